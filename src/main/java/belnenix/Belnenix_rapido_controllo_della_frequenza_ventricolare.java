/*
 * Shows a screen whose content comes entirely from the
 * belnenix_rapido_controllo_della_freq_ventricolare layout resource, a shorter name than the
 * class, holding no state.
 */
package belnenix;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Belnenix_rapido_controllo_della_frequenza_ventricolare extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.belnenix_rapido_controllo_della_freq_ventricolare);
    }

}
