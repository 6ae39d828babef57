/*
 * Shows the diazepam fisiologia page by inflating its layout; nothing is read from the launching
 * intent or stored.
 */
package diazepam;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Diazepam_fisiologia extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diazepam_fisiologia);
    }

}
