/*
 * Sub-menu opened from the certificate menu. onCreate inflates its layout and binds three buttons
 * to private helpers, which start the ASO page, the TSO page or the regulations page through an
 * explicit Intent. No fields are kept, so each click is independent of the others.
 */
package utility;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Certificati_Accertamenti_Sanitari_Obbligatori extends BaseThemedActivity {
	private void openAso() {
		startActivity(new Intent(this, Certificati_ASO.class));
	}

	private void openTso() {
		startActivity(new Intent(this, Certificati_TSO.class));
	}

	private void openNormativa() {
		startActivity(new Intent(this, Certificati_Accertamenti_Sanitari_Obbligatori_Normativa.class));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.utility_certificati_accertamenti_sanitari_obbligatori);

		// Buttons

		Button buttonNormativa = findViewById(R.id.button_utility_trattamenti_sanitari_obbligatori_normativa);
		Button buttonAso = findViewById(R.id.button_utility_certificati_aso);
		Button buttonTso = findViewById(R.id.button_utility_certificati_tso);

		// Listener order here has no effect. Each listener only forwards to its open method, so
		// retargeting a button means editing that helper.
		buttonNormativa.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openNormativa();
			}
		});

		buttonAso.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openAso();
			}
		});

		buttonTso.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openTso();
			}
		});

	}

}
