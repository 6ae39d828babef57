/*
 * Shows the fixed content of R.layout.lorravan_avvertenze; it reads no Intent extras and sets no
 * handlers, so everything on screen comes from the layout and the base activity.
 */
package lorravan;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Lorravan avertenze
 */
public class Lorravan_avvertenze extends BaseThemedActivity {
	

	/*---------------------------------------------------------*/
	// create the activity
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
    	
		super.onCreate(savedInstanceState);
		
		
	    /*
		 * set del layout
		 */	
		
	    setContentView(R.layout.lorravan_avvertenze);
			
	}

}
