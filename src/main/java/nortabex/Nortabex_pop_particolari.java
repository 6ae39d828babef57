/*
 * Shows a static screen by inflating R.layout.nortabex_pop_particolari over the BaseThemedActivity
 * setup, with no state or logic of its own.
 */
package nortabex;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Nortabex_pop_particolari extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.nortabex_pop_particolari);
    }
}
