/*
 * Static screen started by openContraindications; note it inflates the layout named
 * tortevik_contro_indicazioni, not one matching the class name.
 */
package tortevik;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Tortevik_controindicazioni extends BaseThemedActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tortevik_contro_indicazioni);
	}
}
