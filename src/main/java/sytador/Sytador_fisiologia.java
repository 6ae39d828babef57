/*
 * Activity whose sole job is to show the sytador_fisiologia layout when created, with no state or
 * logic.
 */
package sytador;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Sytador_fisiologia extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sytador_fisiologia);
    }
}
