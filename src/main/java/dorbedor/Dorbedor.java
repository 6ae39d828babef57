/*
 * Shows a menu of fourteen buttons and turns each tap into the start of one fixed screen. onCreate
 * inflates the layout, looks up every button by id, then gives each an anonymous click listener
 * whose only work is to call one private open method. Each open method builds an explicit Intent
 * naming its target class and passes it to startActivity. The menu therefore keeps no state
 * between taps, and the order in which listeners are attached has no effect. The layout must be
 * set before any lookup, which is why onCreate does that first.
 */
package dorbedor;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen for dorbedor. Each button opens one detail or calculator screen. No data is handed
 * over, so every target screen works from its own layout alone.
 */
public class Dorbedor extends BaseThemedActivity {

    /**
     * Each open method below follows the same two steps: build an explicit Intent from this
     * activity and a target class, then call startActivity. The local variable carries a button
     * name but holds the Intent. Because the target is named by class, it must be declared as an
     * activity in the app manifest, or startActivity throws ActivityNotFoundException when the
     * button is tapped.
     */
    private void openPopParticolari() {
        Intent pop_particolari_button = new Intent(this, Dorbedor_pop_particolari.class);
        startActivity(pop_particolari_button);
    }

    private void openSovradosaggio() {
        Intent sovradosaggio_button = new Intent(this, Dorbedor_sovradosaggio.class);
        startActivity(sovradosaggio_button);
    }

    private void openAdultiInfusione() {
        Intent adulti_infusione_button = new Intent(this, Dorbedor_adulti_infusione.class);
        startActivity(adulti_infusione_button);
    }

    private void openAdultiTabellaInfusioneAlteDosi() {
        Intent adulti_tab_infusione_alte_dosi_button = new Intent(this, Dorbedor_adulti_tabella_infusione_alte_dosi.class);
        startActivity(adulti_tab_infusione_alte_dosi_button);
    }

    private void openAvvertenze() {
        Intent avvertenze_button = new Intent(this, Dorbedor_avvertenze.class);
        startActivity(avvertenze_button);
    }

    private void openBibliografia() {
        Intent bibliografia_button = new Intent(this, Dorbedor_bibliografia.class);
        startActivity(bibliografia_button);
    }

    /**
     * Opens the calculator screen that multiplies a per-weight dosage by body weight. No extras
     * are passed, so that screen starts with nothing carried over from this menu.
     */
    private void openCalcolatoreInfusioneEllero() {
        Intent calcolatore_infusione_ellero_button = new Intent(this, Dorbedor_calcolatore_infusione_ellero.class);
        startActivity(calcolatore_infusione_ellero_button);
    }

    private void openControindicazioni() {
        Intent controindicazioni_button = new Intent(this, Dorbedor_controindicazioni.class);
        startActivity(controindicazioni_button);
    }

    private void openEffettiCollaterali() {
        Intent effetti_collaterali_button = new Intent(this, Dorbedor_effetti_collaterali.class);
        startActivity(effetti_collaterali_button);
    }

    private void openFarmacocinetica() {
        Intent farmacocinetica_button = new Intent(this, Dorbedor_farmacocinetica.class);
        startActivity(farmacocinetica_button);
    }

    private void openFisiologia() {
        Intent fisiologia_button = new Intent(this, Dorbedor_fisiologia.class);
        startActivity(fisiologia_button);
    }

    private void openIndicazioni() {
        Intent indicazioni_button = new Intent(this, Dorbedor_indicazioni.class);
        startActivity(indicazioni_button);
    }

    private void openInterazioniFarmacologiche() {
        Intent interazioni_farmacologiche_button = new Intent(this, Dorbedor_interazioni_farmacologiche.class);
        startActivity(interazioni_farmacologiche_button);
    }

    private void openMeccanismoDiAzione() {
        Intent meccanismo_button = new Intent(this, Dorbedor_meccanismo_di_azione.class);
        startActivity(meccanismo_button);
    }

    /**
     * By default this runs on every creation of the activity, including after a configuration
     * change such as rotation, so the lookups and listeners are rebuilt each time rather than
     * kept.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class onCreate must run first; Android throws SuperNotCalledException if an
        // activity's onCreate skips the super call.
        super.onCreate(savedInstanceState);

        // Inflating the layout here is what makes the findViewById calls below return real views;
        // if it ran later or not at all, every lookup would return null.
        setContentView(R.layout.dorbedor);

        // Every id here must exist in R.layout.dorbedor as a Button. A missing id gives null, and
        // the matching setOnClickListener call then throws NullPointerException. A view of another
        // type makes the cast throw ClassCastException.
        Button meccanismo_button = (Button) findViewById(R.id.button_dorbedor_meccanismo_di_azione);
        Button farmacocinetica_button = (Button) findViewById(R.id.button_dorbedor_farmacocinetica);
        Button fisiologia_button = (Button) findViewById(R.id.button_dorbedor_fisiologia);
        Button indicazioni_button = (Button) findViewById(R.id.button_dorbedor_indicazioni);
        Button controindicazioni_button = (Button) findViewById(R.id.button_dorbedor_controindicazioni);
        Button pop_particolari_button = (Button) findViewById(R.id.button_dorbedor_pop_particolari);
        Button interazioni_farmacologiche_button = (Button) findViewById(R.id.button_dorbedor_interazioni_farmacologiche);
        Button effetti_collaterali_button = (Button) findViewById(R.id.button_dorbedor_effetti_collaterali);
        Button avvertenze_button = (Button) findViewById(R.id.button_dorbedor_avvertenze);
        Button adulti_infusione_button = (Button) findViewById(R.id.button_dorbedor_adulti_infusione);
        Button adulti_tab_infusione_alte_dosi_button = (Button) findViewById(R.id.button_dorbedor_adulti_tab_infusione_alte_dosi);
        Button calcolatore_infusione_ellero_button = (Button) findViewById(R.id.button_dorbedor_calcolatore_infusione_ellero);
        Button sovradosaggio_button = (Button) findViewById(R.id.button_dorbedor_sovradosaggio);
        Button bibliografia_button = (Button) findViewById(R.id.button_dorbedor_bibliografia);

        // Each listener is an anonymous inner class, so it holds a reference to this activity and
        // calls its private open method directly; a tap starts the target screen on top of this
        // menu.
        meccanismo_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMeccanismoDiAzione();
            }
        });

        farmacocinetica_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFarmacocinetica();
            }
        });

        fisiologia_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFisiologia();
            }
        });

        indicazioni_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openIndicazioni();
            }
        });

        controindicazioni_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openControindicazioni();
            }
        });

        pop_particolari_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPopParticolari();
            }
        });

        interazioni_farmacologiche_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInterazioniFarmacologiche();
            }
        });

        effetti_collaterali_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEffettiCollaterali();
            }
        });

        // The overdose listener is attached before the warnings one, which differs from the lookup
        // order above; each listener touches only its own button, so the order does not matter.
        sovradosaggio_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSovradosaggio();
            }
        });

        avvertenze_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAvvertenze();
            }
        });

        adulti_infusione_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAdultiInfusione();
            }
        });

        adulti_tab_infusione_alte_dosi_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAdultiTabellaInfusioneAlteDosi();
            }
        });

        calcolatore_infusione_ellero_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCalcolatoreInfusioneEllero();
            }
        });

        // Bibliography is wired last. Removing any single block leaves that button visible but
        // inert, and the others keep working.
        bibliografia_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBibliografia();
            }
        });

    }

}
