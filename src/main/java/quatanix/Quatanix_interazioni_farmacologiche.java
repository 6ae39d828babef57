package quatanix;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static screen showing only the quatanix_interazioni_farmacologiche layout, with no
 * interaction or state at all.
 */
public class Quatanix_interazioni_farmacologiche extends BaseThemedActivity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quatanix_interazioni_farmacologiche);
    }
}
