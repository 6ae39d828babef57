/*
 * An Android screen that turns a patient weight and a drug dilution into a table of infusion pump
 * rates. onCreate inflates the layout and caches the output text views, then binds the spinners
 * and the submit button. Nothing is computed until the button is pressed. The click handler then
 * reads all four spinners, adds the two weight values, derives the concentration in mcg/mL, and
 * fills 30 rows with rates in mL/h for dose factors from 0.075 to 0.8 in steps of 0.025.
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
 * Activity holding every input, intermediate and output as a field. Each press of the submit
 * button overwrites all of them, so nothing carries over from one calculation to the next.
 */
public class Nortabex_ellero_calcolatore extends BaseThemedActivity {
	
	/**
	 * Weight inputs. Each text field holds the raw spinner text, and the Double next to it holds
	 * the parsed value. totalWeightKg is the plain sum of the two parsed values, with no unit
	 * scaling applied to the etti value.
	 */
	private String weightKgText = "";
	private Double weightKg = 0.0;
	private Spinner weightKgSpinner;
	private String weightEttiText = "";
	private Double weightEtti = 0.0;
	private Spinner weightEttiSpinner;
	private Double totalWeightKg = 0.0;
	private TextView infusionWeightText;
	
	/**
	 * Dilution inputs. concentration is drugMg times 1000 divided by volumeMl, which turns
	 * milligrams into micrograms so the result reads as mcg/mL.
	 */
	private Spinner volumeSpinner;
	private String volumeText = "";
	private Double volumeMl = 0.0;
	private Spinner drugMgSpinner;
	private String drugMgText = "";
	private Double drugMg = 0.0;
	private TextView concentrationText;
	private Double concentration = 0.0;
	
	/**
	 * One computed rate in mL/h per dose factor. The number in each name is the factor used in its
	 * formula, so 0p075 stands for 0.075.
	 */
	private Double rate0p075 = 0.0;
	private Double rate0p1 = 0.0;
	private Double rate0p125 = 0.0;
	private Double rate0p15 = 0.0;
	private Double rate0p175 = 0.0;
	private Double rate0p2 = 0.0;
	private Double rate0p225 = 0.0;
	private Double rate0p25 = 0.0;
	private Double rate0p275 = 0.0;
	private Double rate0p3 = 0.0;
	private Double rate0p325 = 0.0;
	private Double rate0p35 = 0.0;
	private Double rate0p375 = 0.0;
	private Double rate0p4 = 0.0;
	private Double rate0p425 = 0.0;
	private Double rate0p45 = 0.0;
	private Double rate0p475 = 0.0;
	private Double rate0p5 = 0.0;
	private Double rate0p525 = 0.0;
	private Double rate0p55 = 0.0;
	private Double rate0p575 = 0.0;
	private Double rate0p6 = 0.0;
	private Double rate0p625 = 0.0;
	private Double rate0p65 = 0.0;
	private Double rate0p675 = 0.0;
	private Double rate0p7 = 0.0;
	private Double rate0p725 = 0.0;
	private Double rate0p75 = 0.0;
	private Double rate0p775 = 0.0;
	private Double rate0p8 = 0.0;
	
	/**
	 * Output cells, one per rate field and paired by the same suffix, looked up once in onCreate
	 * after the layout is set.
	 */
	private TextView dose0p075Text;
	private TextView dose0p1Text;
	private TextView dose0p125Text;
	private TextView dose0p15Text;
	private TextView dose0p175Text;
	private TextView dose0p2Text;
	private TextView dose0p225Text;
	private TextView dose0p25Text;
	private TextView dose0p275Text;
	private TextView dose0p3Text;
	private TextView dose0p325Text;
	private TextView dose0p35Text;
	private TextView dose0p375Text;
	private TextView dose0p4Text;
	private TextView dose0p425Text;
	private TextView dose0p45Text;
	private TextView dose0p475Text;
	private TextView dose0p5Text;
	private TextView dose0p525Text;
	private TextView dose0p55Text;
	private TextView dose0p575Text;
	private TextView dose0p6Text;
	private TextView dose0p625Text;
	private TextView dose0p65Text;
	private TextView dose0p675Text;
	private TextView dose0p7Text;
	private TextView dose0p725Text;
	private TextView dose0p75Text;
	private TextView dose0p775Text;
	private TextView dose0p8Text;

