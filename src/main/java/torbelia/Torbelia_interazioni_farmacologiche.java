/*
 * Shows the static torbelia_interazioni_farmacologiche layout on a BaseThemedActivity screen, with
 * no fields, no input handling and no calculations.
 */
package torbelia;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Torbelia_interazioni_farmacologiche extends BaseThemedActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.torbelia_interazioni_farmacologiche);
	}
}
