package garvizo;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Screen with no logic; all content comes from R.layout.garvizo_pop_particolari.
 */
public class Garvizo_pop_particolari extends BaseThemedActivity {
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.garvizo_pop_particolari);
    }
}
