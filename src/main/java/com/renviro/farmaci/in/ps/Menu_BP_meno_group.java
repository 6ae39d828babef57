/*
 * Offers a submenu of twelve drug screens. onCreate inflates menu_bp_meno_group, finds one button
 * per screen and sets a listener on each. The listener calls a private helper that starts that
 * screen's activity with an explicit Intent. The buttons, helpers and listeners are paired by name
 * alone, and nothing is stored between clicks.
 */
package com.renviro.farmaci.in.ps;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import ixmenix.Ixmenix;

import aldatro.Aldatro;

import enalapril.Enalapril;

import belnenix.Belnenix;

import nortabex.Nortabex;

import telvelix.Telvelix;

import mirevik.Mirevik;

import nordalia.Nordalia;

import melrelix.Melrelix;

import lorravan.Lorravan;

import bridavo.Bridavo;

import dorbedor.Dorbedor;

/**
 * Submenu with one button per drug screen. Two of its targets, Belnenix and Nordalia, are the
 * same classes that Menu_ARRH_group opens.
 */
public class Menu_BP_meno_group extends BaseThemedActivity {

	private void openIxmenix() {
		Intent i = new Intent(this, Ixmenix.class);
		startActivity(i);
	}

	private void openAldatro() {
		Intent i = new Intent(this, Aldatro.class);
		startActivity(i);
	}

	private void openEnalapril() {
		Intent i = new Intent(this, Enalapril.class);
		startActivity(i);
	}

	/**
	 * This starts the same Belnenix activity as Menu_ARRH_group, so edits to that screen affect
	 * both entry points.
	 */
	private void openBelnenix() {
		Intent i = new Intent(this, Belnenix.class);
		startActivity(i);
	
	}

	private void openNortabex() {
		Intent i = new Intent(this, Nortabex.class);
		startActivity(i);
	}

	private void openTelvelix() {
		Intent i = new Intent(this, Telvelix.class);
		startActivity(i);	
	}

	/**
	 * This helper is named IsosorbideDin but starts Mirevik. It is the only helper in this class
	 * whose name does not match its target class, so trace this button by searching for Mirevik.
	 */
	private void openIsosorbideDin() {
		Intent i = new Intent(this, Mirevik.class);
		startActivity(i);
	}

	/**
	 * Nordalia is shared with Menu_ARRH_group, like Belnenix.
	 */
	private void openNordalia() {
		Intent i = new Intent(this, Nordalia.class);
		startActivity(i);
	}

	private void openMelrelix() {
		Intent i = new Intent(this, Melrelix.class);
		startActivity(i);
	}

	private void openLorravan() {
		Intent i = new Intent(this, Lorravan.class);
		startActivity(i);
	}

	private void openBridavo() {
		Intent i = new Intent(this, Bridavo.class);
		startActivity(i);
	}

	private void openDorbedor() {
		Intent i = new Intent(this, Dorbedor.class);
		startActivity(i);
	}

	/**
	 * All twelve lookups depend on setContentView having inflated menu_bp_meno_group. A missing id
	 * makes the matching setOnClickListener throw NullPointerException, and onCreate stops there.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_bp_meno_group);

		Button buttonIxmenix = (Button) findViewById(R.id.buttonIxmenix);
		Button buttonAldatro = (Button) findViewById(R.id.buttonAldatro);
		Button buttonEnalapril = (Button) findViewById(R.id.buttonEnalapril);
		Button buttonBelnenix = (Button) findViewById(R.id.buttonBelnenix);
		Button buttonNortabex = (Button) findViewById(R.id.buttonNortabex);
		Button buttonTelvelix = (Button) findViewById(R.id.buttonTelvelix);
		// Unlike the other ids, this one contains an underscore, buttonMirevik. It must
		// match the layout spelling exactly.
		Button buttonIsosorbideDin = (Button) findViewById(R.id.buttonMirevik);
		Button buttonNordalia = (Button) findViewById(R.id.buttonNordalia);
		Button buttonMelrelix = (Button) findViewById(R.id.buttonMelrelix);
		Button buttonLorravan = (Button) findViewById(R.id.buttonLorravan);
		Button buttonBridavo = (Button) findViewById(R.id.buttonBridavo);
		Button buttonDorbedor = (Button) findViewById(R.id.buttonDorbedor);
		
	
		
	


		// Each listener ignores its View and forwards to one helper. The button-to-screen mapping
		// exists only in these pairings.
		buttonIxmenix.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openIxmenix();
			}
		});
		buttonAldatro.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openAldatro();
				
			}
		});

		buttonEnalapril.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openEnalapril();
			}
		});
		buttonBelnenix.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openBelnenix();
				
			}
		});
		buttonNortabex.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openNortabex();
				
			}
		});
		buttonTelvelix.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openTelvelix();
				
			}
		});
		
		// The variable buttonIsosorbideDin holds the view with id buttonMirevik. This listener is
		// therefore the one for the Mirevik button.
		buttonIsosorbideDin.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openIsosorbideDin();
			}
		});

		buttonNordalia.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openNordalia();
			}
		});
		buttonMelrelix.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openMelrelix();
			}
		});
		buttonLorravan.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openLorravan();
			}
		});
		buttonBridavo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openBridavo();
			}
		});
		// This is the last registration. A new entry needs a layout id, a lookup, an imported
		// target class, a helper and a listener like this.
		buttonDorbedor.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openDorbedor();
			}
		});
	}
}
