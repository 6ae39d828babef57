/*
 * Menu screen with eleven buttons, each opening one static screen. onCreate inflates the menu
 * layout, looks up all eleven buttons by id and gives each a listener that calls a private open
 * method. Each open method builds an explicit Intent naming one target activity and starts it. The
 * methods and listeners share no fields, so the only coupling is the one-to-one pairing set up in
 * onCreate. Adding a screen takes three matching edits: a new open method, a button lookup and a
 * listener.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Metab_Terapia_Insulinica_Main extends BaseThemedActivity {

    /**
     * Like every open method here, this starts its target by class name, so the target must be
     * declared in the app manifest or startActivity fails.
     */
    private void openBibliografia() {
        Intent i = new Intent(this, Clinica_Metab_Terapia_Insulinica_Bibliografia.class);
        startActivity(i);
    }

    /**
     * A new Intent is created on each call and none is cached, so every tap is independent of
     * earlier ones.
     */
    private void openCalcoloFabbisognoCalorico() {
        Intent i = new Intent(this, Clinica_Metab_Terapia_Insulinica_Calcolo_Fabbisogno_Calorico.class);
        startActivity(i);
    }

    private void openCalcoloFabbisognoInsulinico() {
        Intent i = new Intent(this, Clinica_Metab_Terapia_Insulinica_Calcolo_Fabbisogno_Insulinico.class);
        startActivity(i);
    }

    private void openCorrezioniBasic() {
        Intent i = new Intent(this, Clinica_Metab_Terapia_Insulinica_Correzioni_Basic.class);
        startActivity(i);
    }

    private void openCorrezioniPreprandiali() {
        Intent i = new Intent(this, Clinica_Metab_Terapia_Insulinica_Correzioni_Preprandiali.class);
        startActivity(i);
    }

    private void openCorrezioniTraIPasti() {
        Intent i = new Intent(this, Clinica_Metab_Terapia_Insulinica_Correzioni_Tra_I_Pasti.class);
        startActivity(i);
    }

    private void openIntro() {
        Intent i = new Intent(this, Clinica_Metab_Terapia_Insulinica_Intro.class);
        startActivity(i);
    }

    private void openIpoglicemia() {
        Intent i = new Intent(this, Clinica_Metab_Terapia_Insulinica_Ipoglicemia.class);
        startActivity(i);
    }

    private void openNutrizioneEnterale() {
        Intent i = new Intent(this, Clinica_Metab_Terapia_Insulinica_Nutrizione_Enterale.class);
        startActivity(i);
    }

    /**
     * The Intent depends only on the target class, so the differing word in that class's layout
     * name has no effect here.
     */
    private void openPazInAreaCritica() {
        Intent i = new Intent(this, Clinica_Metab_Terapia_Insulinica_Paz_In_Area_Critica.class);
        startActivity(i);
    }

    private void openTipiDiInsuline() {
        Intent i = new Intent(this, Clinica_Metab_Terapia_Insulinica_Tipi_Di_Insuline.class);
        startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super.onCreate is required by the Activity lifecycle; if it is skipped, the
        // platform throws.
        super.onCreate(savedInstanceState);
        // Must run before the lookups below, since findViewById searches only the view tree
        // inflated here.
        setContentView(R.layout.clinica_metab_terapia_insulinica_main);
        // These eleven ids are camel-case, unlike the snake_case ids in the other menus; each must
        // exist in clinica_metab_terapia_insulinica_main, or its lookup returns null and the
        // matching setOnClickListener call throws during onCreate.
        Button btnIntro = findViewById(R.id.buttonMetabTerapiaInsulinicaIntro),
                btnTipiDiInsuline = findViewById(R.id.buttonMetabTerapiaInsulinicaTipiDiInsuline),
                btnCalcoloFabbisognoCalorico = findViewById(R.id.buttonMetabTerapiaInsulinicaCalcoloFabbisognoCalorico),
                btnCalcoloFabbisognoInsulinico = findViewById(R.id.buttonMetabTerapiaInsulinicaCalcoloFabbisognoInsulinico),
                btnCorrezioniBasic = findViewById(R.id.buttonMetabTerapiaInsulinicaCorrezioniBasic),
                btnCorrezioniPreprandiali = findViewById(R.id.buttonMetabTerapiaInsulinicaCorrezioniPreprandiali),
                btnCorrezioniTraIPasti = findViewById(R.id.buttonMetabTerapiaInsulinicaCorrezioniTraIPasti),
                btnPazInAreaCritica = findViewById(R.id.buttonMetabTerapiaInsulinicaPazienteInAreaCritica),
                btnNutrizioneEnterale = findViewById(R.id.buttonMetabTerapiaInsulinicaNutrizioneEnterale),
                btnIpoglicemia = findViewById(R.id.buttonMetabTerapiaInsulinicaIpoglicemia),
                btnBibliografia = findViewById(R.id.buttonMetabTerapiaInsulinicaBibliografia);
        // Listeners are attached in the same order as the lookups. That order has no effect on
        // behavior, since each listener reacts only to taps on its own button.
        btnIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIntro();
            }
        });
        btnTipiDiInsuline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTipiDiInsuline();
            }
        });
        btnCalcoloFabbisognoCalorico.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCalcoloFabbisognoCalorico();
            }
        });
        btnCalcoloFabbisognoInsulinico.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCalcoloFabbisognoInsulinico();
            }
        });
        btnCorrezioniBasic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCorrezioniBasic();
            }
        });
        btnCorrezioniPreprandiali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCorrezioniPreprandiali();
            }
        });
        btnCorrezioniTraIPasti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCorrezioniTraIPasti();
            }
        });
        btnPazInAreaCritica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPazInAreaCritica();
            }
        });
        btnNutrizioneEnterale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNutrizioneEnterale();
            }
        });
        btnIpoglicemia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIpoglicemia();
            }
        });
        // Each anonymous listener holds an implicit reference to this activity, which is what lets
        // it call the private open method.
        btnBibliografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBibliografia();
            }
        });
    }
}
