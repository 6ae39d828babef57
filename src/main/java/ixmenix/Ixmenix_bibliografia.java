package ixmenix;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static page that only shows the ixmenix_bibliografia layout, with no logic.
 */
public class Ixmenix_bibliografia extends BaseThemedActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.ixmenix_bibliografia);
	}
}
