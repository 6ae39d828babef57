/*
 * Static screen launched from the minor head trauma menu's first button; onCreate calls the
 * superclass, then inflates one layout, nothing else.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Trauma_Cranico_Minore_Classificazione_Traumi_Cranici extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_trauma_cranico_minore_classificazione_traumi_cranici);
    }
}
