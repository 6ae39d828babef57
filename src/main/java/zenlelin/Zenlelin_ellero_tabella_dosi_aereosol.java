/*
 * Shows the aerosol dose table screen by inflating its static layout after the themed base class
 * runs onCreate.
 */
package zenlelin;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Zenlelin_ellero_tabella_dosi_aereosol extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zenlelin_ellero_tabella_dosi_aereosol);

    }
}
