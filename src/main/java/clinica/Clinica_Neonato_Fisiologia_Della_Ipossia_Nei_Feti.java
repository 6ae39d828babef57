/*
 * Opened from Clinica_Neonato_Main, this screen runs the base onCreate and then inflates layout
 * clinica_neonato_fisiologia_della_ipossia_nei_feti with no view wiring.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Neonato_Fisiologia_Della_Ipossia_Nei_Feti extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.clinica_neonato_fisiologia_della_ipossia_nei_feti);
    }
}
