/*
 * Shows a fixed page with no behavior of its own: onCreate runs the superclass setup first, then
 * inflates the clinica_cardio_bradiaritmie_pacing_transtoracico layout.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Cardio_Bradiaritmie_Pacing_Transtoracico extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.clinica_cardio_bradiaritmie_pacing_transtoracico);
    }
}
