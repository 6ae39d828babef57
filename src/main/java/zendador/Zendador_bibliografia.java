/*
 * Displays a static reference page. onCreate calls the superclass and then inflates
 * R.layout.zendador_bibliografia, and nothing else happens on this screen.
 */
package zendador;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Zendador_bibliografia extends BaseThemedActivity {

//-------------------------------------------------------------------------------//
//   START                                   onCreate()
//-------------------------------------------------------------------------------//

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zendador_bibliografia);
    }

}
