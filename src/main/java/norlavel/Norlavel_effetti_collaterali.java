package norlavel;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static screen showing only the norlavel_effetti_collaterali layout, with no input or
 * calculation.
 */
public class Norlavel_effetti_collaterali extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.norlavel_effetti_collaterali);
    }
}
