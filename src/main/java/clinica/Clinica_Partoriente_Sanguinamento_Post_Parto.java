/*
 * Shows a menu for the post-partum bleeding topic whose three buttons each open one detail screen.
 * onCreate inflates the layout, looks up the buttons and binds listeners that call one private
 * opener each; the opened screens only inflate their own layouts.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Partoriente_Sanguinamento_Post_Parto extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Android throws if an activity's onCreate
        // skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_partoriente_sanguinamento_post_parto);

        // Lookups only work after setContentView; an id missing from the inflated layout returns
        // null, and its setOnClickListener call then throws NullPointerException.
        Button introduzione = findViewById(R.id.button_clinica_partoriente_sanguinamento_post_parto_introduzione);
        Button eziologia = findViewById(R.id.button_clinica_partoriente_sanguinamento_post_parto_eziologia);
        Button diagnosi = findViewById(R.id.button_clinica_partoriente_sanguinamento_post_parto_diagnosi);

        introduzione.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openIntroduzione();
            }
        });

        eziologia.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openEziologia();
            }
        });

        diagnosi.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openDiagnosi();
            }
        });
    }

    /**
     * An explicit Intent resolves by class, so the target activity must be declared in the
     * manifest or startActivity throws ActivityNotFoundException.
     */
    private void openIntroduzione() {
        startActivity(new Intent(this, Clinica_Partoriente_Sanguinamento_Post_Parto_Introduzione.class));
    }

    private void openEziologia() {
        startActivity(new Intent(this, Clinica_Partoriente_Sanguinamento_Post_Parto_Eziologia.class));
    }

    private void openDiagnosi() {
        startActivity(new Intent(this, Clinica_Partoriente_Sanguinamento_Post_Parto_Diagnosi.class));
    }
}
