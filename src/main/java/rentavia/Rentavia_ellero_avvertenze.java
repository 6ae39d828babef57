/*
 * Shows the static layout R.layout.rentavia_ellero_avvertenze, opened from the Rentavia menu's
 * Ellero warnings button; it holds no state or logic.
 */
package rentavia;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Rentavia_ellero_avvertenze extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rentavia_ellero_avvertenze);
    }
}
