package torberel;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static reference page; everything shown comes from the torberel_indicazioni layout.
 */
public class Torberel_indicazioni extends BaseThemedActivity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
        	super.onCreate(savedInstanceState);
        	setContentView(R.layout.torberel_indicazioni);
        }
}
