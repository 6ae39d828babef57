/*
 * Works as a second-level menu opened from Clinica_Partoriente_Main. onCreate inflates its layout,
 * finds six buttons by id, and attaches anonymous listeners, each calling one private helper. Each
 * helper starts a topic activity through an explicit Intent. All six targets are in this package
 * and only inflate static layouts, so navigation stops one level below here. Nothing is stored in
 * fields. The layout and button ids use the shortened prob_sang_dolore form while the class names
 * are spelled out, so the two must be matched by hand.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Partoriente_Problemi_Con_Sanguinamento_Dolore_Main extends BaseThemedActivity {
    /**
     * Each helper pairs with exactly one listener in onCreate. Helpers are declared
     * alphabetically, while the buttons are wired in layout order, so only the call inside each
     * listener defines the pairing. startActivity throws ActivityNotFoundException if the target
     * is not registered in the manifest.
     */
    private void openAbruptioPlacenta() {
        startActivity(new Intent(this, Clinica_Partoriente_Problemi_Con_Sanguinamento_Dolore_Abruptio_Placenta.class));
    }

    private void openDistaccoPlacentaPrevia() {
        startActivity(new Intent(this, Clinica_Partoriente_Problemi_Con_Sanguinamento_Dolore_Distacco_Placenta_Previa.class));
    }

    private void openGravidanzaExtrauterina() {
        startActivity(new Intent(this, Clinica_Partoriente_Problemi_Con_Sanguinamento_Dolore_Gravidanza_Extrauterina.class));
    }

    private void openMetrorragie() {
        startActivity(new Intent(this, Clinica_Partoriente_Problemi_Con_Sanguinamento_Dolore_Metrorragie.class));
    }

    private void openRotturaUtero() {
        startActivity(new Intent(this, Clinica_Partoriente_Problemi_Con_Sanguinamento_Dolore_Rottura_Utero.class));
    }

    private void openSindromeAbortiva() {
        startActivity(new Intent(this, Clinica_Partoriente_Problemi_Con_Sanguinamento_Dolore_Sindrome_Abortiva.class));
    }

    /**
     * super.onCreate must be called, or Android throws SuperNotCalledException. The layout is set
     * before the lookups, because findViewById returns null until the tree is inflated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_partoriente_prob_con_sang_dolore_main);

        // Each of these ids must exist in clinica_partoriente_prob_con_sang_dolore_main as a
        // Button. A missing id leads to a NullPointerException at setOnClickListener, and another
        // view type leads to a ClassCastException at the cast.
        Button button_clinica_partoriente_prob_sang_dolore_metrorragie = (Button) findViewById(R.id.button_clinica_partoriente_prob_sang_dolore_metrorragie);
        Button button_clinica_partoriente_prob_sang_dolore_gravidanza_extrauterina = (Button) findViewById(R.id.button_clinica_partoriente_prob_sang_dolore_gravidanza_extrauterina);
        Button button_clinica_partoriente_prob_sang_dolore_abruptio_placenta = (Button) findViewById(R.id.button_clinica_partoriente_prob_sang_dolore_abruptio_placenta);
        Button button_clinica_partoriente_prob_sang_dolore_distacco_placenta_previa = (Button) findViewById(R.id.button_clinica_partoriente_prob_sang_dolore_distacco_placenta_previa);
        Button button_clinica_partoriente_prob_sang_dolore_rottura_utero = (Button) findViewById(R.id.button_clinica_partoriente_prob_sang_dolore_rottura_utero);
        Button button_clinica_partoriente_prob_sang_dolore_sindrome_abortiva = (Button) findViewById(R.id.button_clinica_partoriente_prob_sang_dolore_sindrome_abortiva);

        // For example, a tap here calls openMetrorragie, which starts
        // Clinica_Partoriente_Problemi_Con_Sanguinamento_Dolore_Metrorragie. Each listener
        // captures the activity to reach its private helper.
        button_clinica_partoriente_prob_sang_dolore_metrorragie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMetrorragie();
            }
        });

        button_clinica_partoriente_prob_sang_dolore_gravidanza_extrauterina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGravidanzaExtrauterina();
            }
        });

        button_clinica_partoriente_prob_sang_dolore_abruptio_placenta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAbruptioPlacenta();
            }
        });

        button_clinica_partoriente_prob_sang_dolore_distacco_placenta_previa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDistaccoPlacentaPrevia();
            }
        });

        button_clinica_partoriente_prob_sang_dolore_rottura_utero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRotturaUtero();
            }
        });

        // This is the last of the six bindings; adding a topic needs a layout id, a lookup, a
        // helper and a listener like this one.
        button_clinica_partoriente_prob_sang_dolore_sindrome_abortiva.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSindromeAbortiva();
            }
        });
    }

}
