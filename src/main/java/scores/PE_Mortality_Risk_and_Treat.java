/*
 * Shows a fixed screen from its layout. No input is read, and nothing is computed or stored in
 * code.
 */
package scores;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class PE_Mortality_Risk_and_Treat extends BaseThemedActivity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.scores_pe_mortality_risk_and_treat);
     }
}
