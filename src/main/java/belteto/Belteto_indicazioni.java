/*
 * Static screen reached from the Belteto menu. Its onCreate inflates belteto_indicazioni and does
 * nothing else.
 */
package belteto;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Pagina con le indicazioni del belteto.
 */
public class Belteto_indicazioni extends BaseThemedActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.belteto_indicazioni);
	}
}
