/*
 * Shows a fixed screen by inflating layout clinica_partoriente_annessi_fetali after the base
 * onCreate, with no views wired.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Partoriente_Annessi_Fetali extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.clinica_partoriente_annessi_fetali);
    }
}
