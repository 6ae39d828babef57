package zenvono;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static section screen. All content comes from the zenvono_avvertenze layout.
 */
public class Zenvono_avvertenze extends BaseThemedActivity {
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zenvono_avvertenze);
    }
	
}
