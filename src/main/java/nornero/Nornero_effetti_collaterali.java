/*
 * Static screen: onCreate runs the base activity setup, then inflates
 * R.layout.nornero_effetti_collaterali, with no other logic or state.
 */
package nornero;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Nornero_effetti_collaterali extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.nornero_effetti_collaterali);


    }
}
