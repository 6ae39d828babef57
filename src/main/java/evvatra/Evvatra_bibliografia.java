package evvatra;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static screen that only shows the evvatra_bibliografia layout.
 */
public class Evvatra_bibliografia extends BaseThemedActivity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.evvatra_bibliografia);
	}
}
