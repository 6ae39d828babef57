/*
 * Shows a fixed page with no logic of its own: onCreate runs the superclass setup, then inflates
 * the clinica_cardio_bradiaritmie_introduzione layout.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Cardio_Bradiaritmie_Introduzione extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.clinica_cardio_bradiaritmie_introduzione);
    }
}
