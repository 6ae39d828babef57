/*
 * Shows a menu of ten buttons, each opening one AcidoTranexamico detail activity in this package.
 * onCreate inflates R.layout.valbefen, finds every button by a button_valbefen_ ID and binds it to
 * a private open method. Each open method starts its target with an explicit Intent and no extras.
 * No state is shared between clicks, and each target only inflates a valbefen_ layout of its own.
 */
package valbefen;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class AcidoTranexamico extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class's onCreate runs first, then the layout is set, and only after that can
        // findViewById locate the buttons.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.valbefen);

        // Every ID must exist in R.layout.valbefen; a missing one makes findViewById return null
        // and the later setOnClickListener throw NullPointerException.
        Button avvertenzeButton = findViewById(R.id.button_valbefen_avvertenze);
        Button meccanismoDiAzioneButton = findViewById(R.id.button_valbefen_meccanismo_di_azione);
        Button farmacocineticaButton = findViewById(R.id.button_valbefen_farmacocinetica);
        Button fisiologiaButton = findViewById(R.id.button_valbefen_fisiologia);
        Button indicazioniButton = findViewById(R.id.button_valbefen_indicazioni);
        Button controindicazioniButton = findViewById(R.id.button_valbefen_controindicazioni);
        Button popParticolariButton = findViewById(R.id.button_valbefen_pop_particolari);
        Button interazioniFarmacologicheButton = findViewById(R.id.button_valbefen_interazioni_farmacologiche);
        Button effettiCollateraliButton = findViewById(R.id.button_valbefen_effetti_collaterali);
        Button bibliografiaButton = findViewById(R.id.button_valbefen_bibliografia);

        // Lookup order and binding order need not match, as the avvertenze button shows: it is
        // found first but bound ninth, and all binding finishes in onCreate before any click can
        // arrive.
        meccanismoDiAzioneButton.setOnClickListener(v -> openMeccanismoDiAzione());
        farmacocineticaButton.setOnClickListener(v -> openFarmacocinetica());
        fisiologiaButton.setOnClickListener(v -> openFisiologia());
        indicazioniButton.setOnClickListener(v -> openIndicazioni());
        controindicazioniButton.setOnClickListener(v -> openControindicazioni());
        popParticolariButton.setOnClickListener(v -> openPopParticolari());
        interazioniFarmacologicheButton.setOnClickListener(v -> openInterazioniFarmacologiche());
        effettiCollateraliButton.setOnClickListener(v -> openEffettiCollaterali());
        avvertenzeButton.setOnClickListener(v -> openAvvertenze());
        bibliografiaButton.setOnClickListener(v -> openBibliografia());
    }

    /**
     * Each open method builds an explicit Intent from this activity to one target class, which
     * must be declared in the manifest or startActivity throws ActivityNotFoundException; this
     * menu stays open beneath the target.
     */
    private void openMeccanismoDiAzione() {
        Intent intent = new Intent(this, AcidoTranexamico_meccanismo_di_azione.class);
        startActivity(intent);
    }

    private void openFarmacocinetica() {
        Intent intent = new Intent(this, AcidoTranexamico_farmacocinetica.class);
        startActivity(intent);
    }

    private void openFisiologia() {
        Intent intent = new Intent(this, AcidoTranexamico_fisiologia.class);
        startActivity(intent);
    }

    private void openIndicazioni() {
        Intent intent = new Intent(this, AcidoTranexamico_indicazioni.class);
        startActivity(intent);
    }

    private void openControindicazioni() {
        Intent intent = new Intent(this, AcidoTranexamico_controindicazioni.class);
        startActivity(intent);
    }

    private void openPopParticolari() {
        Intent intent = new Intent(this, AcidoTranexamico_pop_particolari.class);
        startActivity(intent);
    }

    private void openInterazioniFarmacologiche() {
        Intent intent = new Intent(this, AcidoTranexamico_interazioni_farmacologiche.class);
        startActivity(intent);
    }

    private void openEffettiCollaterali() {
        Intent intent = new Intent(this, AcidoTranexamico_effetti_collaterali.class);
        startActivity(intent);
    }

    private void openAvvertenze() {
        Intent intent = new Intent(this, AcidoTranexamico_avvertenze.class);
        startActivity(intent);
    }

    private void openBibliografia() {
        Intent intent = new Intent(this, AcidoTranexamico_bibliografia.class);
        startActivity(intent);
    }

}
