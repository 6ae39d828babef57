/*
 * Builds a topic menu for one drug. onCreate inflates the melrelix layout, looks up twelve buttons
 * by id, and gives each one an anonymous click listener that calls a private open method. Each
 * open method hands startActivity an explicit Intent for one topic activity in this package, which
 * is the only way control leaves this screen. The listeners share no state, so their registration
 * order is free, but all lookups must come after setContentView.
 */
package melrelix;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Melrelix menu screen. Each of its twelve buttons opens one topic activity, and the screen
 * keeps no state of its own.
 */
public class Melrelix extends BaseThemedActivity {

    /**
     * The target class is named directly, so it must be declared as an activity in the app
     * manifest, or startActivity throws ActivityNotFoundException.
     */
    private void openMeccanismoDiAzione() {
        startActivity(new Intent(this, Melrelix_meccanismo_di_azione.class));
    }

    /**
     * No extras are attached here or in any other open method, so each topic screen learns nothing
     * from this menu beyond which class was started.
     */
    private void openFarmacocinetica() {
        startActivity(new Intent(this, Melrelix_farmacocinetica.class));
    }

    private void openFisiologia() {
        startActivity(new Intent(this, Melrelix_fisiologia.class));
    }

    private void openIndicazioni() {
        startActivity(new Intent(this, Melrelix_indicazioni.class));
    }

    private void openControindicazioni() {
        startActivity(new Intent(this, Melrelix_controindicazioni.class));
    }

    private void openPopParticolari() {
        startActivity(new Intent(this, Melrelix_pop_particolari.class));
    }

    private void openInterazioniFarmacologiche() {
        startActivity(new Intent(this, Melrelix_interazioni_farmacologiche.class));
    }

    private void openEffettiCollaterali() {
        startActivity(new Intent(this, Melrelix_effetti_collaterali.class));
    }

    private void openAvvertenze() {
        startActivity(new Intent(this, Melrelix_avvertenze.class));
    }

    /**
     * The infusion entry leads to a page that only shows its layout. Nothing is computed on it, so
     * no values need to be passed along.
     */
    private void openTabellaInfusione() {
        startActivity(new Intent(this, Melrelix_tabella_infusione.class));
    }

    private void openSovradosaggio() {
        startActivity(new Intent(this, Melrelix_sovradosaggio.class));
    }

    /**
     * With default launch settings, the started activity is pushed above this one, and pressing
     * back returns to this menu.
     */
    private void openBibliografia() {
        startActivity(new Intent(this, Melrelix_bibliografia.class));
    }

    /**
     * The saved-state bundle is only passed to the superclass, because the menu has nothing to
     * restore. A recreated instance, such as after a rotation, simply runs the lookups and wiring
     * again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must come before the lookups below; until a layout is set, findViewById returns
        // null for every id.
        setContentView(R.layout.melrelix);

        // Every id must exist in the melrelix layout. A missing one yields null here and a
        // NullPointerException at its setOnClickListener.
        Button melrelix_meccanismo_di_azione_button = findViewById(R.id.button_melrelix_meccanismo_di_azione);
        Button melrelix_farmacocinetica_button = findViewById(R.id.button_melrelix_farmacocinetica);
        Button melrelix_fisiologia_button = findViewById(R.id.button_melrelix_fisiologia);
        Button melrelix_indicazioni_button = findViewById(R.id.button_melrelix_indicazioni);
        Button melrelix_controindicazioni_button = findViewById(R.id.button_melrelix_controindicazioni);
        Button melrelix_pop_particolari_button = findViewById(R.id.button_melrelix_pop_particolari);
        Button melrelix_interazioni_farmacologiche_button = findViewById(R.id.button_melrelix_interazioni_farmacologiche);
        Button melrelix_effetti_collaterali_button = findViewById(R.id.button_melrelix_effetti_collaterali);
        Button melrelix_avvertenze_button = findViewById(R.id.button_melrelix_avvertenze);
        Button melrelix_tabella_infusione_button = findViewById(R.id.button_melrelix_tabella_infusione);
        Button melrelix_sovradosaggio_button = findViewById(R.id.button_melrelix_sovradosaggio);
        Button melrelix_bibliografia_button = findViewById(R.id.button_melrelix_bibliografia);

        // The anonymous listener holds a reference to the enclosing activity, which lets the open
        // method use the activity as the Intent's context.
        melrelix_meccanismo_di_azione_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openMeccanismoDiAzione();
            }
        });

        melrelix_farmacocinetica_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openFarmacocinetica();
            }
        });

        melrelix_fisiologia_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openFisiologia();
            }
        });

        melrelix_indicazioni_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openIndicazioni();
            }
        });

        melrelix_controindicazioni_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openControindicazioni();
            }
        });

        melrelix_pop_particolari_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openPopParticolari();
            }
        });

        melrelix_interazioni_farmacologiche_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openInterazioniFarmacologiche();
            }
        });

        melrelix_effetti_collaterali_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openEffettiCollaterali();
            }
        });

        melrelix_avvertenze_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openAvvertenze();
            }
        });

        // This is registered before the tabella listener even though its lookup comes later. The
        // order has no effect, because each listener is bound only to its own button object.
        melrelix_sovradosaggio_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openSovradosaggio();
            }
        });

        melrelix_tabella_infusione_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openTabellaInfusione();
            }
        });

        // This is the last of twelve wirings. A new topic needs a layout button, a lookup, an open
        // method and a listener like this one, plus the target activity class.
        melrelix_bibliografia_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openBibliografia();
            }
        });
    }
}
