/*
 * Builds a topic menu for one drug. onCreate inflates the brirabex layout, looks up eleven buttons
 * by id, and gives each one an anonymous click listener that calls a private open method. Each
 * open method builds an explicit Intent naming one topic activity in this package and passes it to
 * startActivity, so control leaves this screen only through those calls. The listeners share
 * nothing, so they can be wired in any order, but every lookup must follow setContentView.
 */
package brirabex;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Brirabex menu screen. Each button opens one topic activity, and this screen keeps no state of
 * its own.
 */
public class Brirabex extends BaseThemedActivity {

    /**
     * The Intent names its target class directly, so that class must be declared as an activity in
     * the app manifest, or startActivity throws ActivityNotFoundException.
     */
    private void openMeccanismoDiAzione() {
        startActivity(new Intent(this, Brirabex_meccanismo_di_azione.class));
    }

    /**
     * Like every open method here, this one attaches no extras, so the topic screen gets nothing
     * but the Intent's target class.
     */
    private void openFarmacocinetica() {
        startActivity(new Intent(this, Brirabex_farmacocinetica.class));
    }

    private void openFisiologia() {
        startActivity(new Intent(this, Brirabex_fisiologia.class));
    }

    private void openIndicazioni() {
        startActivity(new Intent(this, Brirabex_indicazioni.class));
    }

    private void openControindicazioni() {
        startActivity(new Intent(this, Brirabex_controindicazioni.class));
    }

    private void openPopParticolari() {
        startActivity(new Intent(this, Brirabex_pop_particolari.class));
    }

    private void openInterazioniFarmacologiche() {
        startActivity(new Intent(this, Brirabex_interazioni_farmacologiche.class));
    }

    private void openEffettiCollaterali() {
        startActivity(new Intent(this, Brirabex_effetti_collaterali.class));
    }

    private void openAvvertenze() {
        startActivity(new Intent(this, Brirabex_avvertenze.class));
    }

    /**
     * This is the one entry that leads to a calculator rather than a plain page. It is also
     * launched without extras, so that screen starts from its own field defaults and layout
     * spinner selections each time.
     */
    private void openAdultiInfusione() {
        startActivity(new Intent(this, Brirabex_adulti_infusione.class));
    }

    /**
     * With default launch settings, the new activity goes on top of this one in the back stack, so
     * pressing back returns to this menu.
     */
    private void openBibliografia() {
        startActivity(new Intent(this, Brirabex_bibliografia.class));
    }

    /**
     * The saved-state bundle is only handed to the superclass. Nothing is restored from it, and
     * the listeners are simply attached again whenever the activity is recreated, for example
     * after a rotation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before the lookups below; until the layout is set, findViewById finds no
        // views and returns null.
        setContentView(R.layout.brirabex);

        // Every id must exist in the brirabex layout. A missing one yields null here and a
        // NullPointerException at its setOnClickListener.
        Button brirabex_meccanismo_di_azione_button = findViewById(R.id.button_brirabex_meccanismo_di_azione);
        Button brirabex_farmacocinetica_button = findViewById(R.id.button_brirabex_farmacocinetica);
        Button brirabex_fisiologia_button = findViewById(R.id.button_brirabex_fisiologia);
        Button brirabex_indicazioni_button = findViewById(R.id.button_brirabex_indicazioni);
        Button brirabex_controindicazioni_button = findViewById(R.id.button_brirabex_controindicazioni);
        Button brirabex_pop_particolari_button = findViewById(R.id.button_brirabex_pop_particolari);
        Button brirabex_interazioni_farmacologiche_button = findViewById(R.id.button_brirabex_interazioni_farmacologiche);
        Button brirabex_effetti_collaterali_button = findViewById(R.id.button_brirabex_effetti_collaterali);
        Button brirabex_avvertenze_button = findViewById(R.id.button_brirabex_avvertenze);
        Button brirabex_adulti_infusione_button = findViewById(R.id.button_brirabex_adulti_infusione);
        Button brirabex_bibliografia_button = findViewById(R.id.button_brirabex_bibliografia);

        // The anonymous listener keeps a reference to the enclosing activity, which lets the open
        // method use this activity as the Intent's context.
        brirabex_meccanismo_di_azione_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openMeccanismoDiAzione();
            }
        });

        brirabex_farmacocinetica_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openFarmacocinetica();
            }
        });

        brirabex_fisiologia_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openFisiologia();
            }
        });

        brirabex_indicazioni_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openIndicazioni();
            }
        });

        brirabex_controindicazioni_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openControindicazioni();
            }
        });

        brirabex_pop_particolari_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openPopParticolari();
            }
        });

        brirabex_interazioni_farmacologiche_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openInterazioniFarmacologiche();
            }
        });

        brirabex_effetti_collaterali_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openEffettiCollaterali();
            }
        });

        brirabex_avvertenze_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openAvvertenze();
            }
        });

        brirabex_adulti_infusione_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openAdultiInfusione();
            }
        });

        // This is the last of eleven wirings. A new topic needs a button in the layout, a lookup,
        // an open method and a listener like this one, plus the target activity class.
        brirabex_bibliografia_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openBibliografia();
            }
        });
    }
}
