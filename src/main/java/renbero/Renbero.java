/*
 * Shows a fixed list of sixteen buttons from the renbero layout and turns each tap into an
 * explicit Intent for one activity class in the same package. onCreate inflates the layout, looks
 * up every button by id and attaches an anonymous listener whose only work is to call the matching
 * private open method. That method builds the Intent with this activity as context and passes it
 * to startActivity. Nothing is put in the Intent, so no target screen receives extras from here.
 */
package renbero;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen for renbero: each button in the renbero layout opens one detail screen through
 * its own open* method. The menu keeps no state. Every tap starts a new activity, so going back
 * returns here unchanged.
 */
public class Renbero extends BaseThemedActivity {

    /**
     * Every open method follows one pattern: an explicit Intent naming a target class, started
     * from this activity. Each target class must be declared as an activity in the app manifest,
     * or startActivity throws ActivityNotFoundException when the button is tapped, not when the
     * app is built.
     */
    private void openMeccanismoDiAzione() {
        startActivity(new Intent(this, Renbero_meccanismo_di_azione.class));
    }

    private void openFarmacocinetica() {
        startActivity(new Intent(this, Renbero_farmacocinetica.class));
    }

    private void openFisiologia() {
        startActivity(new Intent(this, Renbero_fisiologia.class));
    }

    private void openIndicazioni() {
        startActivity(new Intent(this, Renbero_indicazioni.class));
    }

    private void openControindicazioni() {
        startActivity(new Intent(this, Renbero_controindicazioni.class));
    }



    /**
     * To add a screen, write an open method like this one, add a button to the layout, and add a
     * lookup plus a listener in onCreate; an open method does nothing until a listener calls it.
     */
    private void openPopParticolari() {
        startActivity(new Intent(this, Renbero_pop_particolari.class));
    }

    private void openInterazioniFarmacologiche() {
        startActivity(new Intent(this, Renbero_interazioni_farmacologiche.class));
    }

    private void openEffettiCollaterali() {
        startActivity(new Intent(this, Renbero_effetti_collaterali.class));
    }

    private void openAvvertenze() {
        startActivity(new Intent(this, Renbero_avvertenze.class));
    }

    /**
     * The two table screens only inflate a layout, while the adult infusion screen computes a flow
     * rate from spinner choices.
     */
    private void openAdultiTabellaBoliInduzione() {
        startActivity(new Intent(this, Renbero_adulti_tabella_boli_induzione.class));
    }

    private void openAdultiTabellaBoliMantenimento() {
        startActivity(new Intent(this, Renbero_adulti_tabella_boli_mantenimento.class));
    }

    private void openAdultiInfusione() {
        startActivity(new Intent(this, Renbero_adulti_infusione.class));
    }



    /**
     * Opens the bolus calculator, which adds two weight spinners, multiplies the sum by a mg/Kg
     * dose and divides by the mg/mL concentration to give the volume to draw.
     */
    private void openElleroCalcolatoreBoli() {
        startActivity(new Intent(this, Renbero_ellero_calcolatore_boli.class));
    }



    private void openElleroInfusione() {
        startActivity(new Intent(this, Renbero_ellero_infusione.class));
    }

    private void openSovradosaggio() {
        startActivity(new Intent(this, Renbero_sovradosaggio.class));
    }

    /**
     * Last of the sixteen open methods; each is private and is reached only through the listeners
     * set in onCreate.
     */
    private void openBibliografia() {
        startActivity(new Intent(this, Renbero_bibliografia.class));
    }

