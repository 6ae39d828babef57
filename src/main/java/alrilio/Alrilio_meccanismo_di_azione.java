/*
 * Activity that only shows the alrilio_meccanismo_di_azione layout, after the base themed onCreate
 * has run.
 */
package alrilio;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Alrilio_meccanismo_di_azione extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alrilio_meccanismo_di_azione);
    }
}
