/*
 * Screen that shows its layout and nothing more; it reads no input and holds no state.
 */
package branevo;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Branevo_avvertenze extends BaseThemedActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.branevo_avvertenze);
		
	}
}
