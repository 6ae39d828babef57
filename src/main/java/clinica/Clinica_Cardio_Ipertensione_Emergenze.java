/*
 * Acts as a menu screen: onCreate inflates the clinica_cardio_ipertensione_emergenze layout, finds
 * sixteen buttons and binds each to a listener that calls exactly one private open method. Each
 * open method starts a distinct detail activity through an explicit Intent carrying no extras, so
 * control runs from button id to listener to open method to target class. The activity holds no
 * fields; the button references are locals used only for wiring. Adding an entry takes a button in
 * the layout, a lookup and listener here, an open method and a new activity class.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Cardio_Ipertensione_Emergenze extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has to come before the lookups below, because findViewById searches the view hierarchy
        // that this call installs; swapping the order would make every lookup return null.
        setContentView(R.layout.clinica_cardio_ipertensione_emergenze);

        // Each id must exist in the layout just set; findViewById returns null for an id it cannot
        // find, and the matching setOnClickListener call would then throw a NullPointerException
        // and abort onCreate.
        final Button button_intro = findViewById(R.id.button_clinica_cardio_ipertensione_emergenze_intro);
        final Button button_eziologia = findViewById(R.id.button_clinica_cardio_ipertensione_emergenze_eziologia);
        final Button button_fisiopatologia = findViewById(R.id.button_clinica_cardio_ipertensione_emergenze_fisiopatologia);
        final Button button_anamnesi = findViewById(R.id.button_clinica_cardio_ipertensione_emergenze_anamnesi);
        final Button button_clinica = findViewById(R.id.button_clinica_cardio_ipertensione_emergenze_clinica);
        final Button button_val_strumentale = findViewById(R.id.button_clinica_cardio_ipertensione_emergenze_valutazione_strumentale);
        final Button button_dissec_aortica = findViewById(R.id.button_clinica_cardio_ipertensione_emergenze_gestione_dissecazione_aortica);
        final Button button_sindr_cor_acute = findViewById(R.id.button_clinica_cardio_ipertensione_emergenze_gestione_sca);
        final Button button_edema_acuto_polmone = findViewById(R.id.button_clinica_cardio_ipertensione_emergenze_gestione_epa);
        final Button button_encefalopatia = findViewById(R.id.button_clinica_cardio_ipertensione_emergenze_gestione_encefalopatia_ipertensiva);
        final Button button_ictus_isc = findViewById(R.id.button_clinica_cardio_ipertensione_emergenze_gestione_ictus_ischemico);
        final Button button_ictus_emorr = findViewById(R.id.button_clinica_cardio_ipertensione_emergenze_gestione_ictus_emorragico);
        final Button button_ira = findViewById(R.id.button_clinica_cardio_ipertensione_emergenze_gestione_insuff_renale_acuta);
        final Button button_feocromocitoma = findViewById(R.id.button_clinica_cardio_ipertensione_emergenze_gestione_feocromocitoma);
        final Button button_eclampsia = findViewById(R.id.button_clinica_cardio_ipertensione_emergenze_gestione_eclampsia);
        final Button button_perioperatorio = findViewById(R.id.button_clinica_cardio_ipertensione_emergenze_gestione_ipertensione_perioperatoria);



        // Each anonymous listener only forwards to an open method of this activity, keeping the
        // navigation targets together below; the view argument is ignored, so a listener is tied
        // to its button only by this registration.
        button_intro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openIntroduzione(); }
        });

        button_eziologia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openEziologia(); }
        });

        button_fisiopatologia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openFisiopatologia(); }
        });

        button_anamnesi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openAnamnesi(); }
        });

        button_clinica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openClinica(); }
        });

        button_val_strumentale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openValutazioneStrumentale(); }
        });

        // From here the buttons use the ..._gestione_* ids, each opening the Gestione activity
        // with the matching suffix; these pairings between layout ids and target classes are kept
        // by hand and nothing checks that they agree.
        button_dissec_aortica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openDissecazioneAortica(); }
        });

        button_sindr_cor_acute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openGestioneSca(); }
        });

        button_edema_acuto_polmone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openGestioneEpa(); }
        });

        button_encefalopatia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openEncefalopatiaIpertensiva(); }
        });

        button_ictus_isc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openGestioneIctusIschemico(); }
        });

        button_ictus_emorr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openGestioneIctusEmorragico(); }
        });

        // button_ira is registered before button_feocromocitoma and button_eclampsia while openIra
        // is declared after their methods; declaration order has no effect, only this binding
        // decides which screen opens.
        button_ira.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openIra(); }
        });

        button_feocromocitoma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openFeocromocitoma(); }
        });

        button_eclampsia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openEclampsia(); }
        });

        button_perioperatorio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openIpertensionePerioperatoria(); }
        });
    }

    /**
     * Uses this activity as the Context for an explicit Intent, so the target class must be
     * declared in the manifest or startActivity throws ActivityNotFoundException; the same rule
     * holds for every open method below.
     */
    private void openIntroduzione() {
        Intent intent = new Intent(this, Clinica_Cardio_Ipertensione_Emergenze_Introduzione.class );
        startActivity(intent);
    }

    /**
     * Reached only from button_eziologia; no extras are put on the Intent, and the target only
     * sets its layout, so nothing else is passed.
     */
    private void openEziologia() {
        Intent intent = new Intent(this, Clinica_Cardio_Ipertensione_Emergenze_Eziologia.class );
        startActivity(intent);
    }

    /**
     * Reached only from button_fisiopatologia; like its siblings, it creates a fresh Intent on
     * every tap rather than reusing one.
     */
    private void openFisiopatologia() {
        Intent intent = new Intent(this, Clinica_Cardio_Ipertensione_Emergenze_Fisiopatologia.class );
        startActivity(intent);
    }

    private void openAnamnesi() {
        Intent intent = new Intent(this, Clinica_Cardio_Ipertensione_Emergenze_Anamnesi.class );
        startActivity(intent);
    }

    private void openClinica() {
        Intent intent = new Intent(this, Clinica_Cardio_Ipertensione_Emergenze_Clinica.class );
        startActivity(intent);
    }

    private void openValutazioneStrumentale() {
        Intent intent = new Intent(this, Clinica_Cardio_Ipertensione_Emergenze_Valutazione_Strumentale.class );
        startActivity(intent);
    }

    /**
     * Triggered by button_dissec_aortica, whose id ends in gestione_dissecazione_aortica; this is
     * the first of the Gestione targets.
     */
    private void openDissecazioneAortica() {
        Intent intent = new Intent(this, Clinica_Cardio_Ipertensione_Emergenze_Gestione_Dissecazione_Aortica.class );
        startActivity(intent);
    }

    private void openGestioneSca() {
        Intent intent = new Intent(this, Clinica_Cardio_Ipertensione_Emergenze_Gestione_SCA.class );
        startActivity(intent);
    }

    private void openGestioneEpa() {
        Intent intent = new Intent(this, Clinica_Cardio_Ipertensione_Emergenze_Gestione_EPA.class );
        startActivity(intent);
    }

    private void openEncefalopatiaIpertensiva() {
        Intent intent = new Intent(this, Clinica_Cardio_Ipertensione_Emergenze_Gestione_Encefalopatia_Ipertensiva.class );
        startActivity(intent);
    }

    private void openGestioneIctusIschemico() {
        Intent intent = new Intent(this, Clinica_Cardio_Ipertensione_Emergenze_Gestione_Ictus_Ischemico.class );
        startActivity(intent);
    }

    private void openGestioneIctusEmorragico() {
        Intent intent = new Intent(this, Clinica_Cardio_Ipertensione_Emergenze_Gestione_Ictus_Emorragico.class );
        startActivity(intent);
    }

    /**
     * Triggered by button_feocromocitoma; the target inflates
     * clinica_cardio_ipertensione_emergenze_gestione_feocromocitoma and does nothing more.
     */
    private void openFeocromocitoma(){
        Intent intent = new Intent(this, Clinica_Cardio_Ipertensione_Emergenze_Gestione_Feocromocitoma.class );
        startActivity(intent);
    }

    private void openEclampsia(){
        Intent intent = new Intent(this, Clinica_Cardio_Ipertensione_Emergenze_Gestione_Eclampsia.class );
        startActivity(intent);
    }

    /**
     * Triggered by button_ira, bound to the ..._gestione_insuff_renale_acuta id; the target
     * inflates clinica_cardio_ipertensione_emergenze_gestione_ira.
     */
    private void openIra() {
        Intent intent = new Intent(this, Clinica_Cardio_Ipertensione_Emergenze_Gestione_IRA.class );
        startActivity(intent);
    }

    /**
     * Triggered by button_perioperatorio, the last listener bound in onCreate; the target inflates
     * the gestione_ipertensione_perioperatoria layout.
     */
    private void openIpertensionePerioperatoria() {
        Intent intent = new Intent(this, Clinica_Cardio_Ipertensione_Emergenze_Gestione_Ipertensione_Perioperatoria.class );
        startActivity(intent);
    }
}
