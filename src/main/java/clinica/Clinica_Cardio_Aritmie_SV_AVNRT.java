/*
 * Inflates clinica_cardio_aritmie_sv_avnrt after the base onCreate and attaches no listeners;
 * opened by button b8 of Clinica_Cardio_Aritmie_SV.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Cardio_Aritmie_SV_AVNRT extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_cardio_aritmie_sv_avnrt);
    }
}
