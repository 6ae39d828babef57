/*
 * Shows a static warnings screen taken entirely from its layout, with no logic of its own.
 */
package zenlelin;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Zenlelin_avvertenze extends BaseThemedActivity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zenlelin_avvertenze);		
	}
}
