/*
 * Displays the side-effects screen, inflating its static layout once the themed base activity has
 * finished its setup.
 */
package zenlelin;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Zenlelin_effetti_collaterali extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zenlelin_effetti_collaterali);

    }
}
