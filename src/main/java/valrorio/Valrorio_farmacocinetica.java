/*
 * Displays the valrorio_farmacocinetica layout as this activity's whole content after the themed
 * base activity's onCreate has run.
 */
package valrorio;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Valrorio_farmacocinetica extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.valrorio_farmacocinetica);
    }
}
