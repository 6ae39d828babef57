/*
 * Works as a submenu with four entries. onCreate inflates clinica_partoriente_espletamento_parto,
 * looks up four buttons and attaches a listener to each. A tap calls a private open method, which
 * builds an explicit Intent for one leaf activity and starts it, passing no data. The activity
 * keeps no fields, so recreation after a configuration change simply repeats these steps.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Partoriente_Espletamento_Parto extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.clinica_partoriente_espletamento_parto);

        // These lookups only work after setContentView above. Every id must exist in
        // clinica_partoriente_espletamento_parto, or its listener call throws NullPointerException
        // and the screen fails to open.
        Button anamnesiEdEOButton = findViewById(R.id.button_clinica_partoriente_espletamento_parto_anamnesi_ed_eo);
        Button gestioneDonnaButton = findViewById(R.id.button_clinica_partoriente_espletamento_parto_gestione_donna);
        Button preparazioneCampoButton = findViewById(R.id.button_clinica_partoriente_espletamento_parto_preparazione_campo);
        Button ilPartoInPocheRigheButton = findViewById(R.id.button_clinica_partoriente_espletamento_parto_il_parto_in_poche_righe);

        // Each anonymous listener holds a reference to this activity and does nothing but call its
        // open method.
        anamnesiEdEOButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAnamnesiEdEO();
            }
        });

        gestioneDonnaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGestioneDonna();
            }
        });

        preparazioneCampoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPreparazioneCampo();
            }
        });

        ilPartoInPocheRigheButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIlPartoInPocheRighe();
            }
        });
    }

    /**
     * Every open method starts its target on top of this one, so Back returns here. Each target
     * must be declared in the manifest, or startActivity throws ActivityNotFoundException.
     */
    private void openAnamnesiEdEO() {
        Intent intent = new Intent(this, Clinica_Partoriente_Espletamento_Parto_Anamnesi_Ed_EO.class);
        startActivity(intent);
    }

    private void openGestioneDonna() {
        Intent intent = new Intent(this, Clinica_Partoriente_Espletamento_Parto_Gestione_Donna.class);
        startActivity(intent);
    }

    private void openPreparazioneCampo() {
        Intent intent = new Intent(this, Clinica_Partoriente_Espletamento_Parto_Preparazione_Campo.class);
        startActivity(intent);
    }

    private void openIlPartoInPocheRighe() {
        // This is the last of the four entries; none of the open methods finish this activity, so
        // it stays on the back stack.
        Intent intent = new Intent(this, Clinica_Partoriente_Espletamento_Parto_Il_Parto_In_Poche_Righe.class);
        startActivity(intent);
    }
}
