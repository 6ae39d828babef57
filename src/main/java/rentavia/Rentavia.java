/*
 * Menu screen that lists the Rentavia topics and opens each one in its own activity. onCreate
 * inflates R.layout.rentavia, looks up thirteen buttons by id and gives each an anonymous click
 * listener that calls one private open helper. Every helper builds an explicit Intent to a single
 * target class in this package and starts it, so control flows from button to listener to helper
 * to the new activity. No state is kept between clicks and no extras are sent, so each target
 * screen is built from its own layout and inputs alone.
 */
package rentavia;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Pure navigation hub: it keeps no fields, so when the activity is recreated, onCreate rebuilds
 * everything it needs and nothing has to be restored.
 */
public class Rentavia extends BaseThemedActivity{

    /* Adult routes */
    private void openMeccanismoDiAzione() {
        // The Intent carries no extras, and the target must be declared in the manifest, or
        // startActivity throws ActivityNotFoundException.
        Intent i = new Intent(this, Rentavia_meccanismo_di_azione.class);
        startActivity(i);
    }

    private void openFarmacocinetica() {
        Intent i = new Intent(this, Rentavia_farmacocinetica.class);
        startActivity(i);
    }

    private void openFisiologia() {
        Intent i = new Intent(this, Rentavia_fisiologia.class);
        startActivity(i);
    }

    private void openIndicazioni() {
        Intent i = new Intent(this, Rentavia_indicazioni.class);
        startActivity(i);
    }

    private void openControindicazioni() {
        Intent i = new Intent(this, Rentavia_controindicazioni.class);
        startActivity(i);
    }

    private void openPopParticolari() {
        Intent i = new Intent(this, Rentavia_pop_particolari.class);
        startActivity(i);
    }

    private void openInterazioniFarmacologiche() {
        Intent i = new Intent(this, Rentavia_interazioni_farmacologiche.class);
        startActivity(i);
    }

    private void openEffettiCollaterali() {
        Intent i = new Intent(this, Rentavia_effetti_collaterali.class);
        startActivity(i);
    }

    private void openAvvertenze() {
        Intent i = new Intent(this, Rentavia_avvertenze.class);
        startActivity(i);
    }

    private void openBibliografia() {
        Intent i = new Intent(this, Rentavia_bibliografia.class);
        startActivity(i);
    }

    /* Pediatric routes */
    private void openElleroAvvertenze() {
        // The three Ellero routes open a warnings screen plus the bolus and infusion calculators,
        // each a separate activity that reads its own spinners.
        Intent i = new Intent(this, Rentavia_ellero_avvertenze.class);
        startActivity(i);
    }

    private void openElleroCalcolatoreBoli() {
        Intent i = new Intent(this, Rentavia_ellero_calcolatore_boli.class);
        startActivity(i);
    }

    private void openElleroInfusione() {
        Intent i = new Intent(this, Rentavia_ellero_infusione.class);
        startActivity(i);
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById call, because the buttons are looked up in this
        // layout; without it every lookup returns null.
        setContentView(R.layout.rentavia);

        /* DECLARATION OF VARIABLES */

        /* Buttons in the layout */
        Button bMeccanismo = (Button) findViewById(R.id.button_rentavia_meccanismo_di_azione);
        // If an id is missing from the layout, findViewById returns null and the matching
        // setOnClickListener call below throws a NullPointerException; a view of another type
        // fails the cast instead.
        Button bFarmacocinetica = (Button) findViewById(R.id.button_rentavia_farmacocinetica);
        Button bFisiologia = (Button) findViewById(R.id.button_rentavia_fisiologia);
        Button bIndicazioni = (Button) findViewById(R.id.button_rentavia_indicazioni);
        Button bControindicazioni = (Button) findViewById(R.id.button_rentavia_controindicazioni);
        Button bPopParticolari = (Button) findViewById(R.id.button_rentavia_pop_particolari);
        Button bInterazioniFarmacologiche = (Button) findViewById(R.id.button_rentavia_interazioni_farmacologiche);
        Button bEffettiCollaterali = (Button) findViewById(R.id.button_rentavia_effetti_collaterali);
        Button bAvvertenze = (Button) findViewById(R.id.button_rentavia_avvertenze);
        Button bElleroAvvertenze = (Button) findViewById(R.id.button_rentavia_ellero_avvertenze);
        Button bElleroCalcolatoreBoli = (Button) findViewById(R.id.button_rentavia_ellero_calc_boli);
        Button bElleroInfusione = (Button) findViewById(R.id.button_rentavia_ellero_infusione);
        Button bBibliografia = (Button) findViewById(R.id.button_rentavia_bibliografia);

        /* ON CLICK CATCHING AND STARTING THE ACTIVITIES */

        /* Listener for each button */
        bMeccanismo.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMeccanismoDiAzione();
            }
        });

        // Each listener only delegates to its helper, so changing a destination means editing the
        // helper, not the listener.
        bFarmacocinetica.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFarmacocinetica();
            }
        });

        bFisiologia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFisiologia();
            }
        });

        bIndicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openIndicazioni();
            }
        });

        bControindicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openControindicazioni();
            }
        });

        bPopParticolari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPopParticolari();
            }
        });

        bInterazioniFarmacologiche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInterazioniFarmacologiche();
            }
        });

        bEffettiCollaterali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEffettiCollaterali();
            }
        });

        bAvvertenze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAvvertenze();
            }
        });

        bElleroAvvertenze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openElleroAvvertenze();
            }
        });

        bElleroCalcolatoreBoli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openElleroCalcolatoreBoli();
            }
        });

        bElleroInfusione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openElleroInfusione();
            }
        });

        // The bibliography button is looked up last, but its helper sits with the adult routes;
        // the order of registration has no effect because each listener is independent.
        bBibliografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBibliografia();
            }
        });
    }
}
