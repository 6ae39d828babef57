/*
 * Shows the mirevik_avvertenze layout: onCreate runs the base class setup, then inflates it and
 * adds nothing else.
 */
package mirevik;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Mirevik_avvertenze extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mirevik_avvertenze);
    }
}
