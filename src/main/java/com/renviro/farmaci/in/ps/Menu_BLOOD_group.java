/*
 * Implements a submenu of ten drug screens. onCreate inflates menu_blood_group, looks up one
 * button per screen and attaches a listener calling a private helper. That helper starts the
 * matching activity by explicit Intent. No state is shared between helpers, and the menu stays
 * open beneath whichever screen is started.
 */
package com.renviro.farmaci.in.ps;

import app.base.BaseThemedActivity;

import talvinor.Talvinor;

import mivinia.Mivinia;

import valbefen.AcidoTranexamico;

import pelriren.Pelriren;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import torbelia.Torbelia;

import garvizo.Garvizo;

import soldator.Soldator;

import enoxaparina.Enoxaparina;

import eparina.Eparina;

import zenvono.Zenvono;

public class Menu_BLOOD_group extends BaseThemedActivity {

	private void openTalvinor() {
		Intent i = new Intent(this, Talvinor.class);
		startActivity(i);
	}

	private void openMivinia() {
		Intent i = new Intent(this, Mivinia.class);
		startActivity(i);
	}

	/**
	 * AcidoTranexamico is imported from the valbefen package. It is the one target here whose
	 * package name is not its class name in lower case, so search the import rather than the
	 * helper name.
	 */
	private void openAcidoTranexamico() {
		Intent i = new Intent(this, AcidoTranexamico.class);
		startActivity(i);
	}

	private void openPelriren() {
		Intent i = new Intent(this, Pelriren.class);
		startActivity(i);
	
	}

	private void openTorbelia() {
		Intent i = new Intent(this, Torbelia.class);
		startActivity(i);
	}

	private void openGarvizo() {
		Intent i = new Intent(this, Garvizo.class);
		startActivity(i);	
	}

	private void openSoldator() {
		Intent i = new Intent(this, Soldator.class);
		startActivity(i);
	}

	private void openEnoxaparina() {
		Intent i = new Intent(this, Enoxaparina.class);
		startActivity(i);
	}

	private void openEparina() {
		Intent i = new Intent(this, Eparina.class);
		startActivity(i);
	}

	private void openZenvono() {
		Intent i = new Intent(this, Zenvono.class);
		startActivity(i);
	}

	/**
	 * setContentView must come before the lookups. Each of the ten ids has to name a Button in
	 * menu_blood_group; otherwise its lookup returns null and the later setOnClickListener throws
	 * NullPointerException.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_blood_group);

		Button buttonTalvinor = (Button) findViewById(R.id.buttonTalvinor);
		Button buttonMivinia = (Button) findViewById(R.id.buttonMivinia);
		Button buttonAcidoTranexamico = (Button) findViewById(R.id.buttonAcidoTranexamico);
		Button buttonPelriren = (Button) findViewById(R.id.buttonPelriren);
		Button buttonTorbelia = (Button) findViewById(R.id.buttonTorbelia);
		Button buttonGarvizo = (Button) findViewById(R.id.buttonGarvizo);
		Button buttonSoldator = (Button) findViewById(R.id.buttonSoldator);
		Button buttonEnoxaparina = (Button) findViewById(R.id.buttonEnoxaparina);
		Button buttonEparina = (Button) findViewById(R.id.buttonEparina);
		Button buttonZenvono = (Button) findViewById(R.id.buttonZenvono);
	
		
	


		// Listeners are registered in the same order as the lookups and helper declarations. Each
		// one ignores the View and just calls its helper.
		buttonTalvinor.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openTalvinor();
			}
		});
		buttonMivinia.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openMivinia();
				
			}
		});

		buttonAcidoTranexamico.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openAcidoTranexamico();
			}
		});
		buttonPelriren.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openPelriren();
				
			}
		});
		buttonTorbelia.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openTorbelia();
				
			}
		});
		buttonGarvizo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openGarvizo();
				
			}
		});
		buttonSoldator.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openSoldator();
			}
		});

		buttonEnoxaparina.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openEnoxaparina();
			}
		});
		buttonEparina.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openEparina();
			}
		});
		// If two buttons shared an id, both lookups would return the same view and the later
		// listener would replace the earlier one. Enoxaparina, Eparina and the rest therefore need
		// distinct ids in the layout.
		buttonZenvono.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openZenvono();
			}
		});
	}
}
