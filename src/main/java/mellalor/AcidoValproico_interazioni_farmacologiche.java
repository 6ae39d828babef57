/*
 * A screen whose only work is setting the mellalor_interazioni_farmacologiche layout; it reads no
 * Intent extras and keeps no state.
 */
package mellalor;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class AcidoValproico_interazioni_farmacologiche extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mellalor_interazioni_farmacologiche);
    }
}
