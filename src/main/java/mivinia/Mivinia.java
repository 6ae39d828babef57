/*
 * Shows a menu of ten buttons, each opening one mivinia detail activity in this package. onCreate
 * inflates R.layout.mivinia, looks up every button by ID and binds it to a private open method.
 * Each open method builds an explicit Intent to a single target class and starts it with no
 * extras. No state is kept between clicks, and each target only inflates its own layout.
 */
package mivinia;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Mivinia extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class's onCreate must run before setContentView, and the layout must be set
        // before findViewById, because the lookups search the inflated view tree.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mivinia);

        // findViewById returns null for an ID absent from R.layout.mivinia, so each ID here must
        // exist in that layout or the matching setOnClickListener below throws
        // NullPointerException.
        Button meccanismoDiAzioneButton = findViewById(R.id.button_mivinia_meccanismo_di_azione);
        Button farmacocineticaButton = findViewById(R.id.button_mivinia_farmacocinetica);
        Button fisiologiaButton = findViewById(R.id.button_mivinia_fisiologia);
        Button indicazioniButton = findViewById(R.id.button_mivinia_indicazioni);
        Button controindicazioniButton = findViewById(R.id.button_mivinia_controindicazioni);
        Button popParticolariButton = findViewById(R.id.button_mivinia_pop_particolari);
        Button interazioniFarmacologicheButton = findViewById(R.id.button_mivinia_interazioni_farmacologiche);
        Button effettiCollateraliButton = findViewById(R.id.button_mivinia_effetti_collaterali);
        Button sovradosaggioButton = findViewById(R.id.button_mivinia_sovradosaggio);
        Button bibliografiaButton = findViewById(R.id.button_mivinia_bibliografia);

        // Each lambda ignores the clicked view and delegates to one open method, so adding a
        // section takes a button ID, a listener line and an open method.
        meccanismoDiAzioneButton.setOnClickListener(v -> openMeccanismoDiAzione());
        farmacocineticaButton.setOnClickListener(v -> openFarmacocinetica());
        fisiologiaButton.setOnClickListener(v -> openFisiologia());
        indicazioniButton.setOnClickListener(v -> openIndicazioni());
        controindicazioniButton.setOnClickListener(v -> openControindicazioni());
        popParticolariButton.setOnClickListener(v -> openPopParticolari());
        interazioniFarmacologicheButton.setOnClickListener(v -> openInterazioniFarmacologiche());
        effettiCollateraliButton.setOnClickListener(v -> openEffettiCollaterali());
        sovradosaggioButton.setOnClickListener(v -> openSovradosaggio());
        bibliografiaButton.setOnClickListener(v -> openBibliografia());
    }

    /**
     * Every open method follows this pattern: the explicit Intent names the target class, which
     * must be declared in the manifest or startActivity throws ActivityNotFoundException; this
     * menu is not finished, so Back returns to it.
     */
    private void openMeccanismoDiAzione() {
        Intent intent = new Intent(this, Mivinia_meccanismo_di_azione.class);
        startActivity(intent);
    }

    private void openFarmacocinetica() {
        Intent intent = new Intent(this, Mivinia_farmacocinetica.class);
        startActivity(intent);
    }

    private void openFisiologia() {
        Intent intent = new Intent(this, Mivinia_fisiologia.class);
        startActivity(intent);
    }

    private void openIndicazioni() {
        Intent intent = new Intent(this, Mivinia_indicazioni.class);
        startActivity(intent);
    }

    private void openControindicazioni() {
        Intent intent = new Intent(this, Mivinia_controindicazioni.class);
        startActivity(intent);
    }

    private void openPopParticolari() {
        Intent intent = new Intent(this, Mivinia_pop_particolari.class);
        startActivity(intent);
    }

    private void openInterazioniFarmacologiche() {
        Intent intent = new Intent(this, Mivinia_interazioni_farmacologiche.class);
        startActivity(intent);
    }

    private void openEffettiCollaterali() {
        Intent intent = new Intent(this, Mivinia_effetti_collaterali.class);
        startActivity(intent);
    }

    private void openSovradosaggio() {
        Intent intent = new Intent(this, Mivinia_sovradosaggio.class);
        startActivity(intent);
    }

    private void openBibliografia() {
        Intent intent = new Intent(this, Mivinia_bibliografia.class);
        startActivity(intent);
    }

}
