/*
 * A menu screen that only opens other screens. onCreate inflates the layout, looks up one Button
 * per destination and gives each a click listener. Each listener calls a private open method,
 * which starts one target activity with an explicit Intent. The screen keeps no fields and passes
 * no data to the screens it opens, so each target works from its own inputs. The layout has to be
 * set before any lookup, and every lookup has to succeed before the listeners can be attached.
 */
package galvotia;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Every button reference is a local variable of onCreate. After onCreate returns, the only links
 * to the targets are the listeners registered on the buttons.
 */
public class Galvotia extends BaseThemedActivity {

    // Sezioni / sotto-sezioni
    private void openMeccanismoDiAzione() {
        // The target class is named directly, so it must be declared as an activity in the app
        // manifest. Otherwise startActivity throws ActivityNotFoundException when the button is
        // tapped. No extras are put on the Intent.
        startActivity(new Intent(this, Galvotia_meccanismo_di_azione.class));
    }

    private void openFarmacocinetica() {
        startActivity(new Intent(this, Galvotia_farmacocinetica.class));
    }

    private void openFisiologia() {
        startActivity(new Intent(this, Galvotia_fisiologia.class));
    }

    private void openIndicazioni() {
        startActivity(new Intent(this, Galvotia_indicazioni.class));
    }

    private void openControindicazioni() {
        startActivity(new Intent(this, Galvotia_controindicazioni.class));
    }

    private void openPopParticolari() {
        startActivity(new Intent(this, Galvotia_pop_particolari.class));
    }

    private void openInterazioniFarmacologiche() {
        startActivity(new Intent(this, Galvotia_interazioni_farmacologiche.class));
    }

    private void openEffettiCollaterali() {
        startActivity(new Intent(this, Galvotia_effetti_collaterali.class));
    }

    private void openAvvertenze() {
        startActivity(new Intent(this, Galvotia_avvertenze.class));
    }

    // Calcolatori
    private void openAdultiCalcBoli() {
        // The calculator screens are opened the same way with a bare Intent. Weight, concentration
        // and dose are chosen on the calculator screen itself, not passed from here.
        startActivity(new Intent(this, Galvotia_adulti_calc_boli.class));
    }

    private void openAdultiInfusioneMcgkgmin() {
        startActivity(new Intent(this, Galvotia_adulti_infusione_mcgkgmin.class));
    }

    private void openAdultiInfusioneMantMgkgh() {
        startActivity(new Intent(this, Galvotia_adulti_infusione_mant_mgkgh.class));
    }

    private void openCalcolatoreElleroBolo() {
        startActivity(new Intent(this, Galvotia_calcolatore_ellero_bolo.class));
    }

    private void openCalcolatoreElleroMantenimento() {
        startActivity(new Intent(this, Galvotia_calcolatore_ellero_mantenimento.class));
    }

    private void openBibliografia() {
        // This is the last destination, and it follows the same pattern as the section and
        // calculator methods above.
        startActivity(new Intent(this, Galvotia_bibliografia.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById searches the view hierarchy inflated here, so every lookup below depends on
        // this call running first.
        setContentView(R.layout.galvotia);

        // Sezioni / sotto-sezioni
        Button buttonMeccanismoDiAzione = (Button) findViewById(R.id.button_galvotia_meccanismo_di_azione);
        // Each id must exist in R.layout.galvotia as a Button. A missing id gives null and the
        // setOnClickListener call below throws, so the screen fails on open. A view of another
        // type fails the cast.
        Button buttonFarmacocinetica = (Button) findViewById(R.id.button_galvotia_farmacocinetica);
        Button buttonFisiologia = (Button) findViewById(R.id.button_galvotia_fisiologia);
        Button buttonIndicazioni = (Button) findViewById(R.id.button_galvotia_indicazioni);
        Button buttonControindicazioni = (Button) findViewById(R.id.button_galvotia_controindicazioni);
        Button buttonPopParticolari = (Button) findViewById(R.id.button_galvotia_pop_particolari);
        Button buttonInterazioniFarmacologiche = (Button) findViewById(R.id.button_galvotia_interazioni_farmacologiche);
        Button buttonEffettiCollaterali = (Button) findViewById(R.id.button_galvotia_effetti_collaterali);
        Button buttonAvvertenze = (Button) findViewById(R.id.button_galvotia_avvertenze);

        // Calcolatori per adulti
        Button buttonCalcolatoreAdultiBoli = (Button) findViewById(R.id.button_galvotia_adulti_calc_boli);
        // These two are declared in a different order from their open methods further up. The
        // pairing below goes by name, not by position, so check each name when adding or moving a
        // button.
        Button buttonCalcolatoreAdultiInfusioneMantMgkgh = (Button) findViewById(R.id.button_galvotia_adulti_infusione_mant_mgkgh);
        Button buttonCalcolatoreAdultiInfusioneMcgkgmin = (Button) findViewById(R.id.button_galvotia_adulti_infusione_mcgkgmin);

        // Calcolatori per ellero
        Button buttonCalcolatoreElleroBolo = (Button) findViewById(R.id.button_galvotia_calcolatore_ellero_bolo);
        Button buttonCalcolatoreElleroMantenimento = (Button) findViewById(R.id.button_galvotia_calcolatore_ellero_mantenimento);

        // Bibliografia
        Button buttonBibliografia = (Button) findViewById(R.id.button_galvotia_bibliografia);

        // Onclick
        // Sezioni / sotto-sezioni
        buttonMeccanismoDiAzione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The anonymous listener calls a private method of the enclosing activity. Each
                // listener is tied to one target, so a click never reads which view was pressed.
                openMeccanismoDiAzione();
            }
        });
        buttonFarmacocinetica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFarmacocinetica();
            }
        });
        buttonFisiologia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFisiologia();
            }
        });
        buttonIndicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openIndicazioni();
            }
        });
        buttonControindicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openControindicazioni();
            }
        });
        buttonPopParticolari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPopParticolari();
            }
        });
        buttonInterazioniFarmacologiche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInterazioniFarmacologiche();
            }
        });
        buttonEffettiCollaterali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEffettiCollaterali();
            }
        });
        buttonAvvertenze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAvvertenze();
            }
        });

        // Calcolatori adulti
        buttonCalcolatoreAdultiBoli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each calculator button leads to its own activity. No calculator screen is reused
                // with a parameter for another mode.
                openAdultiCalcBoli();
            }
        });
        buttonCalcolatoreAdultiInfusioneMantMgkgh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button and the next are wired by name to the matching open method, not in
                // the order their open methods are declared.
                openAdultiInfusioneMantMgkgh();
            }
        });
        buttonCalcolatoreAdultiInfusioneMcgkgmin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAdultiInfusioneMcgkgmin();
            }
        });

        // Calcolatori ellero
        buttonCalcolatoreElleroBolo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two calculators in this group open separate screens, like the adult
                // calculators above.
                openCalcolatoreElleroBolo();
            }
        });
        buttonCalcolatoreElleroMantenimento.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCalcolatoreElleroMantenimento();
            }
        });

        // Bibliografia
        buttonBibliografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the last listener set in onCreate, and nothing else is set up after it.
                openBibliografia();
            }
        });



    }

}
