/*
 * Computes a bolus in mg and the solution volume that holds it, from five spinner choices.
 * onCreate picks a text-size theme from a stored preference, drops the title bar, inflates the
 * layout, binds five result TextViews, then calls setupSpinners and setupSubmitButton. Nothing is
 * computed until submit is tapped. The click listener then reads each spinner's current item as
 * text, parses it to a double, derives the concentration, the dose and the volume, and writes
 * formatted results. Theme and window feature must be set before setContentView, and the spinners
 * must be bound before any click.
 */
package valmelia;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

import preferences.PreferenceHelper;

public class Valmelia_ellero_calcolatore_boli extends BaseThemedActivity {
	
	//ATTENZIONE Activity Calcola Bolo Farmaco
	
	private TextView bolusMgText;
	private TextView volumeText;
	private TextView concentrationText;
	private TextView dosageText;
	private TextView weightText;

	private Spinner weightKgSpinner;
	private Spinner weightHectogramSpinner;
	private Spinner drugMgSpinner;
	private Spinner solventMlSpinner;
	private Spinner dosageSpinner;
	private Button submitButton;
	
	/**
	 * These hold the last parsed selections and results. Each submit overwrites them, and nothing
	 * outside the click listener reads them.
	 */
	private String kgSelection = "";
	private Double weightKg = 0.0;
	
	private String hectogramSelection = "";
	private Double weightHectograms = 0.0;
	
	private Double totalWeight = 0.0;
	
	private String drugMgSelection = "";
	private Double drugMg = 0.0;
	
	private String solventMlSelection = "";
	private Double solventMl = 0.0;
	
	private String dosageSelection = "";
	private Double dosagePerKg = 0.0;
	
	private Double concentration = 0.0;
	private Double bolusMg = 0.0;
	private Double volumeMl = 0.0;
	
