/*
 * Displays a static screen by inflating the dorbedor_bibliografia layout after base class setup;
 * it has no input or logic.
 */
package dorbedor;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Dorbedor_bibliografia extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dorbedor_bibliografia);
    }

}
