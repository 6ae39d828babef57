/*
 * Shows a fixed screen by inflating the galvotia_pop_particolari layout, with no input or logic of
 * its own.
 */
package galvotia;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Galvotia_pop_particolari extends BaseThemedActivity{
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.galvotia_pop_particolari);
        
	}
	
}
