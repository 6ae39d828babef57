package nortabex;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Shows the nortabex_indicazioni layout; no logic beyond inflating it.
 */
public class Nortabex_indicazioni extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nortabex_indicazioni);
    }

}
