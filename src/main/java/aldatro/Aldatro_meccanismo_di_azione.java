/*
 * Displays the fixed aldatro_meccanismo_di_azione layout with no inputs or state; it opens from
 * the menu's meccanismo button.
 */
package aldatro;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Aldatro_meccanismo_di_azione extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aldatro_meccanismo_di_azione);
    }
}
