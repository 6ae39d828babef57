/*
 * Shows the mirevik_bibliografia layout on the shared themed base activity and adds no behaviour
 * of its own.
 */
package mirevik;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Mirevik_bibliografia extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mirevik_bibliografia);
    }
}
