/*
 * onCreate inflates the quatanix layout, finds eleven buttons and attaches to each an anonymous
 * listener that forwards to one private helper. Each helper creates an explicit Intent naming one
 * class in this package and hands it to startActivity, so control passes straight from a tap to
 * the chosen screen. The view tree must be inflated before any lookup runs; apart from that, no
 * call order is required. This activity is never finished, so Back from an opened screen returns
 * to it.
 */
package quatanix;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen for quatanix. Each button opens one topic screen or the pediatric dose
 * calculator. This activity keeps no state of its own and passes no extras to the screens it
 * opens.
 */
public class Quatanix extends BaseThemedActivity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base-class setup runs before the layout is set. The framework throws
        // SuperNotCalledException if an Activity's onCreate skips the super call.
        super.onCreate(savedInstanceState);
        // Inflating here is what lets the findViewById calls below resolve; moving it after them
        // would leave every lookup null.
        setContentView(R.layout.quatanix);

        // Every id looked up here must exist in the quatanix layout. A missing id yields null,
        // and the setOnClickListener call below then throws a NullPointerException as soon as the
        // screen opens.
        final Button meccanismo_di_azione_button = (Button) findViewById(R.id.button_quatanix_meccanismo_di_azione);
        final Button farmacocinetica_button = (Button) findViewById(R.id.button_quatanix_farmacocinetica);
        final Button fisiologia_button = (Button) findViewById(R.id.button_quatanix_fisiologia);
        final Button indicazioni_button = (Button) findViewById(R.id.button_quatanix_indicazioni);
        final Button controindicazioni_button = (Button) findViewById(R.id.button_quatanix_controindicazioni);
        final Button pop_particolari_button = (Button) findViewById(R.id.button_quatanix_pop_particolari);
        final Button interazioni_farmacologiche_button = (Button) findViewById(R.id.button_quatanix_interazioni_farmacologiche);
        final Button effetti_collaterali_button = (Button) findViewById(R.id.button_quatanix_effetti_collaterali);
        // This id uses the btn_ prefix rather than button_ like its neighbours, so it must be
        // matched exactly against the layout.
        final Button ellero_calc_button = (Button) findViewById(R.id.btn_quatanix_ellero_calc);
        final Button sovradosaggio_button = (Button) findViewById(R.id.button_quatanix_sovradosaggio);
        final Button bibliografia_button = (Button) findViewById(R.id.button_quatanix_bibliografia);

        // The clicked View argument is ignored. Each listener reaches the helper of the enclosing
        // activity through the anonymous class's implicit outer reference.
        meccanismo_di_azione_button.setOnClickListener(new View.OnClickListener() {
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

        // This listener is registered before the calculator listener although its button is looked
        // up after it. The order is irrelevant because the listeners are independent.
        sovradosaggio_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSovradosaggio();
            }
        });

        ellero_calc_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openElleroCalc();
            }
        });

        bibliografia_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBibliografia();
            }
        });
    }

    /**
     * Each helper passes this activity as the Context, so the new screen starts in the current
     * task and is stacked above this menu.
     */
    private void openMeccanismoDiAzione() {
        startActivity(new Intent(this, Quatanix_meccanismo_di_azione.class));
    }

    private void openFarmacocinetica() {
        startActivity(new Intent(this, Quatanix_farmacocinetica.class));
    }

    private void openFisiologia() {
        startActivity(new Intent(this, Quatanix_fisiologia.class));
    }

    private void openIndicazioni() {
        startActivity(new Intent(this, Quatanix_indicazioni.class));
    }

    private void openControindicazioni() {
        startActivity(new Intent(this, Quatanix_controindicazioni.class));
    }

    private void openPopParticolari() {
        startActivity(new Intent(this, Quatanix_pop_particolari.class));
    }

    private void openInterazioniFarmacologiche() {
        startActivity(new Intent(this, Quatanix_interazioni_farmacologiche.class));
    }

    private void openEffettiCollaterali() {
        startActivity(new Intent(this, Quatanix_effetti_collaterali.class));
    }

    private void openSovradosaggio() {
        startActivity(new Intent(this, Quatanix_sovradosaggio.class));
    }

    /**
     * Holding the Intent in a local changes nothing compared with the one-line helpers. The
     * calculator gets its inputs only from its own spinners.
     */
    private void openElleroCalc() {
        Intent in = new Intent(this, Quatanix_ellero_calc.class);
        startActivity(in);
    }

    /**
     * Target classes are resolved in this package without imports, so renaming one requires
     * updating the matching helper here.
     */
    private void openBibliografia() {
        startActivity(new Intent(this, Quatanix_bibliografia.class));
    }
}
