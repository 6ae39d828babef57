/*
 * Computes an infusion pump rate in mL/h from spinner choices. onCreate inflates the layout and
 * caches five result TextViews; then setupSpinners finds the five spinners and bindSubmitButton
 * wires the submit button. Nothing is computed while spinners change. On each click the listener
 * reads every selected item as text, parses it to a double, derives weight, concentration and the
 * hourly amounts, and writes four formatted labels. Each click overwrites every Double field
 * before it is used, so the initial zeros never appear.
 */
package norretia;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Norretia_adulti_infusione_mg_kg_h extends BaseThemedActivity {

	/**
	 * These output labels are filled only by the submit listener, so they show the layout's own
	 * text until the first click.
	 */
	private TextView weightView;
	private TextView concentrationView;
	private TextView doseView;
	private TextView resultView;
	private TextView infusionView;

	/**
	 * Weight comes from two spinners whose values are added, so 70 and 5 give 75 Kg.
	 */
	private Spinner weightTensSpinner;
	private Spinner weightOnesSpinner;
	private Spinner doseSpinner;
	private Spinner volumeSpinner;
	private Spinner rateSpinner;

	private Button submitButton;
	
	private String weightTensText = "";
	private Double weightTens =0.0;
	
	private String weightOnesText = "";
	private Double weightOnes = 0.0;

	private Double weight = 0.0;
	
	private String doseText ="";
	private Double dose = 0.0;
	
	private String volumeText = "";
	private Double volume = 0.0;
	
	private String rateText = "";
	private Double rate = 0.0;

	private Double concentration = 0.0;
	private Double infusionMgPerHour = 0.0;
	private Double infusionMlPerHour = 0.0;

	/**
	 * The listener writes to the TextViews cached in onCreate, so this must run after they are
	 * assigned. It reads the spinner fields only at click time.
	 */
	public void bindSubmitButton() {

		submitButton= (Button) findViewById(R.id.btnSubmit_norretia_adulti_infusione_mg_kg_h);

		submitButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// String.valueOf turns a null selection into the text "null", and parseDouble
				// rejects that with NumberFormatException. Every adapter item's text must be plain
				// numeric text.
				weightTensText = String.valueOf(weightTensSpinner.getSelectedItem());
				weightTens = Double.parseDouble(weightTensText);
				
				weightOnesText = String.valueOf(weightOnesSpinner.getSelectedItem());
				weightOnes = Double.parseDouble(weightOnesText);
				
				weight = weightTens + weightOnes;
 
				doseText = String.valueOf(doseSpinner.getSelectedItem());
				dose = Double.parseDouble(doseText);
				
				volumeText = String.valueOf(volumeSpinner.getSelectedItem());
				volume = Double.parseDouble(volumeText);
				
				rateText = String.valueOf(rateSpinner.getSelectedItem());
				rate = Double.parseDouble(rateText);

				// Worked case: dose 50 and volume 50 give 1.0 mg/mL; rate 0.5 at 75 Kg gives 37.5
				// mg/h; 37.5 / 1.0 gives 37.5 mL/h. Double division does not throw, so a zero
				// volume or concentration yields Infinity or NaN, which format prints as text.
				concentration = dose / volume;
				infusionMgPerHour = rate * weight;
				infusionMlPerHour = infusionMgPerHour / concentration;

				// formatting
				weightView.setText(String.format("%.0f", weight) + " Kg");
				// String.format uses the default locale, so the decimal separator may be a comma.
				concentrationView.setText("[ "
						+ String.format("%.1f", concentration) + " mg/mL ]");
				// This label shows the per-kg rate from rateSpinner, not the dose spinner, whose
				// value appears only through the concentration.
				doseView.setText(String.format("%.2f", rate) + " mg/Kg/h");
				resultView
						.setText(String.format("%.1f", infusionMlPerHour));
				infusionView.setText("(= "
						+ String.format("%.1f", infusionMgPerHour) + " mg/h)");
			}
		});
		
	}
	
	/**
	 * A listener is attached to each spinner, but values are read only on submit. Each id must
	 * exist in this layout, or setOnItemSelectedListener throws NullPointerException.
	 */
	public void setupSpinners(){
		
		weightTensSpinner = (Spinner) findViewById(R.id.spinner_1_norretia_peso_kg_decine);
		weightTensSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		weightOnesSpinner = (Spinner) findViewById(R.id.spinner_1_norretia_peso_kg_singoli);
		weightOnesSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		doseSpinner = (Spinner) findViewById(R.id.spinner2_norretia);
		doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		volumeSpinner = (Spinner) findViewById(R.id.spinner3_norretia);
		volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		rateSpinner = (Spinner) findViewById(R.id.spinner4_norretia);
		rateSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.norretia_adulti_infusione_mg_kg_h);
		
		weightView = (TextView) findViewById(R.id.norretia_infusione_mg_kg_h_peso_paziente_show);
		concentrationView = (TextView) findViewById(R.id.norretia_adulti_infusione_mg_kg_h_conc_show);
		doseView = (TextView) findViewById(R.id.norretia_adulti_infusione_mg_kg_h_dose_show);
		resultView = (TextView) findViewById(R.id.norretia_calcolatore_risposta);
		infusionView = (TextView) findViewById(R.id.norretia_calcolatore_infusione_mg_ora_show);
		
		// Spinners are found before the button is wired. Both are done before any click can
		// arrive.
		this.setupSpinners();
				
		this.bindSubmitButton();
		
	}

}
