/*
 * Menu screen for Talvinor. onCreate inflates R.layout.talvinor, finds twelve buttons and gives
 * each a click listener that calls one private open method. Each open method builds an explicit
 * Intent from this activity to one topic screen in the same package and starts it. The topic then
 * opens on top of the menu, and Back returns here. The buttons share no state; the only required
 * order is setContentView before the findViewById lookups.
 */
package talvinor;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Inherits the text-size theme and title-less window from BaseThemedActivity through
 * super.onCreate.
 */
public class Talvinor extends BaseThemedActivity {
    //metodo per aprire  l'Activity Talvinor Meccanismo di Azione
    private void openMechanism() {
        //creo l'intent
        Intent intent_to_Talvinor_Meccanismo = new Intent(Talvinor.this, Talvinor_meccanismo_di_azione.class);
        //chiamo l'activity mediante l'intent
        startActivity(intent_to_Talvinor_Meccanismo);
    }
    //metodo per aprire l'activity Talvinor farmacocinetica
    private void openPharmacokinetics() {
        // The target screen is named directly, so it must be declared as an activity in the app
        // manifest, or startActivity throws ActivityNotFoundException. The same holds for every
        // open method here.
        Intent intent_to_Talvinor_farmacocinetica = new Intent(Talvinor.this,
                Talvinor_farmacocinetica.class);
        startActivity(intent_to_Talvinor_farmacocinetica);
    }
    //metodo per aprire l'activity Talvinor fisiologia
    private void openPhysiology() {
        // Talvinor.this and plain this refer to the same activity inside these methods; either
        // works as the Context for the Intent.
        Intent intent_to_Talvinor_fisiologia = new Intent(Talvinor.this,
                Talvinor_fisiologia.class);
        startActivity(intent_to_Talvinor_fisiologia);
    }
    //metodo per aprire l'activity Talvinor Indicazioni
    private void openIndications() {
        Intent intent_to_Talvinor_indicazioni = new Intent(Talvinor.this,
                Talvinor_indicazioni.class);
        startActivity(intent_to_Talvinor_indicazioni);
    }
    //metodo per aprire l'activity Talvinor Controindicazioni
    private void openContraindications() {
        Intent intent_to_Talvinor_controindicazioni = new Intent(Talvinor.this,
                Talvinor_controindicazioni.class);
        startActivity(intent_to_Talvinor_controindicazioni);
    }
    //metodo per aprire l'activity Talvinor popolazioni particolari
    private void openSpecialPopulations() {
        Intent intent_to_Talvinor_pop_particolari = new Intent(Talvinor.this,
                Talvinor_pop_particolari.class);
        startActivity(intent_to_Talvinor_pop_particolari);
    }
    //metodo per aprire l'activity Talvinor interazioni farmacologiche
    private void openDrugInteractions() {
        Intent intent_to_Talvinor_interazioni_farmaclogiche = new Intent(Talvinor.this,
                Talvinor_interazioni_farmacologiche.class);
        startActivity(intent_to_Talvinor_interazioni_farmaclogiche);
    }
    //metodo per aprire l'activity Talvinor effetti collaterali
    private void openSideEffects() {
        Intent intent_to_Talvinor_effetti_collaterali = new Intent(Talvinor.this,
                Talvinor_effetti_collaterali.class);
        startActivity(intent_to_Talvinor_effetti_collaterali);
    }
    //metodo per aprire l'activity Talvinor calcolatore adulti
    private void openCalculator() {
        // Unlike the other targets, which only show a layout, Talvinor_adulti_calcolatore reads
        // two weight spinners and computes results when its button is pressed.
        Intent intent_to_Talvinor_calcolatore = new Intent(Talvinor.this,
                Talvinor_adulti_calcolatore.class);
        startActivity(intent_to_Talvinor_calcolatore);
    }

