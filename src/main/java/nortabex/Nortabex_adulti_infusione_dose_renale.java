/*
 * Computes infusion pump rates, in mL/h, for a fixed table of 18 doses from 0.01 to 0.095 in steps
 * of 0.005. onCreate inflates the layout, looks up the output TextViews, then calls initSpinners
 * and bindSubmitButton. Each press of the submit button reads the four spinners, derives the
 * patient weight and the drug concentration, and writes one formatted rate into each table label.
 * Every submit recomputes from the spinners' current selections, overwriting the values held in
 * the fields.
 */
package nortabex;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Nortabex_adulti_infusione_dose_renale extends BaseThemedActivity {

	/**
	 * Shows the summed weight, formatted with no decimals and a " Kg" suffix.
	 */
	private TextView patientWeightView;

	/**
	 * Each rate label is paired by name with the rate field and dose factor of the same suffix,
	 * such as 0p01 with 0.01; onCreate and the click handler must keep these pairings in step.
	 */
	private TextView rate0p01Label;

	private TextView rate0p015Label;

	private TextView rate0p02Label;

	private TextView rate0p025Label;

	private TextView rate0p03Label;

	private TextView rate0p035Label;

	private TextView rate0p04Label;

	private TextView rate0p045Label;

	private TextView rate0p05Label;

	private TextView rate0p055Label;

	private TextView rate0p06Label;

	private TextView rate0p065Label;

	private TextView rate0p07Label;

	private TextView rate0p075Label;

	private TextView rate0p08Label;

	private TextView rate0p085Label;

	private TextView rate0p09Label;

	private TextView rate0p095Label;

	private Button submitButton;

	/**
	 * The tens and units spinners are added together, so the tens spinner's items are expected to
	 * be whole multiples of ten.
	 */
	private Spinner weightTensSpinner;

	private Spinner weightUnitsSpinner;

	private Spinner volumeSpinner;

	private Spinner drugMgSpinner;

	// this will be set after the submit
	private String weightTensText = "";

	private Double weightTens = 0.0;

	private String weightUnitsText = "";

	private Double weightUnits = 0.0;

	private Double weightKg = 0.0;

	private String volumeText = "";

	private Double volumeMl = 0.0;

	private String drugMgText = "";

	private Double drugMg = 0.0;

	/**
	 * Drug mass turned to micrograms (mg times 1000) divided by the infusion volume in mL.
	 */
	private Double concentrationMcgPerMl = 0.0;

	/**
	 * Each rate is weightKg times dose times 60 divided by concentration; the factor 60 turns a
	 * per-minute amount into a per-hour one, giving mL/h.
	 */
	private Double rate0p01MlPerHour = 0.0;

	private Double rate0p015MlPerHour = 0.0;

	private Double rate0p02MlPerHour = 0.0;

	private Double rate0p025MlPerHour = 0.0;

	private Double rate0p03MlPerHour = 0.0;

	private Double rate0p035MlPerHour = 0.0;

	private Double rate0p04MlPerHour = 0.0;

	private Double rate0p045MlPerHour = 0.0;

	private Double rate0p05MlPerHour = 0.0;

	private Double rate0p055MlPerHour = 0.0;

	private Double rate0p06MlPerHour = 0.0;

	private Double rate0p065MlPerHour = 0.0;

	private Double rate0p07MlPerHour = 0.0;

	private Double rate0p075MlPerHour = 0.0;

	private Double rate0p08MlPerHour = 0.0;

	private Double rate0p085MlPerHour = 0.0;

	private Double rate0p09MlPerHour = 0.0;

	private Double rate0p095MlPerHour = 0.0;

	private TextView concentrationView;

	/**
	 * Must run after initSpinners and after the label lookups in onCreate, because the handler
	 * dereferences those fields on every click.
	 */
	public void bindSubmitButton() {
		submitButton = (Button) findViewById(R.id.btnsubmit_nortabex_adulti_infusione_dosi_renali);
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// String.valueOf turns a null selection into "null", which parseDouble rejects
				// with NumberFormatException; any spinner item that is not numeric text does the
				// same.
				weightTensText = String.valueOf(weightTensSpinner.getSelectedItem());
				weightTens = Double.parseDouble(weightTensText);
				weightUnitsText = String.valueOf(weightUnitsSpinner.getSelectedItem());
				weightUnits = Double.parseDouble(weightUnitsText);
				// Example: tens "70" plus units "5" gives 75 kg.
				weightKg = weightTens + weightUnits;
				volumeText = String.valueOf(volumeSpinner.getSelectedItem());
				volumeMl = Double.parseDouble(volumeText);
				drugMgText = String.valueOf(drugMgSpinner.getSelectedItem());
				drugMg = Double.parseDouble(drugMgText);
				// Example: 4 mg in 50 mL gives 4000 / 50 = 80 mcg/mL. A volume of 0 gives an
				// infinite concentration, and every rate below then comes out as 0.0.
				concentrationMcgPerMl = (drugMg * 1000) / volumeMl;
				// String.format uses the default locale, so the decimal separator may be a comma
				// on some devices.
				patientWeightView.setText(String.format("%.0f", weightKg) + " Kg");
				concentrationView.setText("[ " + String.format("%.1f", concentrationMcgPerMl) + " mcg/mL ]");
				// Traced with 75 kg and 80 mcg/mL: 75 × 0.01 × 60 = 45, and 45 / 80 = 0.5625,
				// shown as "0.6 mL/h".
				rate0p01MlPerHour = (weightKg * 0.01 * 60) / concentrationMcgPerMl;
				rate0p015MlPerHour = (weightKg * 0.015 * 60) / concentrationMcgPerMl;
				rate0p02MlPerHour = (weightKg * 0.02 * 60) / concentrationMcgPerMl;
				rate0p025MlPerHour = (weightKg * 0.025 * 60) / concentrationMcgPerMl;
				rate0p03MlPerHour = (weightKg * 0.03 * 60) / concentrationMcgPerMl;
				rate0p035MlPerHour = (weightKg * 0.035 * 60) / concentrationMcgPerMl;
				rate0p04MlPerHour = (weightKg * 0.04 * 60) / concentrationMcgPerMl;
				rate0p045MlPerHour = (weightKg * 0.045 * 60) / concentrationMcgPerMl;
				rate0p05MlPerHour = (weightKg * 0.05 * 60) / concentrationMcgPerMl;
				rate0p055MlPerHour = (weightKg * 0.055 * 60) / concentrationMcgPerMl;
				rate0p06MlPerHour = (weightKg * 0.06 * 60) / concentrationMcgPerMl;
				rate0p065MlPerHour = (weightKg * 0.065 * 60) / concentrationMcgPerMl;
				rate0p07MlPerHour = (weightKg * 0.07 * 60) / concentrationMcgPerMl;
				rate0p075MlPerHour = (weightKg * 0.075 * 60) / concentrationMcgPerMl;
				rate0p08MlPerHour = (weightKg * 0.08 * 60) / concentrationMcgPerMl;
				rate0p085MlPerHour = (weightKg * 0.085 * 60) / concentrationMcgPerMl;
				rate0p09MlPerHour = (weightKg * 0.09 * 60) / concentrationMcgPerMl;
				// Same inputs at the top dose: 75 × 0.095 × 60 = 427.5, and 427.5 / 80 ≈ 5.34,
				// shown as "5.3 mL/h".
				rate0p095MlPerHour = (weightKg * 0.095 * 60) / concentrationMcgPerMl;

				// Rounded to one decimal for display only; the unrounded values stay in the rate
				// fields.
				rate0p01Label.setText(String.format("%.1f", rate0p01MlPerHour) + " mL/h");
				rate0p015Label.setText(String.format("%.1f", rate0p015MlPerHour) + " mL/h");
				rate0p02Label.setText(String.format("%.1f", rate0p02MlPerHour) + " mL/h");
				rate0p025Label.setText(String.format("%.1f", rate0p025MlPerHour) + " mL/h");
				rate0p03Label.setText(String.format("%.1f", rate0p03MlPerHour) + " mL/h");
				rate0p035Label.setText(String.format("%.1f", rate0p035MlPerHour) + " mL/h");
				rate0p04Label.setText(String.format("%.1f", rate0p04MlPerHour) + " mL/h");
				rate0p045Label.setText(String.format("%.1f", rate0p045MlPerHour) + " mL/h");
				rate0p05Label.setText(String.format("%.1f", rate0p05MlPerHour) + " mL/h");
				rate0p055Label.setText(String.format("%.1f", rate0p055MlPerHour) + " mL/h");
				rate0p06Label.setText(String.format("%.1f", rate0p06MlPerHour) + " mL/h");
				rate0p065Label.setText(String.format("%.1f", rate0p065MlPerHour) + " mL/h");
				rate0p07Label.setText(String.format("%.1f", rate0p07MlPerHour) + " mL/h");
				rate0p075Label.setText(String.format("%.1f", rate0p075MlPerHour) + " mL/h");
				rate0p08Label.setText(String.format("%.1f", rate0p08MlPerHour) + " mL/h");
				rate0p085Label.setText(String.format("%.1f", rate0p085MlPerHour) + " mL/h");
				rate0p09Label.setText(String.format("%.1f", rate0p09MlPerHour) + " mL/h");
				rate0p095Label.setText(String.format("%.1f", rate0p095MlPerHour) + " mL/h");
			}
		});
	}

	/**
	 * Only looks up the four spinners and sets listeners on two of them. The click handler reads
	 * each spinner's selection when the button is pressed, so no listener is needed to capture
	 * values.
	 */
	public void initSpinners(){
		weightTensSpinner = (Spinner) findViewById(R.id.sp_1_nortabex_peso_decine);
		weightTensSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		weightUnitsSpinner = (Spinner) findViewById(R.id.sp_2_nortabex_peso_unita);
		weightUnitsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		volumeSpinner = (Spinner) findViewById(R.id.sp_3_nortabex_volume_infusione);
		drugMgSpinner = (Spinner) findViewById(R.id.sp_4_nortabex_mg_di_farmaco);
	}

	/**
	 * Calls setContentView before any findViewById, because the lookups only succeed once the
	 * layout is inflated.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nortabex_adulti_infusione_dose_renale);
		patientWeightView = (TextView) findViewById(R.id.textView_nortabex_peso_paziente);
		concentrationView = (TextView) findViewById(R.id.textView_nortabex_concentrazione);
		rate0p01Label = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p01_in_mL_ora);
		rate0p015Label = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p015_in_mL_ora);
		// Two lookups share each of these lines; each label must match the resource id carrying
		// its own dose suffix.
		rate0p02Label = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p02_in_mL_ora);rate0p025Label = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p025_in_mL_ora);
		rate0p03Label = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p03_in_mL_ora);rate0p035Label = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p035_in_mL_ora);
		rate0p04Label = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p04_in_mL_ora);rate0p045Label = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p045_in_mL_ora);
		rate0p05Label = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p05_in_mL_ora);rate0p055Label = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p055_in_mL_ora);
		rate0p06Label = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p06_in_mL_ora);rate0p065Label = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p065_in_mL_ora);
		rate0p07Label = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p07_in_mL_ora);rate0p075Label = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p075_in_mL_ora);
		rate0p08Label = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p08_in_mL_ora);rate0p085Label = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p085_in_mL_ora);
		rate0p09Label = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p09_in_mL_ora);rate0p095Label = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p095_in_mL_ora);
		// Assigns the spinner fields before bindSubmitButton wires the click handler that reads
		// them.
		initSpinners();
		bindSubmitButton();
	}

}
