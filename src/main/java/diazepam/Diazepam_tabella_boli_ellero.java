package diazepam;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static table screen that only inflates the diazepam_tabella_boli_ellero layout.
 */
public class Diazepam_tabella_boli_ellero extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diazepam_tabella_boli_ellero);
    }

}
