package melrelix;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static page showing only the melrelix_interazioni_farmacologiche layout, with no view logic.
 */
public class Melrelix_interazioni_farmacologiche extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.melrelix_interazioni_farmacologiche);
    }
}
