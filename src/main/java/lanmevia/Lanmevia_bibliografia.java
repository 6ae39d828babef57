package lanmevia;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static topic screen that only inflates the lanmevia_bibliografia layout.
 */
public class Lanmevia_bibliografia extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lanmevia_bibliografia);
    }

}
