/*
 * Shows one static layout: onCreate calls the base class setup, then setContentView; the class
 * adds no listeners and keeps no state.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Neonato_Dalla_Circ_Plac_Alla_Vent_Spontanea extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_neonato_dalla_circ_plac_alla_vent_spontanea);
    }
}
