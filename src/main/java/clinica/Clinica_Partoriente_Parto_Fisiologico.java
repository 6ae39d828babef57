/*
 * Reached from a button in Clinica_Partoriente_Main, it only calls the superclass onCreate and
 * then inflates its static layout, keeping no state.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Partoriente_Parto_Fisiologico extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_partoriente_parto_fisiologico);
    }
}
