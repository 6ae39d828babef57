/*
 * Displays the fixed aldatro_interazioni_farmacologiche layout with no inputs or state; it opens
 * from the menu's interazioni button.
 */
package aldatro;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Aldatro_interazioni_farmacologiche extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aldatro_interazioni_farmacologiche);
    }
}
