/*
 * Static screen started by Tortevik's openDosageTable; it only inflates the
 * tortevik_adulti_tabella_boli layout and has no logic.
 */
package tortevik;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Tortevik_adulti_tabella_boli extends BaseThemedActivity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tortevik_adulti_tabella_boli);
	}
}
