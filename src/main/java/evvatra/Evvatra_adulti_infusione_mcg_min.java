/*
 * Android screen that turns a chosen drug amount and volume into a concentration and a table of
 * pump rates in mL/h. onCreate inflates the layout, binds the concentration view and the 44 rate
 * views, then sets up the two spinners and the button handler. Nothing is computed until the
 * button is pressed. Each click reads both spinner selections and stores the parsed values and
 * concentration in fields, overwriting them. It then writes every rate as a fixed numerator
 * divided by that concentration.
 */
package evvatra;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Evvatra_adulti_infusione_mcg_min extends BaseThemedActivity {

	/**
	 * Holds the drug amounts; its selected item must parse as a double, because the click handler
	 * feeds it straight to Double.parseDouble.
	 */
	private Spinner drugAmountSpinner;
	/**
	 * Holds the volumes and is parsed the same way; the value becomes the divisor of the
	 * concentration.
	 */
	private Spinner volumeSpinner;
	private Button calculateButton;
	/**
	 * The text and number fields keep only the last click's inputs and results; their zero and
	 * empty starting values are never shown.
	 */
	private String drugAmountText = "";
	private Double drugAmount = 0d;
	private String volumeText = "";
	private Double volume = 0d, concentration = 0d, targetDose = 0d, volumeRatePerHour = 0d;

	
	/**
	 * Assigned once in onCreate; the click handler writes to every one, so a view missing from the
	 * layout makes that click throw.
	 */
	private TextView concentrationText, rate5Text, rate10Text, rate15Text, rate20Text, rate25Text, rate30Text, rate35Text, rate40Text, rate45Text, rate50Text, rate55Text, rate60Text, rate65Text, rate70Text, rate75Text, rate80Text, rate85Text, rate90Text, rate95Text, rate100Text, rate105Text, rate110Text, rate115Text, rate120Text, rate125Text, rate130Text, rate135Text, rate140Text, rate145Text, rate150Text, rate155Text, rate160Text, rate165Text, rate170Text, rate175Text, rate180Text, rate185Text, rate190Text, rate195Text, rate200Text, rate205Text, rate210Text, rate215Text, rate220Text;
	
		
	/**
	 * Must run after setContentView, or findViewById returns null and setOnClickListener throws;
	 * the handler itself needs initSpinners to have run before the first click.
	 */
	public void bindCalculateButton()
	{
		calculateButton = (Button) findViewById(R.id.btnSubmit_evvatra_adulti_calc_mcg_min);
		calculateButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick (View view)
			{
				
				// quantity calculation
				drugAmountText = String.valueOf(drugAmountSpinner.getSelectedItem());
				// A selection that is not a number string, including a null item that
				// String.valueOf turns into "null", throws NumberFormatException here, before any
				// view is updated.
				drugAmount = Double.parseDouble(drugAmountText);
				volumeText = String.valueOf(volumeSpinner.getSelectedItem());
				volume = Double.parseDouble(volumeText);
								
				// The factor 1000 scales the amount to the mcg unit shown in the label; for
				// example 10 and 50 give 10*1000/50 = 200 mcg/mL. A volume of 0 gives Infinity
				// rather than an exception, so every rate shows 0.0. An amount of 0 gives 0, so
				// every rate shows Infinity.
				concentration = drugAmount*1000 / volume;
				// The first row's numerator is set like the others, as 60 times the 5 in its view
				// name.
				targetDose = 300d;
				// With 200 mcg/mL this gives 300/200 = 1.5 mL/h, which is what the first rate row
				// displays.
				volumeRatePerHour = targetDose / concentration;
				
				// response 
				concentrationText.setText("[ " + String.format("%.1f", concentration) + " mcg/mL ]");
				// Reuses the value computed above rather than a literal; it has the same
				// 300/concentration form as the rows below.
				rate5Text.setText(String.format("%.1f", volumeRatePerHour) + " mL / h");
				// Each row's numerator is 60 times the number in its view name (10*60 = 600), so
				// that label's per-minute quantity becomes per hour before dividing by mcg/mL.
				rate10Text.setText(String.format("%.1f", 600d / concentration) + " mL / h");
				rate15Text.setText(String.format("%.1f", 900d / concentration) + " mL / h");
				rate20Text.setText(String.format("%.1f", 1200d / concentration) + " mL / h");
				rate25Text.setText(String.format("%.1f", 1500d / concentration) + " mL / h");
				rate30Text.setText(String.format("%.1f", 1800d / concentration) + " mL / h");
				rate35Text.setText(String.format("%.1f", 2100d / concentration) + " mL / h");
				rate40Text.setText(String.format("%.1f", 2400d / concentration) + " mL / h");
				rate45Text.setText(String.format("%.1f", 2700d / concentration) + " mL / h");
				rate50Text.setText(String.format("%.1f", 3000d / concentration) + " mL / h");
				rate55Text.setText(String.format("%.1f", 3300d / concentration) + " mL / h");
				rate60Text.setText(String.format("%.1f", 3600d / concentration) + " mL / h");
				rate65Text.setText(String.format("%.1f", 3900d / concentration) + " mL / h");
				rate70Text.setText(String.format("%.1f", 4200d / concentration) + " mL / h");
				rate75Text.setText(String.format("%.1f", 4500d / concentration) + " mL / h");
				rate80Text.setText(String.format("%.1f", 4800d / concentration) + " mL / h");
				rate85Text.setText(String.format("%.1f", 5100d / concentration) + " mL / h");
				rate90Text.setText(String.format("%.1f", 5400d / concentration) + " mL / h");
				rate95Text.setText(String.format("%.1f", 5700d / concentration) + " mL / h");
				rate100Text.setText(String.format("%.1f", 6000d / concentration) + " mL / h");
				rate105Text.setText(String.format("%.1f", 6300d / concentration) + " mL / h");
				rate110Text.setText(String.format("%.1f", 6600d / concentration) + " mL / h");
				rate115Text.setText(String.format("%.1f", 6900d / concentration) + " mL / h");
				rate120Text.setText(String.format("%.1f", 7200d / concentration) + " mL / h");
				rate125Text.setText(String.format("%.1f", 7500d / concentration) + " mL / h");
				rate130Text.setText(String.format("%.1f", 7800d / concentration) + " mL / h");
				rate135Text.setText(String.format("%.1f", 8100d / concentration) + " mL / h");
				rate140Text.setText(String.format("%.1f", 8400d / concentration) + " mL / h");
				rate145Text.setText(String.format("%.1f", 8700d / concentration) + " mL / h");
				rate150Text.setText(String.format("%.1f", 9000d / concentration) + " mL / h");
				rate155Text.setText(String.format("%.1f", 9300d / concentration) + " mL / h");
				rate160Text.setText(String.format("%.1f", 9600d / concentration) + " mL / h");
				rate165Text.setText(String.format("%.1f", 9900d / concentration) + " mL / h");
				rate170Text.setText(String.format("%.1f", 10200d / concentration) + " mL / h");
				rate175Text.setText(String.format("%.1f", 10500d / concentration) + " mL / h");
				rate180Text.setText(String.format("%.1f", 10800d / concentration) + " mL / h");
				rate185Text.setText(String.format("%.1f", 11100d / concentration) + " mL / h");
				rate190Text.setText(String.format("%.1f", 11400d / concentration) + " mL / h");
				rate195Text.setText(String.format("%.1f", 11700d / concentration) + " mL / h");
				rate200Text.setText(String.format("%.1f", 12000d / concentration) + " mL / h");
				rate205Text.setText(String.format("%.1f", 12300d / concentration) + " mL / h");
				rate210Text.setText(String.format("%.1f", 12600d / concentration) + " mL / h");
				rate215Text.setText(String.format("%.1f", 12900d / concentration) + " mL / h");
				// The last row: 220*60 = 13200, and with 200 mcg/mL it shows 66.0 mL / h; a new
				// row needs its own field, view binding and numerator following this pattern.
				rate220Text.setText(String.format("%.1f", 13200d / concentration) + " mL / h");
				
		
			}
		});
	}	
		
	
	/**
	 * Results change only when the button is pressed, because the click handler reads
	 * getSelectedItem directly rather than reacting to selection events.
	 */
	public void initSpinners()
	{
		drugAmountSpinner = (Spinner) findViewById(R.id.spinner1_evvatra_adulti_calc_mcg_min_quantita_farmaco);
		// The listener has no bearing on the calculation, which never waits on a selection
		// callback.
		drugAmountSpinner.setOnItemSelectedListener (new NoOpItemSelectedListener());
		
		volumeSpinner = (Spinner) findViewById(R.id.spinner2_evvatra_adulti_calc_mcg_min_volume);
		volumeSpinner.setOnItemSelectedListener (new NoOpItemSelectedListener());
	}	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before every findViewById call below, since those ids are looked up in this
		// layout.
		setContentView(R.layout.evvatra_adulti_infusione_mcg_min);
		
		// response views
		concentrationText = (TextView) findViewById(R.id.textView_evvatra_calcolatore_adulti_mcg_min_concentrazione_show);
		// Each field's view id carries the same number as its name; the number also sets the
		// numerator it gets in the click handler.
		rate5Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_5_risposta_show);
		rate10Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_10_risposta_show);
		rate15Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_15_risposta_show);
		rate20Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_20_risposta_show);
		rate25Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_25_risposta_show);
		rate30Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_30_risposta_show);
		rate35Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_35_risposta_show);
		rate40Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_40_risposta_show);
		rate45Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_45_risposta_show);
		rate50Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_50_risposta_show);
		rate55Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_55_risposta_show);
		rate60Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_60_risposta_show);
		rate65Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_65_risposta_show);
		rate70Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_70_risposta_show);
		rate75Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_75_risposta_show);
		rate80Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_80_risposta_show);
		rate85Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_85_risposta_show);
		rate90Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_90_risposta_show);
		rate95Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_95_risposta_show);
		rate100Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_100_risposta_show);
		rate105Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_105_risposta_show);
		rate110Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_110_risposta_show);
		rate115Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_115_risposta_show);
		rate120Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_120_risposta_show);
		rate125Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_125_risposta_show);
		rate130Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_130_risposta_show);
		rate135Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_135_risposta_show);
		rate140Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_140_risposta_show);
		rate145Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_145_risposta_show);
		rate150Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_150_risposta_show);
		rate155Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_155_risposta_show);
		rate160Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_160_risposta_show);
		rate165Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_165_risposta_show);
		rate170Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_170_risposta_show);
		rate175Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_175_risposta_show);
		rate180Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_180_risposta_show);
		rate185Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_185_risposta_show);
		rate190Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_190_risposta_show);
		rate195Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_195_risposta_show);
		rate200Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_200_risposta_show);
		rate205Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_205_risposta_show);
		rate210Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_210_risposta_show);
		rate215Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_215_risposta_show);
		rate220Text = (TextView) findViewById(R.id.textView_evvatra_adulti_calc_mcg_min_220_risposta_show);
		
		
		// Called after all result views are bound, so no click can reach a null view; the spinner
		// fields are also assigned here, before the button becomes active.
		initSpinners();
		// Registered last, so the handler only ever runs with the spinners and all result views
		// already in place.
		bindCalculateButton();
	}
}
