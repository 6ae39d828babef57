package melrelix;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static page showing only the melrelix_tabella_infusione layout, with no calculation logic.
 */
public class Melrelix_tabella_infusione extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.melrelix_tabella_infusione);
    }
}
