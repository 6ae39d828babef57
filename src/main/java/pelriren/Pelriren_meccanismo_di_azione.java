/*
 * Displays the static layout pelriren_meccanismo_di_azione; it keeps no state and ignores any
 * Intent extras.
 */
package pelriren;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Pelriren_meccanismo_di_azione extends BaseThemedActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pelriren_meccanismo_di_azione);
	}
}
