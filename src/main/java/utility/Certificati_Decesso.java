/*
 * Static screen: onCreate runs the base activity setup, then inflates its layout, and nothing else
 * happens.
 */
package utility;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Certificati_Decesso extends BaseThemedActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.utility_certificati_decesso);
	}

}
