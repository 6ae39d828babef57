/*
 * Works as a second-level menu opened from Clinica_Partoriente_Main. onCreate inflates its layout,
 * finds five buttons by id, and gives each an anonymous listener that calls a private helper
 * starting one activity through an explicit Intent. All five targets are in this package, and each
 * only inflates a static layout, so navigation ends there. No fields or state are shared; the only
 * order required is inflating the layout before the lookups.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Partoriente_Preeclampsia_Eclampsia_Main extends BaseThemedActivity {
    /**
     * Each helper is called by exactly one listener below. The helpers are declared in a different
     * order from the buttons, so the pairing depends on the calls, not on position.
     */
    private void openGestioneCrisiComiziale() {
        startActivity(new Intent(this, Clinica_Partoriente_Preeclampsia_Eclampsia_Gestione_Crisi_Comiziale.class));
    }

    private void openDefinizione() {
        startActivity(new Intent(this, Clinica_Partoriente_Preeclampsia_Eclampsia_Definizione.class));
    }

    private void openFisiopatologia() {
        startActivity(new Intent(this, Clinica_Partoriente_Preeclampsia_Eclampsia_Fisiopatologia.class));
    }

    private void openGravidanzaEIpertensione() {
        startActivity(new Intent(this, Clinica_Partoriente_Preeclampsia_Eclampsia_Gravidanza_E_Ipertensione.class));
    }

    private void openGestioneValoriPressori() {
        startActivity(new Intent(this, Clinica_Partoriente_Preeclampsia_Eclampsia_Gestione_Valori_Pressori.class));
    }

    /**
     * setContentView precedes the lookups because findViewById searches the inflated tree and
     * returns null before it exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_partoriente_preeclampsia_eclampsia_main);

        // These ids must match the layout exactly, including the esclampsia form. Otherwise the
        // lookup returns null and setOnClickListener throws NullPointerException, and a non-Button
        // view fails the cast.
        Button button_clinica_partoriente_preeclampsia_esclampsia_definizione = (Button) findViewById(R.id.button_clinica_partoriente_preeclampsia_esclampsia_definizione);
        Button button_clinica_partoriente_preeclampsia_esclampsia_gravidanza_e_ipertensione = (Button) findViewById(R.id.button_clinica_partoriente_preeclampsia_esclampsia_gravidanza_e_ipertensione);
        Button button_clinica_partoriente_preeclampsia_esclampsia_fisiopatologia = (Button) findViewById(R.id.button_clinica_partoriente_preeclampsia_esclampsia_fisiopatologia);
        Button button_clinica_partoriente_preeclampsia_esclampsia_gestione_crisi_comiziale = (Button) findViewById(R.id.button_clinica_partoriente_preeclampsia_esclampsia_gestione_crisi_comiziale);
        Button button_clinica_partoriente_preeclampsia_esclampsia_gestione_valori_pressori = (Button) findViewById(R.id.button_clinica_partoriente_preeclampsia_esclampsia_gestione_valori_pressori);

        // Listeners capture the enclosing activity so they can call its private helpers. A tap
        // here starts Clinica_Partoriente_Preeclampsia_Eclampsia_Definizione.
        button_clinica_partoriente_preeclampsia_esclampsia_definizione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDefinizione();
            }
        });

        button_clinica_partoriente_preeclampsia_esclampsia_gravidanza_e_ipertensione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGravidanzaEIpertensione();
            }
        });

        button_clinica_partoriente_preeclampsia_esclampsia_fisiopatologia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFisiopatologia();
            }
        });

        button_clinica_partoriente_preeclampsia_esclampsia_gestione_crisi_comiziale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGestioneCrisiComiziale();
            }
        });

        button_clinica_partoriente_preeclampsia_esclampsia_gestione_valori_pressori.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the last of the five bindings; adding a topic needs a layout id, a
                // lookup, a helper and a listener.
                openGestioneValoriPressori();
            }
        });
    }

}
