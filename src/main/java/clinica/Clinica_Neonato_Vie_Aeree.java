/*
 * Started from Clinica_Neonato_Main, this screen runs the base onCreate and then inflates layout
 * clinica_neonato_vie_aeree, with no view wiring.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Neonato_Vie_Aeree extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.clinica_neonato_vie_aeree);
    }
}
