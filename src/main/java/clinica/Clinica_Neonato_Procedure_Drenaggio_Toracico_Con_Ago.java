/*
 * A leaf screen of the Clinica_Neonato_Procedure submenu that inflates
 * clinica_neonato_procedure_drenaggio_toracico_con_ago after the base onCreate, with no views
 * wired.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Neonato_Procedure_Drenaggio_Toracico_Con_Ago extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.clinica_neonato_procedure_drenaggio_toracico_con_ago);
    }
}
