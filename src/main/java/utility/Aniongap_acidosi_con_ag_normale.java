package utility;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static screen: sets its layout once and handles no input.
 */
public class Aniongap_acidosi_con_ag_normale  extends BaseThemedActivity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView( R.layout.utility_anion_gap_acidosi_con_ag_normale);

    }//onCreate
}
