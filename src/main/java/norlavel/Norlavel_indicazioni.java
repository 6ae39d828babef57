package norlavel;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static screen showing only the norlavel_indicazioni layout, with no calculation.
 */
public class Norlavel_indicazioni extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.norlavel_indicazioni);
    }
}
