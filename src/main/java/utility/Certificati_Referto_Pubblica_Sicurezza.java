/*
 * Menu for the public-safety report pages. onCreate inflates the menu layout, looks up five
 * buttons and binds each one to a private helper that starts one activity through an explicit
 * Intent. Nothing is stored between clicks. The only required order is that setContentView runs
 * before the button lookups.
 */
package utility;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Certificati_Referto_Pubblica_Sicurezza extends BaseThemedActivity {
	private void openReferto() {
		startActivity(new Intent(this, Certificati_Referto_Referto.class));
	}

	private void openLaDenuncia() {
		startActivity(new Intent(this, Certificati_Referto_La_Denuncia.class));
	}

	private void openDenunciaERefertoInsieme() {
		startActivity(new Intent(this, Certificati_Referto_La_Denuncia_E_Il_Referto.class));
	}

	private void openPu() {
		startActivity(new Intent(this, Certificati_Referto_PU.class));
	}

	private void openReatiPerseguibili() {
		startActivity(new Intent(this, Certificati_Referto_Reati_Perseguibili_Di_Ufficio.class));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.utility_certificati_referto_pubblica_sicurezza);

		// Buttons are looked up in a different order from the helpers above, which does no harm.
		// What matters is that each id reaches the right helper, for example btn_il_referto goes
		// to openReferto.
		Button buttonDenunciaERefertoInsieme = findViewById(R.id.btn_denuncia_e_referto);
		Button buttonReatiPerseguibili = findViewById(R.id.btn_reati_perseguibili_di_ufficio);
		Button buttonLaDenuncia = findViewById(R.id.btn_la_denuncia);
		Button buttonIlReferto = findViewById(R.id.btn_il_referto);
		Button buttonPuIps = findViewById(R.id.btn_pu_e_ips);

		buttonDenunciaERefertoInsieme.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openDenunciaERefertoInsieme();
			}
		});
		buttonReatiPerseguibili.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openReatiPerseguibili();
			}
		});
		// The button with id btn_pu_e_ips opens the PU activity. Keep the id and the helper in
		// step if either is renamed.
		buttonPuIps.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openPu();
			}
		});
		buttonLaDenuncia.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openLaDenuncia();
			}
		});
		buttonIlReferto.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openReferto();
			}
		});
	}
}
