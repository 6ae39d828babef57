/*
 * Works as a submenu reached from Clinica_Neonato_Main. onCreate inflates
 * clinica_neonato_ventilazioni_e_ossigeno, looks up three buttons and attaches listeners. Each
 * listener calls a private method that starts one leaf activity with a bare explicit Intent.
 * Nothing is stored, so the screen can be recreated freely.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Neonato_Ventilazioni_E_Ossigeno extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.clinica_neonato_ventilazioni_e_ossigeno);

        // The lookups depend on the layout set just above. A missing id gives null here and a
        // NullPointerException when its listener is set.
        Button dispositiviButton = findViewById(R.id.button_clinica_neonato_ventilazioni_e_ossigeno_dispositivi_per_ventilare);
        Button cannuleEMaschere = findViewById(R.id.button_clinica_neonato_ventilazioni_e_ossigeno_cannule_e_maschere);
        Button tubiEndotracheali = findViewById(R.id.button_clinica_neonato_ventilazioni_e_ossigeno_tubi_endotracheali);

        // Each listener only delegates to its open method, so the mapping from button to target
        // sits in the three methods below.
        dispositiviButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDispositiviPerVentilare();
            }
        });

        cannuleEMaschere.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCannuleEMaschere();
            }
        });

        tubiEndotracheali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTubiEndotracheali();
            }
        });
    }

    /**
     * The new activity is pushed onto the task, so Back returns to this submenu.
     */
    private void openDispositiviPerVentilare() {
        Intent intent = new Intent(this, Clinica_Neonato_Ventilazioni_E_Ossigeno_Dispositivi_Per_Ventilare.class);
        startActivity(intent);
    }

    private void openCannuleEMaschere() {
        Intent intent = new Intent(this, Clinica_Neonato_Ventilazioni_E_Ossigeno_Cannule_E_Maschere.class);
        startActivity(intent);
    }

    private void openTubiEndotracheali() {
        Intent intent = new Intent(this, Clinica_Neonato_Ventilazioni_E_Ossigeno_Tubi_Endotracheali.class);
        startActivity(intent);
    }
}
