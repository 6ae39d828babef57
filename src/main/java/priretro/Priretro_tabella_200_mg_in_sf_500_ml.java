/*
 * Inflates the priretro_tabella_200_mg_in_sf_500_ml layout after the base themed setup. It
 * computes nothing and keeps no state.
 */
package priretro;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Priretro_tabella_200_mg_in_sf_500_ml extends BaseThemedActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.priretro_tabella_200_mg_in_sf_500_ml);
	}
}
