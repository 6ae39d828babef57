/*
 * Static screen started by openIntro in Clinica_Metab_Terapia_Insulinica_Main; onCreate runs the
 * base setup and then inflates its layout.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Metab_Terapia_Insulinica_Intro extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_metab_terapia_insulinica_introduzione);
    }
}
