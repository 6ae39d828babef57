/*
 * Shows the valrorio_tabella_boli_ev_induzione layout as this activity's content after the base
 * themed activity's onCreate has run.
 */
package valrorio;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Valrorio_tabella_boli_ev_induzione extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.valrorio_tabella_boli_ev_induzione);
    }
}
