package lorravan;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static screen: shows the lorravan_fisiologia layout and has no logic of its own.
 */
public class Lorravan_fisiologia extends BaseThemedActivity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lorravan_fisiologia);			
	}

}
