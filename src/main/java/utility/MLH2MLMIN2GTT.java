/*
 * Inflates the utility_da_mlora_a_mlmin layout on creation and adds no listeners, fields or
 * calculations of its own.
 */
package utility;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class MLH2MLMIN2GTT extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utility_da_mlora_a_mlmin);

    }

}
