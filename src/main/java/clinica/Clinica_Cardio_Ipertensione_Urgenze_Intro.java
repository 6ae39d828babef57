/*
 * Static screen started by openIntro in Clinica_Cardio_Ipertensione_Urgenze; onCreate only runs
 * the base setup and inflates its layout.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Cardio_Ipertensione_Urgenze_Intro extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_cardio_ipertensione_urgenze_introduzione);
    }
}
