package rensarix;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * Adult initial bolus calculator: weight from the tens and units spinners times the mg/kg dose,
 * also shown in mL.
 */
public class Rensarix_adulti_calcolatore_boli extends BaseThemedActivity {


	// dichiaro il bottone "Calcola"
	private Button calcolaButton;

	// Creo le variabili Spinner per la scelta del peso e della dose
	private Spinner pesoDecineSpinner;
	private Spinner pesoUnitaSpinner;
	private Spinner doseSpinner;
	
	//Creo le variabili double e stringa
	private String pesoText = "";
	private Double pesoValue = 0.0;
	private String unitaText = "";
	private Double unitaValue = 0.0;
	private Double pesoTotale = 0.0;
	private String doseText = "";
	private Double doseValue = 0.0;
	private Double bolo = 0.0;
	private Double boloMl = 0.0;
	
	
	// dichiaro le 4 TextView contenenti i risultati da mostrare per il bolo iniziale
	private TextView pesoPazienteView;
	private TextView dosaggioView;
	private TextView bolusView;
	private TextView bolusMlView;


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before the findViewById calls, which search only this layout's views.
		setContentView(R.layout.rensarix_adulti_calcolatore_boli);

		//associo le 4 TextView del layout con quelle dichiarate qui
		pesoPazienteView = (TextView) findViewById(R.id.rensarix_adulti_bolo_iniziale_peso_paziente_show);
		dosaggioView = (TextView) findViewById(R.id.rensarix_adulti_bolo_iniziale_dosaggio_show);
		bolusView = (TextView) findViewById(R.id.textView_rensarix_risultato_bolo_iniziale_mg);
		bolusMlView = (TextView) findViewById(R.id.textView_rensarix_risultato_bolo_iniziale_mL);
		
		// richiamo la funzione per gli spinner
		setupSpinners();

		// richiamo la funzione di calcolo per il bolo iniziale
		setupCalcolaButton();
	}
	

	// funzione per gli spinner
	public void setupSpinners() {

		
		//inizializzo gli spinner del peso (decine e unità)
		pesoDecineSpinner = (Spinner) findViewById(R.id.sp_1_rensarix_peso_decine);
		pesoDecineSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		pesoUnitaSpinner = (Spinner) findViewById(R.id.sp_2_rensarix_peso_unita);
		pesoUnitaSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		
		//inizializzo lo spinner della dose del bolo
		doseSpinner = (Spinner) findViewById(R.id.sp_3_rensarix_scelta_dose_bolo);
		doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		
	}

	
	//funzione di calcolo per il bolo iniziale
	public void setupCalcolaButton() {
		// Associo il bottone "Calcola" con la variabile "calcolaButton"
		calcolaButton = (Button) findViewById(R.id.button_rensarix_adulti_bolo_iniziale_calcola);

		calcolaButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {

				//recupero le scelte dei 3 spinner e li trasformo in valori double, una volta premuto
				pesoText = String.valueOf(pesoDecineSpinner.getSelectedItem()); 
				// Entries must be numeric strings; a non-numeric entry, or a null selection that
				// becomes "null", makes parseDouble throw NumberFormatException.
				pesoValue = Double.parseDouble(pesoText);
				
				unitaText = String.valueOf(pesoUnitaSpinner.getSelectedItem()); 
				unitaValue = Double.parseDouble(unitaText);
				// Tens entries are added directly, so they must carry their full value: 70 + 5 =
				// 75 kg.
				pesoTotale = pesoValue+unitaValue;
				
				doseText = String.valueOf(doseSpinner.getSelectedItem()); 
				doseValue = Double.parseDouble(doseText);
				
				// Example: 75 kg × 0.25 mg/kg = 18.75 mg, shown as 18.8.
				bolo = pesoTotale*doseValue;
				// converto il bolo in mL di farmaco puro
				boloMl = bolo/16.6;
				
				
				
				// attribuo alle 4 TextView il risultato della formula usata per calcolare la variabile
				pesoPazienteView.setText(String.format("%.0f", pesoTotale) + " Kg");
				dosaggioView.setText(String.format("%.2f", doseValue) + " mg/Kg");
				bolusView.setText("Bolo = " + String.format("%.1f", bolo) + " mg");
				bolusMlView.setText("(= " + String.format("%.1f", boloMl) + " mL di farmaco puro)");
				
				

			}// fine onClick
		});// fine setOnClickListener
	}// fine setupCalcolaButton

	
}
