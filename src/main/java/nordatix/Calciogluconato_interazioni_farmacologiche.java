/*
 * Shows a single fixed layout with no listeners or fields, reached from the menu screen through an
 * explicit Intent.
 */
package nordatix;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Calciogluconato_interazioni_farmacologiche extends BaseThemedActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calciogluconato_interazioni_farmacologiche);
		
	}

}
