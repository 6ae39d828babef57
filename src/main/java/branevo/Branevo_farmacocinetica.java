/*
 * Shows fixed content: after the base themed setup it inflates the farmacocinetica layout, with no
 * logic.
 */
package branevo;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Branevo_farmacocinetica extends BaseThemedActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.branevo_farmacocinetica);
	}
}
