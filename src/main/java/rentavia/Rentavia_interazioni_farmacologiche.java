/*
 * Displays a static screen by inflating the rentavia_interazioni_farmacologiche layout after base
 * class setup; it has no input, state or logic.
 */
package rentavia;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Rentavia_interazioni_farmacologiche extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rentavia_interazioni_farmacologiche);
    }

}
