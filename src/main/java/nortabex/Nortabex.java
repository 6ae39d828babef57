/*
 * Shows the nortabex menu layout and wires its fourteen buttons so that each starts one nortabex
 * sub-screen by explicit intent, passing no extras. onCreate inflates the layout, looks up all
 * fourteen buttons, then attaches one listener per button, each of which calls a private opener
 * that builds and starts the intent. The openers keep no state and finish nothing, so each
 * sub-screen opens above this menu and Back returns to it. Lookups, listeners and openers follow
 * the same order, which makes it easier to check that the three lists stay matched.
 */
package nortabex;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen: each of the 14 buttons starts one nortabex screen.
 */
public class Nortabex extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups, which would otherwise all return null.
        setContentView(R.layout.nortabex);

        // All ids use the button_nortabex_ prefix. An id missing from the nortabex layout leaves
        // its variable null, and the setOnClickListener call for it then throws
        // NullPointerException and stops onCreate.
        Button btnMeccanismoDiAzione = (Button) findViewById(R.id.button_nortabex_meccanismo_di_azione);
        Button btnFarmacocinetica = (Button) findViewById(R.id.button_nortabex_farmacocinetica);
        Button btnFisiologia = (Button) findViewById(R.id.button_nortabex_fisiologia);
        Button btnIndicazioni = (Button) findViewById(R.id.button_nortabex_indicazioni);
        Button btnControindicazioni = (Button) findViewById(R.id.button_nortabex_controindicazioni);
        Button btnPopParticolari = (Button) findViewById(R.id.button_nortabex_pop_particolari);
        Button btnInterazioniFarmacologiche = (Button) findViewById(R.id.button_nortabex_interazioni_farmacologiche);
        Button btnEffettiCollaterali = (Button) findViewById(R.id.button_nortabex_effetti_collaterali);
        Button btnAvvertenze = (Button) findViewById(R.id.button_nortabex_avvertenze);
        // The two infusion-dose buttons lead to separate screens,
        // Nortabex_adulti_infusione_dose_ipertensione and Nortabex_adulti_infusione_dose_renale,
        // and each has its own id and opener.
        Button btnAdultiInfusioneDoseIpertensione = (Button) findViewById(R.id.button_nortabex_adulti_infusione_dose_ipertensione);
        Button btnAdultiInfusioneDoseRenale = (Button) findViewById(R.id.button_nortabex_adulti_infusione_dose_renale);
        // The two ellero buttons open nortabex classes, Nortabex_ellero_avvertenze and
        // Nortabex_ellero_calcolatore, not the Ellero_Parametri screen in package ellero.
        Button btnElleroAvvertenze = (Button) findViewById(R.id.button_nortabex_ellero_avvertenze);
        Button btnElleroCalcolatore = (Button) findViewById(R.id.button_nortabex_ellero_calcolatore);
        Button btnBibliografia = (Button) findViewById(R.id.button_nortabex_bibliografia);

        // Each anonymous listener keeps a reference to this activity and ignores the view it is
        // given. It only forwards to the opener of the same name.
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

        btnAvvertenze.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openAvvertenze();
            }
        });

        // Adding a button means adding its lookup, a listener like this one and an opener below. A
        // button left without a listener shows on screen but does nothing when tapped.
        btnAdultiInfusioneDoseIpertensione.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openAdultiInfusioneDoseIpertensione();
            }
        });

        btnAdultiInfusioneDoseRenale.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openAdultiInfusioneDoseRenale();
            }
        });

        btnElleroAvvertenze.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openElleroAvvertenze();
            }
        });

        btnElleroCalcolatore.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openElleroCalcolatore();
            }
        });

        btnBibliografia.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openBibliografia();
            }
        });
    }

    /**
     * Each opener builds an explicit intent naming the target class, so no intent filter is
     * involved. The target still has to be declared as an activity in the manifest, or
     * startActivity throws ActivityNotFoundException on the click.
     */
    private void openMeccanismoDiAzione() {
        Intent intent = new Intent(Nortabex.this, Nortabex_meccanismo_di_azione.class);
        Nortabex.this.startActivity(intent);
    }

    private void openFarmacocinetica() {
        Intent intent = new Intent(Nortabex.this, Nortabex_farmacocinetica.class);
        Nortabex.this.startActivity(intent);
    }

    private void openFisiologia() {
        Intent intent = new Intent(Nortabex.this, Nortabex_fisiologia.class);
        Nortabex.this.startActivity(intent);
    }

    private void openIndicazioni() {
        Intent intent = new Intent(Nortabex.this, Nortabex_indicazioni.class);
        Nortabex.this.startActivity(intent);
    }

    private void openControindicazioni() {
        Intent intent = new Intent(Nortabex.this, Nortabex_controindicazioni.class);
        Nortabex.this.startActivity(intent);
    }

    private void openPopParticolari() {
        Intent intent = new Intent(Nortabex.this, Nortabex_pop_particolari.class);
        Nortabex.this.startActivity(intent);
    }

    private void openInterazioniFarmacologiche() {
        Intent intent = new Intent(Nortabex.this, Nortabex_interazioni_farmacologiche.class);
        Nortabex.this.startActivity(intent);
    }

    private void openEffettiCollaterali() {
        Intent intent = new Intent(Nortabex.this, Nortabex_effetti_collaterali.class);
        Nortabex.this.startActivity(intent);
    }

    private void openAvvertenze() {
        Intent intent = new Intent(Nortabex.this, Nortabex_avvertenze.class);
        Nortabex.this.startActivity(intent);
    }

    /**
     * The target class is referenced directly from package nortabex, so a rename that is not
     * carried over here is caught at compile time. An R.id that exists in another layout but not
     * in nortabex compiles, and only fails when onCreate runs.
     */
    private void openAdultiInfusioneDoseIpertensione() {
        Intent intent = new Intent(Nortabex.this, Nortabex_adulti_infusione_dose_ipertensione.class);
        Nortabex.this.startActivity(intent);
    }

    private void openAdultiInfusioneDoseRenale() {
        Intent intent = new Intent(Nortabex.this, Nortabex_adulti_infusione_dose_renale.class);
        Nortabex.this.startActivity(intent);
    }

    private void openElleroAvvertenze() {
        Intent intent = new Intent(Nortabex.this, Nortabex_ellero_avvertenze.class);
        Nortabex.this.startActivity(intent);
    }

    /**
     * Nortabex.this is the same object as this inside these openers. The qualified form only
     * differs inside the anonymous listeners.
     */
    private void openElleroCalcolatore() {
        Intent intent = new Intent(Nortabex.this, Nortabex_ellero_calcolatore.class);
        Nortabex.this.startActivity(intent);
    }

    /**
     * Last opener. Like the others it adds no extras, so the intent carries only the target
     * component.
     */
    private void openBibliografia() {
        Intent intent = new Intent(Nortabex.this, Nortabex_bibliografia.class);
        Nortabex.this.startActivity(intent);
    }
}
