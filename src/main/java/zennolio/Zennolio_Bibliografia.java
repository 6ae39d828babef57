package zennolio;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Shows only the zennolio_bibliografia layout and has no interactive logic.
 */
public class Zennolio_Bibliografia extends BaseThemedActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zennolio_bibliografia);
    }
}
