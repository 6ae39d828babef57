/*
 * Activity that just inflates the sytador_sovradosaggio layout when created; it holds no fields
 * and reads no input.
 */
package sytador;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Sytador_sovradosaggio extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sytador_sovradosaggio);
    }
}
