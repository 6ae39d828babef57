/*
 * Displays the diazepam interazioni farmacologiche page; onCreate only inflates its layout, so
 * editing that resource changes everything shown.
 */
package diazepam;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Diazepam_interazioni_farmacologiche extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diazepam_interazioni_farmacologiche);
    }

}
