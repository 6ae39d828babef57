/*
 * Serves as the menu screen for one drug. onCreate inflates R.layout.carbone, looks up twelve
 * buttons and gives each a click listener that calls a private open method. Each open method
 * starts one target activity through an explicit Intent with no extras. Every target in this
 * package only sets a layout, so each tap leads from the menu to a static page. Adding a screen
 * needs a layout button, an open method and a listener, kept in step.
 */
package carbone;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Holds no fields. The buttons are onCreate locals, kept reachable by the view hierarchy rather
 * than by this class.
 */
public class Carbone extends BaseThemedActivity {

	//Metodi privati per invio ai menu

	private void openMeccanismoDiAzione() {
		// Every target class must be declared in the manifest, or startActivity throws
		// ActivityNotFoundException on tap.
		Intent MecDiAzioneIntent = new Intent(this, Carbone_meccanismo_di_azione.class);
		startActivity(MecDiAzioneIntent);
	}

	private void openFarmacocinetica() {
		Intent perTestoFarmaccinetica = new Intent(this, Carbone_farmacocinetica.class);
		startActivity(perTestoFarmaccinetica);
	}

	private void openFisiologia() {
		Intent perTestoFisiologia = new Intent(this, Carbone_fisiologia.class);
		startActivity(perTestoFisiologia);
	}

	private void openIndicazioni() {
		Intent perTestoIndicazioni = new Intent(this, Carbone_indicazioni.class);
		startActivity(perTestoIndicazioni);
	}

	private void openControindicazioni() {
		Intent perTestoControIndicazioni = new Intent(this, Carbone_controindicazioni.class);
		startActivity(perTestoControIndicazioni);
	}

	private void openPopParticolari() {
		Intent perTestoPopPArticolari = new Intent(this, Carbone_pop_particolari.class);
		startActivity(perTestoPopPArticolari);
	}

	private void openInterazioniFarmacologiche() {
		Intent perTestoInterazioniFarm = new Intent(this, Carbone_interazioni_farmacologiche.class);
		startActivity(perTestoInterazioniFarm);
	}

	private void openEffettiCollaterali() {
		Intent perTestoeffCollaterali = new Intent(this, Carbone_effetti_collaterali.class);
		startActivity(perTestoeffCollaterali);
	}

	private void openAvvertenze() {
		Intent perTestoAvvertenze = new Intent(this, Carbone_avvertenze.class);
		startActivity(perTestoAvvertenze);
	}

	/**
	 * These are the two bolus table screens. Unlike the Calbevia menu, this one has no
	 * calculators; both targets just show a fixed layout.
	 */
	private void openTabellaBoli() {
		Intent perTestoTabellaBoli = new Intent(this, Carbone_tabella_boli.class);
		startActivity(perTestoTabellaBoli);
	}

	private void openTabellaBoliEllero() {
		Intent perTestoTabellaBoliEllero = new Intent(this, Carbone_tabella_boli_ellero.class);
		startActivity(perTestoTabellaBoliEllero);
	}


	private void openBibliografia() {
		Intent perTestoBiblografia = new Intent(this, Carbone_bibliografia.class);
		startActivity(perTestoBiblografia);
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must come before any other work. Android throws SuperNotCalledException if onCreate
		// never calls through to the superclass.
		super.onCreate(savedInstanceState);
		// The lookups below search this layout, so it must be set first or each findViewById
		// returns null.
		setContentView(R.layout.carbone);



		//Bottoni
		Button Carbone_meccanismo_di_azione_button = (Button)findViewById(R.id.button_carbone_meccanismo_di_azione);
		Button Carbone_farmacocinetica_button= (Button)findViewById(R.id.button_carbone_farmacocinetica);
		Button Carbone_fisiologia_button= (Button)findViewById(R.id.button_carbone_fisiologia);
		Button Carbone_indicazioni_button= (Button)findViewById(R.id.button_carbone_indicazioni);
		Button Carbone_controindicazioni_button= (Button)findViewById(R.id.button_carbone_controindicazioni);
		Button Carbone_pop_particolari_button= (Button)findViewById(R.id.button_carbone_pop_particolari);
		Button Carbone_interazioni_farmacologiche_button= (Button)findViewById(R.id.button_carbone_interazioni_farmacologiche);
		Button Carbone_effetti_collaterali_button= (Button)findViewById(R.id.button_carbone_effetti_collaterali);
		Button Carbone_avvertenze_button= (Button)findViewById(R.id.button_carbone_avvertenze);
		Button Carbone_tabella_boli_button= (Button)findViewById(R.id.button_carbone_tabella_boli);
		Button Carbone_tabella_boli_ellero_button= (Button)findViewById(R.id.button_carbone_tabella_boli_ellero);
		// An id missing from R.layout.carbone yields null here and a NullPointerException at the
		// matching setOnClickListener. A view that is not a Button fails the cast instead.
		Button Carbone_bibliografia_button= (Button)findViewById(R.id.button_carbone_bibliografia);


		// Each listener only forwards to its open method. Repeated taps are not filtered, so each
		// tap starts the target again.
		Carbone_meccanismo_di_azione_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openMeccanismoDiAzione();
			}
		});

		Carbone_farmacocinetica_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openFarmacocinetica();
			}
		});


		Carbone_fisiologia_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openFisiologia();
			}
		});


		Carbone_indicazioni_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openIndicazioni();
			}
		});


		Carbone_controindicazioni_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openControindicazioni();
			}
		});


		Carbone_pop_particolari_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openPopParticolari();
			}
		});


		Carbone_interazioni_farmacologiche_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openInterazioniFarmacologiche();
			}
		});


		Carbone_effetti_collaterali_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openEffettiCollaterali();
			}
		});


		Carbone_avvertenze_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openAvvertenze();
			}
		});

		Carbone_tabella_boli_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openTabellaBoli();
			}
		});


		Carbone_tabella_boli_ellero_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openTabellaBoliEllero();
			}
		});


		Carbone_bibliografia_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This is the last wiring step. Once onCreate returns, all twelve buttons are
				// live.
				openBibliografia();
			}
		});

	}
}
