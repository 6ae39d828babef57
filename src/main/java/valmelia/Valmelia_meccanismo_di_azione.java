/*
 * Shows the mechanism of action topic: onCreate only inflates
 * R.layout.valmelia_meccanismo_di_azione after the base class setup.
 */
package valmelia;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Valmelia_meccanismo_di_azione extends BaseThemedActivity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        setContentView(R.layout.valmelia_meccanismo_di_azione);
    }
}
