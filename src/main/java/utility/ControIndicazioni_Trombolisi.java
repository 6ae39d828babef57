/*
 * Shows the static layout utility_controindicazioni_trombolisi; onCreate only inflates it and
 * attaches no listeners, state or logic.
 */
package utility;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class ControIndicazioni_Trombolisi extends BaseThemedActivity {
		
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		
		super.onCreate(savedInstanceState);

		setContentView(R.layout.utility_controindicazioni_trombolisi);

	}
	
}
