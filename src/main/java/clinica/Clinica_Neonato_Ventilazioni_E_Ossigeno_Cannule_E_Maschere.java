/*
 * A leaf of the Clinica_Neonato_Ventilazioni_E_Ossigeno submenu that inflates
 * clinica_neonato_ventilazioni_e_ossigeno_cannule_e_maschere after the base onCreate, wiring no
 * views.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Neonato_Ventilazioni_E_Ossigeno_Cannule_E_Maschere extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.clinica_neonato_ventilazioni_e_ossigeno_cannule_e_maschere);
    }
}
