package calroro;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static screen: shows only the calroro_avvertenze layout, with no logic.
 */
public class Calroro_avvertenze extends BaseThemedActivity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.calroro_avvertenze);
	}
}
