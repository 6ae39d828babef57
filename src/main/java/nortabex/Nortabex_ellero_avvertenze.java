package nortabex;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Shows the nortabex_ellero_avvertenze layout; no logic beyond inflating it.
 */
public class Nortabex_ellero_avvertenze extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nortabex_ellero_avvertenze);
    }

}
