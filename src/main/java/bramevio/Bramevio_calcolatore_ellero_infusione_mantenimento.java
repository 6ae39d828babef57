/*
 * Computes a maintenance infusion from five spinner choices. Weight, drug amount and volume give a
 * concentration in mg/mL, the mg/Kg/h dosage times weight gives mg/h, and that divided by the
 * concentration gives the rate in mL/h. onCreate inflates the layout and looks up the output
 * views, then initSpinners and bindSubmitButton fetch the spinners and wire the button. Nothing is
 * computed until the button is pressed, and the fields are overwritten on every press.
 */
package bramevio;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Bramevio_calcolatore_ellero_infusione_mantenimento extends BaseThemedActivity {

	/**
	 * Each selection is kept both as its text and as the parsed Double; the text form only feeds
	 * parsing.
	 */
	private String weightKgStr = ""; private Double weightKgD = 0.0;
	private String weightEttiStr = ""; private Double weightEttiD = 0.0;
	private String drugStr = ""; private Double drugD = 0.0;
	private String volumeStr = ""; private Double volumeD = 0.0;
	private String dosageStr = ""; private Double dosageD = 0.0;

	/**
	 * Derived results of the latest press, recomputed from scratch each time so nothing carries
	 * over between presses.
	 */
	private Double weightTotD = 0.0;
	private Double concentrationFinalD = 0.0;
	private Double infusioneD = 0.0;
	private Double risposta2D = 0.0;

	private TextView weightTextView;
	private Spinner spinnerKg, spinnerEtti, spinnerFarmaco, spinnerVolume, spinnerDosaggio;
	private TextView concentration, dosaggio, risposta, infusione;
	private Button button;

	/**
	 * The listener reads the spinner fields when clicked, so initSpinners must have filled them
	 * before any press.
	 */
	public void bindSubmitButton(){
		button = (Button) findViewById(R.id.btnSubmit_bramevio_ellero_infusione);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Double.parseDouble needs each selected item's text to be a plain number.
				weightKgStr = String.valueOf(spinnerKg.getSelectedItem());
				weightKgD = Double.parseDouble(weightKgStr);

				weightEttiStr = String.valueOf(spinnerEtti.getSelectedItem());
				weightEttiD = Double.parseDouble(weightEttiStr);

				// The two weight selections are added as parsed, with no scaling, so 10 and 0.5
				// give 10.5.
				weightTotD = weightKgD + weightEttiD;

				drugStr = String.valueOf(spinnerFarmaco.getSelectedItem());
				drugD = Double.parseDouble(drugStr);

				volumeStr = String.valueOf(spinnerVolume.getSelectedItem());
				volumeD = Double.parseDouble(volumeStr);

				dosageStr = String.valueOf(spinnerDosaggio.getSelectedItem());
				dosageD = Double.parseDouble(dosageStr);

				// concentration in mg/mL
				concentrationFinalD = drugD / volumeD;

				// hourly dose in mg/h
				infusioneD = dosageD * weightTotD;

				// infusion rate in mL/h
				risposta2D = infusioneD / concentrationFinalD;

				// Weight shows to one decimal so the etti part is visible; results use the same total.
				// String.format follows the default locale, so decimals may use a comma.
				weightTextView.setText(String.format("%.1f", weightTotD)+ " Kg");
				// Worked example: drug 100 in volume 50 gives 2.00 mg/mL, dosage 1 with weight
				// 10.5 gives 10.50 mg/h, and 10.5 / 2 shows a rate of 5.25.
				concentration.setText("[ " +String.format("%.2f", concentrationFinalD)+" mg/mL ]");
				dosaggio.setText(" " +String.format("%.2f", dosageD)+" mg/Kg/h");
				risposta.setText(String.format("%.2f", risposta2D));
				infusione.setText("( = " + String.format("%.2f", infusioneD) + " mg/h )");
			}
		});
	}

	/**
	 * Each spinner gets a NoOpItemSelectedListener, so picking an item computes nothing; results
	 * come only from the button handler.
	 */
	public void initSpinners(){
		spinnerKg = (Spinner) findViewById(R.id.spinner_1_bramevio_ellero_peso_kg);
		spinnerKg.setOnItemSelectedListener(new NoOpItemSelectedListener());

		spinnerEtti = (Spinner) findViewById(R.id.spinner_1_bramevio_ellero_peso_etti);
		spinnerEtti.setOnItemSelectedListener(new NoOpItemSelectedListener());

		spinnerFarmaco = (Spinner) findViewById(R.id.spinner2_bramevio_ellero_infusione_quanto_farmaco);
		spinnerFarmaco.setOnItemSelectedListener(new NoOpItemSelectedListener());

		spinnerVolume = (Spinner) findViewById(R.id.spinner3_bramevio_ellero_infusione_volume);
		spinnerVolume.setOnItemSelectedListener(new NoOpItemSelectedListener());

		spinnerDosaggio = (Spinner) findViewById(R.id.spinner4_bramevio_ellero_infusione_dosaggio);
		spinnerDosaggio.setOnItemSelectedListener(new NoOpItemSelectedListener());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before every findViewById here, or the lookups find no views.
		setContentView(R.layout.bramevio_calcolatore_ellero_infusione_mantenimento);
		weightTextView = (TextView)findViewById(R.id.bramevio_ellero_infusione_scelta_peso_show);
		concentration = (TextView)findViewById(R.id.bramevio_ellero_infusione_conc_show);
		dosaggio = (TextView)findViewById(R.id.bramevio_ellero_infusione_dosaggio_show);
		risposta = (TextView)findViewById(R.id.bramevio_calcolatore_ellero_infusione_risposta_show);
		infusione= (TextView) findViewById(R.id.bramevio_ellero_infusione_in_mg_ora);

		initSpinners();
		bindSubmitButton();
	}
}
