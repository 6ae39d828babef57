/*
 * Displays the ellero_reidratazione_x_os_vols layout and adds no behavior of its own, so any
 * content comes entirely from that layout.
 */
package ellero;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Ellero_Reidratazione_Os_Tab extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellero_reidratazione_x_os_vols);
    }
}
