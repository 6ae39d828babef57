/*
 * Shows R.layout.zennolio_interazioni_farmacologiche as a static screen, with no input handling,
 * no extras and no stored state.
 */
package zennolio;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Zennolio_interazioni_farmacologiche extends BaseThemedActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.zennolio_interazioni_farmacologiche);
	}
}
