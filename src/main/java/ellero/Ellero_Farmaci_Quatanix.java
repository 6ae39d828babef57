/*
 * Shows one screen with no state; openQuatanix in Ellero_Farmaci starts it, and onCreate only
 * inflates its layout.
 */
package ellero;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Ellero_Farmaci_Quatanix extends BaseThemedActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ellero_farmaci_quatanix);
	}
}
