/*
 * Activity whose onCreate calls the base setup and then displays the
 * alrilio_interazioni_farmacologiche layout, with no other behaviour.
 */
package alrilio;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Alrilio_interazioni_farmacologiche extends BaseThemedActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alrilio_interazioni_farmacologiche);
    }
}
