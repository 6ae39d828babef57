/*
 * Builds a menu screen. onCreate inflates the bicarbonato_di_na layout, looks up fifteen buttons
 * by id and gives each one a click listener that calls a private open method. Each open method
 * starts one target activity with an explicit Intent that carries no extras, so the opened screens
 * get no data from this one. No fields are kept; the only shared state is the inflated view tree,
 * which must exist before the lookups run. This activity never calls finish, so Back from any
 * opened screen returns here.
 */
package pelvivia;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Every target class opened here is referenced without an import, so each one lives in the
 * pelvivia package alongside this menu.
 */
public class Bic_di_na extends BaseThemedActivity {
    /**
     * Runs for each new instance, including one recreated after a configuration change. Nothing is
     * read from savedInstanceState because the screen holds no state beyond its views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below, because lookups return null until the
        // layout is set.
        setContentView(R.layout.bicarbonato_di_na);

        // Each cast throws ClassCastException if the view with that id is not a Button. An id
        // absent from the layout gives null, and the matching setOnClickListener call then throws
        // NullPointerException while the screen opens.
        final Button meccanismo_di_azione_button = (Button) findViewById(R.id.button_bicarbonato_di_na_meccanismo_di_azione);
        final Button farmacocinetica_button = (Button) findViewById(R.id.button_bicarbonato_di_na_farmacocinetica);
        final Button fisiologia_button = (Button) findViewById(R.id.button_bicarbonato_di_na_fisiologia);
        final Button indicazioni_button = (Button) findViewById(R.id.button_bicarbonato_di_na_indicazioni);
        final Button controindicazioni_button = (Button) findViewById(R.id.button_bicarbonato_di_na_controindicazioni);
        final Button pop_particolari_button = (Button) findViewById(R.id.button_bicarbonato_di_na_pop_particolari);
        final Button interazioni_farmacologiche_button = (Button) findViewById(R.id.button_bicarbonato_di_na_interazioni_farmacologiche);
        final Button effetti_collaterali_button = (Button) findViewById(R.id.button_bicarbonato_di_na_effetti_collaterali);
        // The easy and full deficit buttons are looked up in this order, but their listeners are
        // registered in the reverse order. Registration order has no effect, since the listeners
        // are independent of one another.
        final Button adulti_calc_deficit_easy_button = (Button) findViewById(R.id.button_bicarbonato_di_na_adulti_calc_deficit_easy);
        final Button adulti_calc_deficit_full_button = (Button) findViewById(R.id.button_bicarbonato_di_na_adulti_calc_deficit_full);
        final Button adulti_infusione84perc_button = (Button) findViewById(R.id.button_bicarbonato_di_na_adulti_infusione84perc);
        final Button ellero_avvertenze_button = (Button) findViewById(R.id.button_bicarbonato_di_na_ellero_avvertenze);
        final Button avvertenze_button = (Button) findViewById(R.id.button_bicarbonato_di_na_avvertenze);
        final Button sovradosaggio_button = (Button) findViewById(R.id.button_bicarbonato_di_na_sovradosaggio);
        final Button bibliografia_button = (Button) findViewById(R.id.button_bicarbonato_di_na_bibliografia);

        // Each anonymous listener ignores the clicked View and only forwards to a private open
        // method, so changing a target means editing that method, not the listener.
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

        avvertenze_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAvvertenze();
            }
        });

        adulti_calc_deficit_full_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAdultiCalcDeficitFull();
            }
        });

        adulti_calc_deficit_easy_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAdultiCalcDeficitEasy();
            }
        });

        adulti_infusione84perc_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAdultiInfusione84perc();
            }
        });

        ellero_avvertenze_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openElleroAvvertenze();
            }
        });
        sovradosaggio_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSovradosaggio();
            }
        });

        bibliografia_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBibliografia();
            }
        });
    }

    //METODI PER APRIRE LE PAGINE
    private void openMeccanismoDiAzione() {
        // Each helper builds an explicit Intent from this context to one class. That class must be
        // declared in the app manifest, or startActivity throws ActivityNotFoundException.
        startActivity(new Intent(this, Bic_di_na_meccanismo_di_azione.class));
    }

    private void openFarmacocinetica() {
        startActivity(new Intent(this, Bic_di_na_farmacocinetica.class));
    }

    private void openFisiologia() {
        startActivity(new Intent(this, Bic_di_na_fisiologia.class));
    }

    private void openIndicazioni() {
        startActivity(new Intent(this, Bic_di_na_indicazioni.class));
    }

    private void openControindicazioni() {
        startActivity(new Intent(this, Bic_di_na_controindicazioni.class));
    }

    private void openPopParticolari() {
        startActivity(new Intent(this, Bic_di_na_pop_particolari.class));
    }

    private void openInterazioniFarmacologiche() {
        startActivity(new Intent(this, Bic_di_na_interazioni_farmacologiche.class));
    }

    private void openEffettiCollaterali() {
        startActivity(new Intent(this, Bic_di_na_effetti_collaterali.class));
    }

    private void openAvvertenze() {
        startActivity(new Intent(this, Bic_di_na_avvertenze.class));
    }

    /**
     * Like the easy calculator below, the full one is opened with no extras, so any value it works
     * with cannot come from this menu.
     */
    private void openAdultiCalcDeficitFull() {
        startActivity(new Intent(this, Bic_di_na_adulti_calc_deficit_full.class));
    }

    private void openAdultiCalcDeficitEasy() {
        startActivity(new Intent(this, Bic_di_na_adulti_calc_deficit_easy.class));
    }

    private void openAdultiInfusione84perc() {
        startActivity(new Intent(this, Bic_di_na_adulti_infusione84perc.class));
    }

    private void openElleroAvvertenze() {
        startActivity(new Intent(this, Bic_di_na_ellero_avvertenze.class));
    }

    private void openSovradosaggio() {
        startActivity(new Intent(this, Bic_di_na_sovradosaggio.class));
    }

    private void openBibliografia() {
        // Adding a menu entry takes a new button id in the layout, a lookup and listener in
        // onCreate, and a helper like this one.
        startActivity(new Intent(this, Bic_di_na_bibliografia.class));
    }
}
