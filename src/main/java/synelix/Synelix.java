/*
 * Builds a navigation menu of thirteen buttons. onCreate inflates the layout, looks up each button
 * by id and attaches an anonymous click listener. Each listener calls one private helper, and each
 * helper starts one activity of the synelix package with an explicit Intent. The buttons are
 * locals, so the activity keeps no fields. The only required order is that the layout is set
 * before the lookups and the lookups happen before the listeners are attached.
 */
package synelix;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen for synelix. Each button opens one fixed sub-screen, and no extras are put in the
 * Intent.
 */
public class Synelix extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before every findViewById below, because the lookups search the view tree this
        // call creates.
        setContentView(R.layout.synelix);

        // Every id below must exist in R.layout.synelix. A missing one makes findViewById return
        // null, and the matching setOnClickListener call then throws a NullPointerException that
        // ends onCreate.
        Button btn_meccanismo_di_azione_synelix = (Button) findViewById(R.id.button_synelix_meccanismo_di_azione);
        Button btn_farmacocinetica_synelix = (Button) findViewById(R.id.button_synelix_farmacocinetica);
        Button btn_fisiologia_synelix = (Button) findViewById(R.id.button_synelix_fisiologia);
        Button btn_indicazioni_synelix = (Button) findViewById(R.id.button_synelix_indicazioni);
        Button btn_controindicazioni_synelix = (Button) findViewById(R.id.button_synelix_controindicazioni);
        Button btn_pop_particolari_synelix = (Button) findViewById(R.id.button_synelix_pop_particolari);
        Button btn_interazioni_farmacologiche_synelix = (Button) findViewById(R.id.button_synelix_interazioni_farmacologiche);
        Button btn_effetti_collaterali_synelix = (Button) findViewById(R.id.button_synelix_effetti_collaterali);
        Button btn_avvertenze_synelix = (Button) findViewById(R.id.button_synelix_avvertenze);
        Button btn_mcg_kg_h_adulti_synelix = (Button) findViewById(R.id.button_synelix_adulti_infusione_mcg_kg_h);
        Button btn_mcg_h_adulti_synelix = (Button) findViewById(R.id.button_synelix_adulti_infusione_mcg_h);
        Button btn_ellero_synelix = (Button) findViewById(R.id.button_synelix_ellero_infusione);
        Button btn_bibliografia_synelix = (Button) findViewById(R.id.button_synelix_bibliografia);

        // Each anonymous listener holds a reference to the enclosing Synelix and forwards to a
        // helper, so all navigation targets sit together in the private methods below.
        btn_meccanismo_di_azione_synelix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMechanismOfAction();
            }
        });

        btn_farmacocinetica_synelix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPharmacokinetics();
            }
        });

        btn_fisiologia_synelix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPhysiology();
            }
        });

        btn_indicazioni_synelix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openIndications();
            }
        });

        btn_controindicazioni_synelix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openContraindications();
            }
        });

        btn_pop_particolari_synelix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSpecialPopulations();
            }
        });

        btn_interazioni_farmacologiche_synelix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDrugInteractions();
            }
        });

        btn_effetti_collaterali_synelix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSideEffects();
            }
        });

        btn_avvertenze_synelix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWarnings();
            }
        });

        // The next two buttons lead to the two adult calculators: one takes a weight-based dose
        // (mcg/kg/h), the other a fixed hourly dose (mcg/h).
        btn_mcg_kg_h_adulti_synelix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAdultInfusionMcgKgH();
            }
        });

        btn_mcg_h_adulti_synelix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAdultInfusionMcgH();
            }
        });

        btn_ellero_synelix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openChildInfusion();
            }
        });

        btn_bibliografia_synelix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBibliography();
            }
        });
    }

    /**
     * The helper runs as a Synelix method, so this is the Activity Context the Intent needs.
     * Inside the anonymous listener, this would be the listener instead.
     */
    private void openMechanismOfAction() {
        // The target class must be declared in the manifest, or startActivity throws
        // ActivityNotFoundException when the button is tapped.
        startActivity(new Intent(this, Synelix_meccanismo_di_azione.class));
    }

    private void openPharmacokinetics() {
        startActivity(new Intent(this, Synelix_farmacocinetica.class));
    }

    private void openPhysiology() {
        startActivity(new Intent(this, Synelix_fisiologia.class));
    }

    private void openIndications() {
        startActivity(new Intent(this, Synelix_indicazioni.class));
    }

    private void openContraindications() {
        startActivity(new Intent(this, Synelix_controindicazioni.class));
    }

    private void openSpecialPopulations() {
        startActivity(new Intent(this, Synelix_pop_particolari.class));
    }

    private void openDrugInteractions() {
        startActivity(new Intent(this, Synelix_interazioni_farmacologiche.class));
    }

    private void openSideEffects() {
        startActivity(new Intent(this, Synelix_effetti_collaterali.class));
    }

    private void openWarnings() {
        startActivity(new Intent(this, Synelix_avvertenze.class));
    }

    /**
     * Opens the calculator that multiplies a per-kilogram dose by body weight.
     */
    private void openAdultInfusionMcgKgH() {
        startActivity(new Intent(this, Synelix_adulti_infusione_mcg_kg_h.class));
    }

    /**
     * Opens the calculator that takes a total hourly dose with no weight input.
     */
    private void openAdultInfusionMcgH() {
        startActivity(new Intent(this, Synelix_adulti_infusione_mcg_h.class));
    }

    private void openChildInfusion() {
        startActivity(new Intent(this, Synelix_ellero_infusione.class));
    }

    /**
     * Like every helper above, it puts no extras in the Intent, so each target screen builds all
     * its content from its own layout and spinners.
     */
    private void openBibliography() {
        startActivity(new Intent(this, Synelix_bibliografia.class));
    }
}
