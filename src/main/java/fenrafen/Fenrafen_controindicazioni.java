package fenrafen;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static content screen that only inflates fenrafen_controindicazioni, with no input or logic.
 */
public class Fenrafen_controindicazioni extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fenrafen_controindicazioni);
    }
}
