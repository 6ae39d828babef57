/*
 * Opened from the telvelix menu with an extras-free Intent; it reads nothing from that Intent.
 */
package telvelix;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static screen: it only shows the telvelix_meccanismo_di_azione layout.
 */
public class Telvelix_meccanismo_di_azione extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Android requires, before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telvelix_meccanismo_di_azione);
    }

}
