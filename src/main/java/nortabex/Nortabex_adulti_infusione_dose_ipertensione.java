/*
 * Turns a patient weight, a drug amount and a diluent volume chosen in spinners into a table of
 * infusion pump rates, one for each weight-based dose step. onCreate inflates the layout, binds
 * the weight label, the concentration label and the 30 rate labels, and then wires up the spinners
 * and the Go button. Nothing is computed until the button is pressed. Its listener then reads all
 * four spinners, stores the parsed values in fields, derives weight and concentration, and writes
 * every label in one pass. The fields carry state only between the steps of a single click, and
 * the next click overwrites them.
 */
package nortabex;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import com.renviro.farmaci.in.ps.R;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * The adult-infusion calculator screen: all calculation lives in the Go button listener, and
 * onCreate only sets up views.
 */
public class Nortabex_adulti_infusione_dose_ipertensione extends
		BaseThemedActivity {

	private Button goButton;

	/**
	 * Raw text of the selected spinner items, kept for Double.parseDouble; each String and Double
	 * field pair below follows this pattern.
	 */
	private String unitsText = "";
	private String decadesText = "";

	private Spinner decadesSpinner;
	private Spinner unitsSpinner;

	/**
	 * Parsed weight parts: weightKg is their plain sum, not tens times ten plus units.
	 */
	private Double decades = 0.0;
	private Double units = 0.0;
	private Double weightKg = 0.0;

	/**
	 * These labels are bound once in onCreate and written by the click listener, so they must be
	 * bound before the button can be pressed.
	 */
	private TextView weightLabel;
	private TextView concentrationLabel;
	/**
	 * One label per dose step, from 0.075 to 0.8 in increments of 0.025. These are the same 30
	 * steps as the rateValue fields below, and each suffix matches the factor used in its formula.
	 */
	private TextView rateLabel0p075;
	private TextView rateLabel0p1;
	private TextView rateLabel0p125;
	private TextView rateLabel0p15;
	private TextView rateLabel0p175;
	private TextView rateLabel0p2;
	private TextView rateLabel0p225;
	private TextView rateLabel0p25;
	private TextView rateLabel0p275;
	private TextView rateLabel0p3;
	private TextView rateLabel0p325;
	private TextView rateLabel0p35;
	private TextView rateLabel0p375;
	private TextView rateLabel0p4;
	private TextView rateLabel0p425;
	private TextView rateLabel0p45;
	private TextView rateLabel0p475;
	private TextView rateLabel0p5;
	private TextView rateLabel0p525;
	private TextView rateLabel0p55;
	private TextView rateLabel0p575;
	private TextView rateLabel0p6;
	private TextView rateLabel0p625;
	private TextView rateLabel0p65;
	private TextView rateLabel0p675;
	private TextView rateLabel0p7;
	private TextView rateLabel0p725;
	private TextView rateLabel0p75;
	private TextView rateLabel0p775;
	private TextView rateLabel0p8;
	private String volumeText = "";
	private Spinner volumeSpinner;
	private Double volumeMl = 0.0;
	private Double drugMg = 0.0;
	private String drugMgString = "";
	private Spinner drugMgSpinner;
	/**
	 * Drug concentration in mcg/mL, matching the unit the concentration label shows; it is derived
	 * on each click from drugMg and volumeMl.
	 */
	private Double concentration = 0.0;

	/**
	 * Computed rates in mL/h, one per dose step. Each is read only right after it is assigned in
	 * the same click.
	 */
	private Double rateValue0p075 = 0.0;
	private Double rateValue0p1 = 0.0;
	private Double rateValue0p125 = 0.0;
	private Double rateValue0p15 = 0.0;
	private Double rateValue0p175 = 0.0;
	private Double rateValue0p2 = 0.0;
	private Double rateValue0p225 = 0.0;
	private Double rateValue0p25 = 0.0;
	private Double rateValue0p275 = 0.0;
	private Double rateValue0p3 = 0.0;
	private Double rateValue0p325 = 0.0;
	private Double rateValue0p35 = 0.0;
	private Double rateValue0p375 = 0.0;
	private Double rateValue0p4 = 0.0;
	private Double rateValue0p425 = 0.0;
	private Double rateValue0p45 = 0.0;
	private Double rateValue0p475 = 0.0;
	private Double rateValue0p5 = 0.0;
	private Double rateValue0p525 = 0.0;
	private Double rateValue0p55 = 0.0;
	private Double rateValue0p575 = 0.0;
	private Double rateValue0p6 = 0.0;
	private Double rateValue0p625 = 0.0;
	private Double rateValue0p65 = 0.0;
	private Double rateValue0p675 = 0.0;
	private Double rateValue0p7 = 0.0;
	private Double rateValue0p725 = 0.0;
	private Double rateValue0p75 = 0.0;
	private Double rateValue0p775 = 0.0;
	private Double rateValue0p8 = 0.0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every findViewById below resolves against this layout. The ids must exist in it, or the
		// fields stay null and the click listener fails when it sets text.
		setContentView(R.layout.nortabex_calcolatore_dose_ipertensione);

		weightLabel = (TextView) findViewById(R.id.nortabex_adulti_infusione_dosi_ipotensivanti_peso_show);
		concentrationLabel = (TextView) findViewById(R.id.nortabex_adulti_infusione_dosi_ipotensivanti_conc_show);
		// Each rate label is tied to the dose factor in its id. A new row needs a field, a lookup
		// here, a formula and a setText in the listener.
		rateLabel0p075 = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p075_in_mL_ora);
		rateLabel0p1 = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p1_in_mL_ora);
		rateLabel0p125 = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p125_in_mL_ora);
		rateLabel0p15 = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p15_in_mL_ora);
		rateLabel0p175 = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p175_in_mL_ora);
		rateLabel0p2 = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p2_in_mL_ora);
		rateLabel0p225 = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p225_in_mL_ora);
		rateLabel0p25 = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p25_in_mL_ora);
		rateLabel0p275 = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p275_in_mL_ora);
		rateLabel0p3 = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p3_in_mL_ora);
		rateLabel0p325 = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p325_in_mL_ora);
		rateLabel0p35 = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p35_in_mL_ora);
		rateLabel0p375 = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p375_in_mL_ora);
		rateLabel0p4 = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p4_in_mL_ora);
		rateLabel0p425 = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p425_in_mL_ora);
		rateLabel0p45 = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p45_in_mL_ora);
		rateLabel0p475 = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p475_in_mL_ora);
		rateLabel0p5 = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p5_in_mL_ora);
		rateLabel0p525 = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p525_in_mL_ora);
		rateLabel0p55 = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p55_in_mL_ora);
		rateLabel0p575 = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p575_in_mL_ora);
		rateLabel0p6 = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p6_in_mL_ora);
		rateLabel0p625 = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p625_in_mL_ora);
		rateLabel0p65 = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p65_in_mL_ora);
		rateLabel0p675 = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p675_in_mL_ora);
		rateLabel0p7 = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p7_in_mL_ora);
		rateLabel0p725 = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p725_in_mL_ora);
		rateLabel0p75 = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p75_in_mL_ora);
		rateLabel0p775 = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p775_in_mL_ora);
		rateLabel0p8 = (TextView) findViewById(R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p8_in_mL_ora);

		// Both setup methods look up views by id, so they only work after setContentView above.
		setupSpinners();

		setupGoButton();

	}

	public void setupSpinners() {
		decadesSpinner = (Spinner) findViewById(R.id.sp_1_nortabex_peso_decine);
		// The weight spinners get a listener of their own type. Selection changes start no
		// calculation here, because the values are pulled with getSelectedItem when Go is pressed.
		decadesSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		unitsSpinner = (Spinner) findViewById(R.id.sp_2_nortabex_peso_unita);
		unitsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		// The drug and volume spinners get no listener; like the weight spinners, they are read
		// only in the click handler.
		drugMgSpinner = (Spinner) findViewById(R.id.sp_nortabex_adulti_infusione_dosi_ipotensivanti_mg_di_farmaco);

		volumeSpinner = (Spinner) findViewById(R.id.sp_nortabex_adulti_infusione_dosi_ipotensivanti_volume);
	}

	public void setupGoButton() {

		goButton = (Button) findViewById(R.id.button_go_nortabex_adulti_infusione_dosi_ipotensivanti);

		// The anonymous listener reads and writes the activity's fields directly, so each press
		// recomputes everything on the UI thread from the current selections.
		goButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// String.valueOf turns a null selection into the text "null". parseDouble then
				// throws NumberFormatException, as it does for any item text that is not a number,
				// and nothing here catches it.
				decadesText = String.valueOf(decadesSpinner.getSelectedItem());
				decades = Double.parseDouble(decadesText);

				unitsText = String.valueOf(unitsSpinner.getSelectedItem());
				units = Double.parseDouble(unitsText);

				// Example: a decades item of 70 and a units item of 5 give weightKg 75. No scaling
				// is applied, so the decades spinner's entries must already be multiples of ten.
				weightKg = decades + units;

				volumeText = String.valueOf(volumeSpinner.getSelectedItem());
				volumeMl = Double.parseDouble(volumeText);

				drugMgString = String
						.valueOf(drugMgSpinner.getSelectedItem());
				drugMg = Double.parseDouble(drugMgString);

				// Multiplying mg by 1000 gives mcg, so the result is mcg per mL; for example, 4 mg
				// in 50 mL gives 4000 / 50 = 80 mcg/mL. In double arithmetic, a volume of 0 yields
				// Infinity here and makes every rate 0.0. A drug amount of 0 yields 0.0 and, with
				// a nonzero weight, makes every rate Infinity.
				concentration = (drugMg * 1000) / volumeMl;

				weightLabel.setText(String.format("%.0f", weightKg) + "Kg");
				// String.format without a Locale uses the device default, so a comma-decimal
				// locale shows the concentration and rates with a comma instead of a point.
				concentrationLabel.setText("[ "+ String.format("%.1f", concentration) + " mcg/mL ]");

				// Rate in mL/h = weight × dose factor × 60 / concentration. Since concentration is
				// in mcg/mL and the result is per hour, each factor acts as mcg per kg per minute,
				// and the 60 turns minutes into hours. Worked case: 70 kg at 0.4 with 80 mcg/mL
				// gives 70 × 0.4 × 60 / 80 = 21.0 mL/h. Rates grow linearly with the factor, so
				// each 0.025 step adds 70 × 0.025 × 60 / 80 ≈ 1.3 mL/h here.
				rateValue0p075 = (weightKg * 0.075 * 60)/concentration;
				rateValue0p1 = (weightKg * 0.1 * 60)/concentration;
				rateValue0p125 = (weightKg * 0.125 * 60)/concentration;
				rateValue0p15 = (weightKg * 0.15 * 60)/concentration;
				rateValue0p175 = (weightKg * 0.175 * 60)/concentration;
				// 0.20 and 0.250 are the same values as 0.2 and 0.25; the trailing zeros change
				// nothing in the result.
				rateValue0p2 = (weightKg * 0.20 * 60)/concentration;
				rateValue0p225 = (weightKg * 0.225 * 60)/concentration;
				rateValue0p25 = (weightKg * 0.250 * 60)/concentration;
				rateValue0p275 = (weightKg * 0.275 * 60)/concentration;
				rateValue0p3 = (weightKg * 0.3 * 60)/concentration;
				rateValue0p325 = (weightKg * 0.325  * 60)/concentration;
				rateValue0p35 = (weightKg * 0.35  * 60)/concentration;
				rateValue0p375 = (weightKg * 0.375  * 60)/concentration;
				rateValue0p4 = (weightKg * 0.4  * 60)/concentration;
				rateValue0p425 = (weightKg * 0.425  * 60)/concentration;
				rateValue0p45 = (weightKg * 0.45  * 60)/concentration;
				rateValue0p475 = (weightKg * 0.475  * 60)/concentration;
				rateValue0p5 = (weightKg * 0.5  * 60)/concentration;
				rateValue0p525 = (weightKg * 0.525  * 60)/concentration;
				rateValue0p55 = (weightKg * 0.55  * 60)/concentration;
				rateValue0p575 = (weightKg * 0.575  * 60)/concentration;
				rateValue0p6 = (weightKg * 0.6  * 60)/concentration;
				rateValue0p625 = (weightKg * 0.625  * 60)/concentration;
				rateValue0p65 = (weightKg * 0.65  * 60)/concentration;
				rateValue0p675 = (weightKg * 0.675  * 60)/concentration;
				rateValue0p7 = (weightKg * 0.7  * 60)/concentration;
				rateValue0p725 = (weightKg * 0.725  * 60)/concentration;
				rateValue0p75 = (weightKg * 0.75  * 60)/concentration;
				rateValue0p775 = (weightKg * 0.775  * 60)/concentration;
				rateValue0p8 = (weightKg * 0.8  * 60)/concentration;


				// Rounding to one decimal affects only the displayed text. The unrounded double
				// stays in its field until the next click overwrites it.
				rateLabel0p075.setText(String.format("%.1f", rateValue0p075) + " mL/h");
				rateLabel0p1.setText(String.format("%.1f", rateValue0p1) + " mL/h");
				rateLabel0p125.setText(String.format("%.1f", rateValue0p125) + " mL/h");
				rateLabel0p15.setText(String.format("%.1f", rateValue0p15) + " mL/h");
				rateLabel0p175.setText(String.format("%.1f", rateValue0p175) + " mL/h");
				rateLabel0p2.setText(String.format("%.1f", rateValue0p2) + " mL/h");
				rateLabel0p225.setText(String.format("%.1f", rateValue0p225) + " mL/h");
				rateLabel0p25.setText(String.format("%.1f", rateValue0p25) + " mL/h");
				rateLabel0p275.setText(String.format("%.1f", rateValue0p275) + " mL/h");
				rateLabel0p3.setText(String.format("%.1f", rateValue0p3) + " mL/h");
				rateLabel0p325.setText(String.format("%.1f", rateValue0p325) + " mL/h");
				rateLabel0p35.setText(String.format("%.1f", rateValue0p35) + " mL/h");
				rateLabel0p375.setText(String.format("%.1f", rateValue0p375) + " mL/h");
				rateLabel0p4.setText(String.format("%.1f", rateValue0p4) + " mL/h");
				rateLabel0p425.setText(String.format("%.1f", rateValue0p425) + " mL/h");
				rateLabel0p45.setText(String.format("%.1f", rateValue0p45) + " mL/h");
				rateLabel0p475.setText(String.format("%.1f", rateValue0p475) + " mL/h");
				rateLabel0p5.setText(String.format("%.1f", rateValue0p5) + " mL/h");
				rateLabel0p525.setText(String.format("%.1f", rateValue0p525) + " mL/h");
				rateLabel0p55.setText(String.format("%.1f", rateValue0p55) + " mL/h");
				rateLabel0p575.setText(String.format("%.1f", rateValue0p575) + " mL/h");
				rateLabel0p6.setText(String.format("%.1f", rateValue0p6) + " mL/h");
				rateLabel0p625.setText(String.format("%.1f", rateValue0p625) + " mL/h");
				rateLabel0p65.setText(String.format("%.1f", rateValue0p65) + " mL/h");
				rateLabel0p675.setText(String.format("%.1f", rateValue0p675) + " mL/h");
				rateLabel0p7.setText(String.format("%.1f", rateValue0p7) + " mL/h");
				rateLabel0p725.setText(String.format("%.1f", rateValue0p725) + " mL/h");
				rateLabel0p75.setText(String.format("%.1f", rateValue0p75) + " mL/h");
				rateLabel0p775.setText(String.format("%.1f", rateValue0p775) + " mL/h");
				// The 0.8 row is the top of the table; a new step above it would need its own
				// field, lookup, formula and setText, following the pattern used for every row.
				rateLabel0p8.setText(String.format("%.1f", rateValue0p8) + " mL/h");

			}

		});
	}

}
