/*
 * Opened by a button in Clinica_Partoriente_Main, it only runs the superclass onCreate and then
 * inflates its fixed layout, holding no state.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Partoriente_Espletare_O_Trasportare extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_partoriente_espletare_o_trasportare);
    }
}
