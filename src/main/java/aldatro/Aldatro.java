/*
 * Builds a menu from the aldatro layout and sends taps on to other screens. onCreate inflates the
 * layout, looks up thirteen buttons by id and gives each an anonymous click listener that calls
 * one private open helper. Each helper wraps one target activity class in an explicit Intent and
 * starts it, so the menu stays on the back stack under the opened screen. Two targets are the
 * weight-based calculators, and the rest only show fixed layouts. No data is attached to any
 * Intent, so each target works only from its own layout and inputs.
 */
package aldatro;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen for aldatro: each button in the layout opens one detail or calculator screen.
 * Nothing is kept in fields, so recreating the activity only rebuilds the layout and listeners.
 */
public class Aldatro extends BaseThemedActivity {

    /**
     * Each open helper builds an explicit Intent with this activity as context; if the target
     * class is not declared in the manifest, startActivity throws ActivityNotFoundException.
     */
    private void openCalcBoli() {
        Intent intent = new Intent(this, Aldatro_adulti_calc_boli.class);
        startActivity(intent);
    }

    /**
     * Opens the infusion-rate calculator; no extras are passed, so that screen reads only its own
     * spinners.
     */
    private void openInfusione() {
        Intent intent = new Intent(this, Aldatro_adulti_infusione.class);
        startActivity(intent);
    }

    /**
     * The remaining helpers open screens whose only work is setting a fixed layout.
     */
    private void openAvvertenze() {
        Intent intent = new Intent(this, Aldatro_avvertenze.class);
        startActivity(intent);
    }

    private void openBibliografia() {
        Intent intent = new Intent(this, Aldatro_bibliografia.class);
        startActivity(intent);
    }

    private void openControindicazioni() {
        Intent intent = new Intent(this, Aldatro_controindicazioni.class);
        startActivity(intent);
    }

    private void openEffettiCollaterali() {
        Intent intent = new Intent(this, Aldatro_effetti_collaterali.class);
        startActivity(intent);
    }

    private void openFarmacocinetica() {
        Intent intent = new Intent(this, Aldatro_farmacocinetica.class);
        startActivity(intent);
    }

    private void openFisiologia() {
        Intent intent = new Intent(this, Aldatro_fisiologia.class);
        startActivity(intent);
    }

    private void openIndicazioni() {
        Intent intent = new Intent(this, Aldatro_indicazioni.class);
        startActivity(intent);
    }

    private void openInterazioniFarmacologiche() {
        Intent intent = new Intent(this, Aldatro_interazioni_farmacologiche.class);
        startActivity(intent);
    }

    private void openMeccanismoDiAzione() {
        Intent intent = new Intent(this, Aldatro_meccanismo_di_azione.class);
        startActivity(intent);
    }

    private void openPopParticolari() {
        Intent intent = new Intent(this, Aldatro_pop_particolari.class);
        startActivity(intent);
    }

    private void openSovradosaggio() {
        Intent intent = new Intent(this, Aldatro_sovradosaggio.class);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to be called and throws SuperNotCalledException
        // if it is skipped.
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, which search only the
        // current content view and return null before it exists.
        setContentView(R.layout.aldatro);

        // Every id here must exist in R.layout.aldatro as a Button. A missing id gives null, and
        // the setOnClickListener call below then throws NullPointerException. Any other view type
        // fails the cast with ClassCastException.
        Button button_aldatro_meccanismo_di_azione = (Button) findViewById(R.id.button_aldatro_meccanismo_di_azione);
        Button button_aldatro_farmacocinetica = (Button) findViewById(R.id.button_aldatro_farmacocinetica);
        Button button_aldatro_fisiologia = (Button) findViewById(R.id.button_aldatro_fisiologia);
        Button button_aldatro_indicazioni = (Button) findViewById(R.id.button_aldatro_indicazioni);
        Button button_aldatro_controindicazioni = (Button) findViewById(R.id.button_aldatro_controindicazioni);
        Button button_aldatro_pop_particolari = (Button) findViewById(R.id.button_aldatro_pop_particolari);
        Button button_aldatro_interazioni_farmacologiche = (Button) findViewById(R.id.button_aldatro_interazioni_farmacologiche);
        Button button_aldatro_effetti_collaterali = (Button) findViewById(R.id.button_aldatro_effetti_collaterali);
        Button button_aldatro_avvertenze = (Button) findViewById(R.id.button_aldatro_avvertenze);
        Button button_aldatro_adulti_calc_boli = (Button) findViewById(R.id.button_aldatro_adulti_calc_boli);
        Button button_aldatro_adulti_infusione = (Button) findViewById(R.id.button_aldatro_adulti_infusione);
        Button button_aldatro_sovradosaggio = (Button) findViewById(R.id.button_aldatro_sovradosaggio);
        // Local variables are enough because the buttons are needed only while listeners are
        // attached; after that each view holds its own listener.
        Button button_aldatro_bibliografia = (Button) findViewById(R.id.button_aldatro_bibliografia);


        // Each listener ignores its view argument and calls a fixed helper, so the screen that
        // opens depends only on which button this listener was set on.
        button_aldatro_meccanismo_di_azione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMeccanismoDiAzione();
            }
        });

        button_aldatro_farmacocinetica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFarmacocinetica();
            }
        });

        button_aldatro_fisiologia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFisiologia();
            }
        });

        button_aldatro_indicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIndicazioni();
            }
        });

        button_aldatro_controindicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openControindicazioni();
            }
        });

        button_aldatro_pop_particolari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPopParticolari();
            }
        });

        button_aldatro_interazioni_farmacologiche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openInterazioniFarmacologiche();
            }
        });

        button_aldatro_effetti_collaterali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openEffettiCollaterali();
            }
        });

        button_aldatro_avvertenze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAvvertenze();
            }
        });

        // The two calculator buttons lead to screens that read weight, drug amount and dose from
        // spinners and compute their results on submit.
        button_aldatro_adulti_calc_boli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCalcBoli();
            }
        });

        button_aldatro_adulti_infusione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openInfusione();
            }
        });

        button_aldatro_sovradosaggio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSovradosaggio();
            }
        });

        // Listeners hold an implicit reference to this activity and are created again, together
        // with the layout, each time onCreate runs.
        button_aldatro_bibliografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBibliografia();
            }
        });

    }
}
