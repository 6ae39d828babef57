/*
 * Shows a menu screen of buttons and sends the user to a separate screen for each one. onCreate
 * inflates the layout, looks up thirteen buttons by id and gives each a click listener. Each
 * listener calls one private method, which builds an explicit Intent for a single target activity
 * class and starts it. Six buttons lead to the Ellero_Emergenze_Respiratorie_ screens and seven to
 * the Ellero_Farmaci_ screens. No state is kept between clicks, so the buttons can be pressed in
 * any order and as often as wanted.
 */
package ellero;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Ellero_Emergenze_Respiratorie extends BaseThemedActivity {

	/**
	 * Lookups and listeners are set up once per activity instance. If the system recreates the
	 * activity, as on a configuration change, they are built again from scratch; nothing is read
	 * back from savedInstanceState.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework requires a subclass to reach Activity.onCreate through super, and throws
		// if it is skipped.
		super.onCreate(savedInstanceState);
		// The layout has to be inflated before any findViewById call, or every lookup below
		// returns null.
		setContentView(R.layout.ellero_emergenze_respiratorie);
		// Each id must exist in the layout just set. findViewById returns null for a missing id,
		// and the setOnClickListener call below would then throw a NullPointerException as the
		// screen opens.
		Button button_Ellero_Emergenze_Respiratorie_Asma_Acuto = (Button) findViewById(R.id.button_Utility_Ellero_Emergenze_Respiratorie_Asma_Acuto);
		Button button_Ellero_Emergenze_Respiratorie_Bronchiolite = (Button) findViewById(R.id.button_Utility_Ellero_Emergenze_Respiratorie_Bronchiolite);
		Button button_Ellero_Emergenze_Respiratorie_Laringite_Epiglottica = (Button) findViewById(R.id.button_Utility_Ellero_Emergenze_Respiratorie_Laringite_Epiglottica);
		Button button_Ellero_Emergenze_Respiratorie_Laringite_Ipoglottica = (Button) findViewById(R.id.button_Utility_Ellero_Emergenze_Respiratorie_Laringite_Ipoglottica);
		Button button_Ellero_Emergenze_Respiratorie_Pseudocroup = (Button) findViewById(R.id.button_Utility_Ellero_Emergenze_Respiratorie_Pseudocroup);
		Button button_Ellero_Emergenze_Respiratorie_Inalazione_Corpo_Estraneo= (Button) findViewById(R.id.button_Utility_Ellero_Emergenze_Respiratorie_Inalazione_Corpo_Estraneo);
		// From here the buttons open the Ellero_Farmaci_ screens instead of the respiratory topic
		// screens.
		Button button_Ellero_Farmaci_Pelmevan = (Button) findViewById(R.id.button_Utility_Ellero_Farmaci_Pelmevan);
		Button button_Ellero_Farmaci_Zendador= (Button) findViewById(R.id.button_Utility_Ellero_Farmaci_Zendador);
		Button button_Ellero_Farmaci_Quatanix= (Button) findViewById(R.id.button_Utility_Ellero_Farmaci_Quatanix);
		Button button_Ellero_Farmaci_Desametasone = (Button) findViewById(R.id.button_Utility_Ellero_Farmaci_Desametasone);
		Button button_Ellero_Farmaci_Idrocortisone = (Button) findViewById(R.id.button_Utility_Ellero_Farmaci_Idrocortisone);
		Button button_Ellero_Farmaci_Teltevan = (Button) findViewById(R.id.button_Utility_Ellero_Farmaci_Teltevan);
		Button button_Ellero_Farmaci_Zenlelin= (Button) findViewById(R.id.button_Utility_Ellero_Farmaci_Zenlelin);
		// Each anonymous listener only forwards to a private open method, so a button's
		// destination is changed in that method, not here.
		button_Ellero_Emergenze_Respiratorie_Asma_Acuto.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openAsmaAcuto();
			}
		});
		button_Ellero_Emergenze_Respiratorie_Bronchiolite.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openBronchiolite();
			}
		});
		button_Ellero_Emergenze_Respiratorie_Laringite_Epiglottica.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openLaringiteEpiglottica();
			}
		});
		button_Ellero_Emergenze_Respiratorie_Laringite_Ipoglottica.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openLaringiteIpoglottica();
			}
		});
		button_Ellero_Emergenze_Respiratorie_Pseudocroup.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openPseudocroup();
			}
		});
		
		button_Ellero_Emergenze_Respiratorie_Inalazione_Corpo_Estraneo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openInalazioneCorpoEstraneo();
			}
		});
		button_Ellero_Farmaci_Pelmevan.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openPelmevan();
			}
		});
		button_Ellero_Farmaci_Zendador.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openZendador();
			}
		});
		button_Ellero_Farmaci_Quatanix.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openQuatanix();
			}
		});
		button_Ellero_Farmaci_Desametasone.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openDesametasone();
			}
		});
		button_Ellero_Farmaci_Idrocortisone.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openIdrocortisone();
			}
		});
		button_Ellero_Farmaci_Teltevan.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openTeltevan();
			}
		});
		button_Ellero_Farmaci_Zenlelin.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openZenlelin();
			}

		});
	}
	/**
	 * Builds an explicit Intent that names the target class, so no intent resolution is involved.
	 * The target must be declared in the app manifest, or startActivity throws
	 * ActivityNotFoundException. This menu stays below the new screen, so back returns here.
	 */
	private void openAsmaAcuto() {
		Intent i = new Intent(this, Ellero_Emergenze_Respiratorie_Asma_Acuto.class);
		startActivity(i);
	}
	private void openBronchiolite() {
		Intent i = new Intent(this, Ellero_Emergenze_Respiratorie_Bronchiolite.class);
		startActivity(i);
	}
	private void openLaringiteEpiglottica() {
		Intent i = new Intent(this, Ellero_Emergenze_Respiratorie_Laringite_Epiglottica.class);
		startActivity(i);
	}
	private void openLaringiteIpoglottica() {
		Intent i = new Intent(this, Ellero_Emergenze_Respiratorie_Laringite_Ipoglottica.class);
		startActivity(i);
	}
	private void openPseudocroup() {
		Intent i = new Intent(this, Ellero_Emergenze_Respiratorie_Pseudocroup.class);
		startActivity(i);
	}
	
	/**
	 * Same pattern as the methods above: one Intent with no extras and one start, so the target
	 * screen receives no data from this menu.
	 */
	private void openInalazioneCorpoEstraneo() {
		Intent i = new Intent(this, Ellero_Emergenze_Respiratorie_Inalazione_Corpo_Estraneo.class);
		startActivity(i);
	}
	/**
	 * Opens the first of the seven Ellero_Farmaci_ screens. The methods below repeat the same
	 * one-Intent pattern, each with its own target class.
	 */
	private void openPelmevan() {
		Intent i = new Intent(this, Ellero_Farmaci_Pelmevan.class);
		startActivity(i);
	}
	private void openZendador() {
		Intent i = new Intent(this, Ellero_Farmaci_Zendador.class);
		startActivity(i);
	}
	private void openQuatanix() {
		Intent i = new Intent(this, Ellero_Farmaci_Quatanix.class);
		startActivity(i);
	}
	private void openDesametasone() {
		Intent i = new Intent(this, Ellero_Farmaci_Desametasone.class);
		startActivity(i);
	}
	private void openIdrocortisone() {
		Intent i = new Intent(this, Ellero_Farmaci_Idrocortisone.class);
		startActivity(i);
	}
	private void openTeltevan() {
		Intent i = new Intent(this, Ellero_Farmaci_Teltevan.class);
		startActivity(i);
	}
	private void openZenlelin() {
		Intent i = new Intent(this, Ellero_Farmaci_Zenlelin.class);
		startActivity(i);
	}
}
