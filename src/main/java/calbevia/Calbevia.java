/*
 * Serves as the menu screen for one drug. onCreate inflates R.layout.calbevia, looks up fifteen
 * buttons by id and gives each a click listener. Each listener calls one private open method,
 * which builds an explicit Intent for a single target activity and starts it. No state is kept
 * between taps and no extras are sent, so every target screen starts from its own layout alone.
 * Adding a screen means adding a layout button, an open method and a listener, and keeping all
 * three in step.
 */
package calbevia;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Declares no fields. The buttons are onCreate locals, and the anonymous listeners reach the
 * activity only through the private open methods.
 */
public class Calbevia extends BaseThemedActivity {

	//Metodi privati per invio ai menu
	private void openMeccanismoDiAzione() {
		// The Intent names its target class directly, so that class must be declared in the app
		// manifest or startActivity throws ActivityNotFoundException. The same holds for every
		// open method below.
		Intent MecDiAzioneIntent = new Intent(this, Calbevia_meccanismo_di_azione.class);
		startActivity(MecDiAzioneIntent);
	}

	private void openFarmacocinetica() {
		Intent perTestoFarmaccinetica = new Intent(this, Calbevia_farmacocinetica.class);
		startActivity(perTestoFarmaccinetica);
	}

	/**
	 * Each open method creates a fresh Intent per tap instead of reusing one, so no extras or
	 * flags carry over from one launch to the next.
	 */
	private void openFisiologia() {
		Intent perTestoFisiologia = new Intent(this, Calbevia_fisiologia.class);
		startActivity(perTestoFisiologia);
	}

	private void openIndicazioni() {
		Intent perTestoIndicazioni = new Intent(this, Calbevia_indicazioni.class);
		startActivity(perTestoIndicazioni);
	}

	private void openControindicazioni() {
		Intent perTestoControIndicazioni = new Intent(this, Calbevia_controindicazioni.class);
		startActivity(perTestoControIndicazioni);
	}

	private void openPopParticolari() {
		Intent perTestoPopPArticolari = new Intent(this, Calbevia_pop_particolari.class);
		startActivity(perTestoPopPArticolari);
	}

	private void openInterazioniFarmacologiche() {
		Intent perTestoInterazioniFarm = new Intent(this, Calbevia_interazioni_farmacologiche.class);
		startActivity(perTestoInterazioniFarm);
	}

	private void openEffettiCollaterali() {
		Intent perTestoeffCollaterali = new Intent(this, Calbevia_effetti_collaterali.class);
		startActivity(perTestoeffCollaterali);
	}

	private void openAvvertenze() {
		Intent perTestoAvvertenze = new Intent(this, Calbevia_avvertenze.class);
		startActivity(perTestoAvvertenze);
	}

	/**
	 * The table and calculator screens are started exactly like the text screens. Since nothing is
	 * put in the Intent, the calculators must read all their inputs from their own widgets.
	 */
	private void openAdultiTabBoliInduzione() {
		Intent perAdultiTabBoliInduzione = new Intent(this, Calbevia_adulti_tab_boli_induzione.class);
		startActivity(perAdultiTabBoliInduzione);
	}

	private void openTabellaBoliMantenimento() {
		Intent perTabBoliMantenimento = new Intent(this, Calbevia_tabella_boli_mantenimento.class);
		startActivity(perTabBoliMantenimento);
	}

	private void openCalcolatoreMantenimento() {
		Intent percalcolatoreMantenimento = new Intent(this, Calbevia_calcolatore_mantenimento.class);
		startActivity(percalcolatoreMantenimento);
	}

	/**
	 * Starts the bolus calculator whose spinner-driven arithmetic is in
	 * Calbevia_ellero_calc_boli_induzione.
	 */
	private void openElleroCalcBoliInduzione() {
		Intent perElleroCalcBoliInduzione = new Intent(this, Calbevia_ellero_calc_boli_induzione.class);
		startActivity(perElleroCalcBoliInduzione);
	}

	private void openElleroInfusioneMantenimento() {
		Intent perElleroInfuzioneMantenimento = new Intent(this, Calbevia_ellero_infusione_mantenimento.class);
		startActivity(perElleroInfuzioneMantenimento);
	}


