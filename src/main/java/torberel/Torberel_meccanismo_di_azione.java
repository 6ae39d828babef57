package torberel;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static page with no logic; content lives entirely in the torberel_meccanismo_di_azione layout.
 */
public class Torberel_meccanismo_di_azione extends BaseThemedActivity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
        	super.onCreate(savedInstanceState);
        	setContentView(R.layout.torberel_meccanismo_di_azione);
        }
}
