/*
 * Shows the static zallatia_avvertenze layout with no other logic, and is opened from the Zallatia
 * menu.
 */
package zallatia;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Zallatia_avvertenze extends BaseThemedActivity 
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zallatia_avvertenze);
        
	}
}
