/*
 * Static screen: onCreate calls the base setup, then inflates the ASO layout and does nothing
 * else.
 */
package utility;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Certificati_ASO extends BaseThemedActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.utility_certificati_aso);
	}

}
