/*
 * Activity that only displays the sytador_interazioni_farmacologiche layout when created, holding
 * no fields and handling no input.
 */
package sytador;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Sytador_interazioni_farmacologiche extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sytador_interazioni_farmacologiche);
    }
}
