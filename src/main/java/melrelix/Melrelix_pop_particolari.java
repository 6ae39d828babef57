package melrelix;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static page showing only the melrelix_pop_particolari layout, with no view logic.
 */
public class Melrelix_pop_particolari extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.melrelix_pop_particolari);
    }
}
