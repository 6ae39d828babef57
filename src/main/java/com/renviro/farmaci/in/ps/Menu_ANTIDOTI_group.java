/*
 * Works as a submenu of eleven drug screens. onCreate inflates menu_antidoti_group, looks up one
 * button per screen and attaches a listener that calls a private open helper. That helper starts
 * the screen's activity with an explicit Intent. Helpers share no state, and the lookups must
 * follow setContentView. The menu does not finish itself after a click, so it stays beneath the
 * opened screen.
 */
package com.renviro.farmaci.in.ps;

import app.base.BaseThemedActivity;

import norlavel.Norlavel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import zendador.Zendador;

import nordatix.Calciogluconato;

import carbone.Carbone;

import cpc.Complesso_protrombinico_concentrato;

import evleto.Evleto;

import ellelia.Ellelia;

import evretia.Evretia;

import brirabex.Brirabex;

import alrevia.Alrevia;

import vitamina_k.VitaminaK;

/**
 * Unlike MainActivity, this extends BaseThemedActivity, so super.onCreate runs that class's
 * onCreate before the layout is set.
 */
public class Menu_ANTIDOTI_group extends BaseThemedActivity {

	private void openNorlavel() {
		Intent i = new Intent(this, Norlavel.class);
		startActivity(i);
	}

	private void openZendador() {
		Intent i = new Intent(this, Zendador.class);
		startActivity(i);
	}

	/**
	 * The target's package is cpc and its class name uses underscores, so it cannot be found by
	 * searching for the helper's spelling. Follow the import instead.
	 */
	private void openComplessoProtrombinicoConcentrato() {
		Intent i = new Intent(this, Complesso_protrombinico_concentrato.class);
		startActivity(i);
	}

	/**
	 * Calciogluconato is imported from the nordatix package. This differs from most targets here,
	 * whose package is their class name in lower case.
	 */
	private void openCalciogluconato() {
		Intent i = new Intent(this, Calciogluconato.class);
		startActivity(i);
	}

	private void openCarbone() {
		Intent i = new Intent(this, Carbone.class);
		startActivity(i);
	}

	private void openEvleto() {
		Intent i = new Intent(this, Evleto.class);
		startActivity(i);	
	}

	private void openEllelia() {
		Intent i = new Intent(this, Ellelia.class);
		startActivity(i);
	}

	private void openEvretia() {
		Intent i = new Intent(this, Evretia.class);
		startActivity(i);
	}

	private void openBrirabex() {
		Intent i = new Intent(this, Brirabex.class);
		startActivity(i);
	}

	private void openAlrevia() {
		Intent i = new Intent(this, Alrevia.class);
		startActivity(i);
	}

	/**
	 * VitaminaK also comes from a package spelled differently from its class, vitamina_k.
	 */
	private void openVitaminaK() {
		Intent i = new Intent(this, VitaminaK.class);
		startActivity(i);
	}

	/**
	 * All eleven lookups must find Buttons in menu_antidoti_group. A missing id makes its
	 * setOnClickListener throw NullPointerException, which ends onCreate before the later
	 * listeners are set.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_antidoti_group);
		
		Button buttonNorlavel = (Button) findViewById(R.id.buttonNorlavel);
		Button buttonZendador = (Button) findViewById(R.id.buttonZendador);
		Button buttonCalciogluconato = (Button) findViewById(R.id.buttonCalciogluconato);
		Button buttonCarbone = (Button) findViewById(R.id.buttonCarbone);
		Button buttonComplessoProtrombinicoConcentrato = (Button) findViewById(R.id.buttonComplessoProtrombinicoConcentrato);
		Button buttonEvleto = (Button) findViewById(R.id.buttonEvleto);
		Button buttonEllelia = (Button) findViewById(R.id.buttonEllelia);
		Button buttonEvretia = (Button) findViewById(R.id.buttonEvretia);
		Button buttonBrirabex = (Button) findViewById(R.id.buttonBrirabex);
		Button buttonAlrevia = (Button) findViewById(R.id.buttonAlrevia);
		Button buttonVitaminaK = (Button) findViewById(R.id.buttonVitaminaK);
		
		
		// Each listener ignores its View argument. Which screen opens is fixed only by which
		// helper the listener calls.
		buttonNorlavel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openNorlavel();
			}
		});
		buttonZendador.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openZendador();
			}
		});

		buttonCalciogluconato.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openCalciogluconato();
			}
		});
		buttonCarbone.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openCarbone();
			}
		});
		buttonEvleto.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openEvleto();
			}
		});
		buttonEllelia.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openEllelia();
			}
		});
		
		// Registration order does not matter. This listener is set after Ellelia's, although
		// its button is looked up earlier.
		buttonComplessoProtrombinicoConcentrato.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openComplessoProtrombinicoConcentrato();
			}
		});

		buttonEvretia.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openEvretia();
			}
		});
		buttonBrirabex.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openBrirabex();
			}
		});
		buttonAlrevia.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openAlrevia();
			}
		});
		// This is the last registration. A new drug entry needs a button id in the layout, a
		// lookup above, an import, a helper and a listener like this one.
		buttonVitaminaK.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openVitaminaK();
			}
		});
	}	
}
