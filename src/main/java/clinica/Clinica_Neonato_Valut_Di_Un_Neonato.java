/*
 * Started by Clinica_Neonato_Main, this screen runs the base onCreate and then inflates layout
 * clinica_neonato_valut_di_un_neonato, with no wiring.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Neonato_Valut_Di_Un_Neonato extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.clinica_neonato_valut_di_un_neonato);
    }
}
