package bridavo;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static screen: shows the bridavo_indicazioni layout and has no logic of its own.
 */
public class Bridavo_indicazioni extends BaseThemedActivity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bridavo_indicazioni);			
	}

}
