/*
 * Shows the diazepam menu screen and turns each of its twelve buttons into a way to open one topic
 * activity. onCreate inflates R.layout.diazepam, looks up every button by id, and gives each one
 * an anonymous click listener that calls a private open method. Each open method builds an
 * explicit Intent for one target class and starts it with no extras, so this screen stays
 * underneath and Back returns to it. No state is kept between clicks, because the buttons exist
 * only as local variables of onCreate.
 */
package diazepam;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Every target class named in the open methods must be declared as an activity in the app
 * manifest, or startActivity throws ActivityNotFoundException when that button is pressed.
 */
public class Diazepam extends BaseThemedActivity {

    /**
     * The open methods are listed alphabetically, not in button order, and each one is reached
     * only from the matching listener registered in onCreate.
     */
    private void openAvvertenze() {
        Intent intent = new Intent(this, Diazepam_avvertenze.class);
        startActivity(intent);
    }

    private void openBibliografia() {
        Intent intent = new Intent(this, Diazepam_bibliografia.class);
        startActivity(intent);
    }

    private void openControindicazioni() {
        Intent intent = new Intent(this, Diazepam_controindicazioni.class);
        startActivity(intent);
    }

    private void openEffettiCollaterali() {
        Intent intent = new Intent(this, Diazepam_effetti_collaterali.class);
        startActivity(intent);
    }

    private void openFarmacocinetica() {
        Intent intent = new Intent(this, Diazepam_farmacocinetica.class);
        startActivity(intent);
    }

    private void openFisiologia() {
        Intent intent = new Intent(this, Diazepam_fisiologia.class);
        startActivity(intent);
    }

    private void openIndicazioni() {
        Intent intent = new Intent(this, Diazepam_indicazioni.class);
        startActivity(intent);
    }

    private void openInterazioniFarmacologiche() {
        Intent intent = new Intent(this, Diazepam_interazioni_farmacologiche.class);
        startActivity(intent);
    }

    private void openMeccanismoDiAzione() {
        Intent intent = new Intent(this, Diazepam_meccanismo_di_azione.class);
        startActivity(intent);
    }

    private void openPopParticolari() {
        Intent intent = new Intent(this, Diazepam_pop_particolari.class);
        startActivity(intent);
    }

    private void openSovradosaggio() {
        Intent intent = new Intent(this, Diazepam_sovradosaggio.class);
        startActivity(intent);
    }

    private void openTabellaBoliEllero() {
        Intent intent = new Intent(this, Diazepam_tabella_boli_ellero.class);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, or the platform throws SuperNotCalledException. Calling
        // it first lets any setup in BaseThemedActivity run before the layout is set.
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, because findViewById searches the
        // inflated view tree and finds nothing earlier.
        setContentView(R.layout.diazepam);

        // Each id has to exist in R.layout.diazepam and name a Button. A missing id gives null,
        // and the setOnClickListener call below then throws; a view of another type fails the
        // cast.
        final Button buttonDiazepamMeccanismoDiAzione       = (Button) findViewById(R.id.button_diazepam_meccanismo_di_azione);
        final Button buttonDiazepamFarmacocinetica          = (Button) findViewById(R.id.button_diazepam_farmacocinetica);
        final Button buttonDiazepamFisiologia               = (Button) findViewById(R.id.button_diazepam_fisiologia);
        final Button buttonDiazepamIndicazioni              = (Button) findViewById(R.id.button_diazepam_indicazioni);
        final Button buttonDiazepamControindicazioni        = (Button) findViewById(R.id.button_diazepam_controindicazioni);
        final Button buttonDiazepamPopParticolari           = (Button) findViewById(R.id.button_diazepam_pop_particolari);
        final Button buttonDiazepamInterazioniFarmacologiche= (Button) findViewById(R.id.button_diazepam_interazioni_farmacologiche);
        final Button buttonDiazepamEffettiCollaterali       = (Button) findViewById(R.id.button_diazepam_effetti_collaterali);
        final Button buttonDiazepamAvvertenze               = (Button) findViewById(R.id.button_diazepam_avvertenze);
        final Button buttonDiazepamTabellaBoliEllero       = (Button) findViewById(R.id.button_diazepam_tabella_boli_ellero);
        final Button buttonDiazepamSovradosaggio            = (Button) findViewById(R.id.button_diazepam_sovradosaggio);
        final Button buttonDiazepamBibliografia             = (Button) findViewById(R.id.button_diazepam_bibliografia);

        // Listeners are attached in the same order as the lookups. Each one ignores the clicked
        // view and only delegates to one open method, so a tap starts exactly one activity.
        buttonDiazepamMeccanismoDiAzione.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openMeccanismoDiAzione();
            }
        });

        buttonDiazepamFarmacocinetica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFarmacocinetica();
            }
        });

        buttonDiazepamFisiologia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFisiologia();
            }
        });

        buttonDiazepamIndicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIndicazioni();
            }
        });

        buttonDiazepamControindicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openControindicazioni();
            }
        });

        buttonDiazepamPopParticolari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPopParticolari();
            }
        });

        buttonDiazepamInterazioniFarmacologiche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openInterazioniFarmacologiche();
            }
        });

        buttonDiazepamEffettiCollaterali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openEffettiCollaterali();
            }
        });

        buttonDiazepamAvvertenze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAvvertenze();
            }
        });

        // Unlike the lanmevia menu, this button leads to a screen that only inflates a table
        // layout and does no calculation.
        buttonDiazepamTabellaBoliEllero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTabellaBoliEllero();
            }
        });

        buttonDiazepamSovradosaggio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSovradosaggio();
            }
        });

        // Bibliografia is wired last, so all twelve buttons have listeners before onCreate returns
        // and any tap can be delivered.
        buttonDiazepamBibliografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBibliografia();
            }
        });
    }

}
