/*
 * Shows the tornetix ellero warnings page. onCreate just inflates its layout, with no input, state
 * or logic.
 */
package tornetix;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Tornetix_ellero_avvertenze extends BaseThemedActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tornetix_ellero_avvertenze);
    }
}
