/*
 * Serves as the menu screen for one drug topic. onCreate inflates R.layout.pelmevan, looks up
 * seventeen buttons by id and gives each a click listener that calls one private helper. Each
 * helper builds an explicit Intent naming one activity class in this package and passes it to
 * startActivity, so a tap opens that screen. No state is shared between the helpers. The only
 * ordering the code needs is that the layout is set before any button lookup.
 */
package pelmevan;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Extends BaseThemedActivity, so any setup that class does in onCreate runs through the super call
 * before this screen's layout is set.
 */
public class Pelmevan extends BaseThemedActivity {

    /**
     * Each open helper puts no extras or flags on its Intent, so the target screen gets no data
     * from this menu and must take everything from its own layout. A new menu entry needs three
     * things to match: a helper like this one, a button id in the layout, and a listener in
     * onCreate.
     */
    private void openMeccanismoDiAzione() {
        startActivity(new Intent(this, Pelmevan_meccanismo_di_azione.class));
    }

    private void openFarmacocinetica() {
        startActivity(new Intent(this, Pelmevan_farmacocinetica.class));
    }

    private void openFisiologia() {
        startActivity(new Intent(this, Pelmevan_fisiologia.class));
    }

    private void openIndicazioni() {
        startActivity(new Intent(this, Pelmevan_indicazioni.class));
    }

    private void openControindicazioni() {
        startActivity(new Intent(this, Pelmevan_controindicazioni.class));
    }

    private void openPopParticolari() {
        startActivity(new Intent(this, Pelmevan_pop_particolari.class));
    }

    private void openInterazioniFarmacologiche() {
        startActivity(new Intent(this, Pelmevan_interazioni_farmacologiche.class));
    }

    private void openEffettiCollaterali() {
        startActivity(new Intent(this, Pelmevan_effetti_collaterali.class));
    }

    private void openAvvertenze() {
        startActivity(new Intent(this, Pelmevan_avvertenze.class));
    }

    /**
     * The two adult infusion helpers open the calculators that turn spinner choices into an
     * infusion rate. One doses per kilogram of weight per minute and the other doses in plain mcg
     * per minute.
     */
    private void openAdultiInfusioneMcgKgMin() {
        startActivity(new Intent(this, Pelmevan_adulti_infusione_mcgkgmin.class));
    }

    private void openAdultiInfusioneMcgAlMin() {
        startActivity(new Intent(this, Pelmevan_adulti_infusione_mcg_al_min.class));
    }

    /**
     * The four ellero helpers follow the same pattern. Their Intent class literals bind this menu
     * to those classes at compile time, so renaming one of those classes means changing it here
     * too.
     */
    private void openEllero1a10000() {
        startActivity(new Intent(this, Pelmevan_ellero_1a10000.class));
    }

    private void openEllero1a1000() {
        startActivity(new Intent(this, Pelmevan_ellero_1a1000.class));
    }

    private void openElleroAereosol() {
        startActivity(new Intent(this, Pelmevan_ellero_aereosol.class));
    }

    private void openElleroCalcolatoreInfusione() {
        startActivity(new Intent(this, Pelmevan_ellero_calcolatore_infusione.class));
    }

    private void openSovradosaggio() {
        startActivity(new Intent(this, Pelmevan_sovradosaggio.class));
    }

    private void openBibliografia() {
        startActivity(new Intent(this, Pelmevan_bibliografia.class));
    }

