/*
 * Only inflates the bicarbonato_di_na_controindicazioni layout on the shared themed base, reading
 * no input and holding no state.
 */
package pelvivia;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Bic_di_na_controindicazioni extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bicarbonato_di_na_controindicazioni);
    }
}
