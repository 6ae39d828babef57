/*
 * Static screen started by Tortevik's openSpecialPopulations; it only inflates the
 * tortevik_pop_particolari layout, holding no state.
 */
package tortevik;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Tortevik_pop_particolari extends BaseThemedActivity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tortevik_pop_particolari);
	}
}
