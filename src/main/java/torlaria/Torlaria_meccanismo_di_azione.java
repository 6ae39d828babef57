package torlaria;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static information page: shows only the torlaria_meccanismo_di_azione layout, with no state.
 */
public class Torlaria_meccanismo_di_azione extends BaseThemedActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
    {
    	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.torlaria_meccanismo_di_azione);

  }
	
  
}
