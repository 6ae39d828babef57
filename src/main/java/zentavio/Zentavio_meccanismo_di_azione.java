package zentavio;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static screen: shows only the zentavio_meccanismo_di_azione layout, with no logic.
 */
public class Zentavio_meccanismo_di_azione extends BaseThemedActivity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.zentavio_meccanismo_di_azione);
	}
}
