/*
 * Displays a static screen by inflating the rentavia_bibliografia layout after base class setup;
 * it has no input or logic.
 */
package rentavia;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Rentavia_bibliografia extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rentavia_bibliografia);
    }

}
