/*
 * Inflates one layout and nothing more; the screen has no behavior of its own and reads no extras
 * from its Intent.
 */
package nordatix;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Calciogluconato_meccanismo_di_azione extends BaseThemedActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calciogluconato_meccanismo_di_azione);
		
	}

}
