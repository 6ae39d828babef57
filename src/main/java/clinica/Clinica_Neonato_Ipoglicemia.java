/*
 * Shows a fixed screen, started by Clinica_Neonato_Main, that inflates layout
 * clinica_neonato_ipoglicemia after the base onCreate and holds no state.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Neonato_Ipoglicemia extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.clinica_neonato_ipoglicemia);
    }
}
