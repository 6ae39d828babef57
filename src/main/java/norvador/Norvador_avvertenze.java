/*
 * Static information screen that only inflates R.layout.norvador_avvertenze, with no logic; the
 * Norvador hub opens it.
 */
package norvador;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Norvador_avvertenze extends BaseThemedActivity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.norvador_avvertenze);
    }
}
