/*
 * Computes an infusion pump rate in mL per hour from a weight, a drug amount in mg, a dilution
 * volume in mL and a dose in mcg/kg/min, each picked from a spinner. onCreate finds the four
 * result views, then wires the submit button and the spinners. Each click parses all five
 * selections, recomputes every derived field and writes weight, concentration, dose and rate to
 * the views.
 */
package evvatra;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Evvatra_adulti_infusione_mcg_kg_min extends BaseThemedActivity {

	private TextView concentrazioneView;
	private TextView pesoView;
	private TextView doseView;
	private TextView rispostaView;
	private Spinner pesoDecineSpinner;
	private Spinner pesoSingoliSpinner;
	private Spinner mgSpinner;
	private Spinner volumeSpinner;
	private Spinner dosaggioSpinner;
	private Button submitButton;
	/**
	 * These fields hold the last parsed inputs and results; they start at zero and are overwritten
	 * on every click, so nothing carries over between calculations.
	 */
	private String pesoDecineText = "";
	private Double pesoDecine = Double.valueOf(0.0);
	private String pesoSingoliText = "";
	private Double pesoSingoli = Double.valueOf(0.0);
	private Double peso = Double.valueOf(0.0);
	private String mgText = "";
	private Double mg = Double.valueOf(0.0);
	private String volumeText = "";
	private Double volume = Double.valueOf(0.0);
	private String dosaggioText = "";
	private Double dosaggio = Double.valueOf(0.0);
	private Double concentrazione = Double.valueOf(0.0);
	private Double mcgPerMinuto = Double.valueOf(0.0);
	private Double mcgPerOra = Double.valueOf(0.0);
	private Double mlPerOra = Double.valueOf(0.0);

	public void setupSubmitListener() {
		submitButton = (Button) findViewById(R.id.btnSubmit_evvatra_adulti_infusione_mcg_kg_min);

		submitButton.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View view) {
				
				// A selected item that is not a number, or a missing selection (which
				// String.valueOf turns into "null"), makes parseDouble throw
				// NumberFormatException, so the click ends before any view is updated.
				pesoDecineText = String.valueOf(pesoDecineSpinner.getSelectedItem());
				pesoDecine = Double.valueOf(Double.parseDouble(pesoDecineText));
				
				pesoSingoliText = String.valueOf(pesoSingoliSpinner.getSelectedItem());
				pesoSingoli = Double.valueOf(Double.parseDouble(pesoSingoliText));
				
				// The weight is split across a tens spinner and a units spinner, so selecting 70
				// and 5 gives 75 kg.
				peso = Double.valueOf(pesoDecine + pesoSingoli);

				mgText = String.valueOf(mgSpinner.getSelectedItem());
				mg = Double.valueOf(Double.parseDouble(mgText));

				volumeText = String.valueOf(volumeSpinner.getSelectedItem());
				volume = Double.valueOf(Double.parseDouble(volumeText));

				dosaggioText = String.valueOf(dosaggioSpinner.getSelectedItem());
				dosaggio = Double.valueOf(Double.parseDouble(dosaggioText));

				// Worked example: 4 mg in 250 mL is 0.016 mg/mL, shown as 16 mcg/mL. A dose of 0.1
				// mcg/kg/min at 75 kg gives 7.5 mcg/min, then 450 mcg/h, and 450 / 16 = 28.1 mL/h.
				// A volume of 0 gives an infinite concentration and a rate of 0; an amount of 0
				// gives an infinite or NaN rate.
				concentrazione = Double.valueOf(mg / volume);
				mcgPerMinuto = Double.valueOf(dosaggio * peso);
				mcgPerOra = Double.valueOf(mcgPerMinuto * 60);
				mlPerOra = Double.valueOf(mcgPerOra / (concentrazione * 1000.0));

				// String.format uses the default locale, so on an Italian device the decimal
				// separator is a comma.
				pesoView.setText(String.format("%.0f", peso) + " Kg");
				concentrazioneView.setText("[ " + String.format("%.0f", Double.valueOf(concentrazione * 1000.0)) + " mcg/mL ]");
				doseView.setText(String.format("%.1f", dosaggio) + " mcg/Kg/min");
				rispostaView.setText(String.format("%.1f", mlPerOra));
				
			}

		});
	}

	public void setupSpinners() {
		pesoDecineSpinner = (Spinner) findViewById(R.id.spinner_1_evvatra_peso_kg_decine);
		pesoDecineSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		pesoSingoliSpinner = (Spinner) findViewById(R.id.spinner_1_evvatra_peso_kg_singoli);
		pesoSingoliSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		mgSpinner = (Spinner) findViewById(R.id.spinner2_evvatra_adulti_mcg_kg_min_mg);
		mgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		volumeSpinner = (Spinner) findViewById(R.id.spinner3_evvatra_adulti_mcg_kg_min_volume);
		volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		dosaggioSpinner = (Spinner) findViewById(R.id.spinner4_evvatra_adulti_mcg_kg_min_dosaggio);
		dosaggioSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.evvatra_adulti_infusione_mcg_kg_min);

		pesoView = (TextView) findViewById(R.id.evvatra_adulti_infusione_mcg_kg_min_peso_show);

		concentrazioneView = (TextView) findViewById(R.id.evvatra_adulti_mcg_kg_min_concentrazione_show);

		doseView = (TextView) findViewById(R.id.evvatra_adulti_infusione_mcg_kg_min_dose_show);

		rispostaView = (TextView) findViewById(R.id.evvatra_calcolatore_adulti_mcg_kg_min_risposta);
		
		// setupSubmitListener can run before setupSpinners because the spinner fields are first
		// read inside onClick, and no click can arrive before onCreate returns.
		setupSubmitListener();
		setupSpinners();

	}

}
