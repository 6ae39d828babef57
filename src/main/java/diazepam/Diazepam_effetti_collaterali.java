/*
 * Shows the diazepam effetti collaterali page: onCreate only sets its layout, so all content comes
 * from that resource.
 */
package diazepam;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Diazepam_effetti_collaterali extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diazepam_effetti_collaterali);
    }

}
