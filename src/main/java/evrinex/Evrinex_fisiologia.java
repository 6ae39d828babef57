/*
 * Displays the physiology section. The activity applies the "dim_key" text-size theme the same way
 * as the menu, turns off the title bar and inflates its layout, with no interaction or state.
 */
package evrinex;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;

import com.renviro.farmaci.in.ps.R;

import preferences.PreferenceHelper;

public class Evrinex_fisiologia extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Text size theme from the "dim_key" preference, 14sp by default
		SharedPreferences prefs = PreferenceHelper.getPreferences(getBaseContext());
		// The default "" for an unset key matches none of the literals, so 14sp remains the theme.
		String size = prefs.getString("dim_key", "");
		size.contentEquals("14");
		setTheme(R.style.textViewStyle_per_Testo_Normale_14sp);
		if (size.contentEquals("15")) {
			setTheme(R.style.textViewStyle_per_Testo_Normale_15sp);
		}
		if (size.contentEquals("16")) {
			setTheme(R.style.textViewStyle_per_Testo_Normale_16sp);
		}
		if (size.contentEquals("17")) {
			setTheme(R.style.textViewStyle_per_Testo_Normale_17sp);
		}
		if (size.contentEquals("18")) {
			setTheme(R.style.textViewStyle_per_Testo_Normale_18sp);
		}
		if (size.contentEquals("19")) {
			setTheme(R.style.textViewStyle_per_Testo_Normale_19sp);
		}
		if (size.contentEquals("20")) {
			setTheme(R.style.textViewStyle_per_Testo_Normale_20sp);
		}
		if (size.contentEquals("21")) {
			setTheme(R.style.textViewStyle_per_Testo_Normale_21sp);
		}
		if (size.contentEquals("22")) {
			setTheme(R.style.textViewStyle_per_Testo_Normale_22sp);
		}


		// Called before setContentView, like the theme selection. Moving either after it makes the
		// feature request throw or leaves the views in the wrong theme.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.evrinex_fisiologia);
	}
}
