/*
 * Shows one content screen with no controls or state; openFisiopatologia in the menu starts it,
 * and onCreate only inflates its layout after the base class.
 */
package ellero;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Ellero_Emergenze_Respiratorie_Inalazione_Corpo_Estraneo_Fisiopatologia extends BaseThemedActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ellero_emergenze_respiratorie_inalazione_corpo_estraneo_fisiopatologia);
	}
}
