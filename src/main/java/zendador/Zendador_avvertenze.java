/*
 * Shows a fixed page. onCreate only calls the superclass, as Android requires, and then inflates
 * R.layout.zendador_avvertenze. The screen has no fields, listeners or calculations.
 */
package zendador;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Zendador_avvertenze extends BaseThemedActivity {

//-------------------------------------------------------------------------------//
//   START                                   onCreate()
//-------------------------------------------------------------------------------//
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zendador_avvertenze);
    }

}