	private Button submitButton;
	
		
		/**
		 * Looks up the button and attaches the handler that does all the arithmetic. It must run
		 * after setContentView, or findViewById returns null and setOnClickListener fails.
		 */
		public void bindSubmitButton() {
			submitButton = (Button) findViewById(R.id.btnsubmit_nortabex_ellero_infusione);
			submitButton.setOnClickListener(new View.OnClickListener() {  		    
				@Override       
				public void onClick(View v) {
					// Each spinner must have a selected item whose text parses as a number. With
					// no selection, String.valueOf yields "null" and parseDouble throws a
					// NumberFormatException, stopping the handler before any view is updated.
					weightKgText = String.valueOf(weightKgSpinner.getSelectedItem());
					weightKg = Double.parseDouble(weightKgText);
					weightEttiText = String.valueOf(weightEttiSpinner.getSelectedItem());
					weightEtti = Double.parseDouble(weightEttiText);
					// Both weight spinner values are summed as they are. For example, 70 and 0.5
					// give 70.5, displayed as "70.5 Kg".
					totalWeightKg = weightKg + weightEtti;
					drugMgText = String.valueOf(drugMgSpinner.getSelectedItem());
					drugMg = Double.parseDouble(drugMgText);
					volumeText = String.valueOf(volumeSpinner.getSelectedItem());
					volumeMl = Double.parseDouble(volumeText);
					// Example: 5 mg in 50 mL gives 5 × 1000 / 50 = 100 mcg/mL. Because this is
					// double arithmetic, a volume of 0 does not throw; it yields Infinity, or NaN
					// if the drug amount is also 0.
					concentration = (drugMg*Double.valueOf(1000)) / volumeMl;
					// String.format uses the device's default locale, so the decimal separator may
					// show as a comma.
					infusionWeightText.setText(String.format("%.1f",totalWeightKg)+" Kg");
					concentrationText.setText("[ "+String.format("%.1f",concentration)+" mcg/mL"+" ]");
					// Rate in mL/h = factor × weight × 60 / concentration. For the mL/h label to
					// hold, the factor must be read as mcg per kg per minute, and the 60 turns
					// minutes into hours. Example: 0.075 × 70 × 60 / 100 = 3.15. If the
					// concentration is 0, every rate is Infinity.
					rate0p075 = 0.075*totalWeightKg*60/concentration;
					// The remaining 29 lines repeat the same formula, each with its own factor.
					// Adding a row means adding a field here, a TextView lookup in onCreate, and a
					// setText call below.
					rate0p1 = 0.1*totalWeightKg*60/concentration;
					rate0p125 = 0.125*totalWeightKg*60/concentration;
					rate0p15 = 0.15*totalWeightKg*60/concentration;
					rate0p175 = 0.175*totalWeightKg*60/concentration;
					rate0p2 = 0.2*totalWeightKg*60/concentration;
					rate0p225 = 0.225*totalWeightKg*60/concentration;
					rate0p25 = 0.25*totalWeightKg*60/concentration;
					rate0p275 = 0.275*totalWeightKg*60/concentration;
					rate0p3 = 0.3*totalWeightKg*60/concentration;
					rate0p325 = 0.325*totalWeightKg*60/concentration;
					rate0p35 = 0.35*totalWeightKg*60/concentration;
					rate0p375 = 0.375*totalWeightKg*60/concentration;
					rate0p4 = 0.4*totalWeightKg*60/concentration;
					rate0p425 = 0.425*totalWeightKg*60/concentration;
					rate0p45 = 0.45*totalWeightKg*60/concentration;
					rate0p475 = 0.475*totalWeightKg*60/concentration;
					rate0p5 = 0.5*totalWeightKg*60/concentration;
					rate0p525 = 0.525*totalWeightKg*60/concentration;
					rate0p55 = 0.55*totalWeightKg*60/concentration;
					rate0p575 = 0.575*totalWeightKg*60/concentration;
					rate0p6 = 0.6*totalWeightKg*60/concentration;
					rate0p625 = 0.625*totalWeightKg*60/concentration;
					rate0p65 = 0.65*totalWeightKg*60/concentration;
					rate0p675 = 0.675*totalWeightKg*60/concentration;
					rate0p7 = 0.7*totalWeightKg*60/concentration;
					rate0p725 = 0.725*totalWeightKg*60/concentration;
					rate0p75 = 0.75*totalWeightKg*60/concentration;
					rate0p775 = 0.775*totalWeightKg*60/concentration;
					rate0p8 = 0.8*totalWeightKg*60/concentration;
					// Each rate is rounded to two decimals only for display; the stored Double
					// keeps full precision. For example, 4.2 shows as "4.20 mL/h".
					dose0p075Text.setText(String.format("%.2f", rate0p075)+" mL/h");
					dose0p1Text.setText(String.format("%.2f", rate0p1)+" mL/h");
					dose0p125Text.setText(String.format("%.2f", rate0p125)+" mL/h");
					dose0p15Text.setText(String.format("%.2f", rate0p15)+" mL/h");
					dose0p175Text.setText(String.format("%.2f", rate0p175)+" mL/h");
					dose0p2Text.setText(String.format("%.2f", rate0p2)+" mL/h");
					dose0p225Text.setText(String.format("%.2f", rate0p225)+" mL/h");
					dose0p25Text.setText(String.format("%.2f", rate0p25)+" mL/h");
					dose0p275Text.setText(String.format("%.2f", rate0p275)+" mL/h");
					dose0p3Text.setText(String.format("%.2f", rate0p3)+" mL/h");
					dose0p325Text.setText(String.format("%.2f", rate0p325)+" mL/h");
					dose0p35Text.setText(String.format("%.2f", rate0p35)+" mL/h");
					dose0p375Text.setText(String.format("%.2f", rate0p375)+" mL/h");
					dose0p4Text.setText(String.format("%.2f", rate0p4)+" mL/h");
					dose0p425Text.setText(String.format("%.2f", rate0p425)+" mL/h");
					dose0p45Text.setText(String.format("%.2f", rate0p45)+" mL/h");
					dose0p475Text.setText(String.format("%.2f", rate0p475)+" mL/h");
					dose0p5Text.setText(String.format("%.2f", rate0p5)+" mL/h");
					dose0p525Text.setText(String.format("%.2f", rate0p525)+" mL/h");
					dose0p55Text.setText(String.format("%.2f", rate0p55)+" mL/h");
					dose0p575Text.setText(String.format("%.2f", rate0p575)+" mL/h");
					dose0p6Text.setText(String.format("%.2f", rate0p6)+" mL/h");
					dose0p625Text.setText(String.format("%.2f", rate0p625)+" mL/h");
					dose0p65Text.setText(String.format("%.2f", rate0p65)+" mL/h");
					dose0p675Text.setText(String.format("%.2f", rate0p675)+" mL/h");
					dose0p7Text.setText(String.format("%.2f", rate0p7)+" mL/h");
					dose0p725Text.setText(String.format("%.2f", rate0p725)+" mL/h");
					dose0p75Text.setText(String.format("%.2f", rate0p75)+" mL/h");
					dose0p775Text.setText(String.format("%.2f", rate0p775)+" mL/h");
					dose0p8Text.setText(String.format("%.2f", rate0p8)+" mL/h");
				}
			});
		}

