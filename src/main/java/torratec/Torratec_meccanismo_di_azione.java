package torratec;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Opened from Torratec; shows only its layout and reads no extras.
 */
public class Torratec_meccanismo_di_azione extends BaseThemedActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.torratec_meccanismo_di_azione);
		
	}	
}
