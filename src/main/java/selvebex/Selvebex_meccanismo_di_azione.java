/*
 * Display-only activity that runs the base onCreate and then inflates the
 * selvebex_maccanismo_di_azione layout, with no other logic.
 */
package selvebex;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Selvebex_meccanismo_di_azione extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selvebex_maccanismo_di_azione);
    }
}
