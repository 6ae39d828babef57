package bridavo;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static screen: shows the bridavo_interazioni_farmacologiche layout only and holds no
 * other logic.
 */
public class Bridavo_interazioni_farmacologiche extends BaseThemedActivity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bridavo_interazioni_farmacologiche);			
	}

}
