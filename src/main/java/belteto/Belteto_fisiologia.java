/*
 * Only inflates belteto_fisiologia after the themed base setup. It has no state and reads no
 * Intent extras.
 */
package belteto;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Pagina di fisiologia del belteto.
 */
public class Belteto_fisiologia extends BaseThemedActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.belteto_fisiologia);
	}
}
