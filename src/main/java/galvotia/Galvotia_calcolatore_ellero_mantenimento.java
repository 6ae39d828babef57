/*
 * Turns a patient weight set on two seek bars, plus a concentration and a dose picked from two
 * spinners, into an hourly infusion in mg/h and mL/h. The seek bar callback keeps a running total
 * weight in fields. The Go button's click handler later reads that weight and the current spinner
 * choices, computes both rates and writes all four result labels. onCreate must apply the
 * text-size theme and the no-title feature before the layout is inflated, and only then wire the
 * views. Rates change only when Go is pressed, so moving a seek bar afterwards updates the weight
 * label but leaves the rates as last computed.
 */
package galvotia;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;
import preferences.PreferenceHelper;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * Calcolo dell'infusione di mantenimento del galvotia nei ellero:
 * dal peso del paziente (kg + frazione), dalla concentrazione e dal
 * dosaggio in mg/Kg/h si ottengono mg/h e mL/h.
 */
public class Galvotia_calcolatore_ellero_mantenimento extends BaseThemedActivity implements SeekBar.OnSeekBarChangeListener{

	/**
	 * Whole-kilogram bar: each progress step adds 1 kg to the weight.
	 */
	private SeekBar seekBarKg;
	/**
	 * Fraction bar: each progress step adds 0.1 kg, so progress 5 adds 0.5 kg.
	 */
	private SeekBar seekBarGr;
	private Spinner concentrationSpinner;
	private Spinner dosageSpinner;
	private Button goButton;
	private TextView weightLabel;
	private TextView concentrationLabel;
	private TextView doseLabel;
	private TextView mlPerHourLabel;
	private TextView mgPerHourLabel;
	/**
	 * Total weight in kg, rebuilt from weightKg and weightGr on every seek bar change and read by
	 * the Go handler; it stays 0.0 until a bar moves, so an earlier press gives 0.0 mg/h.
	 */
	private Double weight 				= 0.0;
	private Double weightKg 			= 0.0;
	private Double weightGr 			= 0.0;
	private String concentrationText 	= "";
	/**
	 * Percent value as parsed from the concentration spinner; it is shown back in the
	 * concentration label and mapped to mg/mL below.
	 */
	private Double concentration 		= 0.0;
	/**
	 * mg/mL equivalent of the chosen percent, assigned only for 0.5, 1.0, 1.5 and 2.0; for example
	 * 1.5 % becomes 15 mg/mL.
	 */
	private Double concentrationFactor	= 0.0;
	private String dosageText 			= "";
	private Double dosage 				= 0.0;
	
	/**
	 * Results of the last Go press, kept at full precision and rounded only when displayed.
	 */
	private Double mlPerHour 			= 0.0;
	private Double mgPerHour 			= 0.0;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// A missing key yields the empty string, which matches none of the size branches and keeps
		// the 14sp theme.
		SharedPreferences prefs = PreferenceHelper.getPreferences(getBaseContext());
		String dimensioneScelta = prefs.getString("dim_key", "");
		
