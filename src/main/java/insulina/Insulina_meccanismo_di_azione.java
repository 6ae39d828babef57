/*
 * Inflates the static insulina_meccanismo_di_azione layout and nothing else; it is the screen
 * opened by the menu's first button.
 */
package insulina;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Insulina_meccanismo_di_azione extends BaseThemedActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.insulina_meccanismo_di_azione);
	}

}
