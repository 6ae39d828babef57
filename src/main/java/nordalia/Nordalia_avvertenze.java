/*
 * Shows a static screen: onCreate runs the base setup and inflates the nordalia_avvertenze layout,
 * with no further behaviour.
 */
package nordalia;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Nordalia_avvertenze extends BaseThemedActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nordalia_avvertenze);
	}

	

}
