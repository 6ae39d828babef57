/*
 * Displays the calroro_indicazioni layout; onCreate only inflates it and adds no behaviour of its
 * own.
 */
package calroro;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Calroro_indicazioni extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.calroro_indicazioni);

    }

}
