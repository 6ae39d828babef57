package evleto;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static screen: shows only the evleto_avvertenze layout and handles no input.
 */
public class Evleto_avvertenze extends BaseThemedActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.evleto_avvertenze);
	}
}
