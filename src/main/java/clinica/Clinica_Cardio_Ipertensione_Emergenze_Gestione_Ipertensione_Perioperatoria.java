/*
 * Shows a static page: onCreate calls the superclass setup first, then inflates
 * clinica_cardio_ipertensione_emergenze_gestione_ipertensione_perioperatoria as the content, with
 * no further logic.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Cardio_Ipertensione_Emergenze_Gestione_Ipertensione_Perioperatoria extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.clinica_cardio_ipertensione_emergenze_gestione_ipertensione_perioperatoria);
    }
}
