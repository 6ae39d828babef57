/*
 * Shows a menu of five buttons and opens a separate screen for each tapped button. onCreate
 * inflates the menu layout, looks up the buttons by id and gives each a listener that calls one
 * private open method. Each open method builds an explicit Intent naming its target activity class
 * and starts it. The class keeps no fields, so the only link between a button and its screen is
 * the pairing made in onCreate.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Cardio_Ipertensione_Main extends BaseThemedActivity {

    /**
     * Names the target by class rather than by action string, so the target must be declared in
     * the app manifest or startActivity fails; a new Intent is built on every tap.
     */
    private void openBibliografia() {
        Intent i = new Intent(this, Clinica_Cardio_Ipertensione_Bibliografia.class);
        startActivity(i);
    }

    private void openEmergenze() {
        Intent i = new Intent(this, Clinica_Cardio_Ipertensione_Emergenze.class);
        startActivity(i);
    }

    private void openIntroduzione() {
        Intent i = new Intent(this, Clinica_Cardio_Ipertensione_Introduzione.class);
        startActivity(i);
    }

    private void openTerapiaNelSettingAmbulatoriale() {
        Intent i = new Intent(this, Clinica_Cardio_Ipertensione_Terapia_Nel_Setting_Ambulatoriale.class);
        startActivity(i);
    }

    private void openUrgenze() {
        Intent i = new Intent(this, Clinica_Cardio_Ipertensione_Urgenze.class);
        startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super.onCreate is required by the Activity lifecycle; if it is skipped, the
        // platform throws.
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, since findViewById searches only the view tree this
        // call inflates.
        setContentView(R.layout.clinica_cardio_ipertensione_main);
        // Each id must exist in clinica_cardio_ipertensione_main; a missing one leaves its
        // variable null and the matching setOnClickListener call throws during onCreate.
        Button btnIntro = findViewById(R.id.button_clinica_cardio_ipertensione_intro),
                btnTerapiaNelSettingAmbulatoriale = findViewById(
                        R.id.button_clinica_cardio_ipertensione_terapina_nel_setting_ambulatoriale),
                btnUrgenze = findViewById(R.id.button_clinica_cardio_ipertensione_urgenze),
                btnEmergenze = findViewById(R.id.button_clinica_cardio_ipertensione_emergenze),
                btnBibliografia = findViewById(R.id.button_clinica_cardio_ipertensione_bibliografia);
        // Each anonymous listener keeps an implicit reference to this activity, which is how it
        // can call the private open method; it does nothing but delegate.
        btnIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIntroduzione();
            }
        });
        btnTerapiaNelSettingAmbulatoriale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTerapiaNelSettingAmbulatoriale();
            }
        });
        btnUrgenze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUrgenze();
            }
        });
        btnEmergenze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openEmergenze();
            }
        });
        btnBibliografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBibliografia();
            }
        });
    }
}
