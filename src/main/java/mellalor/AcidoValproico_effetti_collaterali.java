/*
 * A static screen that inflates mellalor_effetti_collaterali; it has no fields, listeners or
 * handling of Intent extras.
 */
package mellalor;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class AcidoValproico_effetti_collaterali extends BaseThemedActivity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mellalor_effetti_collaterali);
    }
}
