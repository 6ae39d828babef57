/*
 * Shows a static screen by inflating R.layout.nortabex_interazioni_farmacologiche over the
 * BaseThemedActivity setup, with no state or logic of its own.
 */
package nortabex;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Nortabex_interazioni_farmacologiche extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.nortabex_interazioni_farmacologiche);
    }

}
