/*
 * Static screen opened from the minor head trauma menu; onCreate runs the superclass setup first,
 * then sets a single layout.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Trauma_Cranico_Minore_Esame_Obiettivo extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_trauma_cranico_minore_esame_obiettivo);
    }
}
