/*
 * Serves as the menu screen for one drug. onCreate inflates R.layout.fenrafen, looks up thirteen
 * buttons by id and gives each a click listener that calls one private open helper. Each helper
 * builds an explicit Intent naming one screen class in this package and starts it, so a click
 * pushes that screen over this menu and Back returns here. No state is kept between clicks. The
 * only order the code needs is that the layout is set before the buttons are looked up.
 */
package fenrafen;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Fenrafen extends BaseThemedActivity {

    /**
     * Each open helper uses this activity as the Intent's context and a class from this package as
     * the target. The target must be declared in the app manifest, or startActivity throws
     * ActivityNotFoundException when the button is tapped. The thirteen helpers map one to one
     * onto the thirteen buttons wired in onCreate.
     */
    private void openAvvertenze() {
        Intent activityChangeIntent = new Intent(this, Fenrafen_avvertenze.class);
        startActivity(activityChangeIntent);
    }

    private void openBibliografia() {
        Intent activityChangeIntent = new Intent(this, Fenrafen_bibliografia.class);
        startActivity(activityChangeIntent);
    }

    /**
     * Leads to the bolus calculator, which computes mg and mL for fixed mg/kg steps from a weight
     * picked on two spinners.
     */
    private void openCalcolatoreBoli() {
        Intent activityChangeIntent = new Intent(this, Fenrafen_calcolatore_boli.class);
        startActivity(activityChangeIntent);
    }

    private void openSovradosaggio() {
        Intent activityChangeIntent = new Intent(this, Fenrafen_sovradosaggio.class);
        startActivity(activityChangeIntent);
    }

    /**
     * Leads to the infusion calculator, which turns weight, dose, volume and an mg/kg/min rate
     * into a flow value.
     */
    private void openAdultiInfusione() {
        Intent activityChangeIntent = new Intent(this, Fenrafen_adulti_infusione_mg_kg_min.class);
        startActivity(activityChangeIntent);
    }

    private void openControindicazioni() {
        Intent activityChangeIntent = new Intent(this, Fenrafen_controindicazioni.class);
        startActivity(activityChangeIntent);
    }

    private void openEffettiCollaterali() {
        Intent activityChangeIntent = new Intent(this, Fenrafen_effetti_collaterali.class);
        startActivity(activityChangeIntent);
    }

    private void openFarmacocinetica() {
        Intent activityChangeIntent = new Intent(this, Fenrafen_farmacocinetica.class);
        startActivity(activityChangeIntent);
    }

    private void openFisiologia() {
        Intent activityChangeIntent = new Intent(this, Fenrafen_fisiologia.class);
        startActivity(activityChangeIntent);
    }

    private void openIndicazioni() {
        Intent activityChangeIntent = new Intent(this, Fenrafen_indicazioni.class);
        startActivity(activityChangeIntent);
    }

    private void openInterazioniFarmacologiche() {
        Intent activityChangeIntent = new Intent(this, Fenrafen_interazioni_farmacologiche.class);
        startActivity(activityChangeIntent);
    }

    private void openMeccanismoDiAzione() {
        Intent activityChangeIntent = new Intent(this, Fenrafen_meccanismo_di_azione.class);
        startActivity(activityChangeIntent);
    }

    private void openPopParticolari() {
        Intent activityChangeIntent = new Intent(this, Fenrafen_pop_particolari.class);
        startActivity(activityChangeIntent);
    }

    /**
     * super.onCreate must run first, and setContentView must come before any findViewById, because
     * the lookups search the inflated view tree. Called earlier, they would return null and the
     * setOnClickListener calls would throw NullPointerException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating this layout creates the buttons looked up below. Their order on screen comes
        // from the layout, not from the order of the listener calls.
        setContentView(R.layout.fenrafen);

        // Every id below must exist in R.layout.fenrafen, or its listener call crashes
        // onCreate. The ids mix snake_case and camelCase, so copy them exactly.
        final Button button_fenrafen_meccanismo_di_azione = (Button) findViewById(R.id.button_fenrafen_meccanismo_di_azione);
        // The casts assume each id names a Button or a subclass of it in the layout. A different
        // widget type under the same id throws ClassCastException here.
        final Button button_fenrafen_farmacocinetica = (Button) findViewById(R.id.button_fenrafen_farmacocinetica);
        final Button button_fenrafen_fisiologia = (Button) findViewById(R.id.button_fenrafen_fisiologia);
        final Button button_fenrafen_indicazioni = (Button) findViewById(R.id.button_fenrafen_indicazioni);
        final Button button_fenrafen_controindicazioni = (Button) findViewById(R.id.button_fenrafen_controindicazioni);
        final Button button_fenrafen_pop_particolari = (Button) findViewById(R.id.button_fenrafen_pop_particolari);
        final Button button_fenrafen_interazioni_farmacologiche = (Button) findViewById(R.id.button_fenrafen_interazioni_farmacologiche);
        final Button button_fenrafen_effetti_collaterali = (Button) findViewById(R.id.button_fenrafen_effetti_collaterali);
        final Button buttonFenrafenAvvertenze = (Button) findViewById(R.id.buttonFenrafenAvvertenze);
        final Button buttonFenrafenCalcolatoreBoli = (Button) findViewById(R.id.buttonFenrafenCalcolatoreBoli);
        final Button buttonFenrafenAdultiInfusioneMgKgMin = (Button) findViewById(R.id.buttonFenrafenAdultiInfusioneMgKgMin);
        final Button button_fenrafen_sovradosaggio = (Button) findViewById(R.id.button_fenrafen_sovradosaggio);
        final Button button_fenrafen_bibliografia = (Button) findViewById(R.id.button_fenrafen_bibliografia);

        // Each anonymous listener implicitly holds a reference to this activity and only forwards
        // to its helper, so a button's destination is changed in one place, the helper.
        button_fenrafen_meccanismo_di_azione.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                openMeccanismoDiAzione();
            }
        });

        button_fenrafen_farmacocinetica.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                openFarmacocinetica();
            }
        });

        button_fenrafen_fisiologia.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                openFisiologia();
            }
        });

        button_fenrafen_indicazioni.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                openIndicazioni();
            }
        });

        button_fenrafen_controindicazioni.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                openControindicazioni();
            }
        });

        button_fenrafen_pop_particolari.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                openPopParticolari();
            }
        });

        // Listener order here does not have to match the button order on screen, since each
        // listener depends only on its own id.
        button_fenrafen_interazioni_farmacologiche.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                openInterazioniFarmacologiche();
            }
        });

        button_fenrafen_effetti_collaterali.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                openEffettiCollaterali();
            }
        });

        // These three camelCase ids lead to Fenrafen_avvertenze and to the two dose
        // calculators.
        buttonFenrafenAvvertenze.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                openAvvertenze();
            }
        });

        buttonFenrafenCalcolatoreBoli.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                openCalcolatoreBoli();
            }
        });

        buttonFenrafenAdultiInfusioneMgKgMin.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                openAdultiInfusione();
            }
        });

        // Sovradosaggio and bibliografia, like every other target except the two calculators, only
        // inflate a layout and take no input.
        button_fenrafen_sovradosaggio.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                openSovradosaggio();
            }
        });

        button_fenrafen_bibliografia.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                openBibliografia();
            }
        });

    }

}
