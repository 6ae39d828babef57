/*
 * Renders a fixed page: after the superclass onCreate runs, it inflates
 * clinica_cardio_ipertensione_emergenze_eziologia and adds no other behavior at all.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Cardio_Ipertensione_Emergenze_Eziologia extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.clinica_cardio_ipertensione_emergenze_eziologia);
    }
}
