package ellero;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static screen showing the ellero_crisi_epilettica_terapia_stato_di_male layout, with no other
 * logic.
 */
public class Ellero_Crisi_Epilettica_Terapia_Stato_Di_Male extends BaseThemedActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ellero_crisi_epilettica_terapia_stato_di_male);
	}
}
