/*
 * Shows the calroro_ellero_tabella_120_mg_5_ml layout as a static screen; onCreate only sets that
 * content view.
 */
package calroro;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Calroro_ellero_tabella_120_mg_5_ml extends BaseThemedActivity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.calroro_ellero_tabella_120_mg_5_ml);
	}
}
