package synelix;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static screen that shows the synelix_pop_particolari layout and holds no logic.
 */
public class Synelix_pop_particolari extends BaseThemedActivity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.synelix_pop_particolari);
    }
}
