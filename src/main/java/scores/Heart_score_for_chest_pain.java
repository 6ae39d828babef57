package scores;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * Five-item chest pain score. Each item gives 0, 1 or 2 points, so the total runs from 0 to 10.
 */
public class Heart_score_for_chest_pain extends BaseThemedActivity {
	
	private TextView scoreText, riskText;
	private Button calcButton;
	private Spinner ageSpinner, historySpinner, ecgSpinner, riskSpinner, troponinSpinner;
	private String ageChoice ="", historyChoice ="", ecgChoice="", riskChoice ="", troponinChoice="";
	/**
	 * The points keep their last values between presses of the calculate button.
	 */
	private Double agePoints = 0d, historyPoints=0d, ecgPoints=0d, riskPoints=0d, troponinPoints=0d, totalScore=0d;
	
	//init spinners
	public void initSpinnersAndCalcButton(){

		
		//spinners listener AGE
		ageSpinner = (Spinner)findViewById(R.id.sp_1_heart_score_anni);
		// This looks up the same five spinners and sets the same listeners as initSpinners, and it
		// also wires the calculate button.
		ageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		//spinner listener HISTORY
		historySpinner = (Spinner)findViewById(R.id.sp_2_heart_score_history);
		historySpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		//spinner listener ECG
		ecgSpinner = (Spinner)findViewById(R.id.sp_3_heart_score_ecg);
		ecgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		//spinner listener RISK
		riskSpinner = (Spinner)findViewById(R.id.sp_4_heart_score_risks);
		riskSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		//spinner listener TROPONINA
		troponinSpinner = (Spinner)findViewById(R.id.sp_5_heart_score_troponina);
		troponinSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		//btn calc
		calcButton = (Button)findViewById(R.id.button_heart_calcolo_go);
		calcButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//get chosen values from spinners as string
				ageChoice = String.valueOf(ageSpinner.getSelectedItem());
				// The labels must match the spinner entries word for word. Only letter case is
				// ignored.
				if(ageChoice.equalsIgnoreCase("Meno di 45"))
					agePoints = 0d;
				else if(ageChoice.equalsIgnoreCase("Tra 45 e 65"))
					agePoints = 1d;
				else if(ageChoice.equalsIgnoreCase("Oltre i 65"))
					agePoints = 2d;
				
				//get chosen values from spinners as string
				historyChoice = String.valueOf(historySpinner.getSelectedItem());
				if(historyChoice.equalsIgnoreCase("Basso"))
					historyPoints = 0d;
				else if(historyChoice.equalsIgnoreCase("Intermedio"))
					historyPoints = 1d;
				else if(historyChoice.equalsIgnoreCase("Alto"))
					historyPoints = 2d;
				
				//get chosen values from spinners as string
				ecgChoice = String.valueOf(ecgSpinner.getSelectedItem());
				if(ecgChoice.equalsIgnoreCase("Nessuna"))
					ecgPoints = 0d;
				else if(ecgChoice.equalsIgnoreCase("Aspecifiche"))
					ecgPoints = 1d;
				else if(ecgChoice.equalsIgnoreCase("Sottosliv. di ST"))
					ecgPoints = 2d;
				
				//get chosen values from spinners as string
				riskChoice = String.valueOf(riskSpinner.getSelectedItem());
				if(riskChoice.equalsIgnoreCase("Nessuno"))
					riskPoints = 0d;
				else if(riskChoice.equalsIgnoreCase("Fino a 2"))
					riskPoints = 1d;
				else if(riskChoice.equalsIgnoreCase("Oltre 3"))
					riskPoints = 2d;
				
				//get chosen values from spinners as string
				troponinChoice = String.valueOf(troponinSpinner.getSelectedItem());
				if(troponinChoice.equalsIgnoreCase("Negativa"))
					troponinPoints = 0d;
				else if(troponinChoice.equalsIgnoreCase("Entro il doppio del limite"))
					troponinPoints = 1d;
				else if(troponinChoice.equalsIgnoreCase("Oltre il doppio del limite"))
					troponinPoints = 2d;

				// Example: over 65 (2) + intermediate history (1) + ST depression (2) + no risk
				// factors (0) + negative troponin (0) = 5, which falls in the 20.3 percent band.
				totalScore = agePoints + historyPoints + ecgPoints + riskPoints + troponinPoints;
				/** sum the score and set to the textView **/
				scoreText.setText("Score = " + String.valueOf(totalScore));
				//find the score in the range
				if(totalScore <= 3)
					riskText.setText("Rischio di evento avverso :" + " 2.5 percento" );
				// The three bands, up to 3, 4 to 6, and 7 and up, cover every whole total from 0
				// to 10 with no overlap.
				if(totalScore >= 4 && totalScore <=6)
					riskText.setText("Rischio di evento avverso :" + " 20.3 percento" );
				if(totalScore >= 7)
					riskText.setText("Rischio di evento avverso :" + " 72.7 percento" );
				
			}
		});
	
	}
	/**
	 * This only finds the spinners and sets their listeners. It does not touch the calculate
	 * button.
	 */
	public void initSpinners(){
		
		//init the spinners listeners
		
		//spinners listener AGE
		ageSpinner = (Spinner)findViewById(R.id.sp_1_heart_score_anni);
		ageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		//spinner listener HISTORY
		historySpinner = (Spinner)findViewById(R.id.sp_2_heart_score_history);
		historySpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		//spinner listener ECG
		ecgSpinner = (Spinner)findViewById(R.id.sp_3_heart_score_ecg);
		ecgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		//spinner listener RISK
		riskSpinner = (Spinner)findViewById(R.id.sp_4_heart_score_risks);
		riskSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		//spinner listener TROPONINA
		troponinSpinner = (Spinner)findViewById(R.id.sp_5_heart_score_troponina);
		troponinSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scores_heart_score_for_chest_pain);
		
		//init score text and risk text
		scoreText = (TextView)findViewById(R.id.textView_heart_risposta_somma);
		// scoreText and riskText are looked up before the button listener is set, so they are
		// never null when a click reads them.
		riskText = (TextView)findViewById(R.id.textView_heart_risposta_percentuale);
		/** init spinners */
		initSpinners();
		/** init spinners and calc btn at the same time */
		initSpinnersAndCalcButton(); 
	}
}
