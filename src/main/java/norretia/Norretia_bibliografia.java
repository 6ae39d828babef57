/*
 * Shows a fixed screen by inflating R.layout.norretia_bibliografia, with no logic or state.
 */
package norretia;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Norretia_bibliografia extends BaseThemedActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.norretia_bibliografia);
	}

}
