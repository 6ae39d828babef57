package evretia;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static page that only shows the evretia_adulti_tab_boli layout after the base onCreate.
 */
public class Evretia_adulti_tab_boli extends BaseThemedActivity {
    /** Called when the activity is first created. */
	

	@Override
    public void onCreate(Bundle savedInstanceState) {
	 super.onCreate(savedInstanceState);
     
        setContentView(R.layout.evretia_adulti_tab_boli);
 
    }
}
