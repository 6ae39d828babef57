package zenvono;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static section screen. All content comes from the zenvono_bibliografia layout.
 */
public class Zenvono_bibliografia extends BaseThemedActivity {
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zenvono_bibliografia);
    }
	
}
