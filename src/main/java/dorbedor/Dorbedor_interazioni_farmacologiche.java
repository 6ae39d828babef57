/*
 * Shows a static screen: onCreate runs the themed base setup first, then inflates the
 * dorbedor_interazioni_farmacologiche layout as its only content.
 */
package dorbedor;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Dorbedor_interazioni_farmacologiche  extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView( R.layout.dorbedor_interazioni_farmacologiche );

    }//onCreate
}
