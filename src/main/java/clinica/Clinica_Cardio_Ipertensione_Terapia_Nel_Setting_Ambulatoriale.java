/*
 * Static screen started by openTerapiaNelSettingAmbulatoriale in Clinica_Cardio_Ipertensione_Main;
 * onCreate runs the base setup, inflates its layout and adds no listeners.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Cardio_Ipertensione_Terapia_Nel_Setting_Ambulatoriale extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_cardio_ipertensione_terapia_nel_setting_ambulatoriale);
    }
}
