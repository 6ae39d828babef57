package soldator;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static page that only shows the soldator_effetti_collaterali layout, with no state or logic.
 */
public class Soldator_effetti_collaterali extends BaseThemedActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.soldator_effetti_collaterali);
    }
}
