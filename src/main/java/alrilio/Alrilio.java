/*
 * Shows a menu screen with fourteen buttons, each opening its own screen. onCreate inflates the
 * layout, finds every button by id and gives each an anonymous click listener that only calls one
 * private open method. Each open method builds an explicit Intent for one target activity class
 * and starts it. No state is kept between taps; the only required order is that the layout is set
 * before the buttons are looked up.
 */
package alrilio;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Alrilio extends BaseThemedActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires super.onCreate to be called, and calling it first lets
		// BaseThemedActivity finish its own setup before this screen's view is inflated.
		super.onCreate(savedInstanceState);
		// This must come before the lookups below, because findViewById searches only the inflated
		// view tree and would return null here otherwise.
		setContentView(R.layout.alrilio);
		// Every id below must exist in R.layout.alrilio: a missing one gives null, and the
		// matching setOnClickListener call then throws a NullPointerException as soon as the
		// screen opens. The casts assume each of these views is a Button.
		Button meccdazbtn = (Button) findViewById(R.id.button_alrilio_meccanismo_di_azione);
		Button farmacocbtn = (Button) findViewById(R.id.button_alrilio_farmacocinetica);
		Button fisiologiabtn = (Button) findViewById(R.id.button_alrilio_fisiologia);
		Button indicazionibtn = (Button) findViewById(R.id.button_alrilio_indicazioni);
		Button contraindicabtn = (Button) findViewById(R.id.button_alrilio_controindicazioni);
		Button popparticolaribtn = (Button) findViewById(R.id.button_alrilio_pop_particolari);
		Button interazfarmbtn = (Button) findViewById(R.id.button_alrilio_interazioni_farmacologiche);
		Button effettocollbtn = (Button) findViewById(R.id.button_alrilio_effetti_collaterali);
		Button avvertenzebtn = (Button) findViewById(R.id.button_alrilio_avvertenze);
		Button adultMcgKgMinbtn = (Button) findViewById(R.id.button_alrilio_adulti_calcolatore_gamma_kg_min);
		Button adultgammabtn= (Button) findViewById(R.id.button_alrilio_adulti_infusione_gamma_al_min);
		// The listener for this button opens Alrilio_calcolatore_infusione_ellero.
		Button bambinibtn= (Button) findViewById(R.id.button_alrilio_calcolatore_ellero);
		Button sovradosabtn = (Button) findViewById(R.id.button_alrilio_sovradosaggio);
		Button bibliobtn = (Button) findViewById(R.id.button_alrilio_bibliografia);
		// Each listener ignores the clicked view and hands off to one open method, so changing
		// where a button leads means editing only that method. Listeners are registered in a
		// different order from the lookups, which has no effect because each is bound to its own
		// button.
		meccdazbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				openMechanismOfAction();
			}
		});
		farmacocbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				openPharmacokinetics();
			}
		});
		fisiologiabtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				openPhysiology();
			}
		});
		indicazionibtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				openIndications();
			}
		});
		contraindicabtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				openContraindications();
			}
		});
		popparticolaribtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				openSpecialPopulations();
			}
		});
		interazfarmbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				openDrugInteractions();
			}
		});
		effettocollbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				openSideEffects();
			}
		});
		avvertenzebtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				openWarnings();
			}
		});
		adultMcgKgMinbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				openAdultMcgKgMinInfusion();
			}
		});
		adultgammabtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				openAdultGammaMinInfusion();
			}
		});
		sovradosabtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				openOverdose();
			}
		});
		bambinibtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				openChildInfusionCalculator();
			}
		});
		bibliobtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				openBibliography();
			}
		});
	}
		/**
		 * Each open method starts one target class through an explicit Intent with no extras, so
		 * the target screen gets no data from here. startActivity throws ActivityNotFoundException
		 * if the class is not declared in the manifest.
		 */
		private void openAdultMcgKgMinInfusion() {
			Intent adultmcgkgmin = new Intent(this, Alrilio_adulti_infusione_mcg_kg_min.class);
			startActivity(adultmcgkgmin);
		}
		private void openWarnings() {
			Intent avvertenze = new Intent(this, Alrilio_avvertenze.class);
			startActivity(avvertenze);
		}
		private void openBibliography() {
			Intent bibliography = new Intent(this, Alrilio_bibliografia.class);
			startActivity(bibliography);
		}
		private void openChildInfusionCalculator() {
			Intent ellero = new Intent(this, Alrilio_calcolatore_infusione_ellero.class);
			startActivity(ellero);
		}
		private void openContraindications() {
			Intent contraindicazioni = new Intent(this, Alrilio_controindicazioni.class);
			startActivity(contraindicazioni);
		}
		private void openSideEffects() {
			Intent effettiCollaterali = new Intent(this, Alrilio_effetti_collaterali.class);
			startActivity(effettiCollaterali);
		}
		private void openPharmacokinetics() {
			Intent farmacocinetica = new Intent(this, Alrilio_farmacocinetica.class);
			startActivity(farmacocinetica);
		}
		private void openPhysiology() {
			Intent fisiologia = new Intent(this, Alrilio_fisiologia.class);
			startActivity(fisiologia);
		}
		private void openIndications() {
			Intent indicazioni = new Intent(this, Alrilio_indicazioni.class);
			startActivity(indicazioni);
		}
		private void openDrugInteractions() {
			Intent interazioniFarmacologiche = new Intent(this, Alrilio_interazioni_farmacologiche.class);
			startActivity(interazioniFarmacologiche);
		}
		private void openMechanismOfAction() {
			Intent meccanismoDiAzione = new Intent(this, Alrilio_meccanismo_di_azione.class);
			startActivity(meccanismoDiAzione);
		}
		private void openSpecialPopulations() {
			Intent popolazioniParticolari = new Intent(this, Alrilio_pop_particolari.class);
			startActivity(popolazioniParticolari);
		}
		private void openOverdose() {
			Intent sovradosaggio = new Intent(this, Alrilio_sovradosaggio.class);
			startActivity(sovradosaggio);
		}
		/**
		 * This method is reached from the button with id
		 * button_alrilio_adulti_infusione_gamma_al_min.
		 */
		private void openAdultGammaMinInfusion() {
			Intent adultGammaKgMin = new Intent(this, Alrilio_adulti_infusione_gamma_al_min.class);
			startActivity(adultGammaKgMin);
		}
}
