/*
 * Activity that displays the alrilio_pop_particolari layout; onCreate does nothing beyond base
 * setup and inflation.
 */
package alrilio;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Alrilio_pop_particolari extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alrilio_pop_particolari);
    }
}
