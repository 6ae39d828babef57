/*
 * Builds the valrorio menu. onCreate inflates R.layout.valrorio, looks up twenty-one buttons by ID
 * and attaches to each an anonymous listener that calls a private open method. Each open method
 * builds an explicit Intent for one Valrorio_* activity and starts it from this activity, with one
 * distinct target per button. Nothing is stored in fields, so a tap depends only on which button
 * was pressed. Adding a screen means adding a button in the layout, a lookup, a listener and an
 * open method, all kept in step.
 */
package valrorio;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen: each of the 21 buttons starts one valrorio screen.
 */
public class Valrorio extends BaseThemedActivity {

    /**
     * Runs the whole setup once each time the activity is created. The order is layout, then
     * lookups, then listeners, since each step needs the one before it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call every findViewById below returns null, because the lookups search only
        // the content view set here.
        setContentView(R.layout.valrorio);

        // All twenty-one IDs must be present in R.layout.valrorio. A missing one leaves a null
        // Button, and the later setOnClickListener on it throws NullPointerException, which stops
        // onCreate.
        Button btnMeccanismoDiAzione = (Button) findViewById(R.id.button_valrorio_meccanismo_di_azione);
        Button btnFarmacocinetica = (Button) findViewById(R.id.button_valrorio_farmacocinetica);
        Button btnFisiologia = (Button) findViewById(R.id.button_valrorio_fisiologia);
        Button btnIndicazioni = (Button) findViewById(R.id.button_valrorio_indicazioni);
        Button btnControindicazioni = (Button) findViewById(R.id.button_valrorio_controindicazioni);
        Button btnPopParticolari = (Button) findViewById(R.id.button_valrorio_pop_particolari);
        Button btnInterazioniFarmacologiche = (Button) findViewById(R.id.button_valrorio_interazioni_farmacologiche);
        Button btnEffettiCollaterali = (Button) findViewById(R.id.button_valrorio_effetti_collaterali);
        // The three calculator buttons each lead to a different Valrorio_calcolatore_* class.
        // Their IDs differ only in the suffix, so a swap here would open the wrong calculator
        // without any error.
        Button btnCalcolatoreInfusioneMcgKgMin = (Button) findViewById(R.id.button_valrorio_calcolatore_infusione_mcg_kg_min);
        Button btnCalcolatoreInfusioneMgAlMin = (Button) findViewById(R.id.button_valrorio_calcolatore_infusione_mg_al_min);
        Button btnCalcolatoreInfusioneMgKgH = (Button) findViewById(R.id.button_valrorio_calcolatore_infusione_mg_kg_h);
        Button btnControlloDolore = (Button) findViewById(R.id.button_valrorio_controllo_dolore);
        // The two ellero buttons open separate activities, Valrorio_ellero_boli and
        // Valrorio_ellero_infusione.
        Button btnElleroBoli = (Button) findViewById(R.id.button_valrorio_ellero_boli);
        Button btnElleroInfusione = (Button) findViewById(R.id.button_valrorio_ellero_infusione);
        Button btnSedazPerProcedure = (Button) findViewById(R.id.button_valrorio_sedaz_per_procedure);
        // The four table buttons differ only in the ev/im and induzione/mantenimento parts of
        // their IDs. Each must pair with the open method of the same suffix below.
        Button btnTabellaBoliEvInduzione = (Button) findViewById(R.id.button_valrorio_tabella_boli_ev_induzione);
        Button btnTabellaBoliEvMantenimento = (Button) findViewById(R.id.button_valrorio_tabella_boli_ev_mantenimento);
        Button btnTabellaBoliImInduzione = (Button) findViewById(R.id.button_valrorio_tabella_boli_im_induzione);
        Button btnTabellaBoliImMantenimento = (Button) findViewById(R.id.button_valrorio_tabella_boli_im_mantenimento);
        Button btnSovradosaggio = (Button) findViewById(R.id.button_valrorio_sovradosaggio);
        Button btnBibliografia = (Button) findViewById(R.id.button_valrorio_bibliografia);

        // Each listener ignores the clicked View and forwards to one open method, so the same
        // method could also be called from elsewhere in the activity.
        btnMeccanismoDiAzione.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openMeccanismoDiAzione();
            }
        });

        btnFarmacocinetica.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openFarmacocinetica();
            }
        });

        btnFisiologia.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openFisiologia();
            }
        });

        btnIndicazioni.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openIndicazioni();
            }
        });

        btnControindicazioni.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openControindicazioni();
            }
        });

        btnPopParticolari.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openPopParticolari();
            }
        });

        btnInterazioniFarmacologiche.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openInterazioniFarmacologiche();
            }
        });

        btnEffettiCollaterali.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openEffettiCollaterali();
            }
        });

        // Listeners are independent, and nothing here blocks a second startActivity call on a
        // repeated tap.
        btnCalcolatoreInfusioneMcgKgMin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openCalcolatoreInfusioneMcgKgMin();
            }
        });

        btnCalcolatoreInfusioneMgAlMin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openCalcolatoreInfusioneMgAlMin();
            }
        });

        // The three calculator listeners call three distinct open methods. Pairing a listener with
        // the wrong method is not caught by the compiler, only by tapping.
        btnCalcolatoreInfusioneMgKgH.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openCalcolatoreInfusioneMgKgH();
            }
        });

        btnControlloDolore.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openControlloDolore();
            }
        });

        btnElleroBoli.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openElleroBoli();
            }
        });

        btnElleroInfusione.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openElleroInfusione();
            }
        });

        btnSedazPerProcedure.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openSedazPerProcedure();
            }
        });

        btnTabellaBoliEvInduzione.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openTabellaBoliEvInduzione();
            }
        });

        btnTabellaBoliEvMantenimento.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openTabellaBoliEvMantenimento();
            }
        });

        btnTabellaBoliImInduzione.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openTabellaBoliImInduzione();
            }
        });

        btnTabellaBoliImMantenimento.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openTabellaBoliImMantenimento();
            }
        });

        btnSovradosaggio.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openSovradosaggio();
            }
        });

        // The last listener mirrors the others. Lookups, listeners and open methods number
        // twenty-one each, and the three lists must stay in step.
        btnBibliografia.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openBibliografia();
            }
        });
    }

    /**
     * Valrorio.this is the same object as this here, since the open methods are members of the
     * activity itself, not of the anonymous listeners.
     */
    private void openMeccanismoDiAzione() {
        Intent intent = new Intent(Valrorio.this, Valrorio_meccanismo_di_azione.class);
        Valrorio.this.startActivity(intent);
    }

