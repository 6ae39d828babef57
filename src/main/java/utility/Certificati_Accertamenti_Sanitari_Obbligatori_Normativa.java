/*
 * Static screen: onCreate runs the base setup and then inflates its layout. It has no fields,
 * listeners or other logic.
 */
package utility;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Certificati_Accertamenti_Sanitari_Obbligatori_Normativa extends BaseThemedActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.utility_certificati_trattamenti_sanitari_obbligatori_normativa);
	}

}
