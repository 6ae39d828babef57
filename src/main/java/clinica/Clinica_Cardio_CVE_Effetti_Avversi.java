/*
 * Displays a static screen: onCreate calls the superclass setup, then sets
 * clinica_cardio_cve_effetti_avversi as the content view, nothing else.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Cardio_CVE_Effetti_Avversi extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.clinica_cardio_cve_effetti_avversi);
    }
}
