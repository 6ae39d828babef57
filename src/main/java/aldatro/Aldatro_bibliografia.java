/*
 * Displays the fixed aldatro_bibliografia layout with no inputs or state; the menu's bibliografia
 * button opens it.
 */
package aldatro;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Aldatro_bibliografia extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aldatro_bibliografia);
    }
}
