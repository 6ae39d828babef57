package enalapril;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Drug page opened from its group menu; everything shown comes from its layout file.
 */
public class Enalapril extends BaseThemedActivity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.enalapril);
    }
}
