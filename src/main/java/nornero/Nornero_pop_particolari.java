package nornero;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static screen showing R.layout.nornero_pop_particolari, with no logic beyond inflating it.
 */
public class Nornero_pop_particolari extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.nornero_pop_particolari);


    }
}
