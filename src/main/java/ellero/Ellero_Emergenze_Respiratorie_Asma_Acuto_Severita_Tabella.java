/*
 * Shows a fixed screen by inflating the Severita_Tabella layout. There is no input, listener or
 * state, so all content lives in that layout.
 */
package ellero;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Ellero_Emergenze_Respiratorie_Asma_Acuto_Severita_Tabella extends BaseThemedActivity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ellero_emergenze_respiratorie_asma_acuto_severita_tabella);
		
	
	}
}
