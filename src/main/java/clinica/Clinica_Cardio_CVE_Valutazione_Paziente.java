/*
 * Displays a static screen: onCreate calls the superclass setup, then sets
 * clinica_cardio_cve_valutazione_paz as the content view, with nothing else.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Cardio_CVE_Valutazione_Paziente extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.clinica_cardio_cve_valutazione_paz);
    }
}
