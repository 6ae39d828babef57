/*
 * Shows a fixed screen by inflating R.layout.bridavo_sovradosaggio, with no other logic.
 */
package bridavo;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Bridavo_sovradosaggio extends BaseThemedActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bridavo_sovradosaggio);
	}
}
