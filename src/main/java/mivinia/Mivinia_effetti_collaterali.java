/*
 * Inflates R.layout.mivinia_effetti_collaterali as its entire content and reads nothing from the
 * Intent that Mivinia sends.
 */
package mivinia;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Mivinia_effetti_collaterali extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mivinia_effetti_collaterali);
    }

}
