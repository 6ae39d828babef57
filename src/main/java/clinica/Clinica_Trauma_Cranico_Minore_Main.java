/*
 * Serves as the menu for the minor head trauma topic: six buttons, each opening one detail screen.
 * onCreate inflates the layout, fetches every button by id and binds an anonymous listener that
 * calls a private opener. Each opener builds an explicit Intent naming the target activity class
 * and hands it to startActivity. The openers share no state, so the buttons work independently and
 * can be pressed in any order.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Trauma_Cranico_Minore_Main extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to run before anything else here, or Android throws on return
        // from onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_trauma_cranico_minore_main);

        // findViewById searches the hierarchy inflated by setContentView, so these lookups must
        // follow it; an id absent from the layout returns null, and the matching
        // setOnClickListener below then fails with NullPointerException. The variable names do not
        // have to match the ids exactly, as protezRachide shows.
        Button classificazioneTraumiCranici = findViewById(R.id.button_clinica_trauma_cranico_minore_classificazione_traumi_cranici);
        Button indicazioniGeneraliATcEncefalo = findViewById(R.id.button_clinica_trauma_cranico_minore_indicazioni_a_tc_encefalo);
        Button protezRachide = findViewById(R.id.button_clinica_trauma_cranico_minore_protezione_rachide_cervicale);
        Button anamnesi = findViewById(R.id.button_clinica_trauma_cranico_minore_anamnesi);
        Button esameObiettivo = findViewById(R.id.button_clinica_trauma_cranico_minore_esame_obiettivo);
        Button bibliografia = findViewById(R.id.button_clinica_trauma_cranico_minore_bibliografia);

        // Each listener only forwards to a named opener, so changing a button's target means
        // editing just the opener method below.
        classificazioneTraumiCranici.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openClassificazioneTraumiCranici();
            }
        });

        indicazioniGeneraliATcEncefalo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openIndicazioniGeneraliATcEncefalo();
            }
        });

        protezRachide.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openProtezioneRachideCervicale();
            }
        });

        anamnesi.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openAnamnesi();
            }
        });

        esameObiettivo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openEsameObiettivo();
            }
        });

        bibliografia.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openBibliografia();
            }
        });
    }

    /**
     * Explicit Intents resolve by class name, so every target activity must be declared in the
     * manifest; otherwise startActivity throws ActivityNotFoundException when the button is
     * pressed.
     */
    private void openClassificazioneTraumiCranici() {
        startActivity(new Intent(this, Clinica_Trauma_Cranico_Minore_Classificazione_Traumi_Cranici.class));
    }

    private void openIndicazioniGeneraliATcEncefalo() {
        startActivity(new Intent(this, Clinica_Trauma_Cranico_Minore_Indicazioni_Generali_A_TC_Encefalo.class));
    }

    private void openProtezioneRachideCervicale() {
        startActivity(new Intent(this, Clinica_Trauma_Cranico_Minore_Protezione_Rachide_Cervicale.class));
    }

    private void openAnamnesi() {
        startActivity(new Intent(this, Clinica_Trauma_Cranico_Minore_Anamnesi.class));
    }

    private void openEsameObiettivo() {
        startActivity(new Intent(this, Clinica_Trauma_Cranico_Minore_Esame_Obiettivo.class));
    }

    private void openBibliografia() {
        startActivity(new Intent(this, Clinica_Trauma_Cranico_Minore_Bibliografia.class));
    }
}
