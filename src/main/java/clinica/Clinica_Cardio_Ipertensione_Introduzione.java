/*
 * Presents a fixed page: onCreate runs the superclass setup and then inflates the
 * clinica_cardio_ipertensione_intro layout, with no further logic.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Cardio_Ipertensione_Introduzione extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.clinica_cardio_ipertensione_intro);
    }
}
