package renbero;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static table screen: all its content comes from the layout, and no views are bound in code.
 */
public class Renbero_adulti_tabella_boli_induzione extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // definisco il layout in cui mi trovo e richiamo onCreate
        super.onCreate(savedInstanceState);
        setContentView(R.layout.renbero_adulti_tabella_boli_induzione);
    }
}
