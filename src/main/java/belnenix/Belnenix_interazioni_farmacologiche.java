/*
 * Shows a screen whose content comes entirely from the belnenix_intrerazioni_farmacologiche layout
 * resource, spelled as it stands, holding no state and handling no input.
 */
package belnenix;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Belnenix_interazioni_farmacologiche extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.belnenix_intrerazioni_farmacologiche);
    }

}
