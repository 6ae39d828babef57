/*
 * Shows a fixed screen from layout clinica_neonato_farmaci after the base onCreate; no views are
 * looked up or wired.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Neonato_Farmaci extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.clinica_neonato_farmaci);
    }
}