		/**
		 * Caches the four input spinners so the click handler can read them later. Only the two
		 * weight spinners get a NoOpItemSelectedListener; the volume and drug spinners get no
		 * listener at all. None of these bindings triggers a recalculation, which still happens
		 * only through the button.
		 */
		public void bindSpinners() {
			weightKgSpinner=(Spinner)findViewById(R.id.sp_1_nortabex_ellero_peso_kg);
			weightKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());		
			weightEttiSpinner=(Spinner)findViewById(R.id.sp_2_nortabex_ellero_peso_etti);
			weightEttiSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());		
			volumeSpinner = (Spinner) findViewById(R.id.sp_nortabex_ellero_infusione_volume);	 
			drugMgSpinner = (Spinner) findViewById(R.id.sp_nortabex_ellero_infusione_mg_di_farmaco);	
		}		


	    /**
	     * Startup order matters. The layout must be set before any findViewById call, and the
	     * output views, spinners and button must all be bound before the user can press the
	     * button. Otherwise the handler would dereference null fields.
	     */
	    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.nortabex_ellero_calcolatore);
			// The weight and concentration labels are written only by the click handler, so until
			// the first press they show whatever text the layout defines.
			infusionWeightText = (TextView) findViewById(R.id.nortabex_ellero_infusione_peso_show);
			concentrationText = (TextView) findViewById(R.id.textView_nortabex_ellero_calcolatore_concentrazione_show);
			dose0p075Text = (TextView) findViewById(R.id.tableRow_ellero_nortabex_tabella_label_risposta_dose_0p075_in_mL_ora_ellero);
			dose0p1Text = (TextView) findViewById(R.id.tableRow_ellero_nortabex_tabella_label_risposta_dose_0p1_in_mL_ora_ellero);
			dose0p125Text = (TextView) findViewById(R.id.tableRow_ellero_nortabex_tabella_label_risposta_dose_0p125_in_mL_ora_ellero);
			dose0p15Text = (TextView) findViewById(R.id.tableRow_ellero_nortabex_tabella_label_risposta_dose_0p15_in_mL_ora_ellero);
			dose0p175Text = (TextView) findViewById(R.id.tableRow_ellero_nortabex_tabella_label_risposta_dose_0p175_in_mL_ora_ellero);
			dose0p2Text = (TextView) findViewById(R.id.tableRow_ellero_nortabex_tabella_label_risposta_dose_0p2_in_mL_ora_ellero);
			dose0p225Text = (TextView) findViewById(R.id.tableRow_ellero_nortabex_tabella_label_risposta_dose_0p225_in_mL_ora_ellero);
			dose0p25Text = (TextView) findViewById(R.id.tableRow_ellero_nortabex_tabella_label_risposta_dose_0p25_in_mL_ora_ellero);
			dose0p275Text = (TextView) findViewById(R.id.tableRow_ellero_nortabex_tabella_label_risposta_dose_0p275_in_mL_ora_ellero);
			dose0p3Text = (TextView) findViewById(R.id.tableRow_ellero_nortabex_tabella_label_risposta_dose_0p3_in_mL_ora_ellero);
			dose0p325Text = (TextView) findViewById(R.id.tableRow_ellero_nortabex_tabella_label_risposta_dose_0p325_in_mL_ora_ellero);
			dose0p35Text = (TextView) findViewById(R.id.tableRow_ellero_nortabex_tabella_label_risposta_dose_0p35_in_mL_ora_ellero);
			dose0p375Text = (TextView) findViewById(R.id.tableRow_ellero_nortabex_tabella_label_risposta_dose_0p375_in_mL_ora_ellero);
			dose0p4Text = (TextView) findViewById(R.id.tableRow_ellero_nortabex_tabella_label_risposta_dose_0p4_in_mL_ora_ellero);
			dose0p425Text = (TextView) findViewById(R.id.tableRow_ellero_nortabex_tabella_label_risposta_dose_0p425_in_mL_ora_ellero);
			dose0p45Text = (TextView) findViewById(R.id.tableRow_ellero_nortabex_tabella_label_risposta_dose_0p45_in_mL_ora_ellero);
			dose0p475Text = (TextView) findViewById(R.id.tableRow_ellero_nortabex_tabella_label_risposta_dose_0p475_in_mL_ora_ellero);
			dose0p5Text = (TextView) findViewById(R.id.tableRow_ellero_nortabex_tabella_label_risposta_dose_0p5_in_mL_ora_ellero);
			dose0p525Text = (TextView) findViewById(R.id.tableRow_ellero_nortabex_tabella_label_risposta_dose_0p525_in_mL_ora_ellero);
			dose0p55Text = (TextView) findViewById(R.id.tableRow_ellero_nortabex_tabella_label_risposta_dose_0p55_in_mL_ora_ellero);
			dose0p575Text = (TextView) findViewById(R.id.tableRow_ellero_nortabex_tabella_label_risposta_dose_0p575_in_mL_ora_ellero);
			dose0p6Text = (TextView) findViewById(R.id.tableRow_ellero_nortabex_tabella_label_risposta_dose_0p6_in_mL_ora_ellero);
			dose0p625Text = (TextView) findViewById(R.id.tableRow_ellero_nortabex_tabella_label_risposta_dose_0p625_in_mL_ora_ellero);
			dose0p65Text = (TextView) findViewById(R.id.tableRow_ellero_nortabex_tabella_label_risposta_dose_0p65_in_mL_ora_ellero);
			dose0p675Text = (TextView) findViewById(R.id.tableRow_ellero_nortabex_tabella_label_risposta_dose_0p675_in_mL_ora_ellero);
			dose0p7Text = (TextView) findViewById(R.id.tableRow_ellero_nortabex_tabella_label_risposta_dose_0p7_in_mL_ora_ellero);
			dose0p725Text = (TextView) findViewById(R.id.tableRow_ellero_nortabex_tabella_label_risposta_dose_0p725_in_mL_ora_ellero);
			dose0p75Text = (TextView) findViewById(R.id.tableRow_ellero_nortabex_tabella_label_risposta_dose_0p75_in_mL_ora_ellero);
			dose0p775Text = (TextView) findViewById(R.id.tableRow_ellero_nortabex_tabella_label_risposta_dose_0p775_in_mL_ora_ellero);
			dose0p8Text = (TextView) findViewById(R.id.tableRow_ellero_nortabex_tabella_label_risposta_dose_0p8_in_mL_ora_ellero);
			// The spinners are bound before the button. The handler does not read the spinner
			// fields until a click, and both steps finish inside onCreate, so every field is set
			// before the button can be pressed.
			bindSpinners();
			bindSubmitButton();
						
		}

}
