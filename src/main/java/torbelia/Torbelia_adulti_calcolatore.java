/*
 * Turns a body weight picked from a spinner into ten weight-based doses, each shown in mg and as a
 * volume in mL at the fixed concentration. onCreate inflates the layout and binds every result
 * TextView, then binds the spinner and attaches the button listener. The listener reads all of
 * these fields, so they must be set before the first click. Each click re-reads the spinner,
 * recomputes every dose into the shared fields and rewrites every TextView, so nothing carries
 * over between clicks except the last values.
 */
package torbelia;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Torbelia_adulti_calcolatore extends BaseThemedActivity {

	/**
	 * Bound in setupWeightSpinner; its items must be numeric text because the click handler parses
	 * the selected item as a double.
	 */
	private Spinner weightSpinner;
	private Button goButton;
	private TextView weightText;
	private TextView bolus075Text;
	private TextView bolus050Text;
	private TextView bolus030Text;
	private TextView bolus010Text;
	private TextView infusion175Text;
	private TextView infusion140Text;
	private TextView bolus070Text;
	private TextView bolus025Text;
	private TextView bolus020Text;
	private TextView bolus0175Text;
	
	// mg per mL, used to turn doses in mg into volumes in mL
	private final Double concentration = 5.;
	private String selectedWeight = "";
	private Double weight = 0.0D;
	/**
	 * Each Mg/Ml pair holds weight times a per-kilogram factor, and that amount divided by
	 * concentration; all pairs are overwritten together on every click.
	 */
	private Double bolus075Mg = 0.0D;
	private Double bolus075Ml = 0.0D;
	private Double bolus050Mg = 0.0D;
	private Double bolus050Ml = 0.0D;
	private Double bolus030Mg = 0.0D;
	private Double bolus030Ml = 0.0D;
	private Double bolus010Mg = 0.0D;
	private Double bolus010Ml = 0.0D;
	private Double infusion175Mg = 0.0D;
	private Double infusion175Ml = 0.0D;
	private Double infusion140Mg = 0.0D;
	private Double infusion140Ml = 0.0D;
	private Double bolus070Mg = 0.0D;
	private Double bolus070Ml = 0.0D;
	private Double bolus025Mg = 0.0D;
	private Double bolus025Ml = 0.0D;
	private Double bolus020Mg = 0.0D;
	private Double bolus020Ml = 0.0D;
	private Double bolus0175Mg = 0.0D;
	private Double bolus0175Ml = 0.0D;
	
	/**
	 * Binds the button and installs the handler that does the whole calculation; weightSpinner and
	 * the result TextViews must already be bound when it runs.
	 */
	public void setupCalculation() {
		goButton = (Button) findViewById(R.id.button_go_torbelia_adulti_calc);
		goButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// String.valueOf turns a null selection into the text null, and parseDouble throws
				// on that or on any other non-numeric item, so the spinner needs a numeric
				// selection.
				selectedWeight = String.valueOf(weightSpinner.getSelectedItem());
				weight = Double.parseDouble(selectedWeight);
				// With 80 kg: 0.75 gives 60 mg, and 60 / 5 = 12.0 mL, shown as 12.0 mL  (= 60 mg);
				// 1.75 gives 140 mg and 28.0 mL.
				bolus075Mg = weight * 0.75;
				bolus075Ml = bolus075Mg / concentration;
				bolus050Mg = weight * 0.5;
				bolus050Ml = bolus050Mg / concentration;
				bolus030Mg = weight * 0.3;
				bolus030Ml = bolus030Mg / concentration;
				bolus010Mg = weight * 0.1;
				bolus010Ml = bolus010Mg / concentration;
				infusion175Mg = weight * 1.75;
				infusion175Ml = infusion175Mg / concentration;
				infusion140Mg = weight * 1.4;
				infusion140Ml = infusion140Mg / concentration;
				bolus070Mg = weight * 0.7;
				bolus070Ml = bolus070Mg / concentration;
				bolus025Mg = weight * 0.25;
				bolus025Ml = bolus025Mg / concentration;
				bolus020Mg = weight * 0.2;
				bolus020Ml = bolus020Mg / concentration;
				bolus0175Mg = weight * 0.175;
				bolus0175Ml = bolus0175Mg / concentration;
				// String.format uses the default locale, so the decimal separator may be a comma,
				// and %.0f rounds halves up, so 52.5 mg shows as 53.
				weightText.setText(String.format("%.0f", weight) + " Kg");
				bolus075Text.setText(String.format("%.1f", bolus075Ml) + " mL  (= " + String.format("%.0f", bolus075Mg) + " mg)");
				bolus050Text.setText(String.format("%.1f", bolus050Ml) + " mL  (= " + String.format("%.0f", bolus050Mg) + " mg)");
				bolus030Text.setText(String.format("%.1f", bolus030Ml) + " mL  (= " + String.format("%.0f", bolus030Mg) + " mg)");
				bolus010Text.setText(String.format("%.1f", bolus010Ml) + " mL  (= " + String.format("%.0f", bolus010Mg) + " mg)");
				// These six rows label the mg figure as mg/h rather than the = mg form used in the
				// four rows above.
				infusion175Text.setText(String.format("%.1f", infusion175Ml) + " mL  (" + String.format("%.0f", infusion175Mg) + " mg/h)");
				infusion140Text.setText(String.format("%.1f", infusion140Ml) + " mL  (" + String.format("%.0f", infusion140Mg) + " mg/h)");
				bolus070Text.setText(String.format("%.1f", bolus070Ml) + " mL  (" + String.format("%.0f", bolus070Mg) + " mg/h)");
				bolus025Text.setText(String.format("%.1f", bolus025Ml) + " mL  (" + String.format("%.0f", bolus025Mg) + " mg/h)");
				bolus020Text.setText(String.format("%.1f", bolus020Ml) + " mL  (" + String.format("%.0f", bolus020Mg) + " mg/h)");
				bolus0175Text.setText(String.format("%.1f", bolus0175Ml) + " mL  (" + String.format("%.0f", bolus0175Mg) + " mg/h)");
			}
		});
	}
	
	/**
	 * Looks up the spinner and attaches a NoOpItemSelectedListener; results change only when the
	 * button is pressed, because the calculation lives in the click handler.
	 */
	public void setupWeightSpinner() {
		weightSpinner = (Spinner) findViewById(R.id.sp_torbelia_adulti_calc_scelta_peso);
		weightSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.torbelia_adulti_calcolatore);
		weightText = (TextView) findViewById(R.id.textView_torbelia_adulti_calc_peso_show);
		bolus075Text = (TextView) findViewById(R.id.textView_torbelia_calc_bolo_075mgkg_show);
		bolus050Text = (TextView) findViewById(R.id.textView_torbelia_calc_bolo_050mgkg_show);
		bolus030Text = (TextView) findViewById(R.id.textView_torbelia_calc_bolo_030mgkg_show);
		bolus010Text = (TextView) findViewById(R.id.textView_torbelia_calc_bolo_010mgkg_show);
		infusion175Text = (TextView) findViewById(R.id.textView_torbelia_infusione_1e75mgkgh_show);
		infusion140Text = (TextView) findViewById(R.id.textView_torbelia_infusione_1e40mgkgh_show);
		bolus070Text = (TextView) findViewById(R.id.textView_torbelia_bolo_0e70mgkgh_show);
		bolus025Text = (TextView) findViewById(R.id.textView_torbelia_bolo_0e25mgkgh_show);
		bolus020Text = (TextView) findViewById(R.id.textView_torbelia_bolo_0e20mgkgh_show);
		bolus0175Text = (TextView) findViewById(R.id.textView_torbelia_bolo_0e175mgkgh_show);
		// The spinner is bound here, before any click can reach the handler that reads it.
		setupWeightSpinner();
		setupCalculation();
	}
}
