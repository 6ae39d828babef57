/*
 * Computes an infusion rate in mL per hour from four spinner choices: weight, milligrams of drug,
 * volume, and dose in mg/Kg/h. onCreate binds the four result TextViews, then calls bindSpinners
 * and bindCalculateButton. The click handler reads the spinner fields, so bindSpinners must run
 * before the first tap. Each tap parses all four selections, derives concentration, mg per hour
 * and mL per hour, and writes the formatted results.
 */
package ralvozo;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Ralvozo_adulti_infusione extends BaseThemedActivity {
	
	private TextView weightView;
	private TextView concentrationView;
	private TextView doseView;
	private TextView responseView;

	private Spinner weightSpinner;
	private Spinner mgSpinner;
	private Spinner volumeSpinner;
	private Spinner doseSpinner;
	private Button submitButton;

	// modelledati & calcol.
	private String weightText = "";
	/**
	 * These text and Double fields are overwritten on every tap and only read inside the click
	 * handler, so their starting values matter only before the first tap.
	 */
	private Double weight = 0.0;
	private String mgText = "";
	private Double mg = 0.0;
	private String volumeText = "";
	private Double volume = 0.0;
	private String doseText = "";
	private Double dose = 0.0;
	private Double concentration = 0.0;
	private Double mgPerHour = 0.0;
	private Double mlPerHour = 0.0;
	private Double mgPerMinute = 0.0;

	public Ralvozo_adulti_infusione() {
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ralvozo_adulti_infusione);

		weightView = findViewById(R.id.ralvozo_adulti_calc_infusione_peso_show);
		concentrationView = findViewById(R.id.ralvozo_adulti_calc_infusione_conc_show);
		doseView = findViewById(R.id.ralvozo_adulti_calc_infusione_dose_show);
		responseView = findViewById(R.id.ralvozo_adulti_calc_infusione_risposta_show);
		bindSpinners();
		bindCalculateButton();
	}

	/**
	 * Looks the button up in the current layout, so setContentView must already have run.
	 */
	public void bindCalculateButton()
	{
		// Whatever this ID is named, it has to match the button in ralvozo_adulti_infusione.
		submitButton = findViewById(R.id.btnSubmit_telvelix);
		submitButton.setOnClickListener(new View.OnClickListener() {

						@Override
			public void onClick(View arg0) {

				// read in dati & parse
				weightText = String.valueOf(weightSpinner.getSelectedItem());
				// Double.parseDouble throws NumberFormatException if the selected item's text is
				// not numeric. An empty spinner returns null, which String.valueOf turns into
				// "null", and that also fails to parse.
				weight = Double.parseDouble(weightText);
				
				mgText = String.valueOf(mgSpinner.getSelectedItem());
				mg = Double.parseDouble(mgText);
				
				volumeText = String.valueOf(volumeSpinner.getSelectedItem());
				volume = Double.parseDouble(volumeText);
				
				doseText = String.valueOf(doseSpinner.getSelectedItem());
				// The math below is plain double arithmetic and never throws. A volume of 0 makes
				// the concentration Infinity and the rate 0.0, while 0 mg makes the concentration
				// 0 and the rate print as "Infinity".
				dose = Double.parseDouble(doseText);
				
				// calc mg # /ML di farmaco
				concentration =  (mg / volume);
				
				// calc mg*H di farmaco
				mgPerHour =  (dose * weight);
				
				// calc ML
				mlPerHour =  (mgPerHour / concentration);
				
				//calc mg*minuti
				
				mgPerMinute =  (mgPerHour / 60);

				// print report
				weightView.setText(String.format("%.0f", weight) + " Kg");
								
				// String.format uses the default locale, so the decimal separator may be a comma
				// instead of a point.
				concentrationView.setText("[ " + String.format("%.2f", concentration) + " mg/mL ]");
				
				doseView.setText(String.format("%.3f", dose) + " mg/Kg/h");
				
				// Worked example: 200 mg in 50 mL gives 4.00 mg/mL. A weight of 70 at a dose of
				// 0.5 gives 35 mg/h, and 35 / 4 = 8.75, which prints as "8.8" with no unit.
				responseView.setText(String.format("%.1f", mlPerHour));
			}
		});
	}

	/**
	 * Fills the four spinner fields that the click handler reads. The ids must match views in the
	 * ralvozo_adulti_infusione layout, or the setOnItemSelectedListener calls throw
	 * NullPointerException.
	 */
	public void bindSpinners() {
		weightSpinner = findViewById(R.id.sp1_ralvozo_adulti_calc_infusione_scelta_peso);
		weightSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		mgSpinner = findViewById(R.id.sp2_ralvozo_adulti_calc_infusione_scelta_mg);
		mgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		volumeSpinner = findViewById(R.id.sp3_ralvozo_adulti_calc_infusione_scelta_volume);
		volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		doseSpinner = findViewById(R.id.sp4_ralvozo_adulti_calc_infusione_scelta_dose);
		doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
	}

}
