/*
 * Shows a static screen by inflating R.layout.synelix_avvertenze over the BaseThemedActivity
 * setup, with no logic of its own.
 */
package synelix;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Synelix_avvertenze extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.synelix_avvertenze);
    }
}
