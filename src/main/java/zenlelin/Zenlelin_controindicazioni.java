/*
 * Displays the contraindications screen: after the themed base setup, it just inflates the
 * matching static layout.
 */
package zenlelin;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Zenlelin_controindicazioni extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zenlelin_controindicazioni);

    }
}
