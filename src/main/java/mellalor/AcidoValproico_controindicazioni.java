/*
 * Sets the mellalor_controindicazioni layout as its whole content, with no fields, listeners or
 * Intent extras read.
 */
package mellalor;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class AcidoValproico_controindicazioni extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mellalor_controindicazioni);
    }
}
