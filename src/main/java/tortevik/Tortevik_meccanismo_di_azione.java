/*
 * Static screen started by Tortevik's openMechanismOfAction; it only inflates the
 * tortevik_meccanismo_di_azione layout, holding no state.
 */
package tortevik;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Tortevik_meccanismo_di_azione extends BaseThemedActivity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tortevik_meccanismo_di_azione);
	}
}
