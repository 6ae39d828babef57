/*
 * Shows the side effects topic: onCreate only inflates R.layout.valmelia_effetti_collaterali after
 * the base class setup.
 */
package valmelia;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Valmelia_effetti_collaterali extends BaseThemedActivity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.valmelia_effetti_collaterali);
    }
}
