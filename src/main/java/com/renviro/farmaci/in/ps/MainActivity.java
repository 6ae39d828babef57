/*
 * Acts as the launcher screen. onCreate inflates the scrollable main layout, finds ten buttons and
 * wires nine of them to private helpers. Each helper starts one other activity through an explicit
 * Intent, and the close button finishes this activity instead. The options menu repeats two of
 * these actions, exit and preferences. No fields are kept, and each click builds a fresh Intent.
 */
package com.renviro.farmaci.in.ps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import ellero.Ellero;

import clinica.Clinica;

import scores.Scores;

import utility.Utility;

public class MainActivity extends Activity {

	/**
	 * Each open helper names its target class directly. startActivity throws
	 * ActivityNotFoundException if that class is not declared as an activity in the manifest, so a
	 * new screen needs both the class and its manifest entry.
	 */
	private void openAbout() {
		Intent about = new Intent(this, About.class);
		startActivity(about);
	
	}

		/**
		 * finish() ends only this activity, not the process. Whatever lies below it in the back
		 * stack, if anything, is shown next.
		 */
		private void closeApplication() {
			  finish();	
		}

		private void openEllero() {
			Intent ellero = new Intent(this, Ellero.class);
			startActivity(ellero);		
		}

		private void openClinica() {
			Intent clin = new Intent(this, Clinica.class);
			startActivity(clin);	
		}

		/**
		 * ReadMe, About, Prefs, Testers and Elenco_Farmaci_Con_Menu are not imported, so they
		 * resolve from this same package. Ellero, Clinica, Scores and Utility come from their own
		 * packages.
		 */
		private void openReadMe() {
			Intent readme = new Intent(this, ReadMe.class);
			startActivity(readme);			
		}

		private void openScores() {
			Intent scores = new Intent(this, Scores.class);
			startActivity(scores);				
		}

		private void openPreferences() {
			Intent pref = new Intent(this, Prefs.class);
			startActivity(pref);		
		}

		/**
		 * This helper is the one wired to buttonStart, so its name and the button id differ. Trace
		 * that button through this helper.
		 */
		private void openDrugListMenu() {
			Intent drugs = new Intent(this, Elenco_Farmaci_Con_Menu.class);
			startActivity(drugs);
		}

		private void openTesters() {
			Intent tests = new Intent(this, Testers.class);
			startActivity(tests);		
		}
		private void openUtility() {
			Intent util = new Intent(this, Utility.class);
			startActivity(util);		
		}

	/**
	 * setContentView must run before any findViewById, because lookups search the inflated layout.
	 * A missing id returns null, and the following setOnClickListener then throws
	 * NullPointerException. A view of another type fails the Button cast.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity_scrollabile);
		Button buttonStart = (Button) findViewById(R.id.buttonStart);
		Button buttonUtility = (Button) findViewById(R.id.buttonUtility);
		Button buttonScores = (Button) findViewById(R.id.buttonScores);
		Button buttonClinica = (Button) findViewById(R.id.buttonMainClinica);
		Button buttonEllero = (Button) findViewById(R.id.buttonMainEllero);
		Button buttonReadme = (Button) findViewById(R.id.buttonReadMe);
		Button buttonAbout = (Button) findViewById(R.id.buttonAbout);
		Button buttonTesters = (Button) findViewById(R.id.buttonTesters);
		Button buttonSettings = (Button) findViewById(R.id.buttonSettings);
		Button buttonClosedApplication = (Button) findViewById(R.id.buttonCloseApplication);
		
		// Every listener ignores the clicked View and only forwards to one helper. The mapping
		// from button to screen exists only in these pairings.
		buttonStart.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
		
				openDrugListMenu();	
			}
		});
		buttonUtility.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
		
				openUtility();	
			}
		});
		buttonScores.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
		
				openScores();	
			}
		});
		buttonClinica.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
		
				openClinica();	
			}
		});
		buttonEllero.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
		
				openEllero();	
			}
		});
		buttonReadme.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
		
				openReadMe();	
			}
		});
		buttonAbout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
		
				openAbout();	
			}
		});
		buttonTesters.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			
				openTesters();	
			}
		});
		buttonSettings.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			
				openPreferences();	
			}
		});
		buttonClosedApplication.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
		
				closeApplication();	
			}
		});
	}

	/**
	 * Returning true lets the inflated menu be shown, and false would suppress it.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}


	/**
	 * Each case mirrors a button: exit does what closeApplication does, and preferences starts
	 * Prefs like openPreferences. A change to either path should be made in both. Handled and
	 * unhandled items alike reach return false.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.exit:
			finish();
			break;
		case R.id.preferences:
			Intent i = new Intent(this, Prefs.class);
			startActivity(i);
			break;
		}
		return false;
	}
}
