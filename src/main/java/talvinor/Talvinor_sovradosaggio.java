/*
 * Opened by openOverdose in the Talvinor menu. super.onCreate runs before setContentView, so the
 * theme and no-title window are set first.
 */
package talvinor;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static screen showing R.layout.talvinor_sovradosaggio, themed by BaseThemedActivity.
 */
public class Talvinor_sovradosaggio extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.talvinor_sovradosaggio);
    }
}
