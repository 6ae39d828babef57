package zentavio;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static screen: shows only the zentavio_sovradosaggio layout, with no logic.
 */
public class Zentavio_sovradosaggio extends BaseThemedActivity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.zentavio_sovradosaggio);
	}
}
