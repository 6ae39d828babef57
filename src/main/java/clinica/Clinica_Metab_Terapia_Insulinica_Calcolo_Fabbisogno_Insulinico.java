/*
 * Started by openCalcoloFabbisognoInsulinico in Clinica_Metab_Terapia_Insulinica_Main; the class
 * performs no calculation, only the base setup followed by inflating its layout.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Metab_Terapia_Insulinica_Calcolo_Fabbisogno_Insulinico extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_metab_terapia_insulinica_calcolo_fabbisogno_insulinico);
    }
}
