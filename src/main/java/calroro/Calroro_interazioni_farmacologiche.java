/*
 * Displays the calroro_interazioni_farmacologiche layout; onCreate only inflates it, so all
 * content comes from that layout.
 */
package calroro;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Calroro_interazioni_farmacologiche extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.calroro_interazioni_farmacologiche);
    }

}
