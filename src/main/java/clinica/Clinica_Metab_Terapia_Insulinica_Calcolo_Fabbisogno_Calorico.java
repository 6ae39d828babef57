/*
 * Started by openCalcoloFabbisognoCalorico in Clinica_Metab_Terapia_Insulinica_Main; the class
 * computes nothing itself, it only runs the base setup and inflates its layout.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Metab_Terapia_Insulinica_Calcolo_Fabbisogno_Calorico extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_metab_terapia_insulinica_calcolo_fabbisogno_calorico);
    }
}
