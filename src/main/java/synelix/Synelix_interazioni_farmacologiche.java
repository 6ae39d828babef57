package synelix;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static screen that shows the synelix_interazioni_farmacologiche layout and holds no logic at
 * all.
 */
public class Synelix_interazioni_farmacologiche extends BaseThemedActivity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.synelix_interazioni_farmacologiche);
    }
}
