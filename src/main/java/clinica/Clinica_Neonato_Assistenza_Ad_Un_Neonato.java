/*
 * Submenu with four buttons, each starting one static screen through an explicit Intent. onCreate
 * inflates the layout, looks up the four buttons and attaches listeners that each call the
 * matching private open method. Listeners are wired in the order intro, riassunto, possibili
 * cause, quando fermarsi. That order differs from the order of the open methods, but it has no
 * effect on behavior. No fields are kept, so each tap is handled on its own.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Neonato_Assistenza_Ad_Un_Neonato extends BaseThemedActivity {

    /**
     * Every open method here creates a new explicit Intent per call; the target class must be
     * declared in the manifest for the launch to succeed.
     */
    private void openIntro() {
        Intent i = new Intent(this, Clinica_Neonato_Assistenza_Ad_Un_Neonato_Intro.class);
        startActivity(i);
    }

    private void openPossibiliCauseDiNonRispostaAdUnaRianimazione() {
        Intent i = new Intent(this, Clinica_Neonato_Assistenza_Ad_Un_Neonato_Possibili_Cause_Di_Non_Risposta_Ad_Una_Rianimazione.class);
        startActivity(i);
    }

    private void openQuandoFermarsi() {
        Intent i = new Intent(this, Clinica_Neonato_Assistenza_Ad_Un_Neonato_Quando_Fermarsi.class);
        startActivity(i);
    }

    private void openRiassunto() {
        Intent i = new Intent(this, Clinica_Neonato_Assistenza_Ad_Un_Neonato_Riassunto.class);
        startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super.onCreate is required by the Activity lifecycle and must happen before the
        // layout and views are used.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_neonato_assistenza_ad_un_neonato);
        // Each id must exist in clinica_neonato_assistenza_ad_un_neonato; a missing one leaves its
        // variable null, and the matching setOnClickListener call throws during onCreate.
        Button btnIntro = findViewById(R.id.button_clinica_neonato_assistenza_ad_un_neonato_introduzione),
                btnRiassunto = findViewById(R.id.button_clinica_neonato_assistenza_ad_un_neonato_riassunto),
                btnPossibiliCause = findViewById(
                        R.id.button_clinica_neonato_assistenza_ad_un_neonato_possibili_cause_di_non_risposta_ad_una_rianimazione),
                btnQuandoFermarsi = findViewById(R.id.button_clinica_neonato_assistenza_ad_un_neonato_quando_fermarsi);
        btnIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIntro();
            }
        });
        btnRiassunto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openRiassunto();
            }
        });
        // btnPossibiliCause is the short local name for the button that leads to
        // openPossibiliCauseDiNonRispostaAdUnaRianimazione.
        btnPossibiliCause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPossibiliCauseDiNonRispostaAdUnaRianimazione();
            }
        });
        btnQuandoFermarsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openQuandoFermarsi();
            }
        });
    }
}
