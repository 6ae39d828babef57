/*
 * Displays the fixed aldatro_avvertenze layout with no inputs or state; the menu's avvertenze
 * button opens it.
 */
package aldatro;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Aldatro_avvertenze extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aldatro_avvertenze);
    }
}
