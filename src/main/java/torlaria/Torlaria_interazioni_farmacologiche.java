package torlaria;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static information page: shows only the torlaria_interazioni_farmacologiche layout, with no
 * state or logic.
 */
public class Torlaria_interazioni_farmacologiche extends BaseThemedActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
    {
    	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.torlaria_interazioni_farmacologiche);

  }
	
  
}
