/*
 * Leaf screen started by the Ellero_Crisi_Epilettica menu's first button. It reads no Intent
 * extras, adds no listeners and keeps no state.
 */
package ellero;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static screen that only shows the ellero_crisi_epilettica_introduzione layout.
 */
public class Ellero_Crisi_Epilettica_Introduzione extends BaseThemedActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ellero_crisi_epilettica_introduzione);
	}
}
