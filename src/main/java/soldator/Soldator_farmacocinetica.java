package soldator;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static page that only shows the soldator_farmacocinetica layout, with no state.
 */
public class Soldator_farmacocinetica extends BaseThemedActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.soldator_farmacocinetica);
    }
}
