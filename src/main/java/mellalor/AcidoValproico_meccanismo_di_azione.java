/*
 * Shows the mellalor_meccanismo_di_azione layout and nothing else; no fields, listeners or Intent
 * extras are involved.
 */
package mellalor;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class AcidoValproico_meccanismo_di_azione extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mellalor_meccanismo_di_azione);
    }
}
