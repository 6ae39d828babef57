/*
 * Static screen reached from the minor head trauma menu; onCreate calls the superclass, then
 * inflates its single layout, with no listeners or state.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Trauma_Cranico_Minore_Indicazioni_Generali_A_TC_Encefalo extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_trauma_cranico_minore_indicazioni_generali_a_tc_encefalo);
    }
}
