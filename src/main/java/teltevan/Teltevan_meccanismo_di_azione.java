/*
 * Displays the teltevan_meccanismo_di_azione layout after the superclass onCreate, with no views
 * looked up and no other logic.
 */
package teltevan;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Teltevan_meccanismo_di_azione extends BaseThemedActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.teltevan_meccanismo_di_azione);
	}
}
