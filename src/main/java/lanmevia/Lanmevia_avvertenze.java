package lanmevia;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static topic screen that only inflates the lanmevia_avvertenze layout.
 */
public class Lanmevia_avvertenze extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lanmevia_avvertenze);
    }

}
