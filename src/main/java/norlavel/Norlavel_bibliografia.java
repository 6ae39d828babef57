package norlavel;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static screen showing only the norlavel_bibliografia layout, with no calculation.
 */
public class Norlavel_bibliografia extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.norlavel_bibliografia);
    }
}
