/*
 * Works as a second-level menu opened from Clinica_Neonato_Main. It inflates
 * clinica_neonato_procedure, finds two buttons, and routes each tap through a private method that
 * starts one detail activity by explicit Intent, passing no extras.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Neonato_Procedure extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.clinica_neonato_procedure);

        // Both ids must be present in clinica_neonato_procedure, or the lookup returns null and
        // setting the listener throws.
        Button decompressioneGastricaButton = findViewById(R.id.button_clinica_neonato_procedure_decompressione_gastrica);
        Button drenaggioToracicoConAgoButton = findViewById(R.id.button_clinica_neonato_procedure_drenaggio_toracico_con_ago);

        decompressioneGastricaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDecompressioneGastrica();
            }
        });

        drenaggioToracicoConAgoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDrenaggioToracicoConAgo();
            }
        });
    }

    /**
     * Starts the detail screen on top of this one, so Back returns to this submenu.
     */
    private void openDecompressioneGastrica() {
        Intent intent = new Intent(this, Clinica_Neonato_Procedure_Decompressione_Gastrica.class);
        startActivity(intent);
    }

    private void openDrenaggioToracicoConAgo() {
        Intent intent = new Intent(this, Clinica_Neonato_Procedure_Drenaggio_Toracico_Con_Ago.class);
        startActivity(intent);
    }
}
