/*
 * Shows a fixed screen: onCreate only inflates a static layout, with no listeners, fields or other
 * behaviour attached.
 */
package ellero;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Ellero_Scala_Dolore_FLACC_Avvertenze extends BaseThemedActivity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ellero_scala_dolore_flacc_avvertenze);

	}

}
