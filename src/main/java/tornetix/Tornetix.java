/*
 * Builds the tornetix menu screen. onCreate inflates R.layout.tornetix, looks up sixteen buttons
 * by id and gives each one an anonymous click listener. Each listener calls exactly one private
 * open method, and that method builds an explicit Intent for one target activity and passes it to
 * startActivity. Buttons, listeners and open methods match one to one, so adding a screen needs a
 * layout button, an open method and a listener wired in onCreate. No extras are put on any of
 * these intents, so each target screen starts from its own layout alone.
 */
package tornetix;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Tornetix menu screen. Each button opens one page or calculator about tornetix in its own
 * activity, and this class keeps no state of its own.
 */
public class Tornetix extends BaseThemedActivity {


    /**
     * Apre l'activity con i dettagli sul meccanismo d'azione del tornetix.
     */
    private void openMeccanismoDiAzione() {
        // An explicit Intent names the target class directly, so no intent filter is involved. The
        // class must still be declared in the manifest, or startActivity throws
        // ActivityNotFoundException.
        Intent tornetixMeccanismoDiAzioneScreen = new Intent(Tornetix.this,
                Tornetix_meccanismo_di_azione.class);
        // startActivity returns at once and does not finish this menu. Under the default launch
        // mode, the new screen is stacked on top of the menu and Back returns here.
        startActivity(tornetixMeccanismoDiAzioneScreen);
    }


    /**
     * Like every open method here, this one is private and is reached only through its button's
     * listener set up in onCreate.
     */
    private void openPopParticolari() {
        Intent tornetixPopParticolariScreen = new Intent(Tornetix.this,
                Tornetix_pop_particolari.class);
        startActivity(tornetixPopParticolariScreen);
    }


    /**
     * The order of these open methods does not follow the order in which onCreate looks up and
     * wires the buttons. Only the id-to-listener pairing in onCreate decides which button opens
     * which screen.
     */
    private void openSovradosaggio() {
        Intent tornetixSovradosaggioScreen = new Intent(Tornetix.this,
                Tornetix_sovradosaggio.class);
        startActivity(tornetixSovradosaggioScreen);
    }


    private void openTabellaBoliAdulti() {
        Intent tornetixTabellaBoliScreen = new Intent(Tornetix.this,
                Tornetix_tabella_boli_adulti.class);
        startActivity(tornetixTabellaBoliScreen);
    }


    private void openElleroAvvertenze() {
        Intent tornetixElleroAvvertenzeScreen = new Intent(Tornetix.this,
                Tornetix_ellero_avvertenze.class);
        startActivity(tornetixElleroAvvertenzeScreen);
    }


    /**
     * The target, Tornetix_calc_boli_ellero, reads its spinner inputs only when its own submit
     * button is pressed, so opening it computes nothing.
     */
    private void openCalcBoliEllero() {
        Intent calcolatoreBoliElleroTornetixScreen = new Intent(Tornetix.this,
                Tornetix_calc_boli_ellero.class);
        startActivity(calcolatoreBoliElleroTornetixScreen);
    }


    /**
     * Opens the adult mg/kg/h calculator. The child infusion calculator is reached through
     * openCalcolatoreInfusioneEllero instead.
     */
    private void openAdultiInfusioneMgKgH() {
        // Tornetix_adulti_infusione_mg_kg_h computes mL/h from weight, drug amount, volume and
        // rate only when its submit button is pressed. Nothing is passed to it from here.
        Intent tornetixAdultiInfusioneMgKgHScreen = new Intent(Tornetix.this,
                Tornetix_adulti_infusione_mg_kg_h.class);
        startActivity(tornetixAdultiInfusioneMgKgHScreen);
    }


    /**
     * Tornetix_avvertenze only inflates a layout, so this button leads to static content.
     */
    private void openAvvertenze() {
        Intent tornetixAvvertenzeScreen = new Intent(Tornetix.this,
                Tornetix_avvertenze.class);
        startActivity(tornetixAvvertenzeScreen);
    }


    /**
     * Tornetix_bibliografia likewise only inflates a layout, with no input or computation.
     */
    private void openBibliografia() {
        Intent tornetixBibliografiaScreen = new Intent(Tornetix.this,
                Tornetix_bibliografia.class);
        startActivity(tornetixBibliografiaScreen);
    }


    /**
     * This is wired to button_tornetix_calcolatore_infusione_mantenimento_ellero, the only button
     * id in this layout whose name differs from its target class name.
     */
    private void openCalcolatoreInfusioneEllero() {
        Intent tornetixCalcolatoreInfusioneScreen = new Intent(Tornetix.this,
                Tornetix_calcolatore_infusione_ellero.class);
        startActivity(tornetixCalcolatoreInfusioneScreen);
    }


    private void openControindicazioni() {
        Intent tornetixControindicazioniScreen = new Intent(Tornetix.this,
                Tornetix_controindicazioni.class);
        startActivity(tornetixControindicazioniScreen);
    }

    private void openEffettiCollaterali() {
        Intent tornetixEffettiCollateraliScreen = new Intent(Tornetix.this,
                Tornetix_effetti_collaterali.class);
        startActivity(tornetixEffettiCollateraliScreen);
    }


    private void openFarmacocinetica() {
        Intent tornetixFarmacocineticaScreen = new Intent(Tornetix.this,
                Tornetix_farmacocinetica.class);
        startActivity(tornetixFarmacocineticaScreen);
    }


