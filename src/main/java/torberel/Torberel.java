/*
 * A menu screen for one drug that opens a separate screen for each topic. onCreate inflates the
 * layout, looks up fifteen buttons and gives each an anonymous click listener. Each listener calls
 * one private helper, and that helper builds an explicit Intent for one activity in this package
 * and starts it. Nothing is shared between the buttons. The only order the code needs is that
 * setContentView runs before the lookups.
 */
package torberel;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Holds no fields. The buttons are locals of onCreate, and each listener reaches the activity only
 * through the helper it calls.
 */
public class Torberel extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run first, and BaseThemedActivity's own onCreate
        // runs here, before the layout is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout before any findViewById. If it came later, or not at all, every
        // lookup below would return null.
        setContentView(R.layout.torberel);

        // Every ID here must exist in R.layout.torberel. A missing one yields null, and onCreate
        // then fails at that button's listener.
        Button button_meccanismo_di_azione = findViewById(R.id.button_torberel_meccanismo_di_azione);
        Button button_farmacocinetica = findViewById(R.id.button_torberel_farmacocinetica);
        Button button_fisiologia = findViewById(R.id.button_torberel_fisiologia);
        Button button_indicazioni = findViewById(R.id.button_torberel_indicazioni);
        Button button_controindicazioni = findViewById(R.id.button_torberel_controindicazioni);
        Button button_pop_particolari = findViewById(R.id.button_torberel_pop_particolari);
        Button button_interazioni_farmacologiche = findViewById(R.id.button_torberel_interazioni_farmacologiche);
        Button button_effetti_collaterali = findViewById(R.id.button_torberel_effetti_collaterali);
        Button button_avvertenze = findViewById(R.id.button_torberel_avvertenze);
        Button button_adulti_boli = findViewById(R.id.button_torberel_adulti_tab_boli);
        Button button_adulti_infusione = findViewById(R.id.button_torberel_adulti_infusione);
        Button button_ellero_boli = findViewById(R.id.button_torberel_ellero_calc_boli);
        Button button_ellero_infusione = findViewById(R.id.button_torberel_ellero_calcolatore_infusione_mantenimento);
        Button button_overdose = findViewById(R.id.button_torberel_sovradosaggio);
        Button button_bibliografia = findViewById(R.id.button_torberel_bibliografia);

        // Each listener is an anonymous View.OnClickListener whose only job is to call one helper,
        // so a button's destination is changed in that helper rather than here.
        button_meccanismo_di_azione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMechanismOfAction();
            }
        });

        button_farmacocinetica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPharmacokinetics();
            }
        });

        button_fisiologia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPhysiology();
            }
        });

        button_indicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openIndications();
            }
        });

        button_controindicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openContraindications();
            }
        });

        button_pop_particolari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSpecialPopulations();
            }
        });

        button_interazioni_farmacologiche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDrugInteractions();
            }
        });

        button_effetti_collaterali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSideEffects();
            }
        });

        button_avvertenze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWarnings();
            }
        });

        // The adult bolus button opens a screen that only shows its layout. The adult infusion
        // button opens a calculator that reads weight, dose and a chosen concentration.
        button_adulti_boli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAdultBolus();
            }
        });

        button_adulti_infusione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAdultInfusion();
            }
        });

        // openChildBolusCalculator starts Torberel_ellero_calc_boli, where a concentration must be
        // computed on that screen before any bolus volume is shown.
        button_ellero_boli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openChildBolusCalculator();
            }
        });

        button_ellero_infusione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openChildInfusionCalculator();
            }
        });

        button_overdose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOverdose();
            }
        });

        // Last of the fifteen buttons. A new entry needs an ID in R.layout.torberel, a lookup
        // above, a listener here and a helper below.
        button_bibliografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBibliography();
            }
        });
    }

    /**
     * Builds an explicit Intent naming the target class and starts it on top of this screen.
     * Torberel.this is the same as this, since the helper is a method of the activity. The target
     * must be declared in the manifest, or startActivity throws ActivityNotFoundException.
     */
    private void openMechanismOfAction() {
       Intent intent  = new Intent(Torberel.this, Torberel_meccanismo_di_azione.class);
       startActivity(intent);
    }

    private void openPharmacokinetics() {
       Intent intent  = new Intent(Torberel.this, Torberel_farmacocinetica.class);
       startActivity(intent);
    }

    private void openPhysiology() {
       Intent intent  = new Intent(Torberel.this, Torberel_fisiologia.class);
       startActivity(intent);
    }

    private void openIndications() {
       Intent intent  = new Intent(Torberel.this, Torberel_indicazioni.class);
       startActivity(intent);
    }

    private void openContraindications() {
       Intent intent  = new Intent(Torberel.this, Torberel_controindicazioni.class);
       startActivity(intent);
    }

    private void openSpecialPopulations() {
       Intent intent  = new Intent(Torberel.this, Torberel_pop_particolari.class);
       startActivity(intent);
    }

    private void openDrugInteractions() {
       Intent intent  = new Intent(Torberel.this, Torberel_interazioni_farmacologiche.class);
       startActivity(intent);
    }

    private void openSideEffects() {
       Intent intent  = new Intent(Torberel.this, Torberel_effetti_collaterali.class);
       startActivity(intent);
    }

    private void openWarnings() {
       Intent intent  = new Intent(Torberel.this, Torberel_avvertenze.class);
       startActivity(intent);
    }

    /**
     * Opens Torberel_adulti_tab_boli, which only inflates its own layout and has no calculation.
     */
    private void openAdultBolus() {
       Intent intent  = new Intent(Torberel.this, Torberel_adulti_tab_boli.class);
       startActivity(intent);
    }

    /**
     * Opens the adult infusion calculator, which refuses to give a rate until a concentration
     * radio button has been checked there.
     */
    private void openAdultInfusion() {
       Intent intent  = new Intent(Torberel.this, Torberel_adulti_infusione.class);
       startActivity(intent);
    }

    private void openChildBolusCalculator() {
       Intent intent  = new Intent(Torberel.this, Torberel_ellero_calc_boli.class);
       startActivity(intent);
    }

    private void openChildInfusionCalculator() {
       Intent intent  = new Intent(Torberel.this, Torberel_ellero_calc_infusione_mantenimento.class);
       startActivity(intent);
    }

    private void openOverdose() {
       Intent intent  = new Intent(Torberel.this, Torberel_sovradosaggio.class);
       startActivity(intent);
    }

    /**
     * Like every helper here, it puts no extras on the Intent. Each target screen builds itself
     * from its own layout, with no data passed from this menu.
     */
    private void openBibliography() {
       Intent intent  = new Intent(Torberel.this, Torberel_bibliografia.class);
       startActivity(intent);
    }

}
