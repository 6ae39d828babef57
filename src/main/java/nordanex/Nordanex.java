/*
 * Shows a menu in which each button starts one other activity of the package. onCreate inflates
 * the layout, looks up sixteen buttons by id and gives each an anonymous click listener. Each
 * listener calls one private open method, and each of the sixteen open methods builds an explicit
 * Intent for a single target class and starts it. The activity keeps no fields, so clicks are
 * independent of one another and of their order, but setContentView has to run before any lookup.
 */
package nordanex;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen for the nordanex topics. Every button opens one topic or calculator screen, and
 * nothing is passed to those screens or returned from them.
 */
public class Nordanex extends BaseThemedActivity {

    /**
     * An explicit Intent names the target class directly, so that class must be declared as an
     * activity in the app manifest, or startActivity throws ActivityNotFoundException; the same
     * holds for every open method below.
     */
    private void openMeccanismoDiAzione() {
        Intent intent = new Intent(this, Nordanex_meccanismo_di_azione.class);
        // startActivity puts the new screen on top of this one without calling finish, so going
        // back returns to this menu.
        startActivity(intent);
    }

    private void openFarmacocinetica() {
        Intent intent = new Intent(this, Nordanex_farmacocinetica.class);
        startActivity(intent);
    }

    /**
     * The adult dosage screens are three separate activities, one per calculation, and each is
     * reached here through its own button.
     */
    private void openAdultiBolo() {
        Intent intent = new Intent(this, Nordanex_adulti_bolo.class);
        startActivity(intent);
    }

    private void openAdultiInfusioneInMgAlMin() {
        Intent intent = new Intent(this, Nordanex_adulti_infusione_in_mg_al_min.class);
        startActivity(intent);
    }

    private void openAdultiInfusioneInMcgKgMin() {
        Intent intent = new Intent(this, Nordanex_adulti_infusione_in_mcg_kg_min.class);
        startActivity(intent);
    }

    /**
     * Both ellero screens are opened the same way as the adult ones; nothing tells them apart here
     * except the target class.
     */
    private void openElleroBolo() {
        Intent intent = new Intent(this, Nordanex_ellero_bolo.class);
        startActivity(intent);
    }

    private void openElleroInfusione() {
        Intent intent = new Intent(this, Nordanex_ellero_infusione.class);
        startActivity(intent);
    }

    /**
     * openFisiologia is declared after the calculators, but its button is looked up third in
     * onCreate; the order of declaration has no effect.
     */
    private void openFisiologia() {
        Intent intent = new Intent(this, Nordanex_fisiologia.class);
        startActivity(intent);
    }

    private void openIndicazioni() {
        Intent intent = new Intent(this, Nordanex_indicazioni.class);
        startActivity(intent);
    }

    private void openControindicazioni() {
        Intent intent = new Intent(this, Nordanex_controindicazioni.class);
        startActivity(intent);
    }

    private void openPopParticolari() {
        Intent intent = new Intent(this, Nordanex_pop_particolari.class);
        startActivity(intent);
    }

    private void openInterazioniFarmacologiche() {
        Intent intent = new Intent(this, Nordanex_interazioni_farmacologiche.class);
        startActivity(intent);
    }

    private void openEffettiCollaterali() {
        Intent intent = new Intent(this, Nordanex_effetti_collaterali.class);
        startActivity(intent);
    }

    private void openAvvertenze() {
        Intent intent = new Intent(this, Nordanex_avvertenze.class);
        startActivity(intent);
    }

    private void openSovradosaggio() {
        Intent intent = new Intent(this, Nordanex_sovradosaggio.class);
        startActivity(intent);
    }



    /**
     * A new topic needs three matching pieces: an open method like this one, a button lookup in
     * onCreate and a listener that calls the method.
     */
    private void openBibliografia() {
        Intent intent = new Intent(this, Nordanex_bibliografia.class);
        startActivity(intent);
    }

