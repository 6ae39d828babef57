/*
 * Shows a static screen by inflating the valrorio_bibliografia layout on the base themed activity.
 */
package valrorio;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Valrorio_bibliografia extends BaseThemedActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.valrorio_bibliografia);
	}

}
