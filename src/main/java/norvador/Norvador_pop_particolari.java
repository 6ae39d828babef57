/*
 * Shows the static layout R.layout.norvador_pop_particolari after the base class's onCreate has
 * run, with no input handling or logic.
 */
package norvador;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Norvador_pop_particolari extends BaseThemedActivity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.norvador_pop_particolari);
    }
}
