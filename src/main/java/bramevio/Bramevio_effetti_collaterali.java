/*
 * onCreate runs the superclass setup, then inflates the bramevio_effetti_collaterali layout; the
 * screen has no inputs or state.
 */
package bramevio;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Bramevio_effetti_collaterali extends BaseThemedActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bramevio_effetti_collaterali);
    }
}
