package belteto;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Pagina dedicata al calcolatore dei boli di belteto nell'adulto.
 */
public class Belteto_adulti_calc_boli extends BaseThemedActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// No listeners are attached here; the calculator page only inflates its layout.
		setContentView(R.layout.belteto_adulti_calc_boli);
	}
}
