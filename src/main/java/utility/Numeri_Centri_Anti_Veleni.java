/*
 * Shows the poison-centre numbers screen by inflating its layout; the activity holds no fields,
 * listeners or calculations of its own.
 */
package utility;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Numeri_Centri_Anti_Veleni extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utility_numeri_centri_anti_veleni);

    }

}
