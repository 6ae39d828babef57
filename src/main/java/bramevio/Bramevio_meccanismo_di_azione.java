/*
 * Inflates the bramevio_meccanismo_di_azione layout with the window title removed.
 * requestWindowFeature must come before setContentView, because Android rejects window features
 * requested after content is set.
 */
package bramevio;

import app.base.BaseThemedActivity;

import android.os.Bundle;
import android.view.Window;

import com.renviro.farmaci.in.ps.R;

public class Bramevio_meccanismo_di_azione extends BaseThemedActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.bramevio_meccanismo_di_azione);

	}
}
