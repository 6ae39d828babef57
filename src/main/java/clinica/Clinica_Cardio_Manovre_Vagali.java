/*
 * Shows one static layout: onCreate calls the base class setup, then setContentView, and the class
 * keeps no state.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Cardio_Manovre_Vagali extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_cardio_manovre_vagali);
    }
}
