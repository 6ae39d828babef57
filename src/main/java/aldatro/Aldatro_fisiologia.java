/*
 * Displays the fixed aldatro_fisiologia layout with no inputs or state; the menu's fisiologia
 * button opens it.
 */
package aldatro;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Aldatro_fisiologia extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aldatro_fisiologia);
    }
}
