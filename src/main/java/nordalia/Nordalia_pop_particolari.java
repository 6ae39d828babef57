/*
 * Static page that only shows the labetatolo_pop_particolari layout, with no logic or state of its
 * own.
 */
package nordalia;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Nordalia_pop_particolari  extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.labetatolo_pop_particolari);

    }
}
