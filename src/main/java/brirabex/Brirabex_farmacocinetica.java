package brirabex;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static page showing only the brirabex_farmacocinetica layout, with no view logic.
 */
public class Brirabex_farmacocinetica extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.brirabex_farmacocinetica);
    }
}
