package garvizo;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Screen with no logic; everything shown comes from R.layout.garvizo_adulti_tab_boli_e_infus.
 */
public class Garvizo_adulti_tab_boli_e_infus extends BaseThemedActivity {
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.garvizo_adulti_tab_boli_e_infus);
    }
}
