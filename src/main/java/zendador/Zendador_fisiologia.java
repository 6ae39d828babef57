/*
 * Displays a static page. onCreate calls the superclass and then inflates
 * R.layout.zendador_fisiologia, and the screen has no input, state or logic.
 */
package zendador;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Zendador_fisiologia extends BaseThemedActivity {

//-------------------------------------------------------------------------------//
//   START                                   onCreate()
//-------------------------------------------------------------------------------//

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zendador_fisiologia);
    }

}
