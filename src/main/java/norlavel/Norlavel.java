/*
 * Shows a menu screen for norlavel and sends each of its fifteen buttons to a separate activity.
 * onCreate inflates the layout, looks up every button by ID and attaches an anonymous click
 * listener that calls one private open method. Each of those methods builds an explicit Intent for
 * one destination class in this package and starts it. No fields are kept, so the buttons can be
 * pressed in any order, and each press starts its target again.
 */
package norlavel;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Norlavel extends BaseThemedActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call; otherwise every lookup returns null
		// and the first setOnClickListener throws NullPointerException.
		setContentView(R.layout.norlavel);

		// The cast to Button throws ClassCastException if an ID belongs to another view type,
		// while a missing ID gives null and fails only later, at setOnClickListener.
		Button buttonMeccanismoDiAzione = (Button) findViewById(R.id.button_norlavel_meccanismo_di_azione);
		Button buttonFarmacocinetica = (Button) findViewById(R.id.button_norlavel_farmacocinetica);
		Button buttonFisiologia = (Button) findViewById(R.id.button_norlavel_fisiologia);
		Button buttonIndicazioni = (Button) findViewById(R.id.button_norlavel_indicazioni);
		Button buttonControindicazioni = (Button) findViewById(R.id.button_norlavel_controindicazioni);
		Button buttonPopParticolari = (Button) findViewById(R.id.button_norlavel_pop_particolari);
		Button buttonInterazioni = (Button) findViewById(R.id.button_norlavel_interazioni_farmacologiche);
		Button buttonEffettiCollaterali = (Button) findViewById(R.id.button_norlavel_effetti_collaterali);

		// The calculator and reference buttons follow. Each ID must exist in
		// R.layout.norlavel.
		Button buttonAdultiInfusione = (Button) findViewById(R.id.button_norlavel_adulti_infusione);
		Button buttonAdultiBoli = (Button) findViewById(R.id.button_norlavel_adulti_calc_boli);
		Button buttonAvvertenze = (Button) findViewById(R.id.button_norlavel_avvertenze);
		Button buttonElleroBoli = (Button) findViewById(R.id.button_norlavel_ellero_calc_boli);
		// This button ID contains calc_ but its target class,
		// Norlavel_ellero_infusione_dose_libera, does not; the two are linked only through the
		// listener below.
		Button buttonElleroInfusione = (Button) findViewById(R.id.button_norlavel_ellero_calc_infusione_dose_libera);
		Button buttonSovradosaggio = (Button) findViewById(R.id.button_norlavel_sovradosaggio);
		Button buttonBibliografia = (Button) findViewById(R.id.button_norlavel_bibliografia);

		// Each listener only delegates, so the mapping from button to destination is fixed by
		// which open method it calls; swapping two calls here swaps where the buttons lead, with
		// no compile error.
		buttonMeccanismoDiAzione.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openMechanism();
			}
		});

		buttonFarmacocinetica.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openPharmacokinetics();
			}
		});

		buttonFisiologia.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openPhysiology();
			}
		});

		buttonIndicazioni.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openIndications();
			}
		});

		buttonControindicazioni.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openContraindications();
			}
		});

		buttonPopParticolari.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openPopParticolari();
			}
		});

		buttonInterazioni.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openInteractions();
			}
		});

		buttonEffettiCollaterali.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openSideEffects();
			}
		});

		buttonAdultiInfusione.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openAdultInfusion();
			}
		});

		buttonAdultiBoli.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openAdultBolusCalc();
			}
		});

		buttonAvvertenze.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openWarnings();
			}
		});

		buttonElleroBoli.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openChildBolusCalc();
			}
		});

		buttonElleroInfusione.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openChildInfusionFreeDose();
			}
		});

		buttonSovradosaggio.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openOverdose();
			}
		});

		buttonBibliografia.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openBibliography();
			}
		});
	}

	/**
	 * Each open method sends a bare explicit Intent with no extras, so the started activity
	 * receives nothing from this screen; the target must be declared in the manifest or
	 * startActivity throws ActivityNotFoundException.
	 */
	private void openMechanism(){
		startActivity(new Intent(this, Norlavel_meccanismo_di_azione.class));
	}

	private void openPharmacokinetics(){
		startActivity(new Intent(this, Norlavel_farmacocinetica.class));
	}

	private void openPhysiology(){
		startActivity(new Intent(this, Norlavel_fisiologia.class));
	}

	private void openIndications(){
		startActivity(new Intent(this, Norlavel_indicazioni.class));
	}

	private void openContraindications(){
		startActivity(new Intent(this, Norlavel_controindicazioni.class));
	}

	private void openPopParticolari(){
		startActivity(new Intent(this, Norlavel_pop_particolari.class));
	}

	private void openInteractions(){
		startActivity(new Intent(this, Norlavel_interazioni_farmacologiche.class));
	}

	private void openSideEffects(){
		startActivity(new Intent(this, Norlavel_effetti_collaterali.class));
	}

	private void openAdultInfusion(){
		startActivity(new Intent(this, Norlavel_adulti_infusione.class));
	}

	/**
	 * Norlavel_adulti_calc_boli derives a weight-based bolus in mg and mL from its own spinners.
	 */
	private void openAdultBolusCalc(){
		startActivity(new Intent(this, Norlavel_adulti_calc_boli.class));
	}

	private void openWarnings(){
		startActivity(new Intent(this, Norlavel_avvertenze.class));
	}

	private void openChildBolusCalc(){
		startActivity(new Intent(this, Norlavel_ellero_calc_boli.class));
	}

	private void openChildInfusionFreeDose(){
		startActivity(new Intent(this, Norlavel_ellero_infusione_dose_libera.class));
	}

	private void openOverdose(){
		startActivity(new Intent(this, Norlavel_sovradosaggio.class));
	}

	private void openBibliography(){
		// Adding a destination takes a layout ID, a lookup and a listener in onCreate, and a
		// method like this one.
		startActivity(new Intent(this, Norlavel_bibliografia.class));
	}
}
