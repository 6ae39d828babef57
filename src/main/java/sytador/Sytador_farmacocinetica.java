/*
 * Activity that only inflates the sytador_farmacocinetica layout on creation; it has no fields,
 * input or calculation.
 */
package sytador;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Sytador_farmacocinetica extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sytador_farmacocinetica);
    }
}
