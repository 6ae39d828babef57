/*
 * Displays the calroro_pop_particolari layout; onCreate only inflates it and adds no behaviour of
 * its own.
 */
package calroro;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Calroro_pop_particolari extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.calroro_pop_particolari);

    }

}
