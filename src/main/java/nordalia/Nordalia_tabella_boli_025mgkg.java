package nordalia;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static table page that only shows the nordalia_tabella_boli_025mgkg layout, with no logic.
 */
public class Nordalia_tabella_boli_025mgkg extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.nordalia_tabella_boli_025mgkg);

    }
}
