/*
 * Shows the static zallatia_meccanismo_di_azione layout with no other logic, and is opened from
 * the Zallatia menu.
 */
package zallatia;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Zallatia_meccanismo_di_azione extends BaseThemedActivity 
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zallatia_meccanismo_di_azione);
        
	}
}
