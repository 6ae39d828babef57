/*
 * Shows one static layout: onCreate calls the base class setup, then setContentView, and keeps no
 * state.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Neonato_Accesso_Venoso extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_neonato_accesso_venoso);
    }
}
