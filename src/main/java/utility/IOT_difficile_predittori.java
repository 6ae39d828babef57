/*
 * Shows a fixed layout about predictors of difficult intubation, with no logic of its own.
 */
package utility;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class IOT_difficile_predittori extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utility_iot_difficile_predittori);

    }
}
