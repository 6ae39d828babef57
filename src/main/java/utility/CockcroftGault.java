/*
 * Estimates creatinine clearance from sex, age, weight and serum creatinine with the
 * Cockcroft-Gault formula, then rescales it to a body surface area of 1.73, computed from weight
 * and height with the Du Bois formula. onCreate inflates the layout and binds the views,
 * setupSpinners binds the four choice spinners, and setupSubmitButton attaches the click handler
 * that does all the work. Nothing is computed until the button is pressed. The handler then reads
 * every input afresh, stores the text and the parsed numbers in the instance fields, and writes
 * both results, to two decimals, into the two result views.
 */
package utility;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.renviro.farmaci.in.ps.R;

public class CockcroftGault extends BaseThemedActivity {
	
	private Spinner sexSpinner, ageSpinner, heightSpinner, weightSpinner;
	
	private EditText creatinineInput;
	private TextView clearanceView, normalizedClearanceView;
	
	private Button submitButton;
		
	/**
	 * Raw text last read from each input; it is rebuilt on every press before use.
	 */
	private String Str_altezza = "", Str_peso = "", Str_sesso = "", Str_eta = "", Array_creatinina = ""; 		
	/**
	 * Parsed inputs and results of the last successful click. Value_sesso is the sex multiplier,
	 * 1.0 or 0.85, and starts at 0.0.
	 */
	private Double Value_altezza = 0.0, Value_peso = 0.0, Value_sesso = 0.0, Value_eta = 0.0, Value_creatinina = 0.0, Value_clearance = 0.0, Value_superficie_corporea = 0.0, Value_clearance_normalizzata = 0.0;	

	@Override
	public void onCreate(Bundle savedInstanceState) {	
		
		super.onCreate(savedInstanceState);

		// The layout must be inflated before the findViewById calls below, or those lookups return
		// null.
		setContentView(R.layout.utility_cockcroftgault);
		
		/* Ottengo un riferimento al contenitore della risposta finale: */
		this.creatinineInput = (EditText) this.findViewById(R.id.editText_cockcroftgault_creatininemia);
		this.clearanceView = (TextView) this.findViewById(R.id.cockcroftgault_risposta_show);
		this.normalizedClearanceView = (TextView) this.findViewById(R.id.cockcroftgault_risposta_normalizzata_show);			

		/* Scelgo sesso, età, altezza e peso: */		
		this.setupSpinners();

		/* Scatenante calcolo renale: */
		this.setupSubmitButton();
		
	}

	public void setupSubmitButton() {

		this.submitButton = (Button) this.findViewById(R.id.btnSubmit_cockcroftgault);
	
		this.submitButton.setOnClickListener(new View.OnClickListener() {public void onClick(View view) {
			String message;

			// The comparison ignores case. Any other label leaves Value_sesso unchanged, so if the
			// first click has an unexpected label, the clearance is multiplied by 0.0.
			if ((CockcroftGault.this.Str_sesso = CockcroftGault.this.sexSpinner.getSelectedItem()+"").equalsIgnoreCase("Maschio")) CockcroftGault.this.Value_sesso= 1.0; 
			else if ((CockcroftGault.this.Str_sesso).equalsIgnoreCase("Femmina")) CockcroftGault.this.Value_sesso= 0.85;
			CockcroftGault.this.Str_eta = CockcroftGault.this.ageSpinner.getSelectedItem()+"";
			// Spinner entries are turned into text and parsed, so every age, weight and height
			// entry must be plain numeric text or parseDouble throws.
			CockcroftGault.this.Value_eta = Double.parseDouble(CockcroftGault.this.Str_eta);
			CockcroftGault.this.Str_peso = CockcroftGault.this.weightSpinner.getSelectedItem()+"";
			CockcroftGault.this.Value_peso = Double.parseDouble(CockcroftGault.this.Str_peso);
			CockcroftGault.this.Str_altezza = CockcroftGault.this.heightSpinner.getSelectedItem()+"";
			CockcroftGault.this.Value_altezza = Double.parseDouble(CockcroftGault.this.Str_altezza);		
			CockcroftGault.this.Array_creatinina = CockcroftGault.this.creatinineInput.getText().toString();

			// An empty field or a bare point would fail to parse, and any text that parses to zero
			// would make the divisor below zero, so these are rejected.
			if(  (CockcroftGault.this.Array_creatinina.equals("")) || 
				 (CockcroftGault.this.Array_creatinina.equals(".")) || 
				 (Double.parseDouble(CockcroftGault.this.Array_creatinina) == 0.0) )  {
				CockcroftGault.this.Value_creatinina = 0.0;
				CockcroftGault.this.creatinineInput.setText("");
				message = "Invalid data !";
				Toast.makeText(CockcroftGault.this.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
			}
			else{
				CockcroftGault.this.Value_creatinina = Double.parseDouble(CockcroftGault.this.Array_creatinina);
				/* eseguo il calcolo: */		
				CockcroftGault.this.Value_clearance = CockcroftGault.this.Value_sesso * ((140.0 - CockcroftGault.this.Value_eta) * CockcroftGault.this.Value_peso) / (CockcroftGault.this.Value_creatinina * 72.0);
				// With weight 70 and height 170 this is 0.007184 * 70^0.425 (about 6.08) *
				// 170^0.725 (about 41.41), about 1.81.
				CockcroftGault.this.Value_superficie_corporea = (Math.pow(CockcroftGault.this.Value_peso, 0.425) * 0.007184 * Math.pow(CockcroftGault.this.Value_altezza, 0.725));
				// Continuing the example, 97.22 * 1.73 / 1.81 gives about 92.9.
				CockcroftGault.this.Value_clearance_normalizzata = CockcroftGault.this.Value_clearance*1.73/ CockcroftGault.this.Value_superficie_corporea;

				/* restituisco il valore all'apposita TextView: */  
				CockcroftGault.this.clearanceView.setText(String.format("%.2f", CockcroftGault.this.Value_clearance));
				CockcroftGault.this.normalizedClearanceView.setText(String.format("%.2f", CockcroftGault.this.Value_clearance_normalizzata));
			}
		}});	
	}

	/**
	 * Only binds the spinners and sets their listeners; the click handler reads the selections
	 * through getSelectedItem, so the listeners take no part in the result.
	 */
	public void setupSpinners() {
		
		this.sexSpinner = (Spinner) this.findViewById(R.id.spinner_cockcroftgault_scelta_sesso);		
		this.sexSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());	
	
		this.ageSpinner = (Spinner) this.findViewById(R.id.spinner_cockcroftgault_scelta_anni);
		this.ageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());	
		
		/* Scelgo l'altezza: */
		this.heightSpinner = (Spinner)this.findViewById(R.id.spinner_cockcroftgault_altezza);
		this.heightSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());	
		
		/* Scelgo il peso: */
		this.weightSpinner = (Spinner)this.findViewById(R.id.spinner_cockcroftgault_peso);
		this.weightSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());	
	}

}
