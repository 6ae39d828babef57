/*
 * Shows a static screen: onCreate only inflates the bramevio_adulti_sottocute_tabella layout, with
 * no listeners or state.
 */
package bramevio;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Bramevio_adulti_sottocute_tabella extends BaseThemedActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bramevio_adulti_sottocute_tabella);
	}
}
