/*
 * Menu opened by button b3 of Clinica_Cardio_Aritmie_SV: onCreate inflates
 * clinica_cardio_aritmie_sv_fibrillazione_atriale, binds five buttons b0 to b4 and routes each
 * click to one private open method. Every open method starts, through an explicit Intent without
 * extras, one activity that only inflates a layout. This menu stays on the back stack and holds no
 * state between clicks.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Cardio_Aritmie_SV_FA extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_cardio_aritmie_sv_fibrillazione_atriale);

        // The five ids must exist in the layout just set; a missing one makes findViewById return
        // null, and the following setOnClickListener then throws NullPointerException.
        Button b0 = findViewById(R.id.button_clinica_cardio_aritmie_sv_fa_intro);
        Button b1 = findViewById(R.id.button_clinica_cardio_aritmie_sv_fa_gestione);
        Button b2 = findViewById(R.id.button_clinica_cardio_aritmie_sv_fa_cvf);
        Button b3 = findViewById(R.id.button_clinica_cardio_aritmie_sv_fa_controllo_frequenza);
        Button b4 = findViewById(R.id.button_clinica_cardio_aritmie_sv_fa_bibliografia);

        b0.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openIntro();
            }
        });

        b1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openGestione();
            }
        });

        b2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openCvf();
            }
        });

        b3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openControlloFreq();
            }
        });

        b4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openBibliografia();
            }
        });

    }

    /**
     * This has the same name as openIntro in Clinica_Cardio_Aritmie_SV, but this private copy
     * opens Clinica_Cardio_Aritmie_SV_FA_Intro.
     */
    private void openIntro() {
        Intent intent = new Intent(this, Clinica_Cardio_Aritmie_SV_FA_Intro.class);
        startActivity(intent);
    }

    private void openGestione() {
        Intent intent = new Intent(this, Clinica_Cardio_Aritmie_SV_FA_Gestione.class);
        startActivity(intent);
    }

    private void openCvf() {
        Intent intent = new Intent(this, Clinica_Cardio_Aritmie_SV_FA_CVF.class);
        startActivity(intent);
    }

    private void openControlloFreq() {
        Intent intent = new Intent(this, Clinica_Cardio_Aritmie_SV_FA_Controllo_Freq.class);
        startActivity(intent);
    }

    /**
     * Reached from b4, the last button; the target only inflates its bibliografia layout.
     */
    private void openBibliografia() {
        Intent intent = new Intent(this, Clinica_Cardio_Aritmie_SV_FA_Bibliografia.class);
        startActivity(intent);
    }
}
