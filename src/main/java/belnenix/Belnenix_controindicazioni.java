/*
 * Shows a screen whose content comes entirely from the belnenix_controindicazioni layout resource,
 * holding no state and handling no input.
 */
package belnenix;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Belnenix_controindicazioni extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.belnenix_controindicazioni);
    }

}
