package calbevia;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Shows a fixed layout only and is launched from the Calbevia menu.
 */
public class Calbevia_avvertenze extends BaseThemedActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calbevia_avvertenze);
    }
}
