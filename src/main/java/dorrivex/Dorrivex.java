/*
 * Shows the dorrivex menu layout and binds twelve buttons. Each button's click lambda calls a
 * private method that starts one activity through an explicit Intent. The buttons share no state
 * and carry no data. The only required order is that setContentView runs before the button
 * lookups, because findViewById searches the inflated layout. Adding a topic takes a new button ID
 * in the layout, a new open method and a new listener line.
 */
package dorrivex;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen for dorrivex. Each button opens one topic screen, and no extras are passed to it.
 */
public class Dorrivex extends BaseThemedActivity {

    /**
     * Every open method follows the same pattern: an explicit Intent naming a class in this
     * package, then startActivity. The target activity must be declared in the manifest, otherwise
     * startActivity throws ActivityNotFoundException.
     */
    private void openMechanism() {
        Intent i = new Intent(this, Dorrivex_meccanismo_di_azione.class);
        startActivity(i);
    }

    private void openPharmacokinetics() {
        Intent i = new Intent(this, Dorrivex_farmacocinetica.class);
        startActivity(i);
    }

    private void openPhysiology() {
        Intent i = new Intent(this, Dorrivex_fisiologia.class);
        startActivity(i);
    }

    private void openIndications() {
        Intent i = new Intent(this, Dorrivex_indicazioni.class);
        startActivity(i);
    }

    private void openContraindications() {
        Intent i = new Intent(this, Dorrivex_controindicazioni.class);
        startActivity(i);
    }

    private void openPopulations() {
        Intent i = new Intent(this, Dorrivex_pop_particolari.class);
        startActivity(i);
    }

    private void openDrugInteractions() {
        Intent i = new Intent(this, Dorrivex_interazioni_farmacologiche.class);
        startActivity(i);
    }

    private void openSideEffects() {
        Intent i = new Intent(this, Dorrivex_effetti_collaterali.class);
        startActivity(i);
    }

    private void openWarnings() {
        Intent i = new Intent(this, Dorrivex_avvertenze.class);
        startActivity(i);
    }

    /**
     * Reached from the calculator button, so its name differs from the ID of the button it serves.
     */
    private void openAdultInfusion() {
        Intent i = new Intent(this, Dorrivex_adulti_infusione.class);
        startActivity(i);
    }

    private void openOverdose() {
        Intent i = new Intent(this, Dorrivex_sovradosaggio.class);
        startActivity(i);
    }

    private void openBibliography() {
        Intent i = new Intent(this, Dorrivex_bibliografia.class);
        startActivity(i);
    }

    /**
     * super.onCreate runs first so the base class's setup completes before the layout is inflated
     * and the buttons are looked up.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dorrivex);

        // Every ID must exist in R.layout.dorrivex. A missing one yields null and crashes
        // onCreate.
        Button MeccAzButton = findViewById(R.id.button_dorrivex_meccanismo_di_azione);
        Button FarmaButton = findViewById(R.id.button_dorrivex_farmacocinetica);
        Button FisioButton = findViewById(R.id.button_dorrivex_fisiologia);
        Button IndicazioniButton = findViewById(R.id.button_dorrivex_indicazioni);
        Button ContraindicazioniButton = findViewById(R.id.button_dorrivex_controindicazioni);
        Button PopParticolariButton = findViewById(R.id.button_dorrivex_pop_particolari);
        Button InterazioniFarmacologicheButton = findViewById(R.id.button_dorrivex_interazioni_farmacologiche);
        Button EffettiCollateraliButton = findViewById(R.id.button_dorrivex_effetti_collaterali);
        Button AvvertenzeButton = findViewById(R.id.button_dorrivex_avvertenze);
        // Its ID says calculator, and its listener below opens the adult infusion screen, not a
        // static text screen.
        Button CalcolatoreButton = findViewById(R.id.button_dorrivex_calcolatore);
        Button SovradosaggioButton = findViewById(R.id.button_dorrivex_sovradosaggio);
        Button BibliografiaButton = findViewById(R.id.button_dorrivex_bibliografia);

        // Each lambda ignores its view argument, so the screen a tap opens depends only on which
        // button the lambda was bound to.
        MeccAzButton.setOnClickListener(view -> openMechanism());
        FarmaButton.setOnClickListener(view -> openPharmacokinetics());
        FisioButton.setOnClickListener(view -> openPhysiology());
        IndicazioniButton.setOnClickListener(view -> openIndications());
        ContraindicazioniButton.setOnClickListener(view -> openContraindications());
        PopParticolariButton.setOnClickListener(view -> openPopulations());
        InterazioniFarmacologicheButton.setOnClickListener(view -> openDrugInteractions());
        EffettiCollateraliButton.setOnClickListener(view -> openSideEffects());
        AvvertenzeButton.setOnClickListener(view -> openWarnings());
        CalcolatoreButton.setOnClickListener(view -> openAdultInfusion());
        SovradosaggioButton.setOnClickListener(view -> openOverdose());
        BibliografiaButton.setOnClickListener(view -> openBibliography());
    }
}
