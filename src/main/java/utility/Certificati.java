/*
 * Acts as a navigation menu. onCreate inflates the menu layout, looks up five buttons and wires
 * each one to a private helper that starts one certificate activity with an explicit Intent. No
 * state is kept between clicks. The only order needed is that the layout is set before the buttons
 * are looked up.
 */
package utility;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu of certificate types. Each button opens its own screen: birth, death, ASO and TSO,
 * public-safety report, and infectious disease.
 */
public class Certificati extends BaseThemedActivity {
	private void openNascita() {
		startActivity(new Intent(this, Certificati_Nascita.class));
	}

	private void openDecesso() {
		startActivity(new Intent(this, Certificati_Decesso.class));
	}

	private void openAccertamentiSanitari() {
		startActivity(new Intent(this, Certificati_Accertamenti_Sanitari_Obbligatori.class));
	}

	private void openRefertoPubblicaSicurezza() {
		startActivity(new Intent(this, Certificati_Referto_Pubblica_Sicurezza.class));
	}

	private void openMalattiaInfettiva() {
		startActivity(new Intent(this, Certificati_Malattia_Infettiva.class));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.utility_certificati);

		// All five lookups must come after setContentView, because findViewById searches the
		// layout just inflated. An id absent from that layout gives null, and the
		// setOnClickListener calls below would then throw.
		Button buttonNascita = findViewById(R.id.button_Certificato_di_Nascita);
		Button buttonDecesso = findViewById(R.id.button_Certificato_di_Decesso);
		Button buttonAccertamentiSanitari = findViewById(R.id.button_Certificato_ASO_e_TSO);
		Button buttonRefertoPubblicaSicurezza = findViewById(R.id.button_Certificato_di_Pubblica_Sicurezza);
		Button buttonMalattiaInfettiva = findViewById(R.id.button_Certificato_di_Malattia_Infettiva);

		// Each listener only forwards to a private open method, so changing a target screen means
		// editing that method, not the listener.
		buttonNascita.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openNascita();
			}
		});
		buttonDecesso.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openDecesso();
			}
		});
		buttonAccertamentiSanitari.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openAccertamentiSanitari();
			}
		});
		buttonRefertoPubblicaSicurezza
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						openRefertoPubblicaSicurezza();
					}
				});
		buttonMalattiaInfettiva.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openMalattiaInfettiva();
			}
		});

	}

}
