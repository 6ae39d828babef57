/*
 * Display-only activity: after the base-class onCreate it inflates a single layout, with no input,
 * calculation or navigation of its own.
 */
package selvebex;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static page that only shows the selvebex_effetti_collaterali layout.
 */
public class Selvebex_effetti_collaterali extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selvebex_effetti_collaterali);
    }
}
