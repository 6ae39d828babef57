/*
 * Second-level menu reached from openUrgenze in Clinica_Cardio_Ipertensione_Main. onCreate
 * inflates its layout, finds two buttons and wires each to a private method that starts one static
 * screen through an explicit Intent. Nothing is stored between taps, so each tap is handled on its
 * own.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Cardio_Ipertensione_Urgenze extends BaseThemedActivity {

    /**
     * Builds a fresh explicit Intent per call, so repeated taps each issue their own
     * startActivity.
     */
    private void openIntro() {
        Intent i = new Intent(this, Clinica_Cardio_Ipertensione_Urgenze_Intro.class);
        startActivity(i);
    }

    private void openTerapiaIntro() {
        Intent i = new Intent(this, Clinica_Cardio_Ipertensione_Urgenze_Terapia_Intro.class);
        startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_cardio_ipertensione_urgenze);
        // Both ids must exist in the layout just set; a null result would make the following
        // setOnClickListener call throw.
        Button btnIntro = findViewById(R.id.button_clinica_cardio_ipertensione_urgenze_intro),
                btnTerapiaIntro = findViewById(R.id.button_clinica_cardio_ipertensione_urgenze_terapia_intro);
        btnIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIntro();
            }
        });
        btnTerapiaIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTerapiaIntro();
            }
        });
    }
}
