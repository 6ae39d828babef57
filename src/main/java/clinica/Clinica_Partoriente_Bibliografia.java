/*
 * Shows a fixed screen by inflating layout clinica_partoriente_bibliografia after the base
 * onCreate, with no wiring.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Partoriente_Bibliografia extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.clinica_partoriente_bibliografia);
    }
}
