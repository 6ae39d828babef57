/*
 * Shows one static layout: onCreate calls the base class setup, then setContentView; the class
 * adds no listeners.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Neonato_Compressioni_Toraciche extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_neonato_compressioni_toraciche);
    }
}
