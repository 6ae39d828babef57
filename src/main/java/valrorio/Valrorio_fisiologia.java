/*
 * Shows the valrorio_fisiologia layout as its content, after letting the themed base activity run
 * its own onCreate first.
 */
package valrorio;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Valrorio_fisiologia extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.valrorio_fisiologia);
    }
}
