/*
 * Static screen reached from the superficial venous thrombosis menu; onCreate calls the
 * superclass, then inflates its only layout.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Trombosi_Venosa_Superficiale_Fattori_Di_Rischio extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_trombosi_venosa_superficiale_fattori_di_rischio);
    }
}
