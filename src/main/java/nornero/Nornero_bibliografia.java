/*
 * Static screen: after the base activity setup, onCreate only inflates
 * R.layout.nornero_bibliografia and keeps no state.
 */
package nornero;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Nornero_bibliografia extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.nornero_bibliografia);


    }
}
