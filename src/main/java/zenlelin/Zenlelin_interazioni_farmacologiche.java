/*
 * Displays the drug interactions screen by inflating its static layout once the themed base
 * activity has set up.
 */
package zenlelin;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Zenlelin_interazioni_farmacologiche extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zenlelin_interazioni_farmacologiche);

    }
}
