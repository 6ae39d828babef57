/*
 * Computes a water deficit from current and target plasma sodium, body weight and a patient-type
 * factor, and shows it to two decimals. onCreate binds the views and attaches two click handlers.
 * Go reads all inputs, validates the sodium fields, picks the factor from the patient-type label
 * and computes the result. Clear resets the stored numbers, the text fields, the weight spinner
 * and the result view. The instance fields carry the last values read between clicks, and Go
 * rebuilds every one it uses, except that the factor keeps its previous value when the label
 * matches none of the known ones.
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

public class DeficitAcqua extends BaseThemedActivity {
	
	private Spinner weightSpinner, patientTypeSpinner;
	
	private EditText currentSodiumInput, desiredSodiumInput;
		
	private Button goButton, clearButton;
	
	private TextView resultView;
	
	private String 	weightText = "",
			patientTypeText = "",
			currentSodiumText = "", desiredSodiumText = ""; 	 			
	/**
	 * Constant that Clear uses to empty both sodium fields.
	 */
	private final String blankText = "";
		
	private Double 	weightValue = 0.0, 
			patientTypeFactor = 0.0, 
			currentSodiumValue = 0.0, desiredSodiumValue = 0.0;
	private final Double zeroValue = 0.0;
	/**
	 * Starts at zero; only a successful Go and Clear write it.
	 */
	private Double waterDeficit = zeroValue;	

	@Override
	public void onCreate(Bundle savedInstanceState) {	
		
		super.onCreate(savedInstanceState);

		setContentView(R.layout.utility_deficit_acqua);
		
		/* Ottengo un riferimento al contenitore della risposta finale: */
		this.resultView = (TextView) this.findViewById(R.id.deficit_acqua_risposta_show);

		this.currentSodiumInput = (EditText) this.findViewById(R.id.editText_deficit_acqua_na_plasm_attuale);
		this.desiredSodiumInput = (EditText) this.findViewById(R.id.editText_deficit_acqua_na_plasm_desiderata);	
		
		/* Scelgo il peso: */		
		this.weightSpinner = (Spinner) this.findViewById(R.id.spinner_utility_deficit_acqua_ipernatriemie_scelta_peso);		
		
		/* Scelgo il sesso-eta': */
		this.patientTypeSpinner = (Spinner)this.findViewById(R.id.spinner_utility_deficit_acqua_ipernatriemia_scelta_tipo_paziente);
		
	    /* Pulsante submit: */
		this.goButton = (Button) this.findViewById(R.id.btnSubmit_deficit_acqua_Go);
		this.clearButton = (Button) this.findViewById(R.id.btnSubmit_deficit_acqua_Clear);
		
		this.goButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				
				String message;
				
				/* Recupero l'estremo di sodiemia di partenza: */
				DeficitAcqua.this.currentSodiumText = DeficitAcqua.this.currentSodiumInput.getText().toString();
				// An empty field or a lone "." only shows a toast and counts as 0. Any other text
				// must parse as a number, or parseDouble throws.
				if (DeficitAcqua.this.currentSodiumText.equals("") || DeficitAcqua.this.currentSodiumText.equals(".")) {
					// Unlike the target branch below, this branch does not return. The handler
					// goes on with 0.0, so unless the target is negative, the comparison further
					// down fails and its toast follows this one.
					DeficitAcqua.this.currentSodiumValue = 0.0; 
					message = "Natriemia attuale ?";
					Toast.makeText(DeficitAcqua.this.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
				}
				else {DeficitAcqua.this.currentSodiumValue = Double.parseDouble(DeficitAcqua.this.currentSodiumText);}
				
				/* Recupero l'estremo di arrivo: */
				DeficitAcqua.this.desiredSodiumText = DeficitAcqua.this.desiredSodiumInput.getText().toString();
				if (DeficitAcqua.this.desiredSodiumText.equals("") || DeficitAcqua.this.desiredSodiumText.equals(".")) {
					DeficitAcqua.this.desiredSodiumValue = 0.0; 
					message = "Natriemia desid. ?";
					Toast.makeText(DeficitAcqua.this.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
					// An empty target stops the handler here, since the target is both a term and
					// the divisor of the formula.
					return;
				}
				else {DeficitAcqua.this.desiredSodiumValue = Double.parseDouble(DeficitAcqua.this.desiredSodiumText);}
				
				/* Recupero il peso del paziente e additional data: */
				DeficitAcqua.this.weightSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());				
				DeficitAcqua.this.weightText = DeficitAcqua.this.weightSpinner.getSelectedItem()+"";				
				// Every weight spinner entry must be numeric text or parseDouble throws.
				DeficitAcqua.this.weightValue = Double.parseDouble(DeficitAcqua.this.weightText);	
				
				/* Recupero il fattore corrispettivo del tipo di paziente: */
				DeficitAcqua.this.patientTypeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
				DeficitAcqua.this.patientTypeText = DeficitAcqua.this.patientTypeSpinner.getSelectedItem()+"";				
				// Labels must match exactly, including case and the trailing period. An unmatched
				// label leaves patientTypeFactor at its previous value, which is 0.0 before the
				// first match.
				if (DeficitAcqua.this.patientTypeText.equals("Maschio minore di 65 anni.")) {
					DeficitAcqua.this.patientTypeFactor = 0.6;}
				else if (DeficitAcqua.this.patientTypeText.equals("Maschio maggiore di 65 anni.") ||  DeficitAcqua.this.patientTypeText.equals("Femmina minore di 65 anni.")) {
					DeficitAcqua.this.patientTypeFactor = 0.5;}
				else if (DeficitAcqua.this.patientTypeText.equals("Femmina maggiore di 65 anni.")) {
					DeficitAcqua.this.patientTypeFactor = 0.45;			
				
				}
				     
  			   	/* Su controllo eseguo il calcolo: */
  				if (DeficitAcqua.this.currentSodiumValue > DeficitAcqua.this.desiredSodiumValue) {  					
  					// Reached only when current sodium exceeds the target, so the difference is
  					// positive. Example: current 160, target 140, weight 70 and factor 0.6 give
  					// (20 * 70 * 0.6) / 140 = 6.00.
  					DeficitAcqua.this.waterDeficit = ((DeficitAcqua.this.currentSodiumValue - DeficitAcqua.this.desiredSodiumValue) * DeficitAcqua.this.weightValue * DeficitAcqua.this.patientTypeFactor) / DeficitAcqua.this.desiredSodiumValue;						

  					DeficitAcqua.this.resultView.setText(String.format("%.2f", DeficitAcqua.this.waterDeficit));	
	  			   		  			   	
				}
  				else { 
  					// Also reached when the two values are equal; the result view then keeps its
  					// previous text.
  					message = "La CONC di partenza deve essere maggiore di quella di arrivo !";    						
  					Toast.makeText(DeficitAcqua.this.getApplicationContext(), message, Toast.LENGTH_SHORT).show();

  				}  				
			}
			});

		this.clearButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				DeficitAcqua.this.currentSodiumText = ""; DeficitAcqua.this.currentSodiumValue = 0.0;
				DeficitAcqua.this.desiredSodiumText = ""; DeficitAcqua.this.desiredSodiumValue = 0.0;
				DeficitAcqua.this.weightText = ""; DeficitAcqua.this.weightValue = 0.0;
				DeficitAcqua.this.waterDeficit = 0.0;				
				
				DeficitAcqua.this.currentSodiumInput.setText(DeficitAcqua.this.blankText);
				DeficitAcqua.this.desiredSodiumInput.setText(DeficitAcqua.this.blankText);
				
				// Resets the weight choice to the first entry. patientTypeSpinner and
				// patientTypeFactor are left as they are, since Go re-reads the factor from the
				// spinner on each press.
				DeficitAcqua.this.weightSpinner.setSelection(0);
				
				// The dashes mark that no result is shown.
				DeficitAcqua.this.resultView.setText("---");
			}
			});			
	}	

}
