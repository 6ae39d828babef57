/*
 * Activity that only displays the alrilio_farmacocinetica layout after calling the themed base
 * onCreate.
 */
package alrilio;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Alrilio_farmacocinetica extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alrilio_farmacocinetica);
    }
}
