package zennolio;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Warnings screen; all its content comes from the zennolio_avvertenze layout.
 */
public class Zennolio_avvertenze extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zennolio_avvertenze);
    }

}
