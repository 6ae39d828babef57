package galvotia;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static screen showing only the galvotia_avvertenze layout; no state.
 */
public class Galvotia_avvertenze extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.galvotia_avvertenze);
        
    }

}
