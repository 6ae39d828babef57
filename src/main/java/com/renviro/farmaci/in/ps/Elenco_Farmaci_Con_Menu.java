/*
 * Shows the drug list layout and wires each of its 45 buttons to a private opener that starts one
 * activity through an explicit intent. onCreate inflates the layout first, then looks up all
 * buttons by id, then attaches one anonymous click listener per button. The lookups depend on that
 * order, because findViewById finds nothing before the layout is set. The openers share no state
 * and pass no data, so the intent carries only the target class. The 4 group-menu openers come
 * first, then 41 drug openers in alphabetical order of the target class.
 */
package com.renviro.farmaci.in.ps;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import mellalor.AcidoValproico;
import alrilio.Alrilio;
import belteto.Belteto;
import pelvivia.Bic_di_na;
import bramevio.Bramevio;
import branevo.Branevo;
import calbevia.Calbevia;
import calroro.Calroro;
import diazepam.Diazepam;
import dordano.Dordano;
import dorrivex.Dorrivex;
import evrinex.Evrinex;
import evterel.Evterel;
import evvatra.Evvatra;
import galvotia.Galvotia;
import insulina.Insulina;
import nornero.Nornero;
import norretia.Norretia;
import norrevio.Norrevio;
import norvador.Norvador;
import oblevik.Oblevik;
import pelmevan.Pelmevan;
import priretro.Priretro;
import quatanix.Quatanix;
import ralvozo.Ralvozo;
import renbero.Renbero;
import renlenex.Renlenex;
import rentavia.Rentavia;
import renvinex.Renvinex;
import selvebex.Selvebex;
import synelix.Synelix;
import teltevan.Teltevan;
import torberel.Torberel;
import tornetix.Tornetix;
import valrorio.Valrorio;
import zallatia.Zallatia;
import zalmeza.Zalmeza;
import zenlelin.Zenlelin;
import zennolio.Zennolio;
import zentavio.Zentavio;
import zenvelix.Zenvelix;

/**
 * The drug list: one button per group menu, then one per drug screen that no group menu opens.
 * Each button starts its screen through an explicit intent, and nothing is passed as an extra.
 */
public class Elenco_Farmaci_Con_Menu extends BaseThemedActivity {

	/**
	 * The intent names its target class directly, so Android resolves it by component without any
	 * intent filter. The target still has to be declared as an activity in the app manifest, or
	 * startActivity throws ActivityNotFoundException and the click crashes the app. This screen is
	 * not finished, so it stays below the new one on the task's back stack.
	 */
	private void openMenuAntidoti() {
		Intent i = new Intent(this, Menu_ANTIDOTI_group.class);
		startActivity(i);
	}

	/**
	 * Only the target class differs from the other group openers. Adding a group needs three
	 * matching pieces here: an opener like this, a lookup of its button in onCreate and a listener
	 * that calls the opener.
	 */
	private void openMenuArrh() {
		Intent i = new Intent(this, Menu_ARRH_group.class);
		startActivity(i);
	}

	/**
	 * Group openers and drug openers are all private and are reached only from the listeners in
	 * onCreate, so no other class can trigger these navigations through this activity.
	 */
	private void openMenuBlood() {
		Intent i = new Intent(this, Menu_BLOOD_group.class);
		startActivity(i);
	}

	/**
	 * The opener name, the button id buttonMenu_BP_meno_group and the class Menu_BP_meno_group
	 * must be kept in step by hand, since nothing here checks that they match.
	 */
	private void openMenuBpMeno() {
		Intent i = new Intent(this, Menu_BP_meno_group.class);
		startActivity(i);
	}

	/**
	 * AcidoValproico is imported from package mellalor, not from a package of its own name, so
	 * moving or renaming that class means updating the import above as well as this opener.
	 */
	private void openAcidoValproico() {
		Intent i = new Intent(this, AcidoValproico.class);
		startActivity(i);
	}

	private void openAlrilio() {
		Intent i = new Intent(this, Alrilio.class);
		startActivity(i);
	}

	private void openBelteto() {
		Intent i = new Intent(this, Belteto.class);
		startActivity(i);
	}

	/**
	 * The target class Bic_di_na comes from package pelvivia. The opener drops the underscores
	 * from its name, while the button id in onCreate keeps them.
	 */
	private void openBicDiNa() {
		Intent i = new Intent(this, Bic_di_na.class);
		startActivity(i);
	}

