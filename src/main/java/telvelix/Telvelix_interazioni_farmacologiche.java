package telvelix;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static screen with no logic: it only shows the telvelix_interazioni_farmacologiche layout.
 */
public class Telvelix_interazioni_farmacologiche extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telvelix_interazioni_farmacologiche);
    }
}
