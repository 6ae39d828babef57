/*
 * Opened by openDrugInteractions in the Talvinor menu. super.onCreate must stay before
 * setContentView so the selected text size and title-less window take effect.
 */
package talvinor;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static screen showing R.layout.talvinor_interazioni_farmacologiche; its theme comes from
 * BaseThemedActivity.
 */
public class Talvinor_interazioni_farmacologiche extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.talvinor_interazioni_farmacologiche);
    }
}
