/*
 * Displays the fixed aldatro_controindicazioni layout with no inputs or state; it opens from the
 * menu's controindicazioni button.
 */
package aldatro;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Aldatro_controindicazioni extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aldatro_controindicazioni);
    }
}
