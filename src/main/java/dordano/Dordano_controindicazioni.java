package dordano;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static screen that only inflates R.layout.dordano_controindicazioni; it has no logic or state.
 */
public class Dordano_controindicazioni extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dordano_controindicazioni);
    }

}
