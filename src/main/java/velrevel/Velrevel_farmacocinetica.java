/*
 * Shows the fixed velrevel_farmacocinetica layout with no logic; the menu's openPharmacokinetics
 * starts it.
 */
package velrevel;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Velrevel_farmacocinetica extends BaseThemedActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.velrevel_farmacocinetica);
	}
}
