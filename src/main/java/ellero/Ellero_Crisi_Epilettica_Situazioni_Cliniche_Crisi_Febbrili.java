package ellero;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static screen showing the ellero_crisi_epilettica_situazioni_cliniche_crisi_febbrili layout,
 * with no other logic.
 */
public class Ellero_Crisi_Epilettica_Situazioni_Cliniche_Crisi_Febbrili extends BaseThemedActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ellero_crisi_epilettica_situazioni_cliniche_crisi_febbrili);
	}
}
