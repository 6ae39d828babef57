/*
 * Builds the drug's menu: onCreate inflates the telvelix layout, looks up twelve buttons by id and
 * gives each an anonymous click listener that calls one private launch method. Each launch method
 * wraps a single target activity class in an explicit Intent and starts it, so control moves to
 * that screen and returns here on Back. The class keeps no fields of its own, and the only
 * ordering rule is that the layout is set before any lookup.
 */
package telvelix;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen for telvelix. Each button opens one detail or calculator screen, and no data is
 * passed to the screen it opens.
 */
public class Telvelix extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android raises an exception when an Activity's
        // onCreate does not call through to its parent.
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, since they search the view
        // hierarchy it creates; with no content view they return null.
        setContentView(R.layout.telvelix);


        // buttons
        Button buttonMeccanismoDiAzione = (Button) findViewById(R.id.button_telvelix_meccanismo_di_azione);
        // Every id here must exist as a Button in the telvelix layout. A missing id gives null,
        // and the setOnClickListener call on it then throws a NullPointerException as the screen
        // opens.
        Button buttonFarmacocinetica = (Button) findViewById(R.id.button_telvelix_farmacocinetica);
        // findViewById returns a View, so each result is cast to Button; a view with this id but
        // of another type would fail the cast with ClassCastException.
        Button buttonFisiologia = (Button) findViewById(R.id.button_telvelix_fisiologia);
        Button buttonIndicazioni = (Button) findViewById(R.id.button_telvelix_indicazioni);
        Button buttonControindicazioni = (Button) findViewById(R.id.button_telvelix_controindicazioni);
        Button buttonPopParticolari = (Button) findViewById(R.id.button_telvelix_pop_particolari);
        Button buttonInterazioni = (Button) findViewById(R.id.button_telvelix_interazioni_farmacologiche);
        Button buttonEffetti = (Button) findViewById(R.id.button_telvelix_effetti_collaterali);
        Button buttonAvvertenze = (Button) findViewById(R.id.button_telvelix_avvertenze);
        Button buttonAdultiInfusione = (Button) findViewById(R.id.button_telvelix_adulti_infusione);
        Button buttonCalcolatoreEllero = (Button) findViewById(R.id.button_telvelix_calcolatore_infusione_ellero);
        Button buttonBibliografia = (Button) findViewById(R.id.button_telvelix_bibliografia);

        // listeners
        buttonMeccanismoDiAzione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The View argument is ignored, because each listener is bound to exactly one
                // button and needs no id check.
                launchMeccanismoDiAzione();
            }
        });

        buttonFarmacocinetica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchFarmacocinetica();
            }
        });

        buttonFisiologia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchFisiologia();
            }
        });

        buttonIndicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchIndicazioni();
            }
        });

        buttonControindicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchControindicazioni();
            }
        });

        buttonPopParticolari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchPopParticolari();
            }
        });

        buttonInterazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchInterazioni();
            }
        });

        buttonEffetti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchEffetti();
            }
        });

        buttonAvvertenze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchAvvertenze();
            }
        });

        buttonAdultiInfusione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchAdultiInfusione();
            }
        });

        buttonCalcolatoreEllero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchEllero();
            }
        });

        buttonBibliografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchBibliografia();
            }
        });
    }

    /**
     * The activity itself is the Context of an explicit Intent; the target class must be declared
     * in the app manifest, or startActivity throws ActivityNotFoundException.
     */
    private void launchMeccanismoDiAzione() {
        Intent wMeccanismoDiAzione = new Intent(this, Telvelix_meccanismo_di_azione.class);
        // startActivity returns at once and finish is never called, so this menu stays on the back
        // stack beneath the new screen.
        startActivity(wMeccanismoDiAzione);
    }

    private void launchFarmacocinetica() {
        Intent wFarmacocinetica = new Intent(this, Telvelix_farmacocinetica.class);
        startActivity(wFarmacocinetica);
    }

    private void launchFisiologia() {
        Intent wFisiologia = new Intent(this, Telvelix_fisiologia.class);
        startActivity(wFisiologia);
    }

    private void launchIndicazioni() {
        Intent wIndicazioni = new Intent(this, Telvelix_indicazioni.class);
        startActivity(wIndicazioni);
    }

    private void launchControindicazioni() {
        Intent wControindicazioni = new Intent(this, Telvelix_controindicazioni.class);
        startActivity(wControindicazioni);
    }

    private void launchPopParticolari() {
        Intent wPopParticolari = new Intent(this, Telvelix_pop_particolari.class);
        startActivity(wPopParticolari);
    }

    private void launchInterazioni() {
        Intent wInterazioni = new Intent(this, Telvelix_interazioni_farmacologiche.class);
        startActivity(wInterazioni);
    }

    private void launchEffetti() {
        Intent wEffetti = new Intent(this, Telvelix_effetti_collaterali.class);
        startActivity(wEffetti);
    }

    private void launchAvvertenze() {
        Intent wAvvertenze = new Intent(this, Telvelix_avvertenze.class);
        startActivity(wAvvertenze);
    }

    private void launchAdultiInfusione() {
        // The adult calculator gets its inputs from its own spinners, not from anything sent here.
        Intent wAdultiInfusione = new Intent(this, Telvelix_adulti_infusione.class);
        startActivity(wAdultiInfusione);
    }

    /**
     * The children's calculator button opens Telvelix_calcolatore_ellero; the method name is
     * shorter than the class it starts.
     */
    private void launchEllero() {
        // Like the other launch methods, this Intent carries no extras, so the calculator starts
        // from its own spinner selections.
        Intent wEllero = new Intent(this, Telvelix_calcolatore_ellero.class);
        startActivity(wEllero);
    }

    private void launchBibliografia() {
        // Each tap builds a new Intent; nothing is cached between taps.
        Intent wBibliografia = new Intent(this, Telvelix_bibliografia.class);
        startActivity(wBibliografia);
    }
}
