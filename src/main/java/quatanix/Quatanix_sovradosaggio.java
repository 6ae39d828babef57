package quatanix;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static screen showing only the quatanix_sovradosaggio layout, with no interaction or state.
 */
public class Quatanix_sovradosaggio extends BaseThemedActivity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quatanix_sovradosaggio);
    }
}
