/*
 * Provides a submenu of sixteen drug screens. onCreate inflates menu_arrh_group, finds one button
 * per screen and gives each a listener. The listener calls a private helper that starts the
 * matching activity through an explicit Intent. The helpers are declared in a different order from
 * the lookups and registrations, so pairings are matched by name, not position. No fields are
 * kept, and each click builds its own Intent.
 */
package com.renviro.farmaci.in.ps;

import app.base.BaseThemedActivity;

import velrevel.Velrevel;

import sytador.Sytador;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import lanmevia.Lanmevia;

import rensarix.Rensarix;

import belnenix.Belnenix;

import torratec.Torratec;

import torlaria.Torlaria;

import nordalia.Nordalia;

import dalbevan.Dalbevan;

import magnesio.Magnesio;

import metoprololo.Metoprololo;

import nordanex.Nordanex;

import fenrafen.Fenrafen;

import prilelor.Prilelor;

import tortevik.Tortevik;

import valmelia.Valmelia;

public class Menu_ARRH_group extends BaseThemedActivity {

	/**
	 * Helper declarations begin with Metoprololo while the lookups begin with Velrevel.
	 * Declaration order has no effect on which button opens what.
	 */
	private void openMetoprololo() {
		Intent i = new Intent(this, Metoprololo.class);
		startActivity(i);
	}

	private void openNordanex() {
		Intent i = new Intent(this, Nordanex.class);
		startActivity(i);
	}

	private void openFenrafen() {
		Intent i = new Intent(this, Fenrafen.class);
		startActivity(i);
	}

	private void openPrilelor() {
		Intent i = new Intent(this, Prilelor.class);
		startActivity(i);
	}

	private void openTortevik() {
		Intent i = new Intent(this, Tortevik.class);
		startActivity(i);
	}

	private void openValmelia() {
		Intent i = new Intent(this, Valmelia.class);
		startActivity(i);
	}

	private void openVelrevel() {
		Intent i = new Intent(this, Velrevel.class);
		startActivity(i);
	}

	private void openSytador() {
		Intent i = new Intent(this, Sytador.class);
		startActivity(i);
	
	}

	private void openLanmevia() {
		Intent i = new Intent(this, Lanmevia.class);
		startActivity(i);
	}

	private void openRensarix() {
		Intent i = new Intent(this, Rensarix.class);
		startActivity(i);	
	}

	/**
	 * Menu_BP_meno_group also opens Belnenix, using the same class, so changes to that screen show
	 * up in both menus.
	 */
	private void openBelnenix() {
		Intent i = new Intent(this, Belnenix.class);
		startActivity(i);
	}

	private void openTorratec() {
		Intent i = new Intent(this, Torratec.class);
		startActivity(i);
	}

	private void openTorlaria() {
		Intent i = new Intent(this, Torlaria.class);
		startActivity(i);
	}

	/**
	 * Nordalia is shared with Menu_BP_meno_group in the same way as Belnenix.
	 */
	private void openNordalia() {
		Intent i = new Intent(this, Nordalia.class);
		startActivity(i);
	}

	private void openDalbevan() {
		Intent i = new Intent(this, Dalbevan.class);
		startActivity(i);
	}

	/**
	 * Every target in this menu is imported from a package named as its class name in lower case.
	 * A moved or renamed class therefore needs its import changed here too.
	 */
	private void openMagnesio() {
		Intent i = new Intent(this, Magnesio.class);
		startActivity(i);
	}

	/**
	 * The sixteen ids must all exist in menu_arrh_group as Buttons. If one is missing,
	 * findViewById returns null, the matching setOnClickListener throws NullPointerException, and
	 * onCreate stops before the remaining listeners are set.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_arrh_group);

		Button buttonVelrevel = (Button) findViewById(R.id.buttonVelrevel);
		Button buttonSytador = (Button) findViewById(R.id.buttonSytador);
		Button buttonLanmevia = (Button) findViewById(R.id.buttonLanmevia);
		Button buttonRensarix = (Button) findViewById(R.id.buttonRensarix);
		Button buttonBelnenix = (Button) findViewById(R.id.buttonBelnenix);
		Button buttonTorratec = (Button) findViewById(R.id.buttonTorratec);
		Button buttonTorlaria = (Button) findViewById(R.id.buttonTorlaria);
		Button buttonNordalia = (Button) findViewById(R.id.buttonNordalia);
		Button buttonDalbevan = (Button) findViewById(R.id.buttonDalbevan);
		Button buttonMagnesio = (Button) findViewById(R.id.buttonMagnesio);
		Button buttonMetoprololo = (Button) findViewById(R.id.buttonMetoprololo);
		Button buttonNordanex = (Button) findViewById(R.id.buttonNordanex);
		Button buttonFenrafen = (Button) findViewById(R.id.buttonFenrafen);
		Button buttonPrilelor = (Button) findViewById(R.id.buttonPrilelor);
		Button buttonTortevik = (Button) findViewById(R.id.buttonTortevik);
		Button buttonValmelia = (Button) findViewById(R.id.buttonValmelia);
		
	
		
	


		// Registrations follow the lookup order. Each listener only forwards to its helper and
		// ignores the View argument.
		buttonVelrevel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openVelrevel();
			}
		});
		buttonSytador.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openSytador();
				
			}
		});

		buttonLanmevia.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openLanmevia();
			}
		});
		buttonRensarix.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openRensarix();
				
			}
		});
		buttonBelnenix.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openBelnenix();
				
			}
		});
		buttonTorratec.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openTorratec();
				
			}
		});
		
		buttonTorlaria.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openTorlaria();
			}
		});

		// If an id were reused for two buttons in the layout, both lookups would return the same
		// view. The later setOnClickListener would then replace the earlier listener.
		buttonNordalia.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openNordalia();
			}
		});
		buttonDalbevan.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openDalbevan();
			}
		});
		buttonMagnesio.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openMagnesio();
			}
		});
		// From here on, the registrations reach the helpers declared first in the class. Each
		// button still maps to the helper carrying its own name.
		buttonMetoprololo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openMetoprololo();
			}
		});
		buttonNordanex.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openNordanex();
			}
		});
		buttonFenrafen.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openFenrafen();
			}
		});
		buttonPrilelor.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				openPrilelor();
			}
		});
		buttonTortevik.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openTortevik();
			}
		});
		// This is the last of the sixteen. Adding an entry needs a layout id, a lookup, an import,
		// a helper and a listener such as this one.
		buttonValmelia.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openValmelia();
			}
		});
	}
}
