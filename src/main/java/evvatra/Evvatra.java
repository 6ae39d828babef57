/*
 * Shows a menu screen for one drug and turns each tap on its buttons into the opening of a
 * separate screen. onCreate inflates the evvatra layout, looks up fourteen buttons by id and gives
 * each an anonymous click listener that calls one private open method. Each open method builds an
 * explicit Intent for one target activity class and starts it. This activity stays below the new
 * screen on the back stack, so Back returns to the menu. The class keeps no state between taps;
 * its only dependencies are the layout ids and the target classes.
 */
package evvatra;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Inherits its lifecycle from BaseThemedActivity; onCreate calls the super method first so that
 * the base class setup runs before this class inflates its own layout.
 */
public class Evvatra extends BaseThemedActivity {

    /**
     * Every open method follows the same pattern: an explicit Intent naming the target class with
     * this activity as context, then startActivity. Each target must be declared in the app
     * manifest, otherwise startActivity throws ActivityNotFoundException. No extras are put on any
     * Intent, so a target screen receives nothing from this menu and must build its content on its
     * own.
     */
    private void openFarmacocinetica() {
        Intent intent = new Intent(this, Evvatra_farmacocinetica.class);
        startActivity(intent);
    }

    private void openMeccanismoDiAzione() {
        Intent intent = new Intent(this, Evvatra_meccanismo_di_azione.class);
        startActivity(intent);
    }

    private void openFisiologia() {
        Intent intent = new Intent(this, Evvatra_fisiologia.class);
        startActivity(intent);
    }

    private void openIndicazioni() {
        Intent intent = new Intent(this, Evvatra_indicazioni.class);
        startActivity(intent);
    }

    private void openControindicazioni() {
        Intent intent = new Intent(this, Evvatra_controindicazioni.class);
        startActivity(intent);
    }

    private void openPopParticolari() {
        Intent intent = new Intent(this, Evvatra_pop_particolari.class);
        startActivity(intent);
    }

    private void openEffettiCollaterali() {
        Intent intent = new Intent(this, Evvatra_effetti_collaterali.class);
        startActivity(intent);
    }

    private void openInterazioniFarmacologiche() {
        Intent intent = new Intent(this, Evvatra_interazioni_farmacologiche.class);
        startActivity(intent);
    }

    private void openAvvertenze() {
        Intent intent = new Intent(this, Evvatra_avvertenze.class);
        startActivity(intent);
    }

    /**
     * Opens the adult infusion calculator that starts from a dose per kilogram per minute and
     * multiplies it by a chosen weight to give a pump rate in mL/h.
     */
    private void openAdultiInfusioneMcgKgMin() {
        Intent intent = new Intent(this, Evvatra_adulti_infusione_mcg_kg_min.class);
        startActivity(intent);
    }

    private void openAdultiInfusioneMcgMin() {
        Intent intent = new Intent(this, Evvatra_adulti_infusione_mcg_min.class);
        startActivity(intent);
    }

    private void openCalcolatoreElleroMcgKgMin() {
        Intent intent = new Intent(this, Evvatra_calcolatore_ellero_mcg_kg_min.class);
        startActivity(intent);
    }

    private void openSovradosaggio() {
        Intent intent = new Intent(this, Evvatra_sovradosaggio.class);
        startActivity(intent);
    }

    private void openBibliografia() {
        Intent intent = new Intent(this, Evvatra_bibliografia.class);
        startActivity(intent);
    }

    /**
     * setContentView must run before any findViewById call, because the lookups search only the
     * inflated view hierarchy; with the order swapped every lookup would return null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.evvatra);

        // Each id must exist in the evvatra layout and belong to a Button. A missing id gives
        // null and a NullPointerException at setOnClickListener. A different view type fails here
        // with a ClassCastException.
        Button button_evvatra_meccanismo_di_azione = (Button) findViewById(R.id.button_evvatra_meccanismo_di_azione);
        Button button_evvatra_farmacocinetica = (Button) findViewById(R.id.button_evvatra_farmacocinetica);
        Button button_evvatra_fisiologia = (Button) findViewById(R.id.button_evvatra_fisiologia);
        Button button_evvatra_indicazioni = (Button) findViewById(R.id.button_evvatra_indicazioni);
        Button button_evvatra_controindicazioni = (Button) findViewById(R.id.button_evvatra_controindicazioni);
        Button button_evvatra_pop_particolari = (Button) findViewById(R.id.button_evvatra_pop_particolari);
        Button button_evvatra_interazioni_farmacologiche = (Button) findViewById(R.id.button_evvatra_interazioni_farmacologiche);
        Button button_evvatra_effetti_collaterali = (Button) findViewById(R.id.button_evvatra_effetti_collaterali);
        Button button_evvatra_avvertenze = (Button) findViewById(R.id.button_evvatra_avvertenze);
        Button button_evvatra_adulti_infusione_mcg_kg_min = (Button) findViewById(R.id.button_evvatra_adulti_infusione_mcg_kg_min);
        Button button_evvatra_adulti_infusione_mcg_min = (Button) findViewById(R.id.button_evvatra_adulti_infusione_mcg_min);
        Button button_evvatra_calcolatore_ellero_mcg_kg_min = (Button) findViewById(R.id.button_evvatra_calcolatore_ellero_mcg_kg_min);
        Button button_evvatra_sovradosaggio = (Button) findViewById(R.id.button_evvatra_sovradosaggio);
        Button button_evvatra_bibliografia = (Button) findViewById(R.id.button_evvatra_bibliografia);

        // Buttons are wired by id, not by position, so the order of these blocks does not matter.
        // Each listener is an anonymous inner class that keeps a reference to this activity and
        // calls exactly one open method.
        button_evvatra_meccanismo_di_azione.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openMeccanismoDiAzione();
            }
        });

        // The pairing is by name, not by declaration order: this button is wired second although
        // its open method is declared first. When adding a screen, match the id to its method
        // instead of copying a neighbouring block.
        button_evvatra_farmacocinetica.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openFarmacocinetica();
            }
        });

        button_evvatra_fisiologia.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openFisiologia();
            }
        });

        button_evvatra_indicazioni.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openIndicazioni();
            }
        });

        button_evvatra_controindicazioni.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openControindicazioni();
            }
        });

        button_evvatra_pop_particolari.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openPopParticolari();
            }
        });

        button_evvatra_interazioni_farmacologiche.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openInterazioniFarmacologiche();
            }
        });

        button_evvatra_effetti_collaterali.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openEffettiCollaterali();
            }
        });

        button_evvatra_avvertenze.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openAvvertenze();
            }
        });

        button_evvatra_adulti_infusione_mcg_kg_min.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openAdultiInfusioneMcgKgMin();
            }
        });

        button_evvatra_adulti_infusione_mcg_min.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openAdultiInfusioneMcgMin();
            }
        });

        button_evvatra_calcolatore_ellero_mcg_kg_min.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openCalcolatoreElleroMcgKgMin();
            }
        });

        button_evvatra_sovradosaggio.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openSovradosaggio();
            }
        });

        button_evvatra_bibliografia.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openBibliografia();
            }
        });

    }

}
