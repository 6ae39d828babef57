/*
 * Inflates R.layout.zennolio_meccanismo_di_azione as a fixed screen; it reads no input and keeps
 * no state.
 */
package zennolio;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Zennolio_meccanismo_di_azione extends BaseThemedActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.zennolio_meccanismo_di_azione);
	}
}
