package ixmenix;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static page that only shows the ixmenix_meccanismo_di_azione layout, with no logic.
 */
public class Ixmenix_meccanismo_di_azione extends BaseThemedActivity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        this.setContentView(R.layout.ixmenix_meccanismo_di_azione);
	    }
}
