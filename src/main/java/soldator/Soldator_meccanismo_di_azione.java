package soldator;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static page that only shows the soldator_meccanismo_di_azione layout, with no state or logic.
 */
public class Soldator_meccanismo_di_azione extends BaseThemedActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.soldator_meccanismo_di_azione);
    }
}
