/*
 * Displays the fixed ellelia_interazioni_farmacologiche layout, with no behaviour beyond the base
 * class initialising first.
 */
package ellelia;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Ellelia_interazioni_farmacologiche extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellelia_interazioni_farmacologiche);
    }
}
