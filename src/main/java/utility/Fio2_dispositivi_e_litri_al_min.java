/*
 * Shows a fixed layout about FiO2 by device and litres per minute, with no logic of its own.
 */
package utility;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Fio2_dispositivi_e_litri_al_min extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utility_fio2_dispositivi_litri_al_min);

    }
}
