/*
 * Static screen started by openRiassunto in Clinica_Neonato_Assistenza_Ad_Un_Neonato; onCreate
 * runs the base setup and then inflates its layout.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Neonato_Assistenza_Ad_Un_Neonato_Riassunto extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_neonato_assistenza_ad_un_neonato_riassunto);
    }
}
