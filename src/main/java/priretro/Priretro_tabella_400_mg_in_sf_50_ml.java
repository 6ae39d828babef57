/*
 * Shows the priretro_tabella_400_mg_in_sf_50_ml layout with the window title feature turned off.
 */
package priretro;

import app.base.BaseThemedActivity;

import android.os.Bundle;
import android.view.Window;

import com.renviro.farmaci.in.ps.R;

public class Priretro_tabella_400_mg_in_sf_50_ml extends BaseThemedActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView. Once content has been added,
		// Android throws AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.priretro_tabella_400_mg_in_sf_50_ml);
	}
}
