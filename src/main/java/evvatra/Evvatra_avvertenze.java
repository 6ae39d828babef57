package evvatra;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static screen that only shows the evvatra_avvertenze layout.
 */
public class Evvatra_avvertenze extends BaseThemedActivity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.evvatra_avvertenze);
	}
}
