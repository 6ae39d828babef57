/*
 * Static screen started by openTerapiaIntro in Clinica_Cardio_Ipertensione_Urgenze; onCreate runs
 * the base setup, then inflates one layout and nothing else.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Cardio_Ipertensione_Urgenze_Terapia_Intro extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_cardio_ipertensione_urgenze_terapia_intro);
    }
}
