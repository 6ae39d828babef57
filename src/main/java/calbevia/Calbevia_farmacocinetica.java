package calbevia;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static page: inflates calbevia_farmacocinetica only, with no input or state.
 */
public class Calbevia_farmacocinetica extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.calbevia_farmacocinetica);
    }
}
