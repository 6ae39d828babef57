/*
 * Infusion calculator screen: onCreate inflates the layout and binds four result views,
 * setupSpinners binds five input spinners, and setupSubmitListener wires the button. Each click
 * parses the selected items and derives weight, concentration, hourly dose and draw volume into
 * the fields, then writes formatted text to the views. The fields hold only the last click's
 * values, and nothing is computed in this class before the button is pressed.
 */
package branevo;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Branevo_adulti_infusione_mgkgh extends BaseThemedActivity {

	private TextView weightShow, concShow, doseShow, responseShow;
	private Spinner weightTensSpinner, weightUnitsSpinner, drugMgSpinner, volumeSpinner, doseChoiceSpinner;
	private Button submitButton;

	private String weightTensText = "";
	private Double weightTens = 0.0;

	private String weightUnitsText = "";
	private Double weightUnits = 0.0;

	private Double weight = 0.0;

	private String drugMgText = "";
	private Double drugMg = 0.0;

	private String volumeText = "";
	private Double volumeMl = 0.0;

	private String doseChoiceText = "";
	private Double doseChoice = 0.0;

	private Double concentration = 0.0;
	private Double dose = 0.0;
	private Double drawVolume = 0.0;

	public void setupSubmitListener() {
		submitButton = (Button) findViewById(R.id.btnSubmit_branevo_adulti_infusione_mgkgh);
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// A missing selection becomes the text "null", which parseDouble rejects with
				// NumberFormatException like any non-numeric item, so the click ends before the
				// views change.
				weightTensText = String.valueOf(weightTensSpinner.getSelectedItem());
				weightTens = Double.parseDouble(weightTensText);

				weightUnitsText = String.valueOf(weightUnitsSpinner.getSelectedItem());
				weightUnits = Double.parseDouble(weightUnitsText);

				// Weight is the plain sum of both selections, e.g. 70 and 5 give 75.
				weight = weightTens + weightUnits;

				drugMgText = String.valueOf(drugMgSpinner.getSelectedItem());
				drugMg = Double.parseDouble(drugMgText);

				volumeText = String.valueOf(volumeSpinner.getSelectedItem());
				volumeMl = Double.parseDouble(volumeText);

				doseChoiceText = String.valueOf(doseChoiceSpinner.getSelectedItem());
				doseChoice = Double.parseDouble(doseChoiceText);

				// For 500 mg in 50 mL, concentration is 10 mg/mL; 2 mg/Kg/h at 75 Kg gives 150,
				// and 150 / 10 gives 15. A zero volume or zero drug amount gives Infinity or NaN
				// rather than an exception, since these are double divisions.
				concentration = drugMg / volumeMl;
				dose = doseChoice * weight;
				drawVolume = dose / concentration;

				weightShow.setText(String.format("%.0f", weight) + " Kg");
				// Concentration is rounded only for display, e.g. 2.5 shows as 3, while drawVolume
				// uses the exact value; String.format uses the default locale, which sets the
				// decimal separator.
				concShow.setText("[ " + String.format("%.0f", concentration) + " mg/mL ]");
				doseShow.setText(String.format("%.2f", doseChoice) + " mg/Kg/h");
				responseShow.setText(String.format("%.2f", drawVolume));
			}
		});
	}

	public void setupSpinners() {

		weightTensSpinner = (Spinner) findViewById(R.id.spinner_1_branevo_adulti_infusione_mgkgh_peso_kg_decine);
		weightTensSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		weightUnitsSpinner = (Spinner) findViewById(R.id.spinner_1_branevo_adulti_infusione_mgkgh_peso_kg_singoli);
		weightUnitsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		drugMgSpinner = (Spinner) findViewById(R.id.spinner_2_branevo_adulti_infusione_mgkgh_mg_di_farmaco);
		drugMgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		volumeSpinner = (Spinner) findViewById(R.id.spinner_3_branevo_adulti_infusione_mgkgh_volume);
		volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		doseChoiceSpinner = (Spinner) findViewById(R.id.spinner_4_branevo_adulti_infusione_mgkgh_scelta_dose);
		doseChoiceSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set first, since findViewById returns null for views outside the
		// current content view.
		setContentView(R.layout.branevo_adulti_infusione_mgkgh);

		weightShow = (TextView) findViewById(R.id.branevo_adulti_infusione_mgkgh_peso_show);
		concShow = (TextView) findViewById(R.id.branevo_adulti_infusione_mgkgh_conc_show);
		doseShow = (TextView) findViewById(R.id.branevo_adulti_infusione_mgkgh_dose_show);
		responseShow = (TextView) findViewById(R.id.branevo_adulti_infusione_mgkgh_risposta_show);

		setupSpinners();

		setupSubmitListener();
	}
}
