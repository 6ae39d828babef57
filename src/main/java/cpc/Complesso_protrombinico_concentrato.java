/*
 * Serves as the menu screen for one drug. onCreate inflates its layout, looks up twelve buttons
 * and gives each one a click listener that calls a matching private open method. Each of those
 * methods builds an explicit Intent naming one target activity and starts it, so every button
 * leads to exactly one screen. No Intent carries extras and the class keeps no fields, so the
 * target screens get nothing from this one except being launched. The view lookups work only
 * because the layout is set first.
 */
package cpc;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Keeps no fields. The buttons are locals in onCreate, and the listeners reach the target screens
 * only through the private open methods.
 */
public class Complesso_protrombinico_concentrato extends BaseThemedActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls the base activity's onCreate before anything else, as Android requires of an
        // Activity override; if it is left out, the framework throws.
        super.onCreate(savedInstanceState);
        // Inflating the layout must come before the findViewById calls below. Without it every
        // lookup returns null, and the first setOnClickListener throws a NullPointerException.
        setContentView(R.layout.complesso_protrombinico_concentrato);
        // Each lookup casts the found view to Button. The id must exist in this layout, because a
        // missing id gives null and crashes when its listener is attached.
        Button buttonMeccanismoDiAzione = (Button) findViewById(R.id.button_complesso_protrombinico_concentrato_meccanismo_di_azione);
        Button buttonFarmacocinetica = (Button) findViewById(R.id.button_complesso_protrombinico_concentrato_farmacocinetica);
        Button buttonFisiologia = (Button) findViewById(R.id.button_complesso_protrombinico_concentrato_fisiologia);
        Button buttonIndicazioni = (Button) findViewById(R.id.button_complesso_protrombinico_concentrato_indicazioni);
        Button buttonControindicazioni = (Button) findViewById(R.id.button_complesso_protrombinico_concentrato_controindicazioni);
        Button buttonPopParticolari = (Button) findViewById(R.id.button_complesso_protrombinico_concentrato_pop_particolari);
        Button buttonInterazioni = (Button) findViewById(R.id.button_complesso_protrombinico_concentrato_interazioni_farmacologiche);
        Button buttonEffettiCollaterali = (Button) findViewById(R.id.button_complesso_protrombinico_concentrato_effetti_collaterali);
        // The three calculator ids use the buttonComplesso_ spelling rather than
        // button_complesso_, and the bibliography button uses a short cpc id, so any renaming in
        // the layout must keep these exact names in step.
        Button buttonRevVitKInrNonNoto = (Button) findViewById(R.id.buttonComplesso_protrombinico_concentrato_rev_vit_k_inr_non_noto);
        Button buttonRevVitK = (Button) findViewById(R.id.buttonComplesso_protrombinico_concentrato_rev_vit_k);
        Button buttonRevVitKSlow = (Button) findViewById(R.id.buttonComplesso_protrombinico_concentrato_rev_vit_k_slow);
        Button buttonBibliografia = (Button) findViewById(R.id.button_cpc_bibliografia);
        // Every listener below follows the same pattern: the anonymous class ignores the clicked
        // view and delegates to one private open method, which keeps the launch logic out of
        // onCreate.
        buttonMeccanismoDiAzione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMeccanismoDiAzione();
            }
        });

        buttonFarmacocinetica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFarmacocinetica();
            }
        });

        buttonFisiologia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFisiologia();
            }
        });

        buttonIndicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIndicazioni();
            }
        });

        buttonControindicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openControindicazioni();
            }
        });
        buttonPopParticolari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPopParticolari();
            }
        });

        buttonInterazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openInterazioniFarmacologiche();
            }
        });

        buttonEffettiCollaterali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openEffettiCollaterali();
            }
        });

        // This button and the next two lead to the no_inr, rev_vit_k and rev_vit_k_slow calculator
        // screens, using the same one-call listener pattern.
        buttonRevVitKInrNonNoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCalcolatoreRevVitKNoInr();
            }
        });

        buttonRevVitK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCalcolatoreRevVitK();
            }
        });
        buttonRevVitKSlow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCalcolatoreRevVitKSlow();
            }
        });
        buttonBibliografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBibliografia();
            }
        });
    }
    /**
     * Starts the bibliography screen through an explicit Intent. With default launch settings the
     * new screen is pushed above this one, so Back returns here.
     */
    private void openBibliografia() {
        Intent intent = new Intent(this, Complesso_protrombinico_concentrato_bibliografia.class);

        startActivity(intent);
    }
    /**
     * Every open method has the same shape. Adding a section means adding a button lookup, a
     * listener and one of these methods, and the target class must be declared in the manifest or
     * startActivity throws ActivityNotFoundException.
     */
    private void openMeccanismoDiAzione() {
        Intent intent = new Intent(this, Complesso_protrombinico_concentrato_meccanismo_di_azione.class);

        startActivity(intent);
    }

    private void openFarmacocinetica() {
        Intent intent = new Intent(this, Complesso_protrombinico_concentrato_farmacocinetica.class);

        startActivity(intent);
    }

    private void openFisiologia() {
        Intent intent = new Intent(this, Complesso_protrombinico_concentrato_fisiologia.class);

        startActivity(intent);
    }
    private void openIndicazioni() {
        Intent intent = new Intent(this, Complesso_protrombinico_concentrato_indicazioni.class);

        startActivity(intent);
    }
    private void openControindicazioni() {
        Intent intent = new Intent(this, Complesso_protrombinico_concentrato_controindicazioni.class);

        startActivity(intent);
    }

    private void openPopParticolari() {
        Intent intent = new Intent(this, Complesso_protrombinico_concentrato_pop_particolari.class);

        startActivity(intent);
    }

    private void openInterazioniFarmacologiche() {
        Intent intent = new Intent(this, Complesso_protrombinico_concentrato_interazioni_farmacologiche.class);

        startActivity(intent);
    }

    private void openEffettiCollaterali() {
        Intent intent = new Intent(this, Complesso_protrombinico_concentrato_effetti_collaterali.class);

        startActivity(intent);
    }

    /**
     * Opens the calculator that works from weight alone. No weight or INR is passed to it, since
     * the Intent carries no extras.
     */
    private void openCalcolatoreRevVitKNoInr() {
        Intent intent = new Intent(this, Complesso_protrombinico_concentrato_calcolatore_rev_vit_k_no_inr.class);

        startActivity(intent);
    }
    private void openCalcolatoreRevVitK() {
        Intent intent = new Intent(this, Complesso_protrombinico_concentrato_calcolatore_rev_vit_k.class);

        startActivity(intent);
    }
    /**
     * Opens the rev_vit_k_slow screen the same way, also without extras.
     */
    private void openCalcolatoreRevVitKSlow() {
        Intent intent = new Intent(this, Complesso_protrombinico_concentrato_calcolatore_rev_vit_k_slow.class);

        startActivity(intent);
    }
}
