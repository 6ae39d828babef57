/*
 * Opens as a static screen: onCreate calls super, then sets R.layout.ralvozo_farmacocinetica as
 * the content view, holding no state.
 */
package ralvozo;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Ralvozo_farmacocinetica extends BaseThemedActivity {

	@Override
	 public void onCreate(Bundle savedInstanceState)
	 {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.ralvozo_farmacocinetica);
	 }
}
