/*
 * Displays a fixed layout opened from the menu screen; no code here reacts to input or holds any
 * state.
 */
package nordatix;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Calciogluconato_fisiologia extends BaseThemedActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calciogluconato_fisiologia);
		
	}
}
