/*
 * Shows a fixed screen by inflating layout clinica_partoriente_contrazioni after the base
 * onCreate; no views are wired.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Partoriente_Contrazioni extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.clinica_partoriente_contrazioni);
    }
}
