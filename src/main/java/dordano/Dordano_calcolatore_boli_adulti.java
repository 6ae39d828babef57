/*
 * Computes a bolus from two spinner choices. When Go is pressed, the selected weight and
 * per-kilogram dose are parsed and multiplied into a total, the total is converted to a volume,
 * and all four values are written to TextViews. onCreate binds the TextViews, the spinners and
 * then the button, so every field the click handler reads is set before a click can arrive.
 */
package dordano;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Dordano_calcolatore_boli_adulti extends BaseThemedActivity {

	private Button button_go;
	private Spinner sp1_weight, sp2_dose;
	private String weight_string = "", dose_string = ""; // stringhe di appoggio per sistemare il testo dei due spinner
	private Double  weight = 0.0, dose = 0.0, total_dose = 0.0, ml_dose = 0.0;
	private TextView weight_show, dose_show, response_show, response_ml_show;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.dordano_calcolatore_boli_adulti);

		// Imposta il display di TextView
		weight_show = (TextView) findViewById(R.id.dordano_adulti_infusione_peso_show);
		dose_show = (TextView) findViewById(R.id.dordano_adulti_infusione_dose_show);
		response_show = (TextView) findViewById(R.id.dordano_calcolo_boli_adulti_risposta_show);
		response_ml_show = (TextView) findViewById(R.id.dordano_calcolo_boli_adulti_risposta_mL_show);

		setupSpinners();
		setupGoButton();

	}


	// METODO PER GLI SPINNER ( i valori delle combo box )
	public void setupSpinners() {
		// Spinner 1
		sp1_weight = (Spinner) findViewById(R.id.spinner1_dordano_peso);

		// Listener
		sp1_weight.setOnItemSelectedListener(new NoOpItemSelectedListener());

		// Spinner 2
		sp2_dose = (Spinner) findViewById(R.id.spinner2_dordano_dosaggio);

		// Listener
		sp2_dose.setOnItemSelectedListener(new NoOpItemSelectedListener());

	}

	// BOTTONE
	public void setupGoButton() {
		button_go = (Button) findViewById(R.id.button_go_dordano_calcolo_boli_adulti);
		button_go.setOnClickListener(new View.OnClickListener() 
		{  
			@Override
			public void onClick(View v) 
			{  
				weight_string = String.valueOf(sp1_weight.getSelectedItem());
				// Spinner entries must be plain numbers such as 70. Anything else, including the
				// text null from an empty selection, makes parseDouble throw
				// NumberFormatException.
				weight = Double.parseDouble(weight_string);

				dose_string = String.valueOf(sp2_dose.getSelectedItem());
				dose = Double.parseDouble(dose_string);

				// For example, 70 kg and 0.5 gr/Kg give 35, and the 18% step below gives 35 / 0.18
				// = 194.44, which is shown as 194.
				total_dose = weight * dose;
	
				// volume in mL della soluzione al 18%
				ml_dose = total_dose / 0.18;

				// The %.0f and %.1f formats round rather than truncate, and they use the device's
				// default locale, so the decimal separator may be a comma.
				weight_show.setText(String.format("%.0f", weight) + " Kg");
				dose_show.setText(String.format("%.1f", dose) + " gr/Kg");
				response_show.setText(String.format("%.0f", total_dose));
				response_ml_show.setText(String.format("%.0f", ml_dose));

			}
		});  

	}

}
