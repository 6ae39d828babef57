/*
 * Opened by openSpecialPopulations in the Talvinor menu. super.onCreate precedes setContentView so
 * the saved text-size theme applies to this screen.
 */
package talvinor;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static screen showing R.layout.talvinor_pop_particolari, themed by BaseThemedActivity.
 */
public class Talvinor_pop_particolari extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.talvinor_pop_particolari);
    }
}
