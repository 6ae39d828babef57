package calbevia;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static page: inflates calbevia_pop_particolari only, with no input or state.
 */
public class Calbevia_pop_particolari extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.calbevia_pop_particolari);
    }
}