    /**
     * Runs each time this activity is created, so the lookups and listeners are set again on each
     * newly inflated view hierarchy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before the findViewById calls, because until then the activity
        // has no view hierarchy and every lookup returns null.
        setContentView(R.layout.pelmevan);

        // Each id must exist in R.layout.pelmevan, since a missing view gives null and a
        // NullPointerException below. The cast also requires each view to be a Button.
        final Button button_pelmevan_meccanismo_di_azione = (Button) findViewById(R.id.button_pelmevan_meccanismo_di_azione);
        final Button button_pelmevan_farmacocinetica = (Button) findViewById(R.id.button_pelmevan_farmacocinetica);
        // These three locals use shorter names than the rest, but their ids follow the same
        // button_pelmevan_<topic> convention.
        final Button buttonFisiologia = (Button) findViewById(R.id.button_pelmevan_fisiologia);
        final Button buttonIndicazioni = (Button) findViewById(R.id.button_pelmevan_indicazioni);
        final Button buttonContro = (Button) findViewById(R.id.button_pelmevan_controindicazioni);
        final Button button_pelmevan_pop_particolari = (Button) findViewById(R.id.button_pelmevan_pop_particolari);
        final Button button_pelmevan_interazioni_farmacologiche = (Button) findViewById(R.id.button_pelmevan_interazioni_farmacologiche);
        final Button button_pelmevan_effetti_collaterali = (Button) findViewById(R.id.button_pelmevan_effetti_collaterali);
        final Button button_pelmevan_avvertenze = (Button) findViewById(R.id.button_pelmevan_avvertenze);
        final Button button_pelmevan_adulti_infusione_mcgkgmin = (Button) findViewById(R.id.button_pelmevan_adulti_infusione_mcgkgmin);
        final Button button_pelmevan_adulti_infusione_mcg_al_min = (Button) findViewById(R.id.button_pelmevan_adulti_infusione_mcg_al_min);
        final Button button_pelmevan_ellero_1a1000 = (Button) findViewById(R.id.button_pelmevan_ellero_1a1000);
        final Button button_pelmevan_ellero_1a10000 = (Button) findViewById(R.id.button_pelmevan_ellero_1a10000);
        // The local name here includes ellero while its id, button_pelmevan_tab_per_aereosol, does
        // not. The layout must define the id exactly as written here.
        final Button button_pelmevan_ellero_tab_per_aereosol = (Button) findViewById(R.id.button_pelmevan_tab_per_aereosol);
        final Button button_pelmevan_ellero_calcolatore_infusione = (Button) findViewById(R.id.button_pelmevan_ellero_calcolatore_infusione);
        final Button button_pelmevan_sovradosaggio = (Button) findViewById(R.id.button_pelmevan_sovradosaggio);
        final Button button_pelmevan_bibliografia = (Button) findViewById(R.id.button_pelmevan_bibliografia);

        // Each listener is an anonymous inner class that calls a helper on the enclosing activity,
        // so it keeps a reference to this activity for as long as the button holds the listener.
        button_pelmevan_meccanismo_di_azione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMeccanismoDiAzione();
            }
        });

        button_pelmevan_farmacocinetica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFarmacocinetica();
            }
        });

        buttonFisiologia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFisiologia();
            }
        });

        buttonIndicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openIndicazioni();
            }
        });

        buttonContro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openControindicazioni();
            }
        });

        button_pelmevan_pop_particolari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPopParticolari();
            }
        });

        button_pelmevan_interazioni_farmacologiche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInterazioniFarmacologiche();
            }
        });

        button_pelmevan_effetti_collaterali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEffettiCollaterali();
            }
        });

        button_pelmevan_avvertenze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAvvertenze();
            }
        });

        button_pelmevan_adulti_infusione_mcgkgmin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAdultiInfusioneMcgKgMin();
            }
        });

        button_pelmevan_adulti_infusione_mcg_al_min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAdultiInfusioneMcgAlMin();
            }
        });

        // The two ellero dilution listeners are attached in the reverse order of their lookups
        // above. The order has no effect, because each binding is independent of the others.
        button_pelmevan_ellero_1a10000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEllero1a10000();
            }
        });

        button_pelmevan_ellero_1a1000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEllero1a1000();
            }
        });

        button_pelmevan_ellero_tab_per_aereosol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openElleroAereosol();
            }
        });

        button_pelmevan_ellero_calcolatore_infusione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openElleroCalcolatoreInfusione();
            }
        });

        button_pelmevan_sovradosaggio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSovradosaggio();
            }
        });

        // A button in the layout that gets no listener here does nothing on tap, unless the layout
        // itself assigns a click handler.
        button_pelmevan_bibliografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBibliografia();
            }
        });

    }
}
