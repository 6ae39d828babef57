package ixmenix;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static page that only shows the ixmenix_interazioni_farmacologiche layout, with no logic.
 */
public class Ixmenix_interazioni_farmacologiche extends BaseThemedActivity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        this.setContentView(R.layout.ixmenix_interazioni_farmacologiche);
}
}
