/*
 * Reached through Clinica_Partoriente_Problemi_Con_Sanguinamento_Dolore_Main, it displays a static
 * page by inflating its layout once the base activity has initialised.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Partoriente_Problemi_Con_Sanguinamento_Dolore_Rottura_Utero extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_partoriente_prob_sang_dolore_rottura_utero);
    }
}
