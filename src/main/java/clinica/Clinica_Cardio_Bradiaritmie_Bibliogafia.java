/*
 * Inflates clinica_cardio_bradiaritmie_bibliografia after the base onCreate and attaches no
 * listeners; opened by button b6 of Clinica_Cardio_Bradiaritmie.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Cardio_Bradiaritmie_Bibliogafia extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_cardio_bradiaritmie_bibliografia);
    }
}
