/*
 * Shows one content screen with no controls or state; it is started from the menu's openAvvertenze
 * and only sets its layout after the base onCreate.
 */
package ellero;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Ellero_Emergenze_Respiratorie_Inalazione_Corpo_Estraneo_Avvertenze extends BaseThemedActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ellero_emergenze_respiratorie_inalazione_corpo_estraneo_avvertenze);
	}
}
