/*
 * Displays a static screen: onCreate only inflates the belnenix_avvertenze layout, with no inputs
 * or calculations.
 */
package belnenix;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Belnenix_avvertenze extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.belnenix_avvertenze);
    }
}
