/*
 * Shows a static screen: onCreate only inflates torberel_avvertenze and attaches no listeners.
 */
package torberel;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Torberel_avvertenze extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.torberel_avvertenze);
    }
    
}
