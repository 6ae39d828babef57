/*
 * Shows a fixed screen by inflating layout clinica_partoriente_anatomia_femminile after the base
 * onCreate; no views are looked up or wired.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Partoriente_Anatomia_Femminile extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.clinica_partoriente_anatomia_femminile);
    }
}
