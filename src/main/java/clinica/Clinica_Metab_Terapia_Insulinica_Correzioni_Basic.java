/*
 * Static screen started by openCorrezioniBasic in Clinica_Metab_Terapia_Insulinica_Main; onCreate
 * runs the base setup and inflates one layout.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Metab_Terapia_Insulinica_Correzioni_Basic extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_metab_terapia_insulinica_correzioni_basic);
    }
}