		// 14sp è il tema predefinito, sostituito se è scelta un'altra dimensione
		dimensioneScelta.contentEquals("14");
		// Themes only reach views inflated after setTheme, so this block must run before
		// setContentView; at most one branch below can match.
		this.setTheme(R.style.textViewStyle_per_Testo_Normale_14sp);
		if(dimensioneScelta.contentEquals("15")){ this.setTheme(R.style.textViewStyle_per_Testo_Normale_15sp); }
		if(dimensioneScelta.contentEquals("16")){ this.setTheme(R.style.textViewStyle_per_Testo_Normale_16sp); }
		if(dimensioneScelta.contentEquals("17")){ this.setTheme(R.style.textViewStyle_per_Testo_Normale_17sp); }
		if(dimensioneScelta.contentEquals("18")){ this.setTheme(R.style.textViewStyle_per_Testo_Normale_18sp); }
		if(dimensioneScelta.contentEquals("19")){ this.setTheme(R.style.textViewStyle_per_Testo_Normale_19sp); }
		if(dimensioneScelta.contentEquals("20")){ this.setTheme(R.style.textViewStyle_per_Testo_Normale_20sp); }
		if(dimensioneScelta.contentEquals("21")){ this.setTheme(R.style.textViewStyle_per_Testo_Normale_21sp); }
		if(dimensioneScelta.contentEquals("22")){ this.setTheme(R.style.textViewStyle_per_Testo_Normale_22sp); }
		// requestWindowFeature has to come before setContentView, because Android rejects it once
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.galvotia_calcolatore_ellero_mantenimento);

		seekBarKg = (SeekBar) findViewById(R.id.seekbar_galvotia_ellero_mantenimento_peso_kg);
		seekBarKg.setOnSeekBarChangeListener(this);
		seekBarGr = (SeekBar) findViewById(R.id.seekbar_galvotia_ellero_mantenimento_peso_gr);
		seekBarGr.setOnSeekBarChangeListener(this);
		weightLabel				= (TextView)findViewById(R.id.galvotia_calcolatore_ellero_mantenimento_peso_paziente_show);
		concentrationLabel 		= (TextView)findViewById(R.id.galvotia_ellero_calc_infusione_mant_conc_show);
		doseLabel				= (TextView)findViewById(R.id.galvotia_ellero_calc_infusione_mant_dose_show);
		mlPerHourLabel          = (TextView)findViewById(R.id.textView_galvotia_calcolatore_ellero_mantenimento_mL_h_show);
		mgPerHourLabel 			= (TextView)findViewById(R.id.textView_galvotia_calcolatore_ellero_mantenimento_mg_h_show);
		
		// Both helpers look up views by id and so depend on setContentView having run above.
		setupSpinners();
		setupGoButton();
	}

    public void setupSpinners() {
        this.concentrationSpinner = (Spinner) findViewById(R.id.sp_1_concentrazione);
        this.concentrationSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        this.dosageSpinner = (Spinner) findViewById(R.id.sp_2_dosaggio_mantenimento);
        this.dosageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    public void setupGoButton() {
        this.goButton = (Button)findViewById(R.id.galvotia_calcolatore_ellero_mantenimento_button_go);
        this.goButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Spinner entries must be plain numbers such as 1.5: String.valueOf turns a
                // missing selection into "null", and parseDouble throws NumberFormatException on
                // that or on any other non-numeric text.
                concentrationText = String.valueOf(concentrationSpinner.getSelectedItem());
                concentration = Double.parseDouble(concentrationText);

                // concentrazione in % -> mg/mL
                if (concentration == 0.5) {
                    concentrationFactor = 5.0;
                } else if (concentration == 1.0) {
                    concentrationFactor = 10.0;
                } else if (concentration == 1.5) {
                    concentrationFactor = 15.0;
                } else if (concentration == 2.0) {
                    concentrationFactor = 20.0;
                }

                dosageText = String.valueOf(dosageSpinner.getSelectedItem());
                dosage = Double.parseDouble(dosageText);

                // Weight times dose gives mg/h, and dividing by mg/mL gives mL/h: 3.5 kg at 2.0
                // mg/Kg/h gives 7.0 mg/h, and at 0.5 % (5 mg/mL) 7.0 / 5 = 1.4 mL/h.
                mgPerHour = weight * dosage;
                mlPerHour = mgPerHour / concentrationFactor;

                // %.1f formats with the device's default locale, so the decimal separator may be a
                // comma.
                concentrationLabel.setText(String.format("%.1f", concentration) + " %");
                doseLabel.setText(String.format("%.1f", dosage) + " mg/Kg/h");

                mlPerHourLabel.setText(String.format("%.1f", mlPerHour));
                mgPerHourLabel.setText(String.format("%.1f", mgPerHour));
            }
        });
    }

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Only the field for the bar that moved changes and the other keeps its last value, so the
		// sum below is right whichever bar moves first; fromUser is not checked, so changes made
		// in code count too.
		switch(seekBar.getId()){
		case R.id.seekbar_galvotia_ellero_mantenimento_peso_kg:
			weightKg = 1.0*progress;
			break;
		case R.id.seekbar_galvotia_ellero_mantenimento_peso_gr:
			// 100 g per step expressed in kg: progress 7 gives 100 × 7 × 0.001 = 0.7 kg, and with
			// 3 kg on the other bar the label reads 3.7 Kg.
			weightGr = 100.0*progress*0.001;
			break;
		}
		weight = weightKg + weightGr;
		weightLabel.setText(String.format("%.1f",weight) + " Kg");
	}

	/**
	 * The listener interface requires these two methods; all the weight handling happens in
	 * onProgressChanged.
	 */
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		
	}

}
