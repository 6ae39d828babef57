/*
 * Shows a fixed page. onCreate calls the superclass, as Android requires, and then inflates
 * R.layout.zendador_controindicazioni. The screen takes no input and keeps no state.
 */
package zendador;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Zendador_controindicazioni extends BaseThemedActivity {

//-------------------------------------------------------------------------------//
//   START                                   onCreate()
//-------------------------------------------------------------------------------//
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zendador_controindicazioni);
    }

}
