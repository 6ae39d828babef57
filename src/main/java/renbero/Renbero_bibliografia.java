/*
 * Displays a fixed information screen by inflating the renbero_bibliografia layout inside the
 * app's themed base activity.
 */
package renbero;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Renbero_bibliografia extends BaseThemedActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.renbero_bibliografia);
	}

}