	/**
	 * This must run after setContentView and after setupSpinners, because the listener reads the
	 * spinner fields when it is clicked.
	 */
	public void setupSubmitButton() {
		
		submitButton = (Button) findViewById(R.id.btnSubmit_valmelia_ellero_calcolatore_boli);
		submitButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
					
				// The item text is parsed as a double. A non-numeric item, or a null selection
				// (which String.valueOf turns into "null"), makes parseDouble throw
				// NumberFormatException inside the click.
				kgSelection = String.valueOf(weightKgSpinner.getSelectedItem());
				weightKg = Double.parseDouble(kgSelection);
				
				hectogramSelection = String.valueOf(weightHectogramSpinner.getSelectedItem());
				weightHectograms = Double.parseDouble(hectogramSelection);
				
				// The two spinner values are added as parsed, with no unit conversion, and the
				// total is shown to one decimal.
				totalWeight = weightKg + weightHectograms;
								
				drugMgSelection = String.valueOf(drugMgSpinner.getSelectedItem());
				drugMg = Double.parseDouble(drugMgSelection);
				
				solventMlSelection = String.valueOf(solventMlSpinner.getSelectedItem());
				solventMl = Double.parseDouble(solventMlSelection);
				
				dosageSelection = String.valueOf(dosageSpinner.getSelectedItem());
				dosagePerKg = Double.parseDouble(dosageSelection);				
				
				// Double division never throws. For example, 10 mg in 2 mL gives 5 mg/mL, and 0.2
				// mg/Kg times 12.5 Kg gives 2.5 mg, so the volume is 2.5 / 5 = 0.5 mL. A solvent
				// of 0 gives Infinity, so the volume is 0; a drug of 0 gives a volume of Infinity
				// or NaN.
				concentration = (drugMg / solventMl);
				bolusMg = (dosagePerKg * totalWeight);
				volumeMl = (bolusMg / concentration);
				
				
				// String.format uses the default locale, so the decimal separator follows the
				// device, for example a comma in an Italian locale.
				weightText.setText(" " + String.format("%.1f", totalWeight) + " Kg");
				concentrationText.setText("[ " + String.format("%.1f", concentration) + " mg/mL]");
				dosageText.setText(" " + String.format("%.3f", dosagePerKg) + " mg/Kg");
				bolusMgText.setText(String.format("%.2f", bolusMg));
				volumeText.setText("( = " + String.format("%.2f", volumeMl) + " mL di soluzione)");
			} 
		});
	}

    /**
     * Binds the five spinners. Their values are read through getSelectedItem only when submit is
     * clicked, so no selection needs to be stored here.
     */
    public void setupSpinners() {

		weightKgSpinner = (Spinner) findViewById(R.id.spinner_1_valmelia_ellero_peso_kg);
		weightKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		weightHectogramSpinner = (Spinner) findViewById(R.id.spinner_1_valmelia_ellero_peso_etti);
		weightHectogramSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		drugMgSpinner = (Spinner) findViewById(R.id.spinner_ellero_valmelia_calc_boli_scelta_mg_di_farmaco);
		drugMgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		solventMlSpinner = (Spinner) findViewById(R.id.spinner_ellero_valmelia_calc_boli_scelta_mL_solvente);
		solventMlSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		dosageSpinner = (Spinner) findViewById(R.id.spinner_valmelia_ellero_bolo_dosaggio);
		dosageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String prefs_key_0 = "dim_key";
		String prefs_key_prova = "";
		String prefs_key = prefs_key_0;
		String r = "";
		
		// The stored size is read with an empty fallback. A missing key matches none of the sizes
		// below, so the 14sp theme stays.
		PreferenceHelper Preference_helper = PreferenceHelper.getInstance(getBaseContext());
		r = Preference_helper.getString(prefs_key,"");
		
		// The 14sp text theme is the default; a stored size overrides it
		prefs_key_prova = "14";
		r.contentEquals(prefs_key_prova);
		setTheme(R.style.textViewStyle_per_Testo_Normale_14sp);
		prefs_key_prova = "15";
		// The comparisons are exact. Only the strings "15" through "22" replace the 14sp theme,
		// and at most one of them can match.
		if (r.contentEquals(prefs_key_prova))
			setTheme(R.style.textViewStyle_per_Testo_Normale_15sp);
		prefs_key_prova = "16";
		if (r.contentEquals(prefs_key_prova))
			setTheme(R.style.textViewStyle_per_Testo_Normale_16sp);
		prefs_key_prova = "17";
		if (r.contentEquals(prefs_key_prova))
			setTheme(R.style.textViewStyle_per_Testo_Normale_17sp);
		prefs_key_prova = "18";
		if (r.contentEquals(prefs_key_prova))
			setTheme(R.style.textViewStyle_per_Testo_Normale_18sp);
		prefs_key_prova = "19";
		if (r.contentEquals(prefs_key_prova))
			setTheme(R.style.textViewStyle_per_Testo_Normale_19sp);
		prefs_key_prova = "20";
		if (r.contentEquals(prefs_key_prova))
			setTheme(R.style.textViewStyle_per_Testo_Normale_20sp);
		prefs_key_prova = "21";
		if (r.contentEquals(prefs_key_prova))
			setTheme(R.style.textViewStyle_per_Testo_Normale_21sp);
		prefs_key_prova = "22";
		if (r.contentEquals(prefs_key_prova))
			setTheme(R.style.textViewStyle_per_Testo_Normale_22sp);
		
		// Android requires window features to be requested before setContentView, and the theme
		// chosen above only affects views inflated after it is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.valmelia_ellero_calcolatore_boli);
		
		concentrationText = (TextView) findViewById(R.id.valmelia_ellero_calc_boli_conc_show);		
		weightText = (TextView) findViewById(R.id.valmelia_ellero_calcolatore_boli_peso_show);
		dosageText = (TextView) findViewById(R.id.valmelia_calcolatore_boli_ellero_dosaggio_show);
		bolusMgText = (TextView) findViewById(R.id.valmelia_calcolatore_ellero_bolo_mg_show);
		volumeText = (TextView) findViewById(R.id.valmelia_calcolatore_boli_ellero_mL_show);
		
		setupSpinners();
		setupSubmitButton();
	}

}
