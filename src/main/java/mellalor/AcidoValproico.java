/*
 * Shows the mellalor menu layout and makes each of its eleven buttons open one AcidoValproico
 * screen. onCreate inflates the layout, looks up every button by id and gives each one an
 * anonymous click listener that calls a single private open method. Each open method builds an
 * explicit Intent for one target activity and starts it. No state is kept between clicks. Adding a
 * screen therefore takes a button id, an open method and a listener.
 */
package mellalor;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class AcidoValproico extends BaseThemedActivity {

    /**
     * This is the only target that computes anything; every other screen here just sets a layout.
     * No extras are passed, so the calculator starts from its own spinner selections.
     */
    private void openInfusionCalc() {
        startActivity(new Intent(this, AcidoValproico_adulti_calc_infusione.class));
    }

    /**
     * Like every open method here, it sets no Intent flags or extras and does not call finish, so
     * the menu activity stays alive after the target starts.
     */
    private void openWarnings() {
        startActivity(new Intent(this, AcidoValproico_avvertenze.class));
    }

    private void openBibliography() {
        startActivity(new Intent(this, AcidoValproico_bibliografia.class));
    }

    private void openContraindications() {
        startActivity(new Intent(this, AcidoValproico_controindicazioni.class));
    }

    private void openSideEffects() {
        startActivity(new Intent(this, AcidoValproico_effetti_collaterali.class));
    }

    private void openPharmacokinetics() {
        startActivity(new Intent(this, AcidoValproico_farmacocinetica.class));
    }

    private void openPhysiology() {
        startActivity(new Intent(this, AcidoValproico_fisiologia.class));
    }

    private void openIndications() {
        startActivity(new Intent(this, AcidoValproico_indicazioni.class));
    }

    private void openDrugInteractions() {
        startActivity(new Intent(this, AcidoValproico_interazioni_farmacologiche.class));
    }

    private void openMechanismOfAction() {
        startActivity(new Intent(this, AcidoValproico_meccanismo_di_azione.class));
    }

    private void openSpecialPopulations() {
        startActivity(new Intent(this, AcidoValproico_pop_particolari.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, because findViewById searches only the
        // current content view.
        setContentView(R.layout.mellalor);
        // Every id here must exist in the mellalor layout. A missing one leaves its variable null,
        // and the matching setOnClickListener call then throws NullPointerException inside
        // onCreate.
        final Button avvertenze = (Button) findViewById(R.id.button_mellalor_avvertenze);
        final Button meccanismo_di_azione = (Button) findViewById(R.id.button_mellalor_meccanismo_di_azione);
        final Button farmacocinetica = (Button) findViewById(R.id.button_mellalor_farmacocinetica);
        final Button fisiologia = (Button) findViewById(R.id.button_mellalor_fisiologia);
        final Button indicazioni = (Button) findViewById(R.id.button_mellalor_indicazioni);
        final Button controindicazioni = (Button) findViewById(R.id.button_mellalor_controindicazioni);
        final Button pop_particolari = (Button) findViewById(R.id.button_mellalor_pop_particolari);
        final Button interazioni_farmacologiche = (Button) findViewById(R.id.button_mellalor_interazioni_farmacologiche);
        final Button effetti_collaterali = (Button) findViewById(R.id.button_mellalor_effetti_collaterali);
        final Button bibliografia = (Button) findViewById(R.id.button_mellalor_bibliografia);
        final Button btnInfusione = (Button) findViewById(R.id.button_mellalor_adulti_calc_infusione);
        // Each listener only delegates to one open method, which keeps all Intent targets
        // together. Registration order has no effect because each button gets its own listener.
        meccanismo_di_azione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMechanismOfAction();
            }
        });
        farmacocinetica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPharmacokinetics();
            }
        });
        fisiologia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPhysiology();
            }
        });
        indicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openIndications();
            }
        });
        controindicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openContraindications();
            }
        });
        pop_particolari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSpecialPopulations();
            }
        });
        interazioni_farmacologiche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDrugInteractions();
            }
        });
        effetti_collaterali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSideEffects();
            }
        });
        avvertenze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWarnings();
            }
        });
        bibliografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBibliography();
            }
        });
        // Unlike the other ten buttons, this one leads to a screen that calculates rather than one
        // that only displays a layout.
        btnInfusione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInfusionCalc();
            }
        });
    }
}