	private void openBibliografia() {
		Intent perTestoBiblografia = new Intent(this, Calbevia_bibliografia.class);
		startActivity(perTestoBiblografia);
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first. Android throws SuperNotCalledException when an activity's
		// onCreate does not call through to the superclass.
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call; without it, every lookup below
		// returns null.
		setContentView(R.layout.calbevia);



		//Bottoni
		Button Calbevia_meccanismo_di_azione_button = (Button)findViewById(R.id.button_calbevia_meccanismo_di_azione);
		// Ids must match Buttons in R.layout.calbevia. A wrong widget type fails the cast with
		// ClassCastException at startup.
		Button Calbevia_farmacocinetica_button= (Button)findViewById(R.id.button_calbevia_farmacocinetica);
		Button Calbevia_fisiologia_button= (Button)findViewById(R.id.button_calbevia_fisiologia);
		Button Calbevia_indicazioni_button= (Button)findViewById(R.id.button_calbevia_indicazioni);
		Button Calbevia_controindicazioni_button= (Button)findViewById(R.id.button_calbevia_controindicazioni);
		Button Calbevia_pop_particolari_button= (Button)findViewById(R.id.button_calbevia_pop_particolari);
		Button Calbevia_interazioni_farmacologiche_button= (Button)findViewById(R.id.button_calbevia_interazioni_farmacologiche);
		Button Calbevia_effetti_collaterali_button= (Button)findViewById(R.id.button_calbevia_effetti_collaterali);
		Button Calbevia_avvertenze_button= (Button)findViewById(R.id.button_calbevia_avvertenze);
		Button Calbevia_adulti_tab_boli_induzione_button= (Button)findViewById(R.id.button_calbevia_adulti_tab_boli_induzione);
		Button Calbevia_tabella_boli_mantenimento_button= (Button)findViewById(R.id.button_calbevia_tabella_boli_mantenimento);
		Button Calbevia_calcolatore_mantenimento_button= (Button)findViewById(R.id.button_calbevia_calcolatore_mantenimento);
		Button Calbevia_ellero_calc_boli_induzione_button= (Button)findViewById(R.id.button_calbevia_ellero_calc_boli_induzione);
		Button Calbevia_ellero_infusione_mantenimento_button= (Button)findViewById(R.id.button_calbevia_ellero_infusione_mantenimento);
		// findViewById returns null for an id that is not in this layout. A button removed from
		// R.layout.calbevia therefore makes its setOnClickListener call below throw
		// NullPointerException.
		Button Calbevia_bibliografia_button= (Button)findViewById(R.id.button_calbevia_bibliografia);


		// Each anonymous listener only forwards to its open method. Nothing here blocks repeated
		// taps, so two quick taps call startActivity twice.
		Calbevia_meccanismo_di_azione_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openMeccanismoDiAzione();
			}
		});

		Calbevia_farmacocinetica_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openFarmacocinetica();
			}
		});


		Calbevia_fisiologia_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openFisiologia();
			}
		});


		Calbevia_indicazioni_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openIndicazioni();
			}
		});


		Calbevia_controindicazioni_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openControindicazioni();
			}
		});


		Calbevia_pop_particolari_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openPopParticolari();
			}
		});


		Calbevia_interazioni_farmacologiche_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openInterazioniFarmacologiche();
			}
		});


		Calbevia_effetti_collaterali_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openEffettiCollaterali();
			}
		});


		Calbevia_avvertenze_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openAvvertenze();
			}
		});

		// Listeners are attached in the same order as the lookups above, but the order has no
		// effect: each button is wired on its own.
		Calbevia_adulti_tab_boli_induzione_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openAdultiTabBoliInduzione();
			}
		});


		Calbevia_tabella_boli_mantenimento_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openTabellaBoliMantenimento();
			}
		});


		Calbevia_calcolatore_mantenimento_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openCalcolatoreMantenimento();
			}
		});


		Calbevia_ellero_calc_boli_induzione_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openElleroCalcBoliInduzione();
			}
		});


		Calbevia_ellero_infusione_mantenimento_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openElleroInfusioneMantenimento();
			}
		});


		Calbevia_bibliografia_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This is the last listener. Once onCreate returns, all fifteen buttons are wired
				// and the activity does no further setup.
				openBibliografia();
			}
		});

	}
}
