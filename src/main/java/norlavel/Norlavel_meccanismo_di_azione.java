/*
 * Shows a fixed layout of mechanism-of-action content with no input or logic, using the shared
 * themed activity base.
 */
package norlavel;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Norlavel_meccanismo_di_azione extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.norlavel_meccanismo_di_azione);
    }
}
