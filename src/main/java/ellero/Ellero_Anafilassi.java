/*
 * Shows the fixed ellero_anafilassi layout and wires no listeners, fields or state in code.
 */
package ellero;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Ellero_Anafilassi extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellero_anafilassi);
    }
}
