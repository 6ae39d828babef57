/*
 * Shows the evterel_avvertenze layout. onCreate only inflates it, with no input or handlers.
 */
package evterel;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Evterel_avvertenze extends BaseThemedActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	setContentView(R.layout.evterel_avvertenze);
	}

        
}
