/*
 * Builds a navigation menu. onCreate inflates R.layout.garvizo, looks up each button, and attaches
 * a listener that calls one private open* helper. Each helper starts one target activity with a
 * fresh explicit Intent. The helpers share no fields, so the order in which listeners are attached
 * does not matter. The layout must be set before any lookup.
 */
package garvizo;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen for the garvizo section. Each of its thirteen buttons opens one sibling activity
 * of this package, and no data is passed along.
 */
public class Garvizo extends BaseThemedActivity {

    /**
     * Runs when the activity is created, and all wiring happens here, so the buttons do nothing
     * until it returns.
     */
    @Override
    public void onCreate (Bundle savedInstanceState) {
        // Android requires the super call; leaving it out makes the framework throw
        // SuperNotCalledException.
        super.onCreate (savedInstanceState);
        // Must come before the findViewById calls; before the content view is set they find
        // nothing and return null.
        setContentView (R.layout.garvizo);

        // riferimento al bottone
        Button button_cang_meccanismo_di_azione = (Button) findViewById (R.id.button_garvizo_meccanismo_di_azione);
        // Each id must exist in R.layout.garvizo and be a Button. A missing id yields null, so
        // the setOnClickListener call below throws at startup; a different view type fails the
        // cast.
        Button button_cang_farmacocinetica = (Button) findViewById (R.id.button_garvizo_farmacocinetica);
        Button button_cang_ad_infus = (Button) findViewById (R.id.button_garvizo_adulti_infusione);
        Button button_cang_ad_tab_boli_e_infus = (Button) findViewById (R.id.button_garvizo_adulti_tab_boli_e_infus);
        Button button_cang_avvertenze = (Button) findViewById (R.id.button_garvizo_avvertenze);
        Button button_cang_bibliografia = (Button) findViewById (R.id.button_garvizo_bibliografia);
        Button button_cang_controindicazioni = (Button) findViewById (R.id.button_garvizo_controindicazioni);
        Button button_cang_effetti_collaterali = (Button) findViewById (R.id.button_garvizo_effetti_collaterali);
        Button button_cang_fisiologia = (Button) findViewById (R.id.button_garvizo_fisiologia);
        Button button_cang_indicazioni = (Button) findViewById (R.id.button_garvizo_indicazioni);
        Button button_cang_interazioni_farmacologiche = (Button) findViewById (R.id.button_garvizo_interazioni_farmacologiche);
        Button button_cang_popolazioni_particolari = (Button) findViewById (R.id.button_garvizo_pop_particolari);
        Button button_cang_sovradosaggio = (Button) findViewById (R.id.button_garvizo_sovradosaggio);


        // Gestione dell'azione pressione del bottone
        button_cang_meccanismo_di_azione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMeccanismoDiAzione();
            }
        });

        // Each anonymous listener only forwards to its helper, so changing where a button leads
        // means editing just that helper.
        button_cang_farmacocinetica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFarmacocinetica();
            }
        });

        button_cang_fisiologia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFisiologia();
            }
        });

        button_cang_indicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openIndicazioni();
            }
        });

        button_cang_controindicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openControindicazioni();
            }
        });

        button_cang_popolazioni_particolari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPopParticolari();
            }
        });

        button_cang_interazioni_farmacologiche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInterazioniFarmacologiche();
            }
        });

        button_cang_effetti_collaterali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEffettiCollaterali();
            }
        });

        button_cang_avvertenze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAvvertenze();
            }
        });

        button_cang_ad_infus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target screen computes dose × weight × 60 / 200. For example, dose 2 with
                // weight 70 gives 2 × 70 × 60 / 200 = 42.0, shown as "42.0 mL / h". A dose above 4
                // is treated as 0.
                openAdultiInfusione();
            }
        });

        button_cang_ad_tab_boli_e_infus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAdultiTabBoliEInfus();
            }
        });

        button_cang_sovradosaggio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSovradosaggio();
            }
        });

        button_cang_bibliografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBibliografia();
            }
        });
    }

    /**
     * Each helper names its target class directly, and that class must be declared in the
     * manifest, or startActivity throws ActivityNotFoundException.
     */
    private void openMeccanismoDiAzione() {
        // Passing this as the Context starts the target from this activity. The Intent carries no
        // extras or flags, so the target gets nothing beyond its class name.
        Intent intentCang = new Intent(this, Garvizo_meccanismo_di_azione.class);
        // startActivity returns at once and leaves this menu on the back stack, so Back from the
        // target comes back here.
        startActivity(intentCang);
    }

    /**
     * Same pattern as openMeccanismoDiAzione: a new Intent per click with nothing attached.
     */
    private void openFarmacocinetica() {
        Intent intentCang = new Intent(this, Garvizo_farmacocinetica.class);
        startActivity(intentCang);
    }

    private void openFisiologia() {
        Intent intentCang = new Intent(this, Garvizo_fisiologia.class);
        startActivity(intentCang);
    }

    private void openIndicazioni() {
        Intent intentCang = new Intent(this, Garvizo_indicazioni.class);
        startActivity(intentCang);
    }

    private void openControindicazioni() {
        Intent intentCang = new Intent(this, Garvizo_controindicazioni.class);
        startActivity(intentCang);
    }

    /**
     * Target class name is shortened to pop_particolari, matching the button id
     * button_garvizo_pop_particolari rather than the field name.
     */
    private void openPopParticolari() {
        Intent intentCang = new Intent(this, Garvizo_pop_particolari.class);
        startActivity(intentCang);
    }

    private void openInterazioniFarmacologiche() {
        Intent intentCang = new Intent(this, Garvizo_interazioni_farmacologiche.class);
        startActivity(intentCang);
    }

    private void openEffettiCollaterali() {
        Intent intentCang = new Intent(this, Garvizo_effetti_collaterali.class);
        startActivity(intentCang);
    }

    private void openAvvertenze() {
        Intent intentCang = new Intent(this, Garvizo_avvertenze.class);
        startActivity(intentCang);
    }

    /**
     * Leads to the only screen in this package that reads user input: a dose field and a weight
     * spinner.
     */
    private void openAdultiInfusione() {
        Intent intentCang = new Intent(this, Garvizo_adulti_infusione.class);
        startActivity(intentCang);
    }

    /**
     * This screen only shows a layout; infusion rates are computed in Garvizo_adulti_infusione.
     */
    private void openAdultiTabBoliEInfus() {
        Intent intentCang = new Intent(this, Garvizo_adulti_tab_boli_e_infus.class);
        startActivity(intentCang);
    }

    /**
     * A fresh Intent each time, so two quick taps can start the target twice.
     */
    private void openSovradosaggio() {
        Intent intentCang = new Intent(this, Garvizo_sovradosaggio.class);
        startActivity(intentCang);
    }

    /**
     * The last of the thirteen helpers. Adding a screen means adding a button id to the layout, a
     * lookup and listener in onCreate, and a helper like this one.
     */
    private void openBibliografia() {
        Intent intentCang = new Intent(this, Garvizo_bibliografia.class);
        startActivity(intentCang);
    }
}
