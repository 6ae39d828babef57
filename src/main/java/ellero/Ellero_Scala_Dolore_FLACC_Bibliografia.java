/*
 * Shows a fixed screen: onCreate only sets a static layout as the content, with no further logic
 * or state.
 */
package ellero;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Ellero_Scala_Dolore_FLACC_Bibliografia extends BaseThemedActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ellero_scala_dolore_flacc_bibliografia);
	}
}
