/*
 * Displays the renlenex_bibliografia layout after the superclass onCreate, with no views looked up
 * and no other logic.
 */
package renlenex;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Renlenex_bibliografia extends BaseThemedActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.renlenex_bibliografia);
	}
}
