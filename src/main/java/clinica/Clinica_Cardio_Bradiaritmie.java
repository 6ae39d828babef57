/*
 * Menu opened by button b2 of Clinica: onCreate inflates clinica_cardio_bradiaritmie_main, binds
 * seven buttons b0 to b6 and gives each a listener that calls one private open method. Every open
 * method starts one target activity by an explicit Intent without extras, leaving this screen on
 * the back stack. The Bibliogafia, Eziologia and Farmaci targets only inflate a layout. No fields
 * exist, so clicks share no state.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Cardio_Bradiaritmie extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate precedes setContentView so the base class completes its creation step
        // before any view exists.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_cardio_bradiaritmie_main);

        // All seven ids must be in clinica_cardio_bradiaritmie_main; a missing id leaves a null
        // Button, and the matching setOnClickListener then throws and aborts onCreate.
        Button b0 = findViewById(R.id.button_clinica_cardio_bradiaritmie_introduzione);
        Button b1 = findViewById(R.id.button_clinica_cardio_bradiaritmie_fisiopatologia);
        Button b2 = findViewById(R.id.button_clinica_cardio_bradiaritmie_eziologia);
        Button b3 = findViewById(R.id.button_clinica_cardio_bradiaritmie_valutazione_iniziale);
        Button b4 = findViewById(R.id.button_clinica_cardio_bradiaritmie_farmaci);
        Button b5 = findViewById(R.id.button_clinica_cardio_bradiaritmie_pacing_transtoracico);
        Button b6 = findViewById(R.id.button_clinica_cardio_bradiaritmie_bibliografia);

        // Listeners are attached in index order b0 to b6, while the open methods below are
        // declared alphabetically, so match them by name, not position.
        b0.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openIntroduzione();
            }
        });

        b1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openFisiopatologia();
            }
        });

        b2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openEziologia();
            }
        });

        b3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openValutazioneIniziale();
            }
        });

        b4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openFarmaci();
            }
        });

        b5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openPacingTranstoracico();
            }
        });

        b6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openBibliografia();
            }
        });
    }

    /**
     * Targets Clinica_Cardio_Bradiaritmie_Bibliogafia, which inflates
     * clinica_cardio_bradiaritmie_bibliografia; like every target here, it must be declared in the
     * manifest for startActivity to succeed.
     */
    private void openBibliografia() {
        Intent intent = new Intent(this, Clinica_Cardio_Bradiaritmie_Bibliogafia.class);
        startActivity(intent);
    }

    private void openEziologia() {
        Intent intent = new Intent(this, Clinica_Cardio_Bradiaritmie_Eziologia.class);
        startActivity(intent);
    }

    private void openFarmaci() {
        Intent intent = new Intent(this, Clinica_Cardio_Bradiaritmie_Farmaci.class);
        startActivity(intent);
    }

    private void openFisiopatologia() {
        Intent intent = new Intent(this, Clinica_Cardio_Bradiaritmie_Fisiopatologia.class);
        startActivity(intent);
    }

    private void openIntroduzione() {
        Intent intent = new Intent(this, Clinica_Cardio_Bradiaritmie_Introduzione.class);
        startActivity(intent);
    }

    private void openPacingTranstoracico() {
        Intent intent = new Intent(this, Clinica_Cardio_Bradiaritmie_Pacing_Transtoracico.class);
        startActivity(intent);
    }

    private void openValutazioneIniziale() {
        Intent intent = new Intent(this, Clinica_Cardio_Bradiaritmie_Valutazione_Iniziale.class);
        startActivity(intent);
    }
}
