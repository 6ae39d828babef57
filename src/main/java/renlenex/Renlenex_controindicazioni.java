/*
 * Shows the renlenex_controindicazioni layout: onCreate runs the base class setup, then inflates
 * it and adds nothing else.
 */
package renlenex;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Renlenex_controindicazioni extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.renlenex_controindicazioni);
    }
}
