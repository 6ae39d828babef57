/*
 * Shows the menu screen for one drug's information sections. onCreate picks a text-size theme from
 * the stored "dim_key" preference, inflates the menu layout and wires ten buttons, each to a
 * private helper that starts the matching section activity. Each of those ten section activities
 * repeats the same theme choice, so one preference sets the text size on the menu and on every
 * section. The activity keeps no state between clicks; a click only builds an explicit Intent and
 * passes it to startActivity.
 */
package evrinex;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

import preferences.PreferenceHelper;

public class Evrinex extends Activity {

	/**
	 * Explicit Intent naming the section class; that class must be declared in the app manifest,
	 * or startActivity throws ActivityNotFoundException. The helpers below follow the same
	 * pattern, one per section.
	 */
	private void openMechanismOfAction() {

		Intent mechanism = new Intent(this, Evrinex_meccanismo_di_azione.class);
		startActivity(mechanism);


	}
	private void openPharmacokinetics() {

		Intent pharmacokinetics = new Intent(this, Evrinex_farmacocinetica.class);
		startActivity(pharmacokinetics);


	}
	private void openPhysiology() {

		Intent physiology = new Intent(this, Evrinex_fisiologia.class);
		startActivity(physiology);


	}
	private void openIndications() {

		Intent indications = new Intent(this, Evrinex_indicazioni.class);
		startActivity(indications);


	}
	private void openContraindications() {

		Intent contraindications = new Intent(this, Evrinex_controindicazioni.class);
		startActivity(contraindications);


	}
	private void openSpecialPopulations() {

		Intent specialpopulations = new Intent(this, Evrinex_pop_particolari.class);
		startActivity(specialpopulations);


	}
	private void openDrugInteractions() {

		Intent druginteractions = new Intent(this, Evrinex_interazioni_farmacologiche.class);
		startActivity(druginteractions);


	}
	private void openSideEffects() {

		Intent sideeffects = new Intent(this, Evrinex_effetti_collaterali.class);
		startActivity(sideeffects);


	}
	private void openWarnings() {

		Intent warnings = new Intent(this, Evrinex_avvertenze.class);
		startActivity(warnings);


	}
	private void openBibliography() {

		Intent bibliography = new Intent(this, Evrinex_bibliografia.class);
		startActivity(bibliography);


	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Text size theme from the "dim_key" preference, 14sp by default
		SharedPreferences prefs = PreferenceHelper.getPreferences(getBaseContext());
		// getString returns the stored value, or "" when the key is absent; "" matches none of the
		// checks below, so the 14sp theme stays.
		String size = prefs.getString("dim_key", "");
		size.contentEquals("14");
		// The 14sp theme is applied first and unconditionally, then a later check may replace it.
		// The checks compare against distinct literals, so at most one matches. Example: "19"
		// fails the 15 to 18 checks, matches at 19, fails 20 to 22, and the activity ends up with
		// the 19sp theme.
		setTheme(R.style.textViewStyle_per_Testo_Normale_14sp);
		// contentEquals compares exactly, so values such as "18 " or "18.0" match nothing and fall
		// back to 14sp.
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


		// The theme calls above and this request must both come before setContentView. Theme
		// attributes are read when the layout is inflated, and requesting a window feature after
		// content is added throws AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.evrinex);

		// Every id must exist in R.layout.evrinex. Otherwise findViewById returns null and
		// setOnClickListener below throws NullPointerException.
		Button meccanismo_di_azione_button = (Button) findViewById(R.id.button_evrinex_meccanismo_di_azione);
		// Each cast throws ClassCastException if its id names a view that is not a Button.
		Button avvertenze_button = (Button) findViewById(R.id.button_evrinex_avvertenze);
		Button farmacocinetica_button = (Button) findViewById(R.id.button_evrinex_farmacocinetica);
		Button fisiologia_button = (Button) findViewById(R.id.button_evrinex_fisiologia);
		Button indicazioni_button = (Button) findViewById(R.id.button_evrinex_indicazioni);
		Button controindicazioni_button = (Button) findViewById(R.id.button_evrinex_controindicazioni);
		Button pop_particolari = (Button) findViewById(R.id.button_evrinex_pop_particolari);
		Button interazioni_farmacologiche_button = (Button) findViewById(R.id.button_evrinex_interazioni_farmacologiche);
		Button effetti_collaterali_button = (Button) findViewById(R.id.button_evrinex_effetti_collaterali);
		Button bibliografia_button = (Button) findViewById(R.id.button_evrinex_bibliografia);

		// Each anonymous listener captures this activity and forwards the click to one helper. The
		// listeners are attached in a different order from the lookups above, so match buttons to
		// helpers by variable name when editing.
		meccanismo_di_azione_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openMechanismOfAction();
			}

		});
		farmacocinetica_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openPharmacokinetics();
			}

		});
		fisiologia_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openPhysiology();
			}

		});
		indicazioni_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openIndications();
			}

		});
		controindicazioni_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openContraindications();
			}

		});
		pop_particolari.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openSpecialPopulations();
			}

		});
		interazioni_farmacologiche_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openDrugInteractions();
			}

		});
		effetti_collaterali_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openSideEffects();
			}

		});
		avvertenze_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openWarnings();
			}

		});
		bibliografia_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openBibliography();
			}

		});
	}
}
