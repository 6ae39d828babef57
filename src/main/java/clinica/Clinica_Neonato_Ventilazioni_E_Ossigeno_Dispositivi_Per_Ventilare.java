/*
 * A leaf of the Clinica_Neonato_Ventilazioni_E_Ossigeno submenu that inflates
 * clinica_neonato_ventilazioni_e_ossigeno_dispositivi_per_ventilare after the base onCreate,
 * wiring no views.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Neonato_Ventilazioni_E_Ossigeno_Dispositivi_Per_Ventilare extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.clinica_neonato_ventilazioni_e_ossigeno_dispositivi_per_ventilare);
    }
}