    private void openFarmacocinetica() {
        Intent intent = new Intent(Valrorio.this, Valrorio_farmacocinetica.class);
        Valrorio.this.startActivity(intent);
    }

    private void openFisiologia() {
        Intent intent = new Intent(Valrorio.this, Valrorio_fisiologia.class);
        Valrorio.this.startActivity(intent);
    }

    private void openIndicazioni() {
        Intent intent = new Intent(Valrorio.this, Valrorio_indicazioni.class);
        Valrorio.this.startActivity(intent);
    }

    private void openControindicazioni() {
        Intent intent = new Intent(Valrorio.this, Valrorio_controindicazioni.class);
        Valrorio.this.startActivity(intent);
    }

    private void openPopParticolari() {
        Intent intent = new Intent(Valrorio.this, Valrorio_pop_particolari.class);
        Valrorio.this.startActivity(intent);
    }

    private void openInterazioniFarmacologiche() {
        Intent intent = new Intent(Valrorio.this, Valrorio_interazioni_farmacologiche.class);
        Valrorio.this.startActivity(intent);
    }

    private void openEffettiCollaterali() {
        Intent intent = new Intent(Valrorio.this, Valrorio_effetti_collaterali.class);
        Valrorio.this.startActivity(intent);
    }

    /**
     * The calculator screens are started with an Intent that carries no extras, like the rest, so
     * any inputs they need come from their own screens, not from this menu.
     */
    private void openCalcolatoreInfusioneMcgKgMin() {
        Intent intent = new Intent(Valrorio.this, Valrorio_calcolatore_infusione_mcg_kg_min.class);
        Valrorio.this.startActivity(intent);
    }

    private void openCalcolatoreInfusioneMgAlMin() {
        Intent intent = new Intent(Valrorio.this, Valrorio_calcolatore_infusione_mg_al_min.class);
        Valrorio.this.startActivity(intent);
    }

    private void openCalcolatoreInfusioneMgKgH() {
        Intent intent = new Intent(Valrorio.this, Valrorio_calcolatore_infusione_mg_kg_h.class);
        Valrorio.this.startActivity(intent);
    }

    /**
     * Each open method creates a fresh Intent per tap instead of reusing one, so nothing set on an
     * earlier Intent can carry over.
     */
    private void openControlloDolore() {
        Intent intent = new Intent(Valrorio.this, Valrorio_controllo_dolore.class);
        Valrorio.this.startActivity(intent);
    }

    private void openElleroBoli() {
        Intent intent = new Intent(Valrorio.this, Valrorio_ellero_boli.class);
        Valrorio.this.startActivity(intent);
    }

    private void openElleroInfusione() {
        Intent intent = new Intent(Valrorio.this, Valrorio_ellero_infusione.class);
        Valrorio.this.startActivity(intent);
    }

    private void openSedazPerProcedure() {
        Intent intent = new Intent(Valrorio.this, Valrorio_sedaz_per_procedure.class);
        Valrorio.this.startActivity(intent);
    }

    /**
     * Every target class needs an activity entry in the manifest; otherwise startActivity throws
     * ActivityNotFoundException when the button is tapped, not at build time.
     */
    private void openTabellaBoliEvInduzione() {
        Intent intent = new Intent(Valrorio.this, Valrorio_tabella_boli_ev_induzione.class);
        Valrorio.this.startActivity(intent);
    }

    private void openTabellaBoliEvMantenimento() {
        Intent intent = new Intent(Valrorio.this, Valrorio_tabella_boli_ev_mantenimento.class);
        Valrorio.this.startActivity(intent);
    }

    private void openTabellaBoliImInduzione() {
        Intent intent = new Intent(Valrorio.this, Valrorio_tabella_boli_im_induzione.class);
        Valrorio.this.startActivity(intent);
    }

    private void openTabellaBoliImMantenimento() {
        Intent intent = new Intent(Valrorio.this, Valrorio_tabella_boli_im_mantenimento.class);
        Valrorio.this.startActivity(intent);
    }

    /**
     * Explicit Intents name the class directly, so no intent filter is needed to resolve them.
     */
    private void openSovradosaggio() {
        Intent intent = new Intent(Valrorio.this, Valrorio_sovradosaggio.class);
        Valrorio.this.startActivity(intent);
    }

    /**
     * This is the last of the twenty-one open methods. Like the others, it passes no extras and
     * returns as soon as startActivity is called.
     */
    private void openBibliografia() {
        Intent intent = new Intent(Valrorio.this, Valrorio_bibliografia.class);
        Valrorio.this.startActivity(intent);
    }
}
