/*
 * onCreate inflates its layout, finds the two buttons by ID and sets listeners that call
 * openNoteLegali or openRemuzzi. Each of those methods starts one activity through an explicit
 * Intent. The open methods come before onCreate in the file but run only on taps.
 */
package utility;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu of the March 2021 home-care pages: each button opens one of them, legal notes and Remuzzi.
 */
public class COVID19GestioneDomiciliareTARMarzo2021 extends BaseThemedActivity {
	private void openNoteLegali() {
		startActivity(new Intent(this, COVID19GestioneDomiciliareNoteLegaliTARMarzo2021.class));
	}

	private void openRemuzzi() {
		startActivity(new Intent(this, COVID19GestioneDomiciliareRemuzziTARMarzo2021.class));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must precede the findViewById calls, which look only inside this layout.
		setContentView(R.layout.utility_covid19_gestione_domiciliare_tar_marzo_2021);

		Button buttonNoteLegali = (Button) findViewById(R.id.buttonCOVID19GestioneDomiciliareNoteLegali_TAR_Marzo_2021);
		Button buttonRemuzzi = (Button) findViewById(R.id.buttonCOVID19GestioneDomiciliareRemuzzi_TAR_Marzo_2021);

		buttonNoteLegali.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openNoteLegali();
			}
		});
		buttonRemuzzi.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openRemuzzi();
			}
		});
	}
}
