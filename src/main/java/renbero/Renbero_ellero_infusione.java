/*
 * Computes an infusion rate in mL per hour from a weight, a drug amount, a diluent volume and a
 * dose rate, all picked from spinners. onCreate inflates the layout, looks up the four result
 * TextViews, then binds the spinners and the submit button. Each press reads every spinner,
 * recomputes all numeric fields from scratch and writes four formatted results, so nothing carries
 * over between presses.
 */
package renbero;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Renbero_ellero_infusione extends BaseThemedActivity {

	private TextView peso_kg_show, textView_renbero_ellero_infusione_conc_show,textView_renbero_ellero_infusione_dosaggio,
    textView_renbero_ellero_infusione_dose_min_show;
	private Spinner spinner_1_renbero_ellero_infusione_peso_kg, spinner_1_renbero_ellero_infusione_peso_etti,
    spinner_2_renbero_ellero_infusione_milligrammi, spinner_3_renbero_ellero_infusione_volume,
            spinner_4_renbero_ellero_infusione_dosaggio;
	private Button btnSubmit;

	/**
	 * Each str_ field holds the text of the last selected spinner item and the Double after it
	 * holds its parsed value; both are overwritten on every press.
	 */
	private String str_peso_kg_spinner_error = "";
	private Double peso_kg = 0.0;
	private String str_peso_etti_spinner_error = "";
	private Double peso_etti = 0.0;
	/**
	 * Sum of the two weight spinners, taken as-is with no unit conversion between them.
	 */
	private Double peso_kg_totale = 0.0;

	private String str_milligrammi = "";
	private Double milligrammi = 0.0;
	private String str_volume = "";
	private Double volume = 0.0;
	private String str_dosaggio = "";
	private Double dosaggio = 0.0;
	private Double conc = 0.0;//concentrazione in mg/ml

	/**
	 * Intermediate results: the dose per minute, the dose per hour, and risposta, which is the
	 * hourly dose divided by the concentration in mcg/mL.
	 */
	private Double dose_min = 0.0;
	private Double dose_ora = 0.0;
	private Double risposta = 0.0;
	
	public void setsubmitListener() {
		btnSubmit = (Button) findViewById(R.id.btnSubmit_renbero_ellero_infusione);
		btnSubmit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Spinners
				str_peso_kg_spinner_error = String.valueOf(spinner_1_renbero_ellero_infusione_peso_kg.getSelectedItem());
				// Spinner entries must be numeric strings: String.valueOf turns the selected item
				// into text, and Double.parseDouble throws NumberFormatException if it is not a
				// number.
				peso_kg = Double.parseDouble(str_peso_kg_spinner_error);

				// The second weight value is added unchanged to the first, e.g. 70 and 0.5 give a
				// total of 70.5.
				str_peso_etti_spinner_error = String.valueOf(spinner_1_renbero_ellero_infusione_peso_etti.getSelectedItem());
				peso_etti = Double.parseDouble(str_peso_etti_spinner_error);

				//calcolo il peso totale in Kg
				peso_kg_totale = peso_kg + peso_etti;

				str_milligrammi = String.valueOf(spinner_2_renbero_ellero_infusione_milligrammi.getSelectedItem());
				milligrammi = Double.parseDouble(str_milligrammi);
				
				str_volume = String.valueOf(spinner_3_renbero_ellero_infusione_volume.getSelectedItem());
				volume = Double.parseDouble(str_volume);

                str_dosaggio = String.valueOf(spinner_4_renbero_ellero_infusione_dosaggio.getSelectedItem());
                dosaggio = Double.parseDouble(str_dosaggio);

                // Worked example: 200 mg in 50 mL gives conc 4 mg/mL; a dose rate of 5 at 70 kg
                // gives 350 per minute and 21000 per hour; conc times 1000 is 4000 mcg/mL, so
                // 21000 / 4000 gives 5.25.
                conc = milligrammi/volume;
                //quanto vanno per minuto
                dose_min = dosaggio * peso_kg_totale;
                //quanto vanno per ora
                dose_ora = dose_min * 60.0;
                //quanto vanno in ml all'ora
                risposta = dose_ora/(conc*1000.0);
                 
				// String.format uses the default locale, so the decimal separator may be a comma;
				// weight is shown to one decimal, the other values to two.
				peso_kg_show.setText(String.format("%.1f", peso_kg_totale)+" Kg");

                textView_renbero_ellero_infusione_conc_show.setText("[ " + String.format("%.2f", conc) + " mg/mL ]");
                textView_renbero_ellero_infusione_dosaggio.setText(String.format("%.2f", dosaggio) + " mcg/Kg/min");
                // Despite the field's name, this view receives risposta, the mL per hour value,
                // not dose_min.
                textView_renbero_ellero_infusione_dose_min_show.setText(String.format("%.2f", risposta));
			
			}
		});

	}
	
	/**
	 * Binds the five spinner fields to their views and gives each a NoOpItemSelectedListener;
	 * their values are read in the click handler when the button is pressed.
	 */
	public void setupSpinners() {

        spinner_1_renbero_ellero_infusione_peso_kg = (Spinner) findViewById(R.id.spinner_1_renbero_ellero_infusione_peso_kg);
		spinner_1_renbero_ellero_infusione_peso_kg.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinner_1_renbero_ellero_infusione_peso_etti = (Spinner) findViewById(R.id.spinner_1_renbero_ellero_infusione_peso_etti);

		spinner_1_renbero_ellero_infusione_peso_etti.setOnItemSelectedListener(new NoOpItemSelectedListener());

		spinner_2_renbero_ellero_infusione_milligrammi = (Spinner) findViewById(R.id.spinner_2_renbero_ellero_infusione_milligrammi);
		spinner_2_renbero_ellero_infusione_milligrammi.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		spinner_3_renbero_ellero_infusione_volume = (Spinner) findViewById(R.id.spinner_3_renbero_ellero_infusione_volume);
		spinner_3_renbero_ellero_infusione_volume.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinner_4_renbero_ellero_infusione_dosaggio = (Spinner) findViewById(R.id.spinner_4_renbero_ellero_infusione_dosaggio);
        spinner_4_renbero_ellero_infusione_dosaggio.setOnItemSelectedListener(new NoOpItemSelectedListener());

	}

	/**
	 * setContentView must come first, because the findViewById calls here and in the two setup
	 * methods look up views in that layout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.renbero_ellero_infusione);  
        
		peso_kg_show = (TextView) findViewById(R.id.renbero_ellero_infusione_scelta_peso_show);
        textView_renbero_ellero_infusione_conc_show = (TextView) findViewById(R.id.renbero_ellero_infusione_conc_show);
        textView_renbero_ellero_infusione_dosaggio = (TextView) findViewById(R.id.textView_renbero_ellero_infusione_dosaggio_show);
		textView_renbero_ellero_infusione_dose_min_show = (TextView) findViewById(R.id.renbero_ellero_infusione_risposta_show);

		setupSpinners();
		setsubmitListener();
		
	}

}
