/*
 * Opened from the Zenvelix menu, this screen runs the base setup and installs the
 * effetti_collaterali layout only.
 */
package zenvelix;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Zenvelix_effetti_collaterali extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zenvelix_effetti_collaterali);
    }
}
