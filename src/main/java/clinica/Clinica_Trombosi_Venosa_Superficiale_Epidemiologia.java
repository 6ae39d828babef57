/*
 * Static screen opened from the superficial venous thrombosis menu; onCreate runs superclass
 * setup, then sets a single layout, no state.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Trombosi_Venosa_Superficiale_Epidemiologia extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_trombosi_venosa_superficiale_epidemiologia);
    }
}
