/*
 * Top-level menu for the priretro pages: onCreate inflates the priretro layout, looks up fifteen
 * buttons by id and gives each a click listener that calls one private open method. Every open
 * method builds an explicit Intent that names a sibling activity class and passes it to
 * startActivity, so the new page opens on top of this one and Back returns here. The class keeps
 * no fields: the buttons exist only as locals inside onCreate, and each listener only forwards the
 * tap.
 */
package priretro;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Priretro menu: each button opens one detail page, an infusion calculator or a dosing table, with
 * no data passed along.
 */
public class Priretro extends BaseThemedActivity {

    /**
     * The Intent carries nothing but the target class, so the target must be declared as an
     * activity in the app manifest, or startActivity throws ActivityNotFoundException; the same
     * holds for every open method below.
     */
    private void openIndicazioni() {
        Intent intent = new Intent(this, Priretro_indicazioni.class);
        startActivity(intent);
    }

    private void openInterazioni() {
        Intent intent = new Intent(this, Priretro_interazioni.class);
        startActivity(intent);
    }

    private void openMeccanismoDiAzione() {
        Intent intent = new Intent(this, Priretro_meccanismo_di_azione.class);
        startActivity(intent);
    }

    private void openPopParticolari() {
        Intent intent = new Intent(this, Priretro_pop_particolari.class);
        startActivity(intent);
    }

    private void openAvvertenze() {
        Intent intent = new Intent(this, Priretro_avvertenze.class);
        startActivity(intent);
    }

    private void openBibliografia() {
        Intent intent = new Intent(this, Priretro_bibliografia.class);
        startActivity(intent);
    }

    private void openSovradosaggio() {
        Intent intent = new Intent(this, Priretro_sovradosaggio.class);
        startActivity(intent);
    }

    private void openAdultiInfusione() {
        Intent intent = new Intent(this, Priretro_adulti_infusione.class);
        startActivity(intent);
    }

    private void openElleroInfusione() {
        Intent intent = new Intent(this, Priretro_ellero_infusione.class);
        startActivity(intent);
    }

    /**
     * Button ids and target classes do not share one naming rule (the ids write 50_mL and 500_mL,
     * the classes 50_ml and 500_ml), so only the listener wiring in onCreate decides which button
     * reaches which table.
     */
    private void openTabella200Mg() {
        Intent intentExisting = new Intent(this, Priretro_tabella_200_mg_in_sf_500_ml.class);
        startActivity(intentExisting);
    }

    private void openTabella400Mg() {
        Intent intentExisting = new Intent(this, Priretro_tabella_400_mg_in_sf_50_ml.class);
        startActivity(intentExisting);
    }

    private void openControindicazioni() {
        Intent intentExisting = new Intent(this, Priretro_controindicazioni.class);
        startActivity(intentExisting);
    }

    private void openEffettiCollaterali() {
        Intent intentExisting = new Intent(this, Priretro_effetti_collaterali.class);
        startActivity(intentExisting);
    }

    private void openFarmacocinetica() {
        Intent intentExisting = new Intent(this, Priretro_farmacocinetica.class);
        startActivity(intentExisting);
    }

    private void openFisiologia() {
        Intent intentExisting = new Intent(this, Priretro_fisiologia.class);
        startActivity(intentExisting);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call; if it is left out, the framework throws
        // SuperNotCalledException when the activity is created.
        super.onCreate(savedInstanceState);
        // setContentView must run before every findViewById below; if the lookups ran first, each
        // would return null and the first setOnClickListener would throw NullPointerException.
        setContentView(R.layout.priretro);

        // Each cast assumes the id names a Button inside R.layout.priretro. An id missing from
        // that layout gives null and fails at its setOnClickListener call, and a widget of another
        // type fails here with ClassCastException.
        Button meccanismoButton  = (Button) findViewById(R.id.button_priretro_meccanismo_di_azione);
        Button farmacocineticaButton = (Button) findViewById(R.id.button_priretro_farmacocinetica);
        Button fisiologiaButton = (Button) findViewById(R.id.button_priretro_fisiologia);
        Button indicazioniButton  = (Button) findViewById(R.id.button_priretro_indicazioni);
        Button controindicazioniButton = (Button) findViewById(R.id.button_priretro_controindicazioni);
        Button popParticolariButton = (Button) findViewById(R.id.button_priretro_pop_particolari);
        Button interazioniFarmacologicheButton  = (Button) findViewById(R.id.button_priretro_interazioni_farmacologiche);
        Button effettiCollateraliButton  = (Button) findViewById(R.id.button_priretro_effetti_collaterali);
        Button avvertenzeButton = (Button) findViewById(R.id.button_priretro_avvertenze);
        Button infusioneAdultiButton = (Button) findViewById(R.id.button_priretro_adulti_infusione);
        Button tabella400MgButton  = (Button) findViewById(R.id.button_tabella_priretro_400_mg_in_sf_50_mL);
        Button tabella200MgButton  = (Button) findViewById(R.id.button_tabella_priretro_200_mg_in_sf_500_mL);
        Button infusioneElleroButton = (Button) findViewById(R.id.button_priretro_ellero_infusione);
        Button sovradosaggioButton = (Button) findViewById(R.id.button_priretro_sovradosaggio);
        Button bibliografiaButton = (Button) findViewById(R.id.button_priretro_bibliografia);

        // Each listener is an anonymous class that only forwards to an open method. The Intent is
        // built at click time, so under the default launch mode every tap starts a fresh instance
        // of the target page.
        meccanismoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMeccanismoDiAzione();
            }
        });

        farmacocineticaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFarmacocinetica();
            }
        });

        fisiologiaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFisiologia();
            }
        });

        indicazioniButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openIndicazioni();
            }
        });

        controindicazioniButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openControindicazioni();
            }
        });

        popParticolariButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPopParticolari();
            }
        });

        // The button id says interazioni_farmacologiche, but it is wired to openInterazioni and so
        // to Priretro_interazioni; search by method when tracing this link.
        interazioniFarmacologicheButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInterazioni();
            }
        });

        effettiCollateraliButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEffettiCollaterali();
            }
        });

        avvertenzeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAvvertenze();
            }
        });

        infusioneAdultiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAdultiInfusione();
            }
        });

        tabella400MgButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTabella400Mg();
            }
        });

        tabella200MgButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTabella200Mg();
            }
        });

        infusioneElleroButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openElleroInfusione();
            }
        });

        sovradosaggioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSovradosaggio();
            }
        });

        // This is the last wiring step: once onCreate returns, all fifteen buttons are live and
        // the class does no further setup.
        bibliografiaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBibliografia();
            }
        });
    }
}
