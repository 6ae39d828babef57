/*
 * Opened by a button in Clinica_Partoriente_Main, it shows a static page by inflating its layout
 * after the superclass onCreate has run.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Partoriente_Presentazione_Podalica extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_partoriente_presentazione_podalica);
    }
}