    /**
     * Runs on every creation of the activity, also after a configuration change such as rotation,
     * so the lookups and listeners are rebuilt each time on the new view hierarchy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the super call here; leaving it out makes the activity fail with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Must precede every findViewById below; before it the activity has no content view and
        // each lookup would return null.
        setContentView(R.layout.nordanex);

        // Every id used here must exist in R.layout.nordanex and must be a Button or a
        // subclass of it. A missing id returns null and causes a NullPointerException when its
        // listener is set. A view of another type throws ClassCastException at the cast.
        Button button_meccanismo_di_azione = (Button) findViewById(R.id.button_nordanex_meccanismo_di_azione);
        // Lookup order does not matter; each local is used once, by its own setOnClickListener
        // call further down.
        Button button_farmacocinetica = (Button) findViewById(R.id.button_nordanex_farmacocinetica);
        Button button_fisiologia      = (Button) findViewById(R.id.button_nordanex_fisiologia);
        Button button_indicazioni = (Button) findViewById(R.id.button_nordanex_indicazioni);
        Button button_controindicazioni = (Button) findViewById(R.id.button_nordanex_controindicazioni);
        Button button_pop_particolari = (Button) findViewById(R.id.button_nordanex_pop_particolari);
        Button button_interazioni_farmacologiche = (Button) findViewById(R.id.button_nordanex_interazioni_farmacologiche);
        Button button_effetti_collaterali = (Button) findViewById(R.id.button_nordanex_effetti_collaterali);
        Button button_avvertenze = (Button) findViewById(R.id.button_nordanex_avvertenze);

        Button button_adulti_bolo_iniziale = (Button) findViewById(R.id.button_nordanex_adulti_bolo_iniziale);
        Button button_adulti_infusione_in_mg_al_min = (Button) findViewById(R.id.button_nordanex_adulti_infusione_in_mg_al_min);
        Button button_adulti_infusione_in_mcg_kg_min = (Button) findViewById(R.id.button_nordanex_adulti_infusione_in_mcg_kg_min);

        Button button_ellero_calc_bolo = (Button) findViewById(R.id.button_nordanex_ellero_calc_bolo);
        Button button_ellero_infusione = (Button) findViewById(R.id.button_nordanex_ellero_infusione);

        Button button_sovradosaggio = (Button) findViewById(R.id.button_nordanex_sovradosaggio);

        Button button_bibliografia     = (Button) findViewById(R.id.button_nordanex_bibliografia);

        // The listeners call through Nordanex.this because inside the anonymous class, this
        // refers to the listener. The open methods belong to the outer activity.
        button_meccanismo_di_azione.setOnClickListener(new View.OnClickListener() {
            // The View argument is ignored: each listener belongs to one button, so the target
            // screen is fixed when the listener is created.
            @Override
            public void onClick(View v) {
                Nordanex.this.openMeccanismoDiAzione();
            }
        });

        button_farmacocinetica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Nordanex.this.openFarmacocinetica();
            }
        });

        button_fisiologia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Nordanex.this.openFisiologia();
            }
        });

        button_indicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Nordanex.this.openIndicazioni();
            }
        });

        button_controindicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Nordanex.this.openControindicazioni();
            }
        });

        button_pop_particolari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Nordanex.this.openPopParticolari();
            }
        });

        // The one-line listeners from here on behave the same as the multi-line ones; only the
        // layout of the source differs.
        button_interazioni_farmacologiche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { Nordanex.this.openInterazioniFarmacologiche(); }
        });

        button_effetti_collaterali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { Nordanex.this.openEffettiCollaterali(); }
        });

        button_avvertenze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { Nordanex.this.openAvvertenze(); }
        });

        // The button id bolo_iniziale opens Nordanex_adulti_bolo, and calc_bolo further down
        // opens Nordanex_ellero_bolo. If a layout id is renamed, the matching R.id must
        // change here too.
        button_adulti_bolo_iniziale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Nordanex.this.openAdultiBolo();
            }
        });

        button_adulti_infusione_in_mg_al_min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Nordanex.this.openAdultiInfusioneInMgAlMin();
            }
        });

        button_adulti_infusione_in_mcg_kg_min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Nordanex.this.openAdultiInfusioneInMcgKgMin();
            }
        });

        button_ellero_calc_bolo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Nordanex.this.openElleroBolo();
            }
        });

        button_ellero_infusione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Nordanex.this.openElleroInfusione();
            }
        });

        // Sovradosaggio comes after the calculators in this file, but the order on screen comes
        // from the layout, not from the order of these calls.
        button_sovradosaggio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { Nordanex.this.openSovradosaggio(); }
        });

        // Last listener; a button that is in the layout but is not looked up and wired here does
        // nothing when tapped.
        button_bibliografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Nordanex.this.openBibliografia();
            }
        });

    }

}
