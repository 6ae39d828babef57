/*
 * Displays the fixed aldatro_pop_particolari layout with no inputs or state; the menu's
 * pop_particolari button opens it.
 */
package aldatro;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Aldatro_pop_particolari extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aldatro_pop_particolari);
    }
}
