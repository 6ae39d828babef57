/*
 * Activity that only inflates the alrilio_controindicazioni layout after the themed base setup,
 * with no further logic.
 */
package alrilio;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Alrilio_controindicazioni extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alrilio_controindicazioni);
    }
}
