/*
 * Builds the lanmevia menu: onCreate inflates R.layout.lanmevia, finds thirteen buttons and
 * attaches to each a listener that calls one private open method. Each open method creates an
 * explicit Intent for a single target activity and starts it on top of this menu. Eleven targets
 * have the same topic names as the diazepam screens, and two lead to bolus calculator screens in
 * place of the diazepam table. Button references live only inside onCreate, so the screen keeps no
 * fields and nothing carries over between taps.
 */
package lanmevia;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen for lanmevia. Each button starts one activity, and no extras are passed in any
 * intent, so the target screens read nothing from their intents.
 */
public class Lanmevia extends BaseThemedActivity {

    /**
     * The open methods are in alphabetical order rather than button order. Each target must be a
     * declared activity in the manifest, or the tap ends in ActivityNotFoundException.
     */
    private void openAvvertenze() {
        Intent intent = new Intent(this, Lanmevia_avvertenze.class);
        startActivity(intent);
    }

    private void openBibliografia() {
        Intent intent = new Intent(this, Lanmevia_bibliografia.class);
        startActivity(intent);
    }

    /**
     * Starts the adult calculator, which computes everything from its own spinners at submit time,
     * so passing nothing here is enough.
     */
    private void openCalcolatoreBoliAdulti() {
        Intent intent = new Intent(this, Lanmevia_calcolatore_boli_adulti.class);
        startActivity(intent);
    }

    /**
     * Starts the second calculator screen the same way, with a bare explicit intent.
     */
    private void openCalcolatoreBoliEllero() {
        Intent intent = new Intent(this, Lanmevia_calcolatore_boli_ellero.class);
        startActivity(intent);
    }

    private void openControindicazioni() {
        Intent intent = new Intent(this, Lanmevia_controindicazioni.class);
        startActivity(intent);
    }

    private void openEffettiCollaterali() {
        Intent intent = new Intent(this, Lanmevia_effetti_collaterali.class);
        startActivity(intent);
    }

    private void openFarmacocinetica() {
        Intent intent = new Intent(this, Lanmevia_farmacocinetica.class);
        startActivity(intent);
    }

    private void openFisiologia() {
        Intent intent = new Intent(this, Lanmevia_fisiologia.class);
        startActivity(intent);
    }

    private void openIndicazioni() {
        Intent intent = new Intent(this, Lanmevia_indicazioni.class);
        startActivity(intent);
    }

    private void openInterazioniFarmacologiche() {
        Intent intent = new Intent(this, Lanmevia_interazioni_farmacologiche.class);
        startActivity(intent);
    }

    private void openMeccanismoDiAzione() {
        Intent intent = new Intent(this, Lanmevia_meccanismo_di_azione.class);
        startActivity(intent);
    }

    private void openPopParticolari() {
        Intent intent = new Intent(this, Lanmevia_pop_particolari.class);
        startActivity(intent);
    }

    private void openSovradosaggio() {
        Intent intent = new Intent(this, Lanmevia_sovradosaggio.class);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires the call to super.onCreate. Running it first lets the onCreate of
        // BaseThemedActivity finish before this layout is set.
        super.onCreate(savedInstanceState);
        // Inflating must come before the lookups below, since findViewById searches only the view
        // tree that setContentView installs.
        setContentView(R.layout.lanmevia);

        // findViewById returns null when an id is missing from R.layout.lanmevia, and the
        // matching setOnClickListener call then throws. Each id must also belong to a Button, or
        // the cast fails.
        final Button buttonLanmeviaMeccanismoDiAzione       = (Button) findViewById(R.id.button_lanmevia_meccanismo_di_azione);
        // The order of these variables fixes nothing on screen. The on-screen order comes from the
        // layout, and these names only pair each view with its listener.
        final Button buttonLanmeviaFarmacocinetica          = (Button) findViewById(R.id.button_lanmevia_farmacocinetica);
        final Button buttonLanmeviaFisiologia               = (Button) findViewById(R.id.button_lanmevia_fisiologia);
        final Button buttonLanmeviaIndicazioni              = (Button) findViewById(R.id.button_lanmevia_indicazioni);
        final Button buttonLanmeviaControindicazioni        = (Button) findViewById(R.id.button_lanmevia_controindicazioni);
        final Button buttonLanmeviaPopParticolari           = (Button) findViewById(R.id.button_lanmevia_pop_particolari);
        final Button buttonLanmeviaInterazioniFarmacologiche= (Button) findViewById(R.id.button_lanmevia_interazioni_farmacologiche);
        final Button buttonLanmeviaEffettiCollaterali       = (Button) findViewById(R.id.button_lanmevia_effetti_collaterali);
        final Button buttonLanmeviaSovradosaggio            = (Button) findViewById(R.id.button_lanmevia_sovradosaggio);
        final Button buttonLanmeviaAvvertenze               = (Button) findViewById(R.id.button_lanmevia_avvertenze);
        // The two calculator buttons take the place of the single table button in the diazepam
        // menu.
        final Button buttonLanmeviaCalcolatoreBoliAdulti    = (Button) findViewById(R.id.button_lanmevia_calcolatore_boli_adulti);
        final Button buttonLanmeviaCalcolatoreBoliEllero   = (Button) findViewById(R.id.button_lanmevia_calcolatore_boli_ellero);
        final Button buttonLanmeviaBibliografia             = (Button) findViewById(R.id.button_lanmevia_bibliografia);

        // Each listener ignores its View argument and calls exactly one open method, so a tap
        // starts one activity and leaves this menu beneath it.
        buttonLanmeviaMeccanismoDiAzione.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openMeccanismoDiAzione();
            }
        });

        buttonLanmeviaFarmacocinetica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFarmacocinetica();
            }
        });

        buttonLanmeviaFisiologia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFisiologia();
            }
        });

        buttonLanmeviaIndicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIndicazioni();
            }
        });

        buttonLanmeviaControindicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openControindicazioni();
            }
        });

        buttonLanmeviaPopParticolari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPopParticolari();
            }
        });

        buttonLanmeviaInterazioniFarmacologiche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openInterazioniFarmacologiche();
            }
        });

        buttonLanmeviaEffettiCollaterali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openEffettiCollaterali();
            }
        });

        // Sovradosaggio is looked up and wired before avvertenze here, the reverse of the diazepam
        // menu. That affects only the order of the code, not the screen.
        buttonLanmeviaSovradosaggio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSovradosaggio();
            }
        });

        buttonLanmeviaAvvertenze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAvvertenze();
            }
        });

        // Both calculator listeners are set up like the topic ones, and the calculators receive no
        // weight or dosage from this menu.
        buttonLanmeviaCalcolatoreBoliAdulti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCalcolatoreBoliAdulti();
            }
        });

        buttonLanmeviaCalcolatoreBoliEllero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCalcolatoreBoliEllero();
            }
        });

        // This last registration completes the wiring before onCreate returns, which is when taps
        // can first be delivered on the UI thread.
        buttonLanmeviaBibliografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBibliografia();
            }
        });
    }

}
