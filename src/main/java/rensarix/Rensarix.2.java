package rensarix;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen: each button opens one rensarix topic page or the adult infusion calculator.
 */
public class Rensarix extends BaseThemedActivity {

    /**
     * Each open method starts its screen with default flags, so every click pushes a new instance
     * onto the back stack.
     */
    private void openIndications() {
        Intent intent = new Intent(this, Rensarix_indicazioni.class);
        startActivity(intent);
    }

    private void openContraindications() {
        Intent intent = new Intent(this, Rensarix_controindicazioni.class);
        startActivity(intent);
    }

    private void openSideEffects() {
        Intent intent = new Intent(this, Rensarix_effetti_collaterali.class);
        startActivity(intent);
    }

    private void openPharmacokinetics() {
        Intent intent = new Intent(this, Rensarix_farmacocinetica.class);
        startActivity(intent);
    }

    private void openPhysiology() {
        Intent intent = new Intent(this, Rensarix_fisiologia.class);
        startActivity(intent);
    }

    private void openInteractions() {
        Intent intent = new Intent(this, Rensarix_interazioni_farmacologiche.class);
        startActivity(intent);
    }

    private void openMechanism() {
        Intent intent = new Intent(this, Rensarix_meccanismo_di_azione.class);
        startActivity(intent);
    }

    private void openSpecialPopulations() {
        Intent intent = new Intent(this, Rensarix_pop_particolari.class);
        startActivity(intent);
    }

    private void openOverdose() {
        Intent intent = new Intent(this, Rensarix_sovradosaggio.class);
        startActivity(intent);
    }

    private void openWarnings() {
        Intent intent = new Intent(this, Rensarix_avvertenze.class);
        startActivity(intent);
    }

    private void openBibliography() {
        Intent intent = new Intent(this, Rensarix_bibliografia.class);
        startActivity(intent);
    }

    private void openAdultInfusion() {
        Intent intent = new Intent(this, Rensarix_adulti_infusione_mcg_kg_min.class);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The layout must be set before findViewById, otherwise every lookup returns null.
        setContentView(R.layout.rensarix);
        // Each cast assumes the id names a Button in this layout; an id missing from the layout
        // gives null and the setOnClickListener call below throws NullPointerException.
        Button openMechanismButton = (Button)
            findViewById(R.id.button_rensarix_meccanismo_di_azione);
        Button openPharmacokineticsButton = (Button)
            findViewById(R.id.button_rensarix_farmacocinetica);
        Button openPhysiologyButton = (Button)
            findViewById(R.id.button_rensarix_fisiologia);
        Button openIndicationsButton = (Button)
            findViewById(R.id.button_rensarix_indicazioni);
        Button openContraindicationsButton = (Button)
            findViewById(R.id.button_rensarix_controindicazioni);
        Button openSpecialPopulationsButton = (Button)
            findViewById(R.id.button_rensarix_pop_particolari);
        Button openInteractionsButton = (Button)
            findViewById(R.id.button_rensarix_interazioni_farmacologiche);
        Button openSideEffectsButton = (Button)
            findViewById(R.id.button_rensarix_effetti_collaterali);
        Button openWarningsButton = (Button)
            findViewById(R.id.button_rensarix_avvertenze);
        Button openAdultInfusionButton = (Button)
            findViewById(R.id.button_rensarix_adulti_infusione_mcg_kg_min);
        Button openOverdoseButton = (Button)
            findViewById(R.id.button_rensarix_sovradosaggio);
        Button openBibliographyButton = (Button)
            findViewById(R.id.button_rensarix_bibliografia);

        // Each button is wired to exactly one open method; adding a topic needs a layout button, a
        // lookup, a listener and an open method, and the target activity must also be declared in
        // the manifest or startActivity throws.
        openMechanismButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMechanism();
            }
        });

        openPharmacokineticsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPharmacokinetics();
            }
        });

        openPhysiologyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPhysiology();
            }
        });

        openIndicationsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIndications();
            }
        });

        openContraindicationsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openContraindications();
            }
        });

        openSpecialPopulationsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSpecialPopulations();
            }
        });

        openInteractionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openInteractions();
            }
        });

        openSideEffectsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSideEffects();
            }
        });

        openWarningsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWarnings();
            }
        });

        openAdultInfusionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the calculator; all dosing maths lives there, this screen only navigates.
                openAdultInfusion();
            }
        });

        openOverdoseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openOverdose();
            }
        });

        openBibliographyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBibliography();
            }
        });
    }

}
