/*
 * Activity that only inflates the sytador_tab_15_mg_kg_24_h layout on creation, with no
 * calculation or state of its own.
 */
package sytador;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Sytador_tab_15_mg_kg_24_h extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sytador_tab_15_mg_kg_24_h);
    }
}
