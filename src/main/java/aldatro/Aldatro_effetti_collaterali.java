/*
 * Displays the fixed aldatro_effetti_collaterali layout with no inputs or state; it opens from the
 * menu's effetti collaterali button.
 */
package aldatro;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Aldatro_effetti_collaterali extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aldatro_effetti_collaterali);
    }
}
