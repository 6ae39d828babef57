/*
 * Shows a single screen by inflating the ellero_emergenze_respiratorie_pseudocroup layout after
 * the base class's onCreate; it has no state or listeners.
 */
package ellero;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Ellero_Emergenze_Respiratorie_Pseudocroup extends BaseThemedActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ellero_emergenze_respiratorie_pseudocroup);
	}
}
