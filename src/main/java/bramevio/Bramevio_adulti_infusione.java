/*
 * Works out an infusion rate from three spinner choices: an amount in mg, a volume in mL and a
 * dose in mg/h. onCreate looks up the three result views, then setupSpinners and
 * setupSubmitButton; the spinners must be assigned before the first click, because the click
 * handler reads them. Nothing is computed until the button is pressed, and each press overwrites
 * the fields and views with fresh values.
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

/**
 * Morphine IV infusion bag calculator
 */
public class Bramevio_adulti_infusione extends BaseThemedActivity {

	private Spinner morphineMgSpinner;
	private Spinner volumeSpinner;
	private Spinner dosageSpinner;
	private Button submitButton;
	private TextView concentrationView;
	private TextView dosageView;
	private TextView responseView;

	private String morphineMgSelection = "";
	private Double morphineMg = Double.valueOf(0);

	private String volumeSelection = "";
	private Double volumeMl = Double.valueOf(0);

	private String dosageSelection = "";
	private Double dosageMgPerHour = Double.valueOf(0);

	private Double concentration = Double.valueOf(0);

	/**
	 * Used to start response at zero; later values come from the click handler.
	 */
	private final Double zeroValue = Double.valueOf(0);

	private Double response = zeroValue;

	public void setupSubmitButton() {

		submitButton = (Button) findViewById(R.id.btnSubmit_bramevio_adulti_infusione);
		submitButton.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The selected items must be numeric strings, otherwise Double.parseDouble throws
				// NumberFormatException inside the click.
				morphineMgSelection = String.valueOf(morphineMgSpinner.getSelectedItem());
				morphineMg = Double.parseDouble(morphineMgSelection);
				volumeSelection = String.valueOf(volumeSpinner.getSelectedItem());
				volumeMl = Double.parseDouble(volumeSelection);
				dosageSelection = String.valueOf(dosageSpinner.getSelectedItem());
				dosageMgPerHour = Double.parseDouble(dosageSelection);
				// For example 10 mg in 50 mL gives 0.2 mg/mL, and 1 mg/h divided by 0.2 mg/mL
				// gives 5.0, which by these units is mL/h. A zero volume makes concentration
				// Infinity and the response 0.0.
				concentration = morphineMg / volumeMl;
				response = dosageMgPerHour / concentration;

				// String.format uses the device's default locale, so the decimal separator may be
				// a comma.
				concentrationView.setText("[ "
						+ String.format("%.2f", concentration)
						+ " mg/mL ]");
				// Shows the dose back with one decimal so the user can check which input the
				// result used.
				dosageView.setText(String.format("%.1f", dosageMgPerHour)
						+ " mg/h");
				responseView.setText(String.format("%.1f",
						response));
			}
		});

	}

	public void setupSpinners() {
		morphineMgSpinner = (Spinner) findViewById(R.id.spinner_bramevio_adulti_infusione_mg_di_bramevio);
		morphineMgSpinner
				.setOnItemSelectedListener(new NoOpItemSelectedListener());

		volumeSpinner = (Spinner) findViewById(R.id.spinner_bramevio_adulti_infusione_volume);
		volumeSpinner
				.setOnItemSelectedListener(new NoOpItemSelectedListener());

		dosageSpinner = (Spinner) findViewById(R.id.spinner_bramevio_adulti_infusione_dosaggio);
		dosageSpinner
				.setOnItemSelectedListener(new NoOpItemSelectedListener());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bramevio_adulti_infusione);

		concentrationView = (TextView) findViewById(R.id.bramevio_adulti_infusione_conc_show);
		dosageView = (TextView) findViewById(R.id.bramevio_adulti_infusione_dosaggio_show);
		responseView = (TextView) findViewById(R.id.bramevio_adulti_infusione_risposta_show);

		setupSpinners();
		setupSubmitButton();

	}

}
