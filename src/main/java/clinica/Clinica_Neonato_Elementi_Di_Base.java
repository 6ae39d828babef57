/*
 * Shows a fixed screen by running the base class's onCreate and then inflating layout
 * clinica_neonato_elementi_di_base, wiring no views.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Neonato_Elementi_Di_Base extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.clinica_neonato_elementi_di_base);
    }
}
