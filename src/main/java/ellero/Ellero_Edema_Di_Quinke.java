package ellero;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static screen that only shows the ellero_edema_di_quinke layout.
 */
public class Ellero_Edema_Di_Quinke extends BaseThemedActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ellero_edema_di_quinke);
	}

}
