/*
 * Menu screen for one topic: onCreate inflates a layout of nine buttons and gives each one a click
 * listener. Each listener calls one private open method, which starts the matching detail activity
 * through an explicit Intent. The Intents carry no extras, so each detail screen gets nothing from
 * this one. Nothing is stored between clicks, and each click builds and sends a fresh Intent.
 */
package ellero;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Ellero_Crisi_Epilettica extends BaseThemedActivity {

	/**
	 * Each open method names its target class directly, so the target must be declared as an
	 * activity in the app manifest, or startActivity throws ActivityNotFoundException.
	 */
	private void openIntroduzione() {
		startActivity(new Intent(this,
				Ellero_Crisi_Epilettica_Introduzione.class));
	}

	private void openEziologia() {
		startActivity(new Intent(this,
				Ellero_Crisi_Epilettica_Eziologia.class));
	}

	private void openDD() {
		startActivity(new Intent(this,
				Ellero_Crisi_Epilettica_DD.class));
	}

	private void openSituazioniCliniche_Assenze() {
		startActivity(new Intent(this,
				Ellero_Crisi_Epilettica_Situazioni_Cliniche_Assenze.class));
	}

	private void openSituazioniCliniche_CrisiFebbrili() {
		startActivity(new Intent(this,
				Ellero_Crisi_Epilettica_Situazioni_Cliniche_Crisi_Febbrili.class));
	}

	private void openSituazioniCliniche_StatoDiMale() {
		startActivity(new Intent(this,
				Ellero_Crisi_Epilettica_Situazioni_Cliniche_Stato_Di_Male.class));
	}

	private void openTerapiaCrisiFebbrili() {
		startActivity(new Intent(this,
				Ellero_Crisi_Epilettica_Terapia_Crisi_Febbrili.class));
	}

	private void openTerapiaStatoDiMale() {
		startActivity(new Intent(this,
				Ellero_Crisi_Epilettica_Terapia_Stato_Di_Male.class));
	}

	private void openVociBibliografiche() {
		startActivity(new Intent(this,
				Ellero_Crisi_Epilettica_Voci_Bibliografiche.class));
	}

	/**
	 * The wiring runs once per creation of the activity. A recreated activity, for example after
	 * rotation, repeats the lookups and the listener setup on its new views.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, because until then the
		// activity has no view tree and every lookup returns null.
		setContentView(R.layout.ellero_crisi_epilettica);

		// Every ID must exist in the ellero_crisi_epilettica layout. If one is missing,
		// findViewById returns null and the setOnClickListener call below throws.
		Button txtIntroduzione = (Button) findViewById(R.id.ellero_crisi_epilettica_introduzione);
		Button txtDD = (Button) findViewById(R.id.ellero_crisi_epilettica_dd);
		Button txtEziologia = (Button) findViewById(R.id.ellero_crisi_epilettica_eziologia);
		Button txtSituazioniClinicheAssenze = (Button) findViewById(R.id.ellero_crisi_epilettica_situazioni_cliniche_assenze);
		Button txtSituazioniCliniche_CrisiFebbrili = (Button) findViewById(R.id.ellero_crisi_epilettica_situazioni_cliniche_crisi_febbrile);
		Button txtSituazioniCliniche_StatoDiMale = (Button) findViewById(R.id.ellero_crisi_epilettica_situazioni_cliniche_stato_di_male);
		Button txtTerapiaCrisiFebbrili = (Button) findViewById(R.id.ellero_crisi_epilettica_terapia_crisi_febbrili);
		Button txtTerapiaStatoDiMale = (Button) findViewById(R.id.ellero_crisi_epilettica_terapia_stato_di_male);
		Button txtVociBibliografiche = (Button) findViewById(R.id.ellero_crisi_epilettica_voci_bibliografiche);

		// The listeners ignore the clicked View and call the open method of the enclosing
		// activity, so this activity is the Intent's context.
		txtIntroduzione.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openIntroduzione();
			}
		});

		txtEziologia.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openEziologia();
			}
		});
		
		txtDD.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openDD();
			}
		});
		
		txtSituazioniClinicheAssenze.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openSituazioniCliniche_Assenze();
			}
		});
		
		txtSituazioniCliniche_CrisiFebbrili.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openSituazioniCliniche_CrisiFebbrili();
			}
		});
		
		txtSituazioniCliniche_StatoDiMale.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openSituazioniCliniche_StatoDiMale();
			}
		});
		
		txtTerapiaCrisiFebbrili.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openTerapiaCrisiFebbrili();
			}
		});
		
		txtTerapiaStatoDiMale.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openTerapiaStatoDiMale();
			}
		});

		// Last of the nine buttons. Adding a topic means adding a new open method, a new button ID
		// in the layout, and a new listener here.
		txtVociBibliografiche.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openVociBibliografiche();
			}
		});
	}
}
