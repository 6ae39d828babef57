package lanmevia;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * Pediatric bolus calculator: weight from two spinners times the selected dosage, shown in full
 * and at 50% and 25%.
 */
public class Lanmevia_calcolatore_boli_ellero extends BaseThemedActivity {


	// dichiaro la variabile del bottone SUBMIT
	private Button submitButton;

	// Creo le variabili Spinner della parte 1 (kg)
	private Spinner kgSpinner;
	private Spinner ettiSpinner;
	/**
	 * Working values are overwritten on every press from the current selections; their initial
	 * zeros are never displayed.
	 */
	private String kgText = "";
	private Double kgValue = 0.0;
	private String ettiText = "";
	private Double ettiValue = 0.0;
	private Double pesoTotale = 0.0;
	
	//Creo le variabili Spinner della parte 2
	private Spinner dosaggioSpinner;
	private String dosaggioText = "";
	private Double dosaggioValue = 0.0;
	private Double doseTotale = 0.0;
	private Double dose50 = 0.0;
	private Double dose25 = 0.0;

	
	
	// dichiaro le 5 TextView contenenti i risultati
	private TextView pesoView;
	private TextView doseView;
	private TextView doseTotaleView;
	private TextView dose50View;
	private TextView dose25View;


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lanmevia_calcolatore_boli_ellero);

		//associo le 5 TextView del layout con quelle dichiarate qui
		pesoView = (TextView) findViewById(R.id.lanmevia_ellero_calcolo_bolo_peso_show);
		doseView = (TextView) findViewById(R.id.lanmevia_ellero_calcolo_bolo_dose_show);
		doseTotaleView = (TextView) findViewById(R.id.lanmevia_ellero_bolo_dose_totale_risposta_show);
		dose50View = (TextView) findViewById(R.id.lanmevia_ellero_bolo_dose_50_percento_risposta_show);
		dose25View = (TextView) findViewById(R.id.lanmevia_ellero_bolo_dose_25_percento_risposta_show);
		
		// richiamo la funzione legata al bottone SUBMIT
		setupSubmitListener();

		// Runs after setupSubmitListener without harm, because onClick reads the spinner fields
		// only when pressed, after onCreate has assigned them.
		setupSpinners();
	}
	

	// funzione legata al bottone SUBMIT
	public void setupSubmitListener() {
		// Associo il bottone "btnSubmit" con una variabile "submitButton"
		submitButton = (Button) findViewById(R.id.btnSubmit_lanmevia_ellero_calc_bolo);

		submitButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {

				//recupero le scelte dei 3 spinner e li trasformo in valori double, una volta premuto
				kgText = String.valueOf(kgSpinner.getSelectedItem()); 
				// Entries must be numeric strings; a non-numeric entry, or a null selection that
				// becomes "null", makes parseDouble throw NumberFormatException.
				kgValue = Double.parseDouble(kgText);
						
				ettiText = String.valueOf(ettiSpinner.getSelectedItem()); 
				ettiValue = Double.parseDouble(ettiText);
				
				// Etti entries are added as they are, so they must already be in kg: 12 + 0.3 =
				// 12.3 kg.
				pesoTotale = kgValue+ettiValue;
				
				dosaggioText = String.valueOf(dosaggioSpinner.getSelectedItem()); 
				dosaggioValue = Double.parseDouble(dosaggioText);
				
				// Example: 12.3 kg × 10 mcg/kg = 123, then 61.5 at 50% and 30.75 at 25%, shown as
				// 30.8.
				doseTotale = pesoTotale*dosaggioValue;
				
				dose50 = doseTotale*0.5;
				dose25 = doseTotale*0.25;
				
				
				// attribuo alle 5 TextView il risultato della formula usata per calcolare la variabile
				pesoView.setText(String.format("%.1f", pesoTotale) + " Kg");
				// Shown with no decimals, so a fractional dosage is rounded here only; the
				// calculation uses the full value.
				doseView.setText(String.format("%.0f", dosaggioValue) + " mcg/Kg");
				doseTotaleView.setText(String.format("%.1f", doseTotale));
				dose50View .setText(String.format("%.1f", dose50));
				dose25View.setText(String.format("%.1f", dose25));
				
				

			}// fine onClick
		});// fine setOnClickListener
	}// fine setupSubmitListener
	
	
	// funzione per gli spinner
		public void setupSpinners() {

		
		//inizializzo gli spinner del peso (kg ed etti)
		kgSpinner = (Spinner) findViewById(R.id.spinner_1_lanmevia_kg_ellero);
		kgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		ettiSpinner = (Spinner) findViewById(R.id.spinner_1_lanmevia_etti_ellero);
		ettiSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		
		//inizializzo lo spinner del dosaggio
		dosaggioSpinner = (Spinner) findViewById(R.id.spinner_2_lanmevia_dosaggio_ellero);
		dosaggioSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		
	}
	
}
