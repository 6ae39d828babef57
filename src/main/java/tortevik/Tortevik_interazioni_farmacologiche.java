/*
 * Static screen started by Tortevik's openDrugInteractions; it only inflates the
 * tortevik_interazioni_farmacologiche layout and holds no state at all.
 */
package tortevik;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Tortevik_interazioni_farmacologiche extends BaseThemedActivity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tortevik_interazioni_farmacologiche);
	}
}
