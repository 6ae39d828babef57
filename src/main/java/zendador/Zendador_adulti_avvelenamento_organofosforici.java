/*
 * Shows a static page: onCreate calls the superclass first, as Android requires, and then inflates
 * R.layout.zendador_adulti_avvelenamento_organofosforici. The screen takes no input, holds no
 * state and has no other logic.
 */
package zendador;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Zendador_adulti_avvelenamento_organofosforici extends BaseThemedActivity {

//-------------------------------------------------------------------------------//
//   START                                   onCreate()
//-------------------------------------------------------------------------------//

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zendador_adulti_avvelenamento_organofosforici);
    }
}
