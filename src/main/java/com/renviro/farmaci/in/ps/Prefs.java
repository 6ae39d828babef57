package com.renviro.farmaci.in.ps;

import app.base.BaseThemedActivity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.Spinner;

import preferences.PreferenceHelper;

/**
 * Settings screen: the user picks the text size, "14" to "28", saved as "dim_key" for the theme
 * that BaseThemedActivity applies to the screens opened afterwards.
 */
public class Prefs extends BaseThemedActivity {

	private Spinner spinnerDimensioneTesto;

	private void saveDimensioneTesto() {
		PreferenceHelper.getPreferences(this).edit()
				.putString("dim_key", spinnerDimensioneTesto.getSelectedItem().toString())
				.apply();
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.prefs);

		spinnerDimensioneTesto = (Spinner) findViewById(R.id.spinner_prefs_dim);
		Button buttonSalva = (Button) findViewById(R.id.button_prefs_salva);

		// Show the stored size; with none stored the first item, "14", stays selected.
		String dim = PreferenceHelper.getPreferences(this).getString("dim_key", "14");
		for (int i = 0; i < spinnerDimensioneTesto.getCount(); i++) {
			if (spinnerDimensioneTesto.getItemAtPosition(i).toString().equals(dim)) {
				spinnerDimensioneTesto.setSelection(i);
			}
		}

		buttonSalva.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				saveDimensioneTesto();
			}
		});
	}
}
