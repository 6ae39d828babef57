/*
 * Shows a fixed screen by inflating layout clinica_partoriente_distocia_di_spalla after the base
 * onCreate, with no views wired.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Partoriente_Distocia_Di_Spalla extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.clinica_partoriente_distocia_di_spalla);
    }
}
