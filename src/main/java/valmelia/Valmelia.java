/*
 * Serves as the drug's topic menu. onCreate inflates R.layout.valmelia, looks up thirteen buttons
 * by id and gives each an anonymous click listener whose only job is to call one private open
 * method. Each open method builds an explicit Intent naming one activity class from this package
 * and passes it to startActivity, so the menu keeps no state and computes nothing. The order that
 * matters is inside onCreate: the layout must be set before any lookup, and each lookup must
 * succeed before its listener is attached.
 */
package valmelia;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen for the drug. Each button opens one topic screen. A new topic needs a button id in
 * R.layout.valmelia, an open method and a listener.
 */
public class Valmelia extends BaseThemedActivity {

	/**
	 * An explicit Intent names the target class directly, so no intent filter or extras are
	 * involved. This activity is not finished, so Back from the topic screen returns to the menu.
	 */
	private void openWarnings() {
		Intent intent = new Intent(this, Valmelia_avvertenze.class);
        startActivity(intent);
	}
	
	private void openBibliography() {
		Intent intent = new Intent(this, Valmelia_bibliografia.class);
        startActivity(intent);
	}

	private void openChildrenBolusCalculator() {
		Intent intent = new Intent(this, Valmelia_ellero_calcolatore_boli.class);
        startActivity(intent);
	}

	private void openContraindications() {
		Intent intent = new Intent(this, Valmelia_controindicazioni.class);
        startActivity(intent);
	}

	private void openSideEffects() {
		Intent intent = new Intent(this, Valmelia_effetti_collaterali.class);
        startActivity(intent);
	}

	private void openPharmacokinetics() {
		Intent intent = new Intent(this, Valmelia_farmacocinetica.class);
        startActivity(intent);
	}

	private void openPhysiology() {
		Intent intent = new Intent(this, Valmelia_fisiologia.class);
        startActivity(intent);
	}

	private void openIndications() {
		Intent intent = new Intent(this, Valmelia_indicazioni.class);
        startActivity(intent);
	}

	private void openDrugInteractions() {
		Intent intent = new Intent(this, Valmelia_interazioni_farmacologiche.class);
        startActivity(intent);
	}

	private void openMechanismOfAction() {
		Intent intent = new Intent(this, Valmelia_meccanismo_di_azione.class);
        startActivity(intent);
	}

	private void openSpecialPopulations() {
		Intent intent = new Intent(this, Valmelia_pop_particolari.class);
        startActivity(intent);
	}

	private void openOverdose() {
		Intent intent = new Intent(this, Valmelia_sovradosaggio.class);
        startActivity(intent);
	}

	private void openAdultBolusTable() {
		Intent intent = new Intent(this, Valmelia_adulti_tabella_boli.class);
        startActivity(intent);
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class's setup runs before the layout is set, so whatever it prepares is in
        // place before any view is inflated here.
        super.onCreate(savedInstanceState);

        // Setting the layout here is what lets the findViewById calls below return the buttons. If
        // it came later, every lookup would yield null.
        setContentView(R.layout.valmelia);
        
        // Every id must exist in R.layout.valmelia. A missing id gives null, and its
        // setOnClickListener call then throws NullPointerException.
        Button valmelia_mdaz_btn = findViewById(R.id.button_valmelia_meccanismo_di_azione);
        Button valmelia_farmacocinetica_btn = findViewById(R.id.button_valmelia_farmacocinetica);
        Button valmelia_fisiologia_btn = findViewById(R.id.button_valmelia_fisiologia);
        Button valmelia_indicazioni_btn = findViewById(R.id.button_valmelia_indicazioni);
        Button valmelia_controindicazioni_btn = findViewById(R.id.button_valmelia_controindicazioni);
        Button valmelia_pop_part_btn = findViewById(R.id.button_valmelia_pop_particolari);
        Button valmelia_interaz_farmacol_btn = findViewById(R.id.button_valmelia_interazioni_farmacologiche);
        Button valmelia_effetti_collaterali = findViewById(R.id.button_valmelia_effetti_collaterali);
        Button valmelia_avvertenze_btn = findViewById(R.id.button_valmelia_avvertenze);
        Button valmelia_tabella_boli_adulti_btn = findViewById(R.id.button_valmelia_tabella_boli);
        Button valmelia_calcolatore_boli_ellero_btn = findViewById(R.id.button_valmelia_calcolatore_boli_ellero);
        Button valmelia_sovradosaggio_btn = findViewById(R.id.button_valmelia_sovradosaggio);
        Button valmelia_bibl_btn = findViewById(R.id.button_valmelia_bibliografia);
        
        // Each listener is an anonymous class that holds a reference to this activity and forwards
        // the tap to one open method. Which screen a button opens is decided only by the method
        // its listener calls.
        valmelia_mdaz_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            
                openMechanismOfAction();
            }

        });

        valmelia_farmacocinetica_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
           
                openPharmacokinetics();
            }

        });

        valmelia_fisiologia_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            	 
                openPhysiology();
            }

        });

        valmelia_indicazioni_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                openIndications();
            }

        });

        valmelia_controindicazioni_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                
                openContraindications();
            }

        });

        valmelia_pop_part_btn .setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                
                openSpecialPopulations();
            }

        });

        valmelia_interaz_farmacol_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            	
                openDrugInteractions();
            }

        });

        valmelia_effetti_collaterali.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
              
                openSideEffects();
            }

        });

        valmelia_avvertenze_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                
                openWarnings();
            }

        });

        // The button with id button_valmelia_tabella_boli opens the adult table, a screen that
        // only inflates a fixed layout.
        valmelia_tabella_boli_adulti_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                
                openAdultBolusTable();
            }

        });

        // The button with id button_valmelia_calcolatore_boli_ellero opens the calculator
        // activity, the only topic screen here that computes anything.
        valmelia_calcolatore_boli_ellero_btn .setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                
                openChildrenBolusCalculator();
            }

        });

        valmelia_sovradosaggio_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
               
                openOverdose();
            }

        });

        valmelia_bibl_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                
                openBibliography();
            }

        });
    }
}
