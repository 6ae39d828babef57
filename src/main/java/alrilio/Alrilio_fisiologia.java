/*
 * Activity that shows the alrilio_fisiologia layout; onCreate does nothing beyond base setup and
 * inflation.
 */
package alrilio;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Alrilio_fisiologia extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alrilio_fisiologia);
    }
}
