/*
 * Displays a static screen by inflating the dorbedor_adulti_tab_infusione_alte_dosi layout after
 * base class setup; it has no input, state or logic.
 */
package dorbedor;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Dorbedor_adulti_tabella_infusione_alte_dosi extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dorbedor_adulti_tab_infusione_alte_dosi);
    }

}
