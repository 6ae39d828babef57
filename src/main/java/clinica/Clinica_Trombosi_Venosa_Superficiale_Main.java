/*
 * Serves as the menu for the superficial venous thrombosis topic, with five buttons that each open
 * one detail screen. onCreate inflates the layout, looks up each button by id and attaches an
 * anonymous listener calling a private opener, which wraps the target class in an explicit Intent
 * for startActivity. No state is kept between presses.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Trombosi_Venosa_Superficiale_Main extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call goes first; Android throws if an activity's onCreate never reaches
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_trombosi_venosa_superficiale_main);

        // These lookups rely on the layout set just above; a null result for any id makes its
        // later setOnClickListener call throw NullPointerException.
        Button bibliografia = findViewById(R.id.button_clinica_trombosi_venosa_superficiale_bibliografia);
        Button epidemiologia = findViewById(R.id.button_clinica_trombosi_venosa_superficiale_epidemiologia);
        Button fattoriDiRischio = findViewById(R.id.button_clinica_trombosi_venosa_superficiale_fattori_di_rischio);
        Button clinicaEDiagnosi = findViewById(R.id.button_clinica_trombosi_venosa_superficiale_clinica_e_diagnosi);
        Button rapportiConTvpEdEp = findViewById(R.id.button_clinica_trombosi_venosa_superficiale_rapporti_con_tvp_ed_ep);

        // The listeners are bound in a different order from the openers' targets in the layout,
        // but order has no effect because each listener only calls its own opener.
        bibliografia.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openBibliografia();
            }
        });

        epidemiologia.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openEpidemiologia();
            }
        });

        fattoriDiRischio.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openFattoriDiRischio();
            }
        });

        clinicaEDiagnosi.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openClinicaEDiagnosi();
            }
        });

        rapportiConTvpEdEp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openRapportiConTvpEdEp();
            }
        });
    }

    /**
     * Each target must be a manifest-declared activity, since an explicit Intent that cannot be
     * resolved makes startActivity throw ActivityNotFoundException.
     */
    private void openBibliografia() {
        startActivity(new Intent(this, Clinica_Trombosi_Venosa_Superficiale_Bibliografia.class));
    }

    private void openEpidemiologia() {
        startActivity(new Intent(this, Clinica_Trombosi_Venosa_Superficiale_Epidemiologia.class));
    }

    private void openFattoriDiRischio() {
        startActivity(new Intent(this, Clinica_Trombosi_Venosa_Superficiale_Fattori_Di_Rischio.class));
    }

    private void openClinicaEDiagnosi() {
        startActivity(new Intent(this, Clinica_Trombosi_Venosa_Superficiale_Clinica_E_Diagnosi.class));
    }

    private void openRapportiConTvpEdEp() {
        startActivity(new Intent(this, Clinica_Trombosi_Venosa_Superficiale_Rapporti_Con_Tvp_Ed_Ep.class));
    }
}
