/*
 * Only sets the utility_richmond_agitation_sedation_score layout after the base onCreate, with no
 * fields, listeners or logic of its own.
 */
package utility;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class RichmondAgitationSedationScore extends BaseThemedActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.utility_richmond_agitation_sedation_score);
	}
}
