/*
 * Inflates the mellalor_fisiologia layout and does nothing further; it has no state, listeners or
 * Intent data.
 */
package mellalor;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class AcidoValproico_fisiologia extends BaseThemedActivity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mellalor_fisiologia);
    }
}
