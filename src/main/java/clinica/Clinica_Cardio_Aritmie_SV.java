/*
 * Menu reached from button b3 of Clinica: onCreate inflates clinica_cardio_aritmie_sv_main, binds
 * ten buttons b0 to b9 and attaches to each a listener that calls one private open method. Each
 * open method starts a single target activity through an explicit Intent with no extras, leaving
 * this menu on the back stack. Nine targets only inflate a layout; the tenth,
 * Clinica_Cardio_Aritmie_SV_FA, is a further five-button menu built the same way. No fields exist,
 * so the listeners share no state and need no set-up order.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Cardio_Aritmie_SV extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState){

        // The superclass onCreate runs before any layout is set or any view is looked up here, as
        // the Activity lifecycle requires.
        super.onCreate(savedInstanceState);
        // All ten ids below must be present in this layout; otherwise findViewById yields null and
        // the next setOnClickListener throws NullPointerException.
        setContentView(R.layout.clinica_cardio_aritmie_sv_main);

        // b0 pairs with openIntro and b1 to b9 each pair with one topic method; the pairing is by
        // variable, not by where a listener block sits.
        Button b0 = findViewById(R.id.button_clinica_cardio_aritmie_sv_intro);
        Button b1 = findViewById(R.id.button_clinica_cardio_aritmie_sv_appropriate_sinus_tachycardia);
        Button b2 = findViewById(R.id.button_clinica_cardio_aritmie_sv_inappropriate_sinus_tachycardia);
        Button b3 = findViewById(R.id.button_clinica_cardio_aritmie_sv_fibrillazione_atriale);
        Button b4 = findViewById(R.id.button_clinica_cardio_aritmie_sv_focal_atrial_tachycardia);
        Button b5 = findViewById(R.id.button_clinica_cardio_aritmie_sv_mat);
        Button b6 = findViewById(R.id.button_clinica_cardio_aritmie_sv_flutter_atriale);
        Button b7 = findViewById(R.id.button_clinica_cardio_aritmie_sv_fibrillazione_atriale_o_flutter_con_wpw);
        Button b8 = findViewById(R.id.button_clinica_cardio_aritmie_sv_avnrt);
        Button b9 = findViewById(R.id.button_clinica_cardio_aritmie_sv_avrt);

        b0.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openIntro();
            }
        });

        b1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openAppropriateSinusTachycardia();
            }
        });

        b2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openInappropriateSinusTachycardia();
            }
        });

        // Registration jumps from b2 to b4 and wires b3 after b6. The order is harmless because
        // the listeners are independent, and all of them are attached before onCreate returns and
        // before any tap can be dispatched.
        b4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openFocalAtrialTachycardia();
            }
        });

        b5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openMat();
            }
        });

        b6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openFlutterAtriale();
            }
        });

        // b3 opens Clinica_Cardio_Aritmie_SV_FA, the only target from this menu that is itself a
        // menu.
        b3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openFibrillazioneAtriale();
            }
        });

        b7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openFibAtrialeOFlutterConWpw();
            }
        });

        b8.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openAvnrt();
            }
        });

        b9.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openAvrt();
            }
        });

    }

    /**
     * Each click builds a fresh explicit Intent with no extras, so the opened page receives no
     * data from this menu.
     */
    private void openAppropriateSinusTachycardia() {
        Intent intent = new Intent(this, Clinica_Cardio_Aritmie_SV_Appropriate_Sinus_Tachycardia.class);
        startActivity(intent);
    }

    private void openFibrillazioneAtriale() {
        Intent intent = new Intent(this, Clinica_Cardio_Aritmie_SV_FA.class);
        startActivity(intent);
    }

    private void openFocalAtrialTachycardia() {
        Intent intent = new Intent(this, Clinica_Cardio_Aritmie_SV_Focal_Atrial_Tachycardia.class);
        startActivity(intent);
    }

    private void openFibAtrialeOFlutterConWpw() {
        Intent intent = new Intent(this, Clinica_Cardio_Aritmie_SV_Fib_Atriale_o_Flutter_con_WPW.class);
        startActivity(intent);
    }

    private void openFlutterAtriale() {
        Intent intent = new Intent(this, Clinica_Cardio_Aritmie_SV_Flutter_Atriale.class);
        startActivity(intent);
    }

    private void openInappropriateSinusTachycardia() {
        Intent intent = new Intent(this, Clinica_Cardio_Aritmie_SV_Inappropriate_Sinus_Tachycardia.class);
        startActivity(intent);
    }

    /**
     * This shares its name with the private openIntro of Clinica_Cardio_Aritmie_SV_FA, but this
     * one opens Clinica_Cardio_Aritmie_SV_Intro.
     */
    private void openIntro() {
        Intent intent = new Intent(this, Clinica_Cardio_Aritmie_SV_Intro.class);
        startActivity(intent);
    }

    private void openMat() {
        Intent intent = new Intent(this, Clinica_Cardio_Aritmie_SV_MAT.class);
        startActivity(intent);
    }

    private void openAvnrt() {
        Intent intent = new Intent(this, Clinica_Cardio_Aritmie_SV_AVNRT.class);
        startActivity(intent);
    }

    private void openAvrt() {
        Intent intent = new Intent(this, Clinica_Cardio_Aritmie_SV_AVRT.class);
        startActivity(intent);
    }
}
