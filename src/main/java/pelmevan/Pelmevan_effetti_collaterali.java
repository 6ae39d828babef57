/*
 * Shows the pelmevan_effetti_collaterali layout as a screen; onCreate only runs the base setup and
 * then inflates that layout.
 */
package pelmevan;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Pelmevan_effetti_collaterali extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pelmevan_effetti_collaterali);
    }
}
