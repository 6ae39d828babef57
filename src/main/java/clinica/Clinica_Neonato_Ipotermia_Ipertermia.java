/*
 * Inflates layout clinica_neonato_ipotermia_ipertermia after the base onCreate, giving a static
 * screen that Clinica_Neonato_Main starts with a plain intent.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Neonato_Ipotermia_Ipertermia extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.clinica_neonato_ipotermia_ipertermia);
    }
}
