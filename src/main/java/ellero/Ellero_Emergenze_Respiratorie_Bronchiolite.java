/*
 * Shows a fixed screen by inflating the bronchiolite layout. There is no input, listener or state
 * here.
 */
package ellero;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Ellero_Emergenze_Respiratorie_Bronchiolite extends BaseThemedActivity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ellero_emergenze_respiratorie_bronchiolite);
	 
	}
}
