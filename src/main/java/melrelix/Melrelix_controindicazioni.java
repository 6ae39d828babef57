package melrelix;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static page showing only the melrelix_controindicazioni layout, with no view logic.
 */
public class Melrelix_controindicazioni extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.melrelix_controindicazioni);
    }
}
