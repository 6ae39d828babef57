package evleto;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static page that only shows the evleto_interazioni_farmacologiche layout, with no state or
 * logic.
 */
public class Evleto_interazioni_farmacologiche extends BaseThemedActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.evleto_interazioni_farmacologiche);
    }
}
