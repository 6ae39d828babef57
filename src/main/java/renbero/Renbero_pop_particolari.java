/*
 * Shows the renbero_pop_particolari layout in a window without a title bar, styled by the text
 * size stored under dim_key in the shared preferences.
 */
package renbero;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;

import com.renviro.farmaci.in.ps.R;

import preferences.PreferenceHelper;

public class Renbero_pop_particolari extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// READ THE VALUE OF THE PREFERENCE SETTINGS
		SharedPreferences sharedPreferences = PreferenceHelper
				.getPreferences(getBaseContext());
		// A missing key yields an empty string, which matches none of the checks below and so
		// leaves the 14sp theme in place.
		String str_dim = sharedPreferences.getString("dim_key", "");

		// Both branches set the 14sp theme as a default; the later checks replace it for the
		// values 15 through 22, e.g. 18 selects the 18sp style.
		if (str_dim.contentEquals("14")) {
			setTheme(R.style.textViewStyle_per_Testo_Normale_14sp);
		} else {
			setTheme(R.style.textViewStyle_per_Testo_Normale_14sp);
		}

		if (str_dim.contentEquals("15")) {
			setTheme(R.style.textViewStyle_per_Testo_Normale_15sp);
		}
		if (str_dim.contentEquals("16")) {
			setTheme(R.style.textViewStyle_per_Testo_Normale_16sp);
		}
		if (str_dim.contentEquals("17")) {
			setTheme(R.style.textViewStyle_per_Testo_Normale_17sp);
		}
		if (str_dim.contentEquals("18")) {
			setTheme(R.style.textViewStyle_per_Testo_Normale_18sp);
		}
		if (str_dim.contentEquals("19")) {
			setTheme(R.style.textViewStyle_per_Testo_Normale_19sp);
		}
		if (str_dim.contentEquals("20")) {
			setTheme(R.style.textViewStyle_per_Testo_Normale_20sp);
		}
		if (str_dim.contentEquals("21")) {
			setTheme(R.style.textViewStyle_per_Testo_Normale_21sp);
		}
		if (str_dim.contentEquals("22")) {
			setTheme(R.style.textViewStyle_per_Testo_Normale_22sp);
		}

		// requestWindowFeature, like setTheme above, has to run before setContentView for Android
		// to apply it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.renbero_pop_particolari);
	}

}
