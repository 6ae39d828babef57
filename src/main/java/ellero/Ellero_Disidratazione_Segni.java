package ellero;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static screen that only shows the ellero_disidratazione_segni layout.
 */
public class Ellero_Disidratazione_Segni extends BaseThemedActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ellero_disidratazione_segni);
	}

}
