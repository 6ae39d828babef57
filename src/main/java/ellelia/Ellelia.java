/*
 * Menu screen with twelve buttons, each opening its own screen in this package. onCreate inflates
 * the layout, finds every button by id and attaches a listener that calls one private open*
 * helper. Each helper starts one target activity with an explicit Intent. The class holds no
 * state: every button maps to exactly one helper and one target class, so the menu and its targets
 * are tied together only through these pairings and the layout ids.
 */
package ellelia;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Ellelia extends BaseThemedActivity {
    /**
     * Each open* helper builds an explicit Intent naming a single target activity class and starts
     * it. The new screen goes on top of the back stack, so Back returns to this menu. Every target
     * must be declared in the app manifest, or startActivity throws ActivityNotFoundException.
     */
    private void openSpecialPopulations() {
        startActivity(new Intent(this, Ellelia_pop_particolari.class));
    }

    private void openDrugInteractions() {
        startActivity(new Intent(this, Ellelia_interazioni_farmacologiche.class));
    }

    private void openSideEffects() {
        startActivity(new Intent(this, Ellelia_effetti_collaterali.class));
    }

    /**
     * Same pattern as the other helpers. Renaming or moving a target class needs the matching
     * change here and in the manifest.
     */
    private void openAvvertenze() {
        startActivity(new Intent(this, Ellelia_avvertenze.class));
    }

    private void openBibliografia() {
        startActivity(new Intent(this, Ellelia_bibliografia.class));
    }

    private void openBolusCalculator() {
        startActivity(new Intent(this, Ellelia_calcolatore_ellero_boli.class));
    }

    private void openInfusionCalculator() {
        startActivity(new Intent(this, Ellelia_calcolatore_ellero_infusione.class));
    }

    private void openMechanismOfAction() {
        startActivity(new Intent(this, Ellelia_meccanismo_di_azione.class));
    }

    private void openPharmacokinetics() {
        startActivity(new Intent(this, Ellelia_farmacocinetica.class));
    }

    private void openPhysiology() {
        startActivity(new Intent(this, Ellelia_fisiologia.class));
    }

    private void openIndications() {
        startActivity(new Intent(this, Ellelia_indicazioni.class));
    }

    private void openContraindications() {
        startActivity(new Intent(this, Ellelia_controindicazioni.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first: Android throws SuperNotCalledException if an Activity's
        // onCreate skips it, and it lets the base class initialise before any view exists.
        super.onCreate(savedInstanceState);

        // Inflates the menu layout. Every findViewById below searches this view tree, so this call
        // must come before them.
        setContentView(R.layout.ellelia);

        // Each id must exist in R.layout.ellelia. A missing one yields null, and the
        // setOnClickListener call below then throws NullPointerException as the screen opens.
        Button btn_ellelia_meccanismo_di_azione = (Button) findViewById(R.id.button_ellelia_meccanismo_di_azione);
        Button btn_ellelia_farmacocinetica = (Button) findViewById(R.id.button_ellelia_farmacocinetica);
        Button btn_ellelia_fisiologia = (Button) findViewById(R.id.button_ellelia_fisiologia);
        Button btn_ellelia_indicazioni = (Button) findViewById(R.id.button_ellelia_indicazioni);
        Button btn_ellelia_controindicazioni = (Button) findViewById(R.id.button_ellelia_controindicazioni);
        Button btn_ellelia_pop_particolari = (Button) findViewById(R.id.button_ellelia_pop_particolari);
        Button btn_ellelia_interazioni_farmacologiche = (Button) findViewById(R.id.button_ellelia_interazioni_farmacologiche);
        Button btn_ellelia_effetti_collaterali = (Button) findViewById(R.id.button_ellelia_effetti_collaterali);
        Button btn_ellelia_avvertenze = (Button) findViewById(R.id.button_ellelia_avvertenze);
        Button btn_ellelia_calcolatore_ellero_boli = (Button) findViewById(R.id.button_ellelia_calcolatore_ellero_boli);
        Button btn_ellelia_calcolatore_ellero_infusione = (Button) findViewById(R.id.button_ellelia_calcolatore_ellero_infusione);
        Button btn_ellelia_bibliografia = (Button) findViewById(R.id.button_ellelia_bibliografia);

        // Each anonymous listener implicitly captures this activity and only forwards to the
        // matching helper. To add a screen, add a helper, a button id in the layout, and a
        // listener like these.
        btn_ellelia_meccanismo_di_azione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMechanismOfAction();
            }
        });

        btn_ellelia_farmacocinetica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPharmacokinetics();
            }
        });

        btn_ellelia_fisiologia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPhysiology();
            }
        });

        btn_ellelia_indicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openIndications();
            }
        });

        btn_ellelia_controindicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openContraindications();
            }
        });

        btn_ellelia_pop_particolari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSpecialPopulations();
            }
        });

        btn_ellelia_interazioni_farmacologiche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDrugInteractions();
            }
        });

        btn_ellelia_effetti_collaterali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSideEffects();
            }
        });

        btn_ellelia_avvertenze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAvvertenze();
            }
        });

        btn_ellelia_calcolatore_ellero_boli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBolusCalculator();
            }
        });

        btn_ellelia_calcolatore_ellero_infusione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInfusionCalculator();
            }
        });

        // Last of the twelve pairings. Clicks are delivered on the main thread after onCreate
        // returns, so every helper runs with the layout fully set up.
        btn_ellelia_bibliografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBibliografia();
            }
        });
    }
}
