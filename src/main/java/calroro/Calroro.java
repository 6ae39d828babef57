/*
 * Serves as a menu screen for the calroro section. onCreate inflates R.layout.calroro, looks up
 * fourteen buttons by id and gives each a click listener that calls one private open helper. Each
 * helper starts one other activity of this package with an explicit Intent, so every tap puts a
 * new screen on top of this one and Back returns here. The class keeps no fields and no state
 * between taps, so the buttons can be pressed in any order and any number of times.
 */
package calroro;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Calroro
 */
public class Calroro extends BaseThemedActivity {

    /**
     * Each open helper follows the same pattern: an explicit Intent names one target class, and
     * startActivity launches it. The target must be declared in the app manifest, or startActivity
     * throws ActivityNotFoundException at tap time, not at build time.
     */
    private void openOverdose() {
        startActivity(new Intent(this, Calroro_sovradosaggio.class));
    }

    /**
     * The target here is the 120 mg/5 ml table screen, which only shows a layout.
     */
    private void openChildrenTable() {
        startActivity(new Intent(this, Calroro_ellero_tabella_120_mg_5_ml.class));
    }

    private void openWarnings() {
        startActivity(new Intent(this, Calroro_avvertenze.class));
    }

    private void openBibliography() {
        startActivity(new Intent(this, Calroro_bibliografia.class));
    }

    /**
     * This opens the drops calculator, which reads concentration, weight and dose and shows a
     * volume.
     */
    private void openChildDropsCalculator() {
        startActivity(new Intent(this, Calroro_ellero_calcolatore_gocce_100_mg_ml.class));
    }

    /**
     * This opens the IV calculator, which reads weight and dose and shows an infusion volume.
     */
    private void openChildIvCalculator() {
        startActivity(new Intent(this, Calroro_ellero_calcolatore_ev.class));
    }

    private void openContraindications() {
        startActivity(new Intent(this, Calroro_controindicazioni.class));
    }

    private void openSideEffects() {
        startActivity(new Intent(this, Calroro_effetti_collaterali.class));
    }

    private void openPharmacokinetics() {
        startActivity(new Intent(this, Calroro_farmacocinetica.class));
    }

    private void openPhysiology() {
        startActivity(new Intent(this, Calroro_fisiologia.class));
    }

    private void openIndications() {
        startActivity(new Intent(this, Calroro_indicazioni.class));
    }

    private void openDrugInteractions() {
        startActivity(new Intent(this, Calroro_interazioni_farmacologiche.class));
    }

    private void openMechanismOfAction() {
        startActivity(new Intent(this, Calroro_meccanismo_di_azione.class));
    }

    private void openSpecialPopulations() {
        startActivity(new Intent(this, Calroro_pop_particolari.class));
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        // Android requires a subclass onCreate to call through to super, or the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);

		// The layout must be set before any findViewById call below, because until then the
		// lookups find no views and return null.
		setContentView(R.layout.calroro);

        // Every id below must exist in R.layout.calroro. A missing one leaves its variable
        // null, and the setOnClickListener call further down then throws. Each view must also be a
        // Button or a subclass of it, or the cast throws ClassCastException.
        View button_meccanismo_di_azione = (Button)findViewById(R.id.button_calroro_meccanismo_di_azione);
        // The variables are typed as View because setOnClickListener is declared on View. The
        // Button cast only checks the view's type.
        View button_farmacocinetica = (Button)findViewById(R.id.button_calroro_farmacocinetica);
        View button_fisiologia = (Button)findViewById(R.id.button_calroro_fisiologia);
        View button_indicazioni = (Button)findViewById(R.id.button_calroro_indicazioni);
        View button_controindicazioni = (Button)findViewById(R.id.button_calroro_controindicazioni);
        View button_pop_particolari =(Button)findViewById(R.id.button_calroro_pop_particolari);
        View button_interazioni_farmacologiche =(Button)findViewById(R.id.button_calroro_interazioni_farmacologiche);
        View button_effetti_collaterali = (Button)findViewById(R.id.button_calroro_effetti_collaterali);
        View button_avvertenze = (Button)findViewById(R.id.button_calroro_avvertenze);
        View button_ellero_tabella_sciroppo_120mg_5ml = (Button)findViewById(R.id.button_calroro_ellero_tabella_sciroppo_120mg_5ml);
        View button_ellero_calcolatore_gocce_100mg_ml = (Button)findViewById(R.id.button_calroro_ellero_calcolatore_gocce_100mg_ml);
        View button_ellero_calcolatore_conversione_ev = (Button)findViewById(R.id.button_calroro_ellero_calcolatore_ev);
        View button_sovradosaggio =(Button)findViewById(R.id.button_calroro_sovradosaggio);
        View button_bibliografia = (Button)findViewById(R.id.button_calroro_bibliografia);

        // Each listener is an anonymous inner class that keeps a reference to this activity, which
        // lets it call the private helper. The button ids are in Italian and the helper names are
        // in English, so when one pairing changes, both sides must be checked together.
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

        // The syrup table button goes to a static table, while the next two buttons go to the
        // interactive calculators.
        button_ellero_tabella_sciroppo_120mg_5ml.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openChildrenTable();
            }
        });

        button_ellero_calcolatore_gocce_100mg_ml.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openChildDropsCalculator();
            }
        });

        // The variable name mentions a conversion, but its id and helper both lead to the IV
        // calculator screen.
        button_ellero_calcolatore_conversione_ev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openChildIvCalculator();
            }
        });

        button_sovradosaggio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOverdose();
            }
        });

        // This is the last binding. A button added to the layout but not wired up here does
        // nothing when tapped.
        button_bibliografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBibliography();
            }
        });

	}
}
