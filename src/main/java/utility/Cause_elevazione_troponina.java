/*
 * Static screen: onCreate runs the base activity setup, then inflates its own layout, with no
 * further logic.
 */
package utility;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Cause_elevazione_troponina extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utility_cause_elevazione_troponina);
        
    }    
}
