/*
 * Shows the rensarix_avvertenze layout as a screen; after the base class's onCreate runs, it holds
 * no state, logic or input handling.
 */
package rensarix;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Rensarix_avvertenze extends BaseThemedActivity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rensarix_avvertenze);
    }

}
