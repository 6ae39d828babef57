/*
 * Displays a static page. onCreate calls the superclass, as Android requires, and then inflates
 * R.layout.zendador_pop_particolari. The screen holds no state and does no further work.
 */
package zendador;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Zendador_pop_particolari extends BaseThemedActivity {

//-------------------------------------------------------------------------------//
//   START                                   onCreate()
//-------------------------------------------------------------------------------//

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zendador_pop_particolari);
    }

}