    private void openFisiologia() {
        Intent tornetixFisiologiaScreen = new Intent(Tornetix.this,
                Tornetix_fisiologia.class);
        startActivity(tornetixFisiologiaScreen);
    }


    private void openIndicazioni() {
        Intent tornetixIndicazioniScreen = new Intent(Tornetix.this,
                Tornetix_indicazioni.class);
        startActivity(tornetixIndicazioniScreen);
    }


    /**
     * The local name says InterazioniMedici, but the target class and the button id both use
     * interazioni_farmacologiche.
     */
    private void openInterazioniFarmacologiche() {
        Intent tornetixInterazioniMediciScreen = new Intent(Tornetix.this,
                Tornetix_interazioni_farmacologiche.class);
        startActivity(tornetixInterazioniMediciScreen);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById call, because until the layout is set the lookups
        // find no views and return null.
        setContentView(R.layout.tornetix);

        // Every id here must exist in R.layout.tornetix. A missing one yields null, and the
        // matching setOnClickListener call below throws a NullPointerException, so this screen
        // never opens.
        Button meccanismoDaAzioneButton = findViewById(R.id.button_tornetix_meccanismo_di_azione);
        // These buttons are local to onCreate. Each view keeps its own listener, so no field is
        // needed to hold them after this method returns.
        Button farmacocineticaButton = findViewById(R.id.button_tornetix_farmacocinetica);
        Button fisiologiaButton = findViewById(R.id.button_tornetix_fisiologia);
        Button indicazioniButton= findViewById(R.id.button_tornetix_indicazioni);
        Button controindicazioniButton = findViewById(R.id.button_tornetix_controindicazioni);
        Button popParticolariButton = findViewById(R.id.button_tornetix_pop_particolari);
        Button interazioniMediciButton = findViewById(R.id.button_tornetix_interazioni_farmacologiche);
        Button effettiCollaterali = findViewById(R.id.button_tornetix_effetti_collaterali);
        Button avvertenze = findViewById(R.id.button_tornetix_avvertenze);
        Button tabellaBoliScelta = findViewById(R.id.button_tornetix_tabella_boli_adulti);
        Button adultiInfusioneMgKgHScelta = findViewById(R.id.button_tornetix_adulti_infusione_mg_kg_h);
        Button elleroAvvertenzeScelta = findViewById(R.id.button_tornetix_ellero_avvertenze);
        Button elleroCalcoloBoliScelta = findViewById(R.id.button_tornetix_calc_boli_ellero);
        // Child maintenance infusion calculator button, wired to openCalcolatoreInfusioneEllero.
        Button elleroInfusioneScelta = findViewById(R.id.button_tornetix_calcolatore_infusione_mantenimento_ellero);
        // sovradosaggio and bibliografia come last among the lookups and the listeners. Each
        // listener acts on its own, so this order only affects reading.
        Button sovradosaggio = findViewById(R.id.button_tornetix_sovradosaggio);
        Button bibliografia = findViewById(R.id.button_tornetix_bibliografia);




        /**
         * OnClickListener per Meccanismo d'Azione
         */
        meccanismoDaAzioneButton.setOnClickListener(new View.OnClickListener() {
            // Each anonymous listener is an inner class that holds a reference to this activity.
            // That reference is what lets it call the private open methods.
            @Override
            public void onClick(View view) {
                openMeccanismoDiAzione(); // Metodo che apre la nuova activity
            }
        });


        /**
         * Farmacocinetica
         */
        farmacocineticaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks are delivered on the main thread after onCreate has returned, so every
                // listener is already attached by the time any tap arrives.
                openFarmacocinetica();
            }
        });


        /**
         * Fisiologia
         */
        fisiologiaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFisiologia();
            }
        });


        /**
         * Indicazioni
         */
        indicazioniButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIndicazioni();
            }
        });


        /**
         * Controindicazioni
         */
        controindicazioniButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openControindicazioni();
            }
        });


        /**
         * Popolazioni particolari
         */
        popParticolariButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPopParticolari();
            }
        });


        /**
         * Interazioni Farmacologiche
         */
        interazioniMediciButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openInterazioniFarmacologiche();
            }
        });


        /**
         * Effetti Collaterali
         */
        effettiCollaterali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openEffettiCollaterali();
            }
        });


        /**
         * Avvertenze
         */
        avvertenze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAvvertenze();
            }
        });


        /**
         * Tabella Boli Adulti
         */
        tabellaBoliScelta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTabellaBoliAdulti();
            }
        });


        /**
         * Infusione Adulti
         */
        adultiInfusioneMgKgHScelta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAdultiInfusioneMgKgH();
            }
        });


        /**
         * Ellero Avvertenze
         */
        elleroAvvertenzeScelta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openElleroAvvertenze();
            }
        });


        /**
         * Calcolatore Boli Ellero
         */
        elleroCalcoloBoliScelta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCalcBoliEllero();
            }
        });


        /**
         * Calcolatore di Infusione di mantenimento per i Ellero
         */
        elleroInfusioneScelta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCalcolatoreInfusioneEllero();
            }
        });


        /**
         * Sovradosaggio
         */
        sovradosaggio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSovradosaggio();
            }
        });


        /**
         * Bibliografia
         */
        bibliografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBibliografia();
            }
        });

    }
}
