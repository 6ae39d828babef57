/*
 * Inflates the static insulina_sovradosaggio layout and nothing else; the menu's Sovradosaggio
 * button opens it.
 */
package insulina;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Insulina_sovradosaggio  extends BaseThemedActivity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.insulina_sovradosaggio);
	}

}
