/*
 * A leaf of the Clinica_Neonato_Ventilazioni_E_Ossigeno submenu that inflates
 * clinica_neonato_ventilazioni_e_ossigeno_tubi_endotracheali after the base onCreate, wiring no
 * views.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Neonato_Ventilazioni_E_Ossigeno_Tubi_Endotracheali extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.clinica_neonato_ventilazioni_e_ossigeno_tubi_endotracheali);
    }
}
