/*
 * Shows the static zallatia_effetti_collaterali layout with no other logic, and is opened from the
 * Zallatia menu.
 */
package zallatia;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Zallatia_effetti_collaterali extends BaseThemedActivity 
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zallatia_effetti_collaterali);
        
	}
}
