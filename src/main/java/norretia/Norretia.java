/*
 * Builds a menu screen whose buttons each open one detail or calculator activity. onCreate
 * inflates R.layout.norretia, looks up fifteen buttons and gives each one an anonymous click
 * listener that calls a single private open* helper. Each helper wraps one explicit Intent for one
 * activity class in this package and passes it to startActivity, so control leaves this screen on
 * a click. The class has no fields; the only state the listeners and helpers share is the activity
 * instance they run on.
 */
package norretia;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Norretia extends BaseThemedActivity {

	/**
	 * Every open* helper follows one pattern. It builds an explicit Intent from this activity,
	 * used as Context, and a target class. No extras or flags are added, so the target screen gets
	 * no data from this menu. Each target must be declared in the manifest, or startActivity
	 * throws ActivityNotFoundException when the button is clicked, not when this screen is
	 * created.
	 */
	private void openInteractions() {
		startActivity(new Intent(this,
				Norretia_interazioni_farmacologiche.class));
	}

	private void openMechanism() {
		startActivity(new Intent(this, Norretia_meccanismo_di_azione.class));
	}

	private void openSpecialPopulations() {
		startActivity(new Intent(this, Norretia_pop_particolari.class));
	}

	private void openOverdose() {
		startActivity(new Intent(this, Norretia_sovradosaggio.class));
	}

	private void openAdultInfusion() {
		startActivity(new Intent(this, Norretia_adulti_infusione_mg_kg_h.class));
	}

	private void openWarnings() {
		startActivity(new Intent(this, Norretia_avvertenze.class));
	}

	private void openChildBolusCalc() {
		startActivity(new Intent(this, Norretia_ellero_calc_boli.class));
	}

	private void openBibliography() {
		startActivity(new Intent(this, Norretia_bibliografia.class));
	}

	private void openInductionCalc() {
		startActivity(new Intent(this, Norretia_calcolatore_induzione.class));
	}

	/**
	 * This opens a different class from openAdultInfusion, so the two infusion calculators do not
	 * share code through this menu. A change to one does not reach the other.
	 */
	private void openChildInfusionCalc() {
		startActivity(new Intent(this,
				Norretia_calcolatore_infusione_ellero_mg_kg_h.class));
	}

	private void openContraindications() {
		startActivity(new Intent(this, Norretia_controindicazioni.class));
	}

	private void openSideEffects() {
		startActivity(new Intent(this, Norretia_effetti_collaterali.class));
	}

	private void openPharmacokinetics() {
		startActivity(new Intent(this, Norretia_farmacocinetica.class));
	}

	private void openPhysiology() {
		startActivity(new Intent(this, Norretia_fisiologia.class));
	}

	private void openIndications() {
		startActivity(new Intent(this, Norretia_indicazioni.class));
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate runs first so the base activity's setup happens before the layout is set.
		// Every findViewById below returns null until setContentView on the next line has run.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.norretia);

		// Every id looked up here must exist in R.layout.norretia. A missing one yields null and
		// crashes onCreate when its listener is set.
		Button button_norretia_meccanismo_di_azione = (Button) findViewById(R.id.button_norretia_meccanismo_di_azione);

		Button button_norretia_farmacocinetica = (Button) findViewById(R.id.button_norretia_farmacocinetica);

		Button button_norretia_fisiologia = (Button) findViewById(R.id.button_norretia_fisiologia);

		Button button_norretia_indicazioni = (Button) findViewById(R.id.button_norretia_indicazioni);

		Button button_norretia_controindicazioni = (Button) findViewById(R.id.button_norretia_controindicazioni);

		Button button_norretia_pop_particolari = (Button) findViewById(R.id.button_norretia_pop_particolari);

		Button button_norretia_interazioni_farmacologiche = (Button) findViewById(R.id.button_norretia_interazioni_farmacologiche);

		Button button_norretia_effetti_collaterali = (Button) findViewById(R.id.button_norretia_effetti_collaterali);

		Button button_norretia_avvertenze = (Button) findViewById(R.id.button_norretia_avvertenze);

		Button button_norretia_calcolatore_induzione = (Button) findViewById(R.id.button_norretia_calcolatore_induzione);

		Button button_norretia_adulti_infusione_mg_kg_h = (Button) findViewById(R.id.button_norretia_adulti_infusione_mg_kg_h);

		Button button_norretia_ellero_calc_boli = (Button) findViewById(R.id.button_norretia_ellero_calc_boli);

		Button button_norretia_calcolatore_infusione_ellero_mg_kg_h = (Button) findViewById(R.id.button_norretia_calcolatore_infusione_ellero_mg_kg_h);

		Button button_norretia_sovradosaggio = (Button) findViewById(R.id.button_norretia_sovradosaggio);

		Button button_norretia_bibliografia = (Button) findViewById(R.id.button_norretia_bibliografia);

		// Each listener pairs one button with one helper. Only these listeners show the pairing,
		// because the helper names are English and the ids are not. Adding an entry takes four
		// steps: the id in the layout, a lookup above, a helper, and a listener here.
		button_norretia_meccanismo_di_azione
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						openMechanism();
					}

				});

		button_norretia_farmacocinetica
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						openPharmacokinetics();
					}

				});

		button_norretia_fisiologia
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						openPhysiology();
					}

				});

		button_norretia_indicazioni
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						openIndications();
					}

				});

		button_norretia_controindicazioni
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						openContraindications();
					}

				});

		button_norretia_pop_particolari
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						openSpecialPopulations();
					}

				});

		button_norretia_interazioni_farmacologiche
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						openInteractions();
					}

				});

		button_norretia_effetti_collaterali
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						openSideEffects();
					}

				});

		button_norretia_avvertenze
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						openWarnings();
					}

				});

		button_norretia_calcolatore_induzione
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						openInductionCalc();
					}

				});

		button_norretia_adulti_infusione_mg_kg_h
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						openAdultInfusion();
					}

				});

		// This button opens the class reached through openChildBolusCalc. Match buttons to screens
		// by these calls, not by how similar the names look.
		button_norretia_ellero_calc_boli
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						openChildBolusCalc();
					}

				});

		button_norretia_calcolatore_infusione_ellero_mg_kg_h
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						openChildInfusionCalc();
					}

				});

		button_norretia_sovradosaggio
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						openOverdose();
					}

				});

		// The order of setOnClickListener calls does not matter, because listeners fire only on
		// clicks, which arrive after onCreate returns.
		button_norretia_bibliografia
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						openBibliography();
					}

				});

	}

}
