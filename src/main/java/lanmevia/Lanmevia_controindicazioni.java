/*
 * Shows the lanmevia_controindicazioni layout as a screen; after the base class's onCreate runs,
 * it holds no state, logic or input handling.
 */
package lanmevia;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Lanmevia_controindicazioni extends BaseThemedActivity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lanmevia_controindicazioni);
    }

}
