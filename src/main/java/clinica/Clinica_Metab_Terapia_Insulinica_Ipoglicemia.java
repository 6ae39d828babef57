/*
 * Static screen started by openIpoglicemia in Clinica_Metab_Terapia_Insulinica_Main; onCreate
 * inflates its layout after the base setup.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Metab_Terapia_Insulinica_Ipoglicemia extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_metab_terapia_insulinica_ipoglicemia);
    }
}
