/*
 * Displays the fixed carbone_indicazioni layout with no logic; it is opened from the Carbone menu
 * without extras.
 */
package carbone;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Carbone_indicazioni extends BaseThemedActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.carbone_indicazioni);
    }
}
