package ellero;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static screen showing the ellero_emergenze_resp_asmaacuto_tratt_arr_resp_imm layout, with no
 * other logic.
 */
public class Ellero_Emergenze_Resp_AsmaAcuto_Tratt_Arr_Resp_Imm extends BaseThemedActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ellero_emergenze_resp_asmaacuto_tratt_arr_resp_imm);
	}
}
