/*
 * Inflates clinica_cardio_aritmie_sv_appropriate_sinus_tachycardia after the base onCreate and
 * attaches no listeners; opened by button b1 of Clinica_Cardio_Aritmie_SV.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Cardio_Aritmie_SV_Appropriate_Sinus_Tachycardia extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_cardio_aritmie_sv_appropriate_sinus_tachycardia);
    }
}
