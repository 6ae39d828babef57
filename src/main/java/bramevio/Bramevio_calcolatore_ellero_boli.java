/*
 * Works out a bolus from five spinner choices: a weight split into Kg and etti, a drug amount in
 * mg, a solvent volume in mL and a dose in mg/Kg. The constructor zeroes every computed field,
 * onCreate finds the five result views and then wires the spinners and the calculate button. Each
 * click parses all five selections, derives total weight, concentration, total mg and bolus volume
 * in that order, and writes them to the views. Fields only hold the latest click's values and are
 * not read anywhere else.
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
 * Morphine bolus calculator for children
 */
public class Bramevio_calcolatore_ellero_boli extends BaseThemedActivity {

	// Layout elements
	private Spinner weightKgSpinner;
	private Spinner weightEttiSpinner;
	private Spinner drugMgSpinner;
	private Spinner solventMlSpinner;
	private Spinner dosageSpinner;
	private TextView weightView;
	private TextView dosageView;
	private TextView concentrationView;
	private TextView totalMgView;
	private TextView bolusView;

	private Button calculateButton;

	// Weight in Kg
	private String weightKgSelection = "";
	private Double weightKg;

	// Weight in Etti
	private String weightEttiSelection;
	private Double weightEtti;

	// Total weight
	private Double totalWeight;

	// Drug quantity in mg
	private String drugMgSelection;
	private Double drugMg;

	// Total volume
	private String solventMlSelection;
	private Double solventMl;

	// Concentration mg/mL
	private Double concentration;

	// Dosage in mg/Kg
	private String dosageSelection;
	private Double dosage;

	// Dosage is total mg
	private Double totalMg;
	// Dosage is total mL of solution
	private Double bolusMl;
	// Constructor
	public Bramevio_calcolatore_ellero_boli() {
		weightKg = Double.valueOf(0);
		weightEttiSelection = "";
		weightEtti = Double.valueOf(0);

		totalWeight = Double.valueOf(0);

		drugMgSelection = "";
		drugMg = Double.valueOf(0);
		solventMlSelection = "";
		solventMl = Double.valueOf(0);

		concentration = Double.valueOf(0);

		dosageSelection = "";
		dosage = Double.valueOf(0);

		totalMg = Double.valueOf(0);
		bolusMl = Double.valueOf(0);
	}

	public void setupCalculateButton() {

		calculateButton = (Button) findViewById(R.id.button_go_bramevio_ellero_calcolo_bolo_ev);
		calculateButton.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Each selected item must be a numeric string, otherwise Double.parseDouble throws
				// NumberFormatException and the click stops before any view is updated.
				weightKgSelection = String.valueOf(weightKgSpinner.getSelectedItem());
				weightKg = Double.parseDouble(weightKgSelection);

				weightEttiSelection = String.valueOf(weightEttiSpinner.getSelectedItem());
				weightEtti = Double.parseDouble(weightEttiSelection);

				// The two spinner values are added as they are, so the etti spinner's entries must
				// already be expressed in Kg for this sum to be a weight in Kg.
				totalWeight = weightKg + weightEtti;

				drugMgSelection = String.valueOf(drugMgSpinner.getSelectedItem());
				drugMg = Double.parseDouble(drugMgSelection);

				solventMlSelection = String.valueOf(solventMlSpinner.getSelectedItem());
				solventMl = Double.parseDouble(solventMlSelection);

				dosageSelection = String.valueOf(dosageSpinner.getSelectedItem());
				dosage = Double.parseDouble(dosageSelection);

				// Start calculations
				concentration = drugMg / solventMl;
				totalMg = totalWeight * dosage;
				// Depends on concentration computed above; a zero solvent volume makes
				// concentration Infinity and the bolus 0.0 mL.
				bolusMl = totalMg / concentration;

				weightView.setText(" " + String
						.format("%.1f", totalWeight) + " Kg");
				concentrationView.setText("[ " + String.format("%.2f", concentration) + " mg/mL ]");
				// The dose keeps three decimals because mg/Kg values can be small enough to round
				// to zero with fewer.
				dosageView.setText(String.format("%.3f",
						dosage) + " mg/Kg");
				totalMgView.setText(String.format("%.2f", totalMg));
				// Formatting follows the default locale, so the decimal separator may be a comma
				// in this label and the ones above.
				bolusView.setText("( Bolo da " + String.format("%.2f", bolusMl) + " mL )");
			}
		});

	}

	public void setupSpinners() {
		// The no-op listeners only react to selections without acting on them; values are read on
		// the button click instead.
		weightKgSpinner = (Spinner) findViewById(R.id.spinner_1_bramevio_ellero_peso_kg);
		weightKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		weightEttiSpinner = (Spinner) findViewById(R.id.spinner_1_bramevio_ellero_peso_etti);
		weightEttiSpinner
				.setOnItemSelectedListener(new NoOpItemSelectedListener());

		drugMgSpinner = (Spinner) findViewById(R.id.spinner_bramevio_ellero_calc_boli_ev_scelta_mg_di_farmaco);
		drugMgSpinner
				.setOnItemSelectedListener(new NoOpItemSelectedListener());

		solventMlSpinner = (Spinner) findViewById(R.id.spinner_bramevio_ellero_calc_boli_ev_scelta_mL_solvente);
		solventMlSpinner
				.setOnItemSelectedListener(new NoOpItemSelectedListener());

		dosageSpinner = (Spinner) findViewById(R.id.spinner_bramevio_ellero_calc_boli_ev_dosaggio);
		dosageSpinner
				.setOnItemSelectedListener(new NoOpItemSelectedListener());
	}

	// On Create
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bramevio_calcolatore_ellero_boli);

		weightView = (TextView) findViewById(R.id.bramevio_ellero_bolo_ev_peso_show);
		concentrationView = (TextView) findViewById(R.id.bramevio_ellero_calc_bolo_ev_conc_show);
		dosageView = (TextView) findViewById(R.id.bramevio_ellero_bolo_ev_dosaggio_show);
		totalMgView = (TextView) findViewById(R.id.bramevio_ellero_bolo_ev_risposta_show);
		bolusView = (TextView) findViewById(R.id.bramevio_ellero_bolo_ev_risposta_mL_di_soluzione_show);

		// setContentView and these calls must run before any click, since the handler uses every
		// spinner and view field.
		setupSpinners();
		setupCalculateButton();


	}
}
