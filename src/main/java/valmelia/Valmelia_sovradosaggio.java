/*
 * Shows the overdose topic: onCreate only inflates R.layout.valmelia_sovradosaggio after the base
 * class setup.
 */
package valmelia;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Valmelia_sovradosaggio extends BaseThemedActivity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.valmelia_sovradosaggio);
    }
}
