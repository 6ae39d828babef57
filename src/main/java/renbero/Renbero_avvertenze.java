package renbero;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static screen: its content comes entirely from the layout, and nothing is bound in code.
 */
public class Renbero_avvertenze extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // definisco il layout in cui mi trovo e richiamo onCreate
        super.onCreate(savedInstanceState);
        setContentView(R.layout.renbero_avvertenze);
    }
}