    //metodo per aprire l'activity Talvinor Avvertenze
    private void openWarnings() {
        // Reached through the button looked up as button_Talvinor_somministrazione_avvertenze, so
        // that layout ID and this method are tied together.
        Intent intent_to_Talvinor_avvertenze = new Intent(Talvinor.this,
                Talvinor_avvertenze.class);
        startActivity(intent_to_Talvinor_avvertenze);
    }

    //metodo per aprire l'activity Talvinor sovradosaggio
    private void openOverdose() {
        Intent intent_to_Talvinor_sovradosaggio = new Intent(Talvinor.this,
                Talvinor_sovradosaggio.class);
        startActivity(intent_to_Talvinor_sovradosaggio);
    }

    //metodo per aprire l'activity Talvinor Bibliografia
    private void openBibliography() {
        Intent intent_to_Talvinor_bibliografia = new Intent(Talvinor.this,
                Talvinor_bibliografia.class);
        startActivity(intent_to_Talvinor_bibliografia);
    }

    /**
     * super.onCreate must stay first. It applies the theme and FEATURE_NO_TITLE, which both have
     * to precede setContentView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below; without it every findViewById returns
        // null.
        setContentView(R.layout.talvinor);


        // Every ID must exist in R.layout.talvinor. A missing ID gives null, and the
        // setOnClickListener calls below would throw NullPointerException.
        Button Talvinor_button_meccanismo_di_azione = (Button) findViewById(R.id.button_talvinor_meccanismo_di_azione);
        Button Talvinor_button_farmacocinetica = (Button) findViewById(R.id.button_talvinor_farmacocinetica);
        Button Talvinor_button_fisiologia = (Button) findViewById(R.id.button_talvinor_fisiologia);
        Button Talvinor_button_indicazioni = (Button) findViewById(R.id.button_talvinor_indicazioni);
        Button Talvinor_button_controindicazioni = (Button) findViewById(R.id.button_talvinor_controindicazioni);
        Button Talvinor_button_pop_particolari = (Button) findViewById(R.id.button_talvinor_pop_particolari);
        Button Talvinor_button_interazioni_farmacologiche = (Button)
                findViewById(R.id.button_talvinor_interazioni_farmacologiche);
        Button Talvinor_button_effetti_collaterali = (Button)
                findViewById(R.id.button_talvinor_effetti_collaterali);
        Button Talvinor_button_talvinor_calcolatore = (Button)
                findViewById(R.id.button_talvinor_adulti_calcolatore);
        Button Talvinor_button_talvinor_avvertenze = (Button)
                findViewById(R.id.button_Talvinor_somministrazione_avvertenze);
        Button Talvinor_button_talvinor_sovradosaggio = (Button)
                findViewById(R.id.button_talvinor_sovradosaggio);
        Button Talvinor_button_talvinor_bibliografia = (Button)
                findViewById(R.id.button_talvinor_bibliografia);
        // Each anonymous listener only forwards to one open method. Adding a topic means adding an
        // ID lookup, an open method and a listener here.
        Talvinor_button_meccanismo_di_azione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMechanism();
            }
        });
        Talvinor_button_farmacocinetica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPharmacokinetics();
            }
        });
        Talvinor_button_fisiologia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPhysiology();
            }
        });
        Talvinor_button_indicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIndications();
            }
        });
        Talvinor_button_controindicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openContraindications();
            }
        });
        Talvinor_button_pop_particolari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSpecialPopulations();
            }
        });
        Talvinor_button_interazioni_farmacologiche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDrugInteractions();
            }
        });
        Talvinor_button_effetti_collaterali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSideEffects();
            }
        });
        // The variable says talvinor_calcolatore and the ID ends in adulti_calcolatore; both lead
        // to Talvinor_adulti_calcolatore through openCalculator.
        Talvinor_button_talvinor_calcolatore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCalculator();
            }
        });

        Talvinor_button_talvinor_avvertenze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWarnings();
            }
        });

        Talvinor_button_talvinor_sovradosaggio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openOverdose();
            }
        });

        Talvinor_button_talvinor_bibliografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBibliography();
            }
        });

    }
}
