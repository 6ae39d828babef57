/*
 * Activity that inflates the sytador_meccanismo_di_azione layout on creation and does nothing
 * else; it keeps no state.
 */
package sytador;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Sytador_meccanismo_di_azione extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sytador_meccanismo_di_azione);
    }
}