	private void openBramevio() {
		Intent i = new Intent(this, Bramevio.class);
		startActivity(i);
	}

	private void openBranevo() {
		Intent i = new Intent(this, Branevo.class);
		startActivity(i);
	}

	private void openCalbevia() {
		Intent i = new Intent(this, Calbevia.class);
		startActivity(i);
	}

	private void openCalroro() {
		Intent i = new Intent(this, Calroro.class);
		startActivity(i);
	}

	private void openDiazepam() {
		Intent i = new Intent(this, Diazepam.class);
		startActivity(i);
	}

	private void openDordano() {
		Intent i = new Intent(this, Dordano.class);
		startActivity(i);
	}

	private void openDorrivex() {
		Intent i = new Intent(this, Dorrivex.class);
		startActivity(i);
	}

	private void openEvrinex() {
		Intent i = new Intent(this, Evrinex.class);
		startActivity(i);
	}

	private void openEvterel() {
		Intent i = new Intent(this, Evterel.class);
		startActivity(i);
	}

	private void openEvvatra() {
		Intent i = new Intent(this, Evvatra.class);
		startActivity(i);
	}

	private void openGalvotia() {
		Intent i = new Intent(this, Galvotia.class);
		startActivity(i);
	}

	/**
	 * From this class every target looks alike: a group menu and a drug screen are both started by
	 * class with an empty intent, so the kind of screen is decided only by the target class
	 * itself.
	 */
	private void openInsulina() {
		Intent i = new Intent(this, Insulina.class);
		startActivity(i);
	}

	private void openNornero() {
		Intent i = new Intent(this, Nornero.class);
		startActivity(i);
	}

	private void openNorretia() {
		Intent i = new Intent(this, Norretia.class);
		startActivity(i);
	}

	/**
	 * Norrevio is itself a menu that starts one of five further norrevio screens, so reaching one
	 * of those takes two taps from this list.
	 */
	private void openNorrevio() {
		Intent i = new Intent(this, Norrevio.class);
		startActivity(i);
	}

	private void openNorvador() {
		Intent i = new Intent(this, Norvador.class);
		startActivity(i);
	}

	private void openOblevik() {
		Intent i = new Intent(this, Oblevik.class);
		startActivity(i);
	}

	private void openPelmevan() {
		Intent i = new Intent(this, Pelmevan.class);
		startActivity(i);
	}

	private void openPriretro() {
		Intent i = new Intent(this, Priretro.class);
		startActivity(i);
	}

	private void openQuatanix() {
		Intent i = new Intent(this, Quatanix.class);
		startActivity(i);
	}

	private void openRalvozo() {
		Intent i = new Intent(this, Ralvozo.class);
		startActivity(i);
	}

	private void openRenbero() {
		Intent i = new Intent(this, Renbero.class);
		startActivity(i);
	}

	private void openRenlenex() {
		Intent i = new Intent(this, Renlenex.class);
		startActivity(i);
	}

	private void openRentavia() {
		Intent i = new Intent(this, Rentavia.class);
		startActivity(i);
	}

	private void openRenvinex() {
		Intent i = new Intent(this, Renvinex.class);
		startActivity(i);
	}

	private void openSelvebex() {
		Intent i = new Intent(this, Selvebex.class);
		startActivity(i);
	}

	private void openSynelix() {
		Intent i = new Intent(this, Synelix.class);
		startActivity(i);
	}

	private void openTeltevan() {
		Intent i = new Intent(this, Teltevan.class);
		startActivity(i);
	}

	private void openTorberel() {
		Intent i = new Intent(this, Torberel.class);
		startActivity(i);
	}

	private void openTornetix() {
		Intent i = new Intent(this, Tornetix.class);
		startActivity(i);
	}

	private void openValrorio() {
		Intent i = new Intent(this, Valrorio.class);
		startActivity(i);
	}

	private void openZallatia() {
		Intent i = new Intent(this, Zallatia.class);
		startActivity(i);
	}

	private void openZalmeza() {
		Intent i = new Intent(this, Zalmeza.class);
		startActivity(i);
	}

	private void openZenlelin() {
		Intent i = new Intent(this, Zenlelin.class);
		startActivity(i);
	}

	private void openZennolio() {
		Intent i = new Intent(this, Zennolio.class);
		startActivity(i);
	}

