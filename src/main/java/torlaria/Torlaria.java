/*
 * Presents the Torlaria menu and sends each of its twelve buttons to one fixed Torlaria_* screen.
 * onCreate inflates the torlaria layout, looks up the buttons by id, and attaches listeners that
 * do nothing but call a private open method. Each open method builds an explicit Intent for its
 * target class and starts it. No extras are put on any Intent and the activity keeps no state, so
 * the screens are independent and can be opened in any order, any number of times.
 */
package torlaria;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Torlaria menu screen. Each of the twelve buttons opens exactly one Torlaria_* activity, and
 * no data is passed between screens.
 */
public class Torlaria extends BaseThemedActivity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate runs first so the base class finishes its setup before the layout is
        // inflated.
        super.onCreate(savedInstanceState);
        // The findViewById calls below can only find the buttons once this layout is set as the
        // content view.
        setContentView(R.layout.torlaria);

        // Pulsanti
        Button buttonMeccanismoDiAzione   = (Button) findViewById(R.id.button_torlaria_meccanismo_di_azione);
        // Each id must exist in the torlaria layout; if one is missing, findViewById returns null
        // and the matching setOnClickListener call below throws NullPointerException during
        // onCreate.
        Button buttonFarmacocinetica      = (Button) findViewById(R.id.button_torlaria_farmacocinetica);
        Button buttonFisiologia           = (Button) findViewById(R.id.button_torlaria_fisiologia);
        Button buttonIndicazioni          = (Button) findViewById(R.id.button_torlaria_indicazioni);
        Button buttonControindicazioni    = (Button) findViewById(R.id.button_torlaria_controindicazioni);
        Button buttonPopParticolari       = (Button) findViewById(R.id.button_torlaria_pop_particolari);
        Button buttonInterazioni          = (Button) findViewById(R.id.button_torlaria_interazioni_farmacologiche);
        Button buttonEffetti              = (Button) findViewById(R.id.button_torlaria_effetti_collaterali);
        Button buttonAvvertenze           = (Button) findViewById(R.id.button_torlaria_avvertenze);
        Button buttonAdultiInfusione      = (Button) findViewById(R.id.button_torlaria_adulti_infusione);
        Button buttonSovradosaggio        = (Button) findViewById(R.id.button_torlaria_sovradosaggio);
        Button buttonBibliografia         = (Button) findViewById(R.id.button_torlaria_bibliografia);

        // Collegamenti
        buttonMeccanismoDiAzione.setOnClickListener(new View.OnClickListener() {
            // Each anonymous listener holds an implicit reference to this activity and only
            // forwards to a private open method, so a navigation target can be changed in that
            // method without touching this wiring.
            @Override public void onClick(View v) { openMeccanismoDiAzione(); }
        });

        buttonFarmacocinetica.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { openFarmacocinetica(); }
        });

        buttonFisiologia.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { openFisiologia(); }
        });

        buttonIndicazioni.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { openIndicazioni(); }
        });

        buttonControindicazioni.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { openControindicazioni(); }
        });

        buttonPopParticolari.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { openPopParticolari(); }
        });

        buttonInterazioni.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { openInterazioniFarmacologiche(); }
        });

        buttonEffetti.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { openEffettiCollaterali(); }
        });

        buttonAvvertenze.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { openAvvertenze(); }
        });

        buttonAdultiInfusione.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { openAdultiInfusione(); }
        });

        buttonSovradosaggio.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { openSovradosaggio(); }
        });

        buttonBibliografia.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { openBibliografia(); }
        });
    }

    // --- Metodi di navigazione ---

    private void openMeccanismoDiAzione() {
        // An explicit Intent built from this activity's context and the target class; the target
        // must be declared in the manifest, or startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(this, Torlaria_meccanismo_di_azione.class);
        // startActivity places the new screen on top of this one; this code never calls finish, so
        // Back returns to the menu.
        startActivity(intent);
    }

    private void openFarmacocinetica() {
        Intent intent = new Intent(this, Torlaria_farmacocinetica.class);
        startActivity(intent);
    }

    private void openFisiologia() {
        Intent intent = new Intent(this, Torlaria_fisiologia.class);
        startActivity(intent);
    }

    private void openIndicazioni() {
        Intent intent = new Intent(this, Torlaria_indicazioni.class);
        startActivity(intent);
    }

    private void openControindicazioni() {
        Intent intent = new Intent(this, Torlaria_controindicazioni.class);
        startActivity(intent);
    }

    private void openPopParticolari() {
        Intent intent = new Intent(this, Torlaria_pop_particolari.class);
        startActivity(intent);
    }

    private void openInterazioniFarmacologiche() {
        Intent intent = new Intent(this, Torlaria_interazioni_farmacologiche.class);
        startActivity(intent);
    }

    private void openEffettiCollaterali() {
        Intent intent = new Intent(this, Torlaria_effetti_collaterali.class);
        startActivity(intent);
    }

    private void openAvvertenze() {
        Intent intent = new Intent(this, Torlaria_avvertenze.class);
        startActivity(intent);
    }

    /**
     * Like every other target, this screen is started with no extras, so any input it needs must
     * be gathered on that screen.
     */
    private void openAdultiInfusione() {
        Intent intent = new Intent(this, Torlaria_adulti_infusione.class);
        startActivity(intent);
    }

    private void openSovradosaggio() {
        Intent intent = new Intent(this, Torlaria_sovradosaggio.class);
        startActivity(intent);
    }

    /**
     * Last menu entry; adding a screen takes a new button id in the layout, a lookup and listener
     * in onCreate, and an open method shaped like this one.
     */
    private void openBibliografia() {
        Intent intent = new Intent(this, Torlaria_bibliografia.class);
        startActivity(intent);
    }
}
