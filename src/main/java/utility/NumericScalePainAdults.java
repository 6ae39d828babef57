/*
 * Shows the adult numeric pain scale screen by inflating its layout; the activity adds no fields,
 * listeners or calculations.
 */
package utility;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class NumericScalePainAdults extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utility_numeric_scale_pain_adults);

    }

}