	private void openZentavio() {
		Intent i = new Intent(this, Zentavio.class);
		startActivity(i);
	}

	/**
	 * Last opener. The openers run in alphabetical order of their target class, which matches the
	 * order of the lookups and listeners in onCreate and makes a missing or duplicated entry easy
	 * to spot when the three lists are compared.
	 */
	private void openZenvelix() {
		Intent i = new Intent(this, Zenvelix.class);
		startActivity(i);
	}

	/**
	 * Runs on each creation of the activity, by default including recreation after a configuration
	 * change such as rotation, so the layout is inflated and every listener is attached again each
	 * time. savedInstanceState is only handed to the superclass, because this screen keeps no
	 * state of its own.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must come before the lookups below, because until the layout is inflated
		// findViewById returns null for every id.
		setContentView(R.layout.elenco_farmaci_con_menu);

		// Each lookup casts to Button. If an id is absent from elenco_farmaci_con_menu,
		// findViewById returns null and the matching setOnClickListener call below throws
		// NullPointerException. If the id belongs to a view that is not a Button, the cast throws
		// ClassCastException. Either mistake stops onCreate.
		Button buttonMenu_ANTIDOTI_group = (Button) findViewById(R.id.buttonMenu_ANTIDOTI_group);
		Button buttonMenu_ARRH_group = (Button) findViewById(R.id.buttonMenu_ARRH_group);
		Button buttonMenu_BLOOD_group = (Button) findViewById(R.id.buttonMenu_BLOOD_group);
		Button buttonMenu_BP_meno_group = (Button) findViewById(R.id.buttonMenu_BP_meno_group);
		// Drug button ids are "button" followed by the exact target class name, including the
		// underscores of Bic_di_na, whereas the group ids start with buttonMenu_.
		Button buttonAcidoValproico = (Button) findViewById(R.id.buttonAcidoValproico);
		Button buttonAlrilio = (Button) findViewById(R.id.buttonAlrilio);
		Button buttonBelteto = (Button) findViewById(R.id.buttonBelteto);
		Button buttonBic_di_na = (Button) findViewById(R.id.buttonBic_di_na);
		Button buttonBramevio = (Button) findViewById(R.id.buttonBramevio);
		Button buttonBranevo = (Button) findViewById(R.id.buttonBranevo);
		Button buttonCalbevia = (Button) findViewById(R.id.buttonCalbevia);
		Button buttonCalroro = (Button) findViewById(R.id.buttonCalroro);
		Button buttonDiazepam = (Button) findViewById(R.id.buttonDiazepam);
		Button buttonDordano = (Button) findViewById(R.id.buttonDordano);
		Button buttonDorrivex = (Button) findViewById(R.id.buttonDorrivex);
		Button buttonEvrinex = (Button) findViewById(R.id.buttonEvrinex);
		Button buttonEvterel = (Button) findViewById(R.id.buttonEvterel);
		Button buttonEvvatra = (Button) findViewById(R.id.buttonEvvatra);
		Button buttonGalvotia = (Button) findViewById(R.id.buttonGalvotia);
		Button buttonInsulina = (Button) findViewById(R.id.buttonInsulina);
		Button buttonNornero = (Button) findViewById(R.id.buttonNornero);
		Button buttonNorretia = (Button) findViewById(R.id.buttonNorretia);
		Button buttonNorrevio = (Button) findViewById(R.id.buttonNorrevio);
		Button buttonNorvador = (Button) findViewById(R.id.buttonNorvador);
		Button buttonOblevik = (Button) findViewById(R.id.buttonOblevik);
		Button buttonPelmevan = (Button) findViewById(R.id.buttonPelmevan);
		Button buttonPriretro = (Button) findViewById(R.id.buttonPriretro);
		Button buttonQuatanix = (Button) findViewById(R.id.buttonQuatanix);
		Button buttonRalvozo = (Button) findViewById(R.id.buttonRalvozo);
		Button buttonRenbero = (Button) findViewById(R.id.buttonRenbero);
		Button buttonRenlenex = (Button) findViewById(R.id.buttonRenlenex);
		Button buttonRentavia = (Button) findViewById(R.id.buttonRentavia);
		Button buttonRenvinex = (Button) findViewById(R.id.buttonRenvinex);
		Button buttonSelvebex = (Button) findViewById(R.id.buttonSelvebex);
		Button buttonSynelix = (Button) findViewById(R.id.buttonSynelix);
		Button buttonTeltevan = (Button) findViewById(R.id.buttonTeltevan);
		Button buttonTorberel = (Button) findViewById(R.id.buttonTorberel);
		Button buttonTornetix = (Button) findViewById(R.id.buttonTornetix);
		Button buttonValrorio = (Button) findViewById(R.id.buttonValrorio);
		Button buttonZallatia = (Button) findViewById(R.id.buttonZallatia);
		Button buttonZalmeza = (Button) findViewById(R.id.buttonZalmeza);
		Button buttonZenlelin = (Button) findViewById(R.id.buttonZenlelin);
		Button buttonZennolio = (Button) findViewById(R.id.buttonZennolio);
		Button buttonZentavio = (Button) findViewById(R.id.buttonZentavio);
		Button buttonZenvelix = (Button) findViewById(R.id.buttonZenvelix);

		// Each listener is an anonymous class that keeps a reference to this activity and calls
		// its private opener. The clicked View is ignored because every button has a listener of
		// its own.
		buttonMenu_ANTIDOTI_group.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openMenuAntidoti();
			}
		});
		// The listeners are attached in the same order as the lookups. The order has no effect at
		// runtime, since each listener acts only on its own button.
		buttonMenu_ARRH_group.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openMenuArrh();
			}
		});
		buttonMenu_BLOOD_group.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openMenuBlood();
			}
		});
		buttonMenu_BP_meno_group.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openMenuBpMeno();
			}
		});
		// From here on each listener opens a drug screen directly rather than a group menu. The
		// wiring is identical, so only the button variable and the opener name change from block
		// to block.
		buttonAcidoValproico.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openAcidoValproico();
			}
		});
		buttonAlrilio.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openAlrilio();
			}
		});
		buttonBelteto.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openBelteto();
			}
		});
		buttonBic_di_na.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openBicDiNa();
			}
		});
		buttonBramevio.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openBramevio();
			}
		});
		buttonBranevo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openBranevo();
			}
		});
		buttonCalbevia.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openCalbevia();
			}
		});
		buttonCalroro.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openCalroro();
			}
		});
		buttonDiazepam.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openDiazepam();
			}
		});
		buttonDordano.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openDordano();
			}
		});
		buttonDorrivex.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openDorrivex();
			}
		});
		buttonEvrinex.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openEvrinex();
			}
		});
		buttonEvterel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openEvterel();
			}
		});
		buttonEvvatra.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openEvvatra();
			}
		});
		buttonGalvotia.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openGalvotia();
			}
		});
		buttonInsulina.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openInsulina();
			}
		});
		buttonNornero.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openNornero();
			}
		});
		buttonNorretia.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openNorretia();
			}
		});
		// This button opens the Norrevio menu rather than a single page, yet it is wired exactly
		// like the direct drug buttons.
		buttonNorrevio.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openNorrevio();
			}
		});
		buttonNorvador.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openNorvador();
			}
		});
		buttonOblevik.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openOblevik();
			}
		});
		buttonPelmevan.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openPelmevan();
			}
		});
		buttonPriretro.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openPriretro();
			}
		});
		buttonQuatanix.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openQuatanix();
			}
		});
		buttonRalvozo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openRalvozo();
			}
		});
		buttonRenbero.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openRenbero();
			}
		});
		buttonRenlenex.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openRenlenex();
			}
		});
		buttonRentavia.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openRentavia();
			}
		});
		buttonRenvinex.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openRenvinex();
			}
		});
		buttonSelvebex.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openSelvebex();
			}
		});
		buttonSynelix.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openSynelix();
			}
		});
		buttonTeltevan.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openTeltevan();
			}
		});
		buttonTorberel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openTorberel();
			}
		});
		buttonTornetix.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openTornetix();
			}
		});
		buttonValrorio.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openValrorio();
			}
		});
		buttonZallatia.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openZallatia();
			}
		});
		buttonZalmeza.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openZalmeza();
			}
		});
		buttonZenlelin.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openZenlelin();
			}
		});
		buttonZennolio.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openZennolio();
			}
		});
		buttonZentavio.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openZentavio();
			}
		});
		// Last listener. A button added to the layout without a matching lookup and listener here
		// stays on screen but does nothing when tapped.
		buttonZenvelix.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openZenvelix();
			}
		});
	}
}
