package zenvono;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static section screen. All content comes from the zenvono_effetti_collaterali layout.
 */
public class Zenvono_effetti_collaterali extends BaseThemedActivity {
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zenvono_effetti_collaterali);
    }
}
