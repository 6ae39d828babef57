/*
 * Inflates priretro_effetti_collaterali after the base themed setup. onCreate holds no logic
 * beyond that one call.
 */
package priretro;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Priretro_effetti_collaterali extends BaseThemedActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.priretro_effetti_collaterali);
	}
}
