package calbevia;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Shows a fixed layout only and is launched from the Calbevia menu.
 */
public class Calbevia_adulti_tab_boli_induzione extends BaseThemedActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calbevia_adulti_tab_boli_induzione);
    }
}
