/*
 * Presents a menu screen for Zenvelix whose buttons each open another activity of this package.
 * onCreate installs the layout, looks up thirteen buttons and gives each an anonymous click
 * listener that only calls a matching private open method. Each open method builds an explicit
 * Intent naming its target class and passes it to startActivity. The handlers share no state and
 * send no data to the screens they open, so each button can be added, removed or rewired on its
 * own.
 */
package zenvelix;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Zenvelix extends BaseThemedActivity {

    /**
     * The base setup runs first, then the layout, then the lookups and listener wiring. The
     * lookups must follow setContentView because they search the view tree it creates.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zenvelix);
        // Each lookup expects its id to exist in the installed layout. If one were absent,
        // findViewById would return null, and the matching setOnClickListener call below would
        // throw a NullPointerException, ending onCreate.
        Button meccanismoDiAzioneButton = (Button) findViewById(R.id.button_zenvelix_meccanismo_di_azione);
        Button farmacocineticaButton = (Button) findViewById(R.id.button_zenvelix_farmacocinetica);
        Button fisiologiaButton = (Button) findViewById(R.id.button_zenvelix_fisiologia);
        Button indicazioniButton = (Button) findViewById(R.id.button_zenvelix_indicazioni);
        Button controindicazioniButton = (Button) findViewById(R.id.button_zenvelix_controindicazioni);
        Button popParticolariButton = (Button) findViewById(R.id.button_zenvelix_pop_particolari);
        Button interazioniFarmacologiche = (Button) findViewById(R.id.button_zenvelix_interazioni_farmacologiche);
        Button effettiCollaterali = (Button) findViewById(R.id.button_zenvelix_effetti_collaterali);
        Button infusioneAdulti = (Button) findViewById(R.id.button_zenvelix_adulti_infusione);
        Button infusioneEllero = (Button) findViewById(R.id.button_zenvelix_ellero_infusione);
        Button avvertenze = (Button) findViewById(R.id.button_zenvelix_avvertenze);
        Button sovradosaggio = (Button) findViewById(R.id.button_zenvelix_sovradosaggio);
        Button bibliografia = (Button) findViewById(R.id.button_zenvelix_bibliografia);

        // Each listener is an anonymous inner class bound to this activity, which is how onClick
        // can reach the private open methods. Registration order has no effect on behaviour.
        meccanismoDiAzioneButton.setOnClickListener(new View.OnClickListener() {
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
        interazioniFarmacologiche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInterazioniFarmacologiche();
            }
        });
        effettiCollaterali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEffettiCollaterali();
            }
        });
        avvertenze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAvvertenze();
            }
        });
        // These two buttons open the dosing calculators Zenvelix_adulti_infusione and
        // Zenvelix_ellero_infusione. Both use the same formulas and differ in how the weight is
        // entered.
        infusioneAdulti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAdultiInfusione();
            }
        });
        infusioneEllero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openElleroInfusione();
            }
        });
        sovradosaggio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSovradosaggio();
            }
        });
        bibliografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBibliografia();
            }
        });
    }

    /**
     * Every open method follows one pattern: an explicit Intent built from this context and a
     * target class, started with no extras. Each target must be declared as an activity in the app
     * manifest, or startActivity throws ActivityNotFoundException.
     */
    private void openMeccanismoDiAzione() {
        Intent i1 = new Intent(this, Zenvelix_meccanismo_di_azione.class);
        startActivity(i1);
    }
    private void openFarmacocinetica() {
        Intent i1 = new Intent(this, Zenvelix_farmacocinetica.class);
        startActivity(i1);
    }
    private void openFisiologia() {
        Intent i1 = new Intent(this, Zenvelix_fisiologia.class);
        startActivity(i1);
    }
    private void openIndicazioni() {
        Intent i1 = new Intent(this, Zenvelix_indicazioni.class);
        startActivity(i1);
    }
    private void openControindicazioni() {
        Intent i1 = new Intent(this, Zenvelix_controindicazioni.class);
        startActivity(i1);
    }
    private void openPopParticolari() {
        Intent i1 = new Intent(this, Zenvelix_pop_particolari.class);
        startActivity(i1);
    }
    private void openInterazioniFarmacologiche() {
        Intent i1 = new Intent(this, Zenvelix_interazioni_farmacologiche.class);
        startActivity(i1);
    }
    private void openEffettiCollaterali() {
        Intent i1 = new Intent(this, Zenvelix_effetti_collaterali.class);
        startActivity(i1);
    }
    /**
     * Method order does not follow button order; only the call inside each listener ties a button
     * to its method, so reordering these changes nothing.
     */
    private void openElleroInfusione() {
        Intent i1 = new Intent(this, Zenvelix_ellero_infusione.class);
        startActivity(i1);
    }
    private void openAdultiInfusione() {
        Intent i1 = new Intent(this, Zenvelix_adulti_infusione.class);
        startActivity(i1);
    }
    private void openAvvertenze() {
        Intent i1 = new Intent(this, Zenvelix_avvertenze.class);
        startActivity(i1);
    }
    private void openSovradosaggio() {
        Intent i1 = new Intent(this, Zenvelix_sovradosaggio.class);
        startActivity(i1);
    }
    /**
     * Opens Zenvelix_bibliografia, which only sets its layout.
     */
    private void openBibliografia() {
        Intent i1 = new Intent(this, Zenvelix_bibliografia.class);
        startActivity(i1);
    }

}
