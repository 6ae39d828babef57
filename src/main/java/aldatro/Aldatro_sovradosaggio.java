/*
 * Displays the fixed aldatro_sovradosaggio layout with no inputs or state; the menu's
 * sovradosaggio button opens it.
 */
package aldatro;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Aldatro_sovradosaggio extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aldatro_sovradosaggio);
    }
}