    /**
     * Runs in a fixed order: the base class onCreate, then the layout, then the button lookups,
     * then the listeners. Nothing is read from savedInstanceState because the screen has no fields
     * to restore.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // definisco il layout e richiamo onCreate
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call; otherwise every lookup below
        // returns null and the first setOnClickListener call throws NullPointerException.
        setContentView(R.layout.renbero);

        // definisco i pulsanti
        Button button_meccanismo_di_azione = (Button)findViewById(R.id.button_renbero_meccanismo_di_azione);
        // Each id must exist in the renbero layout and must name a Button: a missing id yields
        // null, and another view type makes the cast throw ClassCastException.
        Button button_farmacocinetica = (Button)findViewById(R.id.button_renbero_farmacocinetica);
        Button button_fisiologia = (Button)findViewById(R.id.button_renbero_fisiologia);
        Button button_indicazioni = (Button)findViewById(R.id.button_renbero_indicazioni);
        Button button_controindicazioni = (Button)findViewById(R.id.button_renbero_controindicazioni);
        Button button_pop_particolari = (Button)findViewById(R.id.button_renbero_pop_particolari);
        Button button_interazioni_farmacologiche = (Button)findViewById(R.id.button_renbero_interazioni_farmacologiche);
        Button button_effetti_collaterali = (Button)findViewById(R.id.button_renbero_effetti_collaterali);
        Button button_avvertenze = (Button)findViewById(R.id.button_renbero_avvertenze);
        Button button_adulti_tabella_boli_induzione = (Button)findViewById(R.id.button_renbero_adulti_tabella_boli_induzione);
        Button button_adulti_tabella_boli_mantenimento = (Button)findViewById(R.id.button_renbero_adulti_tabella_boli_mantenimento);
        Button button_adulti_infusione = (Button)findViewById(R.id.button_renbero_adulti_infusione);
        // The ids of the two ellero buttons order their words differently from the variable names
        // (calcolatore_boli_ellero, calcolatore_ellero_infusione), so search the layout by id
        // rather than by variable name.
        Button button_ellero_calcolatore_boli = (Button)findViewById(R.id.button_renbero_calcolatore_boli_ellero);
        Button button_ellero_infusione = (Button)findViewById(R.id.button_renbero_calcolatore_ellero_infusione);
        Button button_sovradosaggio = (Button)findViewById(R.id.button_renbero_sovradosaggio);
        Button button_bibliografia = (Button)findViewById(R.id.button_renbero_bibliografia);

        // azioni ai tap sui pulsanti
        // button meccanismo di azione
        button_meccanismo_di_azione.setOnClickListener(new android.view.View.OnClickListener() {
            // Each listener is an anonymous inner class holding a reference to this activity,
            // which is how onClick can call the private open methods; onClick runs on the main
            // thread when the button is tapped.
            @Override
            public void onClick(View v) {
                openMeccanismoDiAzione();
            }
        });

        // button farmacocinetica
        button_farmacocinetica.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFarmacocinetica();
            }
        });

        // button fisiologia
        button_fisiologia.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFisiologia();
            }
        });

        // button indicazioni
        button_indicazioni.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openIndicazioni();
            }
        });

        // button controindicazioni
        button_controindicazioni.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openControindicazioni();
            }
        });

        // button pop particolari
        button_pop_particolari.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPopParticolari();
            }
        });

        // button interazioni farmacologiche
        button_interazioni_farmacologiche.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInterazioniFarmacologiche();
            }
        });

        // button effetti collaterali
        button_effetti_collaterali.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEffettiCollaterali();
            }
        });

        // button avvertenze
        button_avvertenze.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAvvertenze();
            }
        });

        // button adulti tabella boli induzione
        button_adulti_tabella_boli_induzione.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAdultiTabellaBoliInduzione();
            }
        });

        // button adulti tabella boli mantenimento
        button_adulti_tabella_boli_mantenimento.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAdultiTabellaBoliMantenimento();
            }
        });

        // button adulti infusione
        button_adulti_infusione.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAdultiInfusione();
            }
        });

        // button ellero calcolatore boli
        button_ellero_calcolatore_boli.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openElleroCalcolatoreBoli();
            }
        });

        // button ellero infusione
        button_ellero_infusione.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openElleroInfusione();
            }
        });

        // button sovradosaggio
        button_sovradosaggio.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSovradosaggio();
            }
        });

        // button bibliografia
        button_bibliografia.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No listener reads its View argument; which screen opens depends only on which
                // listener object was attached to which button.
                openBibliografia();
            }
        });




    }
}
