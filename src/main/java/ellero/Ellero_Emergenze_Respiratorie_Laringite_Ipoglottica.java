/*
 * Shows a single screen by inflating the ellero_emergenze_respiratorie_laringite_ipoglottica
 * layout after the base class's onCreate; it holds no state or listeners.
 */
package ellero;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Ellero_Emergenze_Respiratorie_Laringite_Ipoglottica extends BaseThemedActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ellero_emergenze_respiratorie_laringite_ipoglottica);
	}
}
