/*
 * Displays the fixed aldatro_farmacocinetica layout with no inputs or state; the menu's
 * farmacocinetica button opens it.
 */
package aldatro;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Aldatro_farmacocinetica extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aldatro_farmacocinetica);
    }
}
