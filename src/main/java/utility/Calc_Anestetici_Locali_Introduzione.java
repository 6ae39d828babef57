package utility;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static screen opened from Calc_Anestetici_Locali; it only inflates its layout.
 */
public class Calc_Anestetici_Locali_Introduzione extends BaseThemedActivity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utility_calc_anestetici_locali_introduzione);
    }
}
