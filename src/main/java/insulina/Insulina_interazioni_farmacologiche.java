/*
 * Shows the static insulina_interazioni_farmacologiche layout with no behaviour of its own; the
 * Insulina menu's matching button opens it.
 */
package insulina;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Insulina_interazioni_farmacologiche extends BaseThemedActivity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.insulina_interazioni_farmacologiche);
	}

}
