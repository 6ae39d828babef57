/*
 * Serves as the menu screen for one drug: onCreate inflates R.layout.zendador, looks up fourteen
 * buttons by id and gives each one an anonymous click listener. Each listener only forwards to a
 * private open method. Each open method builds an explicit Intent that names one activity class in
 * this package and passes it to startActivity. Control therefore runs from inflation to lookup to
 * listener registration, and later from a tap to the matching screen. The one ordering rule is
 * that setContentView must run before any findViewById.
 */
package zendador;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Top-level menu for this drug. Every button in R.layout.zendador opens exactly one detail or
 * calculator screen, and this class keeps no state of its own.
 */
public class Zendador extends BaseThemedActivity {

    /**
     * The Intent names its target by class, so no intent filter is needed, but the class must be
     * declared in the manifest or startActivity throws ActivityNotFoundException. The other open
     * methods below repeat these two steps and differ only in the target class.
     */
    private void openMeccanismoDiAzione() {
        Intent intent = new Intent(this, Zendador_meccanismo_di_azione.class);
        startActivity(intent);
    }

    private void openFarmacocinetica() {
        Intent intent = new Intent(this, Zendador_farmacocinetica.class);
        startActivity(intent);
    }

    private void openFisiologia() {
        Intent intent = new Intent(this, Zendador_fisiologia.class);
        startActivity(intent);
    }

    private void openIndicazioni() {
        Intent intent = new Intent(this, Zendador_indicazioni.class);
        startActivity(intent);
    }

    private void openControindicazioni() {
        Intent intent = new Intent(this, Zendador_controindicazioni.class);
        startActivity(intent);
    }

    private void openPopParticolari() {
        Intent intent = new Intent(this, Zendador_pop_particolari.class);
        startActivity(intent);
    }

    private void openInterazioniFarmacologiche() {
        Intent intent = new Intent(this, Zendador_interazioni_farmacologiche.class);
        startActivity(intent);
    }

    private void openEffettiCollaterali() {
        Intent intent = new Intent(this, Zendador_effetti_collaterali.class);
        startActivity(intent);
    }

    private void openAvvertenze() {
        Intent intent = new Intent(this, Zendador_avvertenze.class);
        startActivity(intent);
    }

    /**
     * The target is the adult infusion calculator, which reads three spinners and shows the
     * concentration, the chosen dose and that dose divided by the concentration.
     */
    private void openCalcInfusione() {
        Intent intent = new Intent(this, Zendador_adulti_calc_infusione.class);
        startActivity(intent);
    }

    private void openAvvelenamentoOrganofosforici() {
        Intent intent = new Intent(this, Zendador_adulti_avvelenamento_organofosforici.class);
        startActivity(intent);
    }

    /**
     * The target is the bolus calculator, which derives a dose in mg and a volume in mL from
     * weight, drug amount, solvent volume and dose per kilogram.
     */
    private void openCalcBoliEllero() {
        Intent intent = new Intent(this, Zendador_calc_boli_ellero.class);
        startActivity(intent);
    }

    private void openSovradosaggio() {
        Intent intent = new Intent(this, Zendador_sovradosaggio.class);
        startActivity(intent);
    }

    private void openBibliografia() {
        Intent intent = new Intent(this, Zendador_bibliografia.class);
        startActivity(intent);
    }

//-------------------------------------------------------------------------------//
//   START                                   onCreate()
//-------------------------------------------------------------------------------//
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to be called, and throws
        // SuperNotCalledException if it is not.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the lookups below, because until then findViewById
        // finds nothing and returns null.
        setContentView(R.layout.zendador);

//  get references to the menu buttons:
        Button button_zendador_meccanismo_di_azione = (Button) findViewById(R.id.button_zendador_meccanismo_di_azione);
        // Each id must belong to a Button in R.layout.zendador. A missing id gives null and a
        // NullPointerException when its listener is set below, and a view of another type makes
        // the cast throw ClassCastException.
        Button button_zendador_farmacocinetica = (Button) findViewById(R.id.button_zendador_farmacocinetica);
        Button button_zendador_fisiologia = (Button) findViewById(R.id.button_zendador_fisiologia);
        Button button_zendador_indicazioni = (Button) findViewById(R.id.button_zendador_indicazioni);
        Button button_zendador_controindicazioni = (Button) findViewById(R.id.button_zendador_controindicazioni);
        Button button_zendador_pop_particolari = (Button) findViewById(R.id.button_zendador_pop_particolari);
        Button button_zendador_interazioni_farmacologiche = (Button) findViewById(R.id.button_zendador_interazioni_farmacologiche);
        Button button_zendador_effetti_collaterali = (Button) findViewById(R.id.button_zendador_effetti_collaterali);
        Button button_zendador_avvertenze = (Button) findViewById(R.id.button_zendador_avvertenze);
        Button button_zendador_adulti_calc_infusione = (Button) findViewById(R.id.button_zendador_adulti_calc_infusione);
        Button button_zendador_adulti_avvelenamento_organofosforici = (Button) findViewById(R.id.button_zendador_adulti_avvelenamento_organofosforici);
        Button button_zendador_calc_boli_ellero = (Button) findViewById(R.id.button_zendador_calc_boli_ellero);
        Button button_zendador_sovradosaggio = (Button) findViewById(R.id.button_zendador_sovradosaggio);
        Button button_zendador_bibliografia = (Button) findViewById(R.id.button_zendador_bibliografia);

//  each button opens its own screen:
        button_zendador_meccanismo_di_azione.setOnClickListener(new View.OnClickListener() {    // setOnClickListener() is a method of the Button class and lets you define what code executes when a button is clicked
            // The View argument is ignored. The anonymous class can call the private method
            // because it holds a reference to its enclosing activity.
            @Override
            public void onClick(View v) {
                openMeccanismoDiAzione();
            }
        });

        // The remaining buttons follow the same pattern, so a new menu entry needs four pieces: a
        // button in the layout, a lookup, a listener and an open method.
        button_zendador_farmacocinetica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFarmacocinetica();
            }
        });

        button_zendador_fisiologia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFisiologia();
            }
        });

        button_zendador_indicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openIndicazioni();
            }
        });

        button_zendador_controindicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openControindicazioni();
            }
        });

        button_zendador_pop_particolari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPopParticolari();
            }
        });

        button_zendador_interazioni_farmacologiche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInterazioniFarmacologiche();
            }
        });

        button_zendador_effetti_collaterali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEffettiCollaterali();
            }
        });

        button_zendador_avvertenze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAvvertenze();
            }
        });

        button_zendador_adulti_calc_infusione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCalcInfusione();
            }
        });

        button_zendador_adulti_avvelenamento_organofosforici.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAvvelenamentoOrganofosforici();
            }
        });

        button_zendador_calc_boli_ellero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCalcBoliEllero();
            }
        });

        button_zendador_sovradosaggio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSovradosaggio();
            }
        });

        button_zendador_bibliografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After this last registration onCreate returns, and the screen does nothing
                // further until a button is tapped.
                openBibliografia();
            }
        });


    }
}
