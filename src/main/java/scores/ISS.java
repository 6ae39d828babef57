/*
 * Computes a score from six body-region ratings picked in Spinners, each from 0 to 6. On each go
 * press the handler zeroes the stored scores and calls readRegionScores, which looks up the
 * spinners and copies their ratings into regionScores. The handler then sorts that array in
 * ascending order and shows 75 if any rating is 6, or otherwise the sum of the squares of the
 * three highest ratings. The clear button returns every spinner to its first entry and shows 0.
 * The response TextView is a final local shared by both click handlers.
 */
package scores;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class ISS extends BaseThemedActivity {
	private Button goButton;
	private Button clearButton;
	private Spinner headNeckSpinner;
	private Spinner faceSpinner;
	private Spinner thoraxSpinner;
	private Spinner abdomenSpinner;
	private Spinner extremitiesPelvisSpinner;
	private Spinner externalSpinner;
	private String headNeckValue = "";
	private Integer headNeckScore = 0;
	private String faceValue = "";
	private Integer faceScore = 0;
	private String thoraxValue = "";
	private Integer thoraxScore = 0;
	private String abdomenValue = "";
	private Integer abdomenScore = 0;
	private String extremitiesValue = "";
	private Integer extremitiesScore = 0;
	private String externalValue = "";
	private Integer externalScore = 0;
	/**
	 * Working array for the six ratings, filled in the order head/neck, face, thorax, abdomen,
	 * extremities/pelvis, external. The reference is final, but the contents are rewritten and
	 * then reordered by the sort on every press, so after a press the slots no longer follow that
	 * order.
	 */
	private final Integer[] regionScores = {0, 0, 0, 0, 0, 0};
	private Integer issScore = 0;

	/**
	 * Binds the six spinners on every call, then maps each selected label "0" to "6" to the
	 * matching integer. The ifs are not chained with else, but the labels are distinct, so at most
	 * one matches. A label outside "0" to "6", or a null selection turned into "null" by
	 * String.valueOf, leaves that region's score at whatever it held before, which the go handler
	 * has just set to 0.
	 */
	public void readRegionScores (){
		headNeckSpinner = (Spinner) findViewById(R.id.spinner_1_iss_ais_testa_e_collo);
		headNeckSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		faceSpinner = (Spinner) findViewById(R.id.spinner_2_iss_ais_volto);
		faceSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		thoraxSpinner = (Spinner) findViewById(R.id.spinner_3_iss_ais_torace);
		thoraxSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		abdomenSpinner = (Spinner) findViewById(R.id.spinner_4_iss_ais_addome);
		abdomenSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		extremitiesPelvisSpinner = (Spinner) findViewById(R.id.spinner_5_iss_ais_arti_e_pelvi);
		extremitiesPelvisSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		externalSpinner = (Spinner) findViewById(R.id.spinner_6_iss_ais_esterna);
		externalSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		headNeckValue = String.valueOf(headNeckSpinner.getSelectedItem());
		if (headNeckValue.equalsIgnoreCase("0")) {
			headNeckScore = 0;
		} if (headNeckValue.equalsIgnoreCase("1")) {
			headNeckScore = 1;
		} if (headNeckValue.equalsIgnoreCase("2")) {
			headNeckScore = 2;
		} if (headNeckValue.equalsIgnoreCase("3")) {
			headNeckScore = 3;
		} if (headNeckValue.equalsIgnoreCase("4")) {
			headNeckScore = 4;
		} if (headNeckValue.equalsIgnoreCase("5")) {
			headNeckScore = 5;
		} if (headNeckValue.equalsIgnoreCase("6")) {
			headNeckScore = 6;
		}
		faceValue = String.valueOf(faceSpinner.getSelectedItem());
		if (faceValue.equalsIgnoreCase("0")) {
			faceScore = 0;
		} if (faceValue.equalsIgnoreCase("1")) {
			faceScore = 1;
		} if (faceValue.equalsIgnoreCase("2")) {
			faceScore = 2;
		} if (faceValue.equalsIgnoreCase("3")) {
			faceScore = 3;
		} if (faceValue.equalsIgnoreCase("4")) {
			faceScore = 4;
		} if (faceValue.equalsIgnoreCase("5")) {
			faceScore = 5;
		} if (faceValue.equalsIgnoreCase("6")) {
			faceScore = 6;
		}
		thoraxValue = String.valueOf(thoraxSpinner.getSelectedItem());
		if (thoraxValue.equalsIgnoreCase("0")) {
			thoraxScore = 0;
		} if (thoraxValue.equalsIgnoreCase("1")) {
			thoraxScore = 1;
		} if (thoraxValue.equalsIgnoreCase("2")) {
			thoraxScore = 2;
		} if (thoraxValue.equalsIgnoreCase("3")) {
			thoraxScore = 3;
		} if (thoraxValue.equalsIgnoreCase("4")) {
			thoraxScore = 4;
		} if (thoraxValue.equalsIgnoreCase("5")) {
			thoraxScore = 5;
		} if (thoraxValue.equalsIgnoreCase("6")) {
			thoraxScore = 6;
		}
		abdomenValue = String.valueOf(abdomenSpinner.getSelectedItem());
		if (abdomenValue.equalsIgnoreCase("0")) {
			abdomenScore = 0;
		} if (abdomenValue.equalsIgnoreCase("1")) {
			abdomenScore = 1;
		} if (abdomenValue.equalsIgnoreCase("2")) {
			abdomenScore = 2;
		} if (abdomenValue.equalsIgnoreCase("3")) {
			abdomenScore = 3;
		} if (abdomenValue.equalsIgnoreCase("4")) {
			abdomenScore = 4;
		} if (abdomenValue.equalsIgnoreCase("5")) {
			abdomenScore = 5;
		} if (abdomenValue.equalsIgnoreCase("6")) {
			abdomenScore = 6;
		}
		extremitiesValue = String.valueOf(extremitiesPelvisSpinner.getSelectedItem());
		if (extremitiesValue.equalsIgnoreCase("0")) {
			extremitiesScore = 0;
		} if (extremitiesValue.equalsIgnoreCase("1")) {
			extremitiesScore = 1;
		} if (extremitiesValue.equalsIgnoreCase("2")) {
			extremitiesScore = 2;
		} if (extremitiesValue.equalsIgnoreCase("3")) {
			extremitiesScore = 3;
		} if (extremitiesValue.equalsIgnoreCase("4")) {
			extremitiesScore = 4;
		} if (extremitiesValue.equalsIgnoreCase("5")) {
			extremitiesScore = 5;
		} if (extremitiesValue.equalsIgnoreCase("6")) {
			extremitiesScore = 6;
		}
		externalValue = String.valueOf(externalSpinner.getSelectedItem());
		if (externalValue.equalsIgnoreCase("0")) {
			externalScore = 0;
		} if (externalValue.equalsIgnoreCase("1")) {
			externalScore = 1;
		} if (externalValue.equalsIgnoreCase("2")) {
			externalScore = 2;
		} if (externalValue.equalsIgnoreCase("3")) {
			externalScore = 3;
		} if (externalValue.equalsIgnoreCase("4")) {
			externalScore = 4;
		} if (externalValue.equalsIgnoreCase("5")) {
			externalScore = 5;
		} if (externalValue.equalsIgnoreCase("6")) {
			externalScore = 6;
		}	
		regionScores[0] = headNeckScore;  // riempie l'array con i punteggi letti.
		regionScores[1] = faceScore;
		regionScores[2] = thoraxScore;
		regionScores[3] = abdomenScore;
		regionScores[4] = extremitiesScore;
		regionScores[5] = externalScore;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.scores_iss);
		// Declared final so that both anonymous click handlers below can capture it.
		final TextView responseView = (TextView) findViewById(R.id.iss_risposta_show);
		goButton = (Button) findViewById(R.id.button_iss_go);
		clearButton = (Button) findViewById(R.id.button_iss_clear);
		goButton.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {
				// Zeroing first means a region whose label matches no case counts as 0 rather than
				// carrying over the value from the previous press.
				headNeckScore = 0; faceScore = 0; thoraxScore = 0; abdomenScore = 0; extremitiesScore = 0;	// azzera variabili nel precedente tocco
				externalScore = 0; issScore = 0;
				regionScores[5] = 0; regionScores[4] = 0; regionScores[3] = 0; regionScores[2] = 0; regionScores[1] = 0; regionScores[0] = 0;		
				readRegionScores();
				// Bubble sort: each outer pass moves the largest remaining value to the end and
				// shrinks the inner range by one. After the passes, the three highest ratings sit
				// at indexes 3 to 5.
				for (int i = 0; i < regionScores.length; i++) {				//	*	  ordinamento crescente dell'array.
					for (int j = 1; j < (regionScores.length - i); j++) {
						if (regionScores[j - 1] > regionScores[j]) {
							int temp = regionScores[j - 1];
							regionScores[j - 1] = regionScores[j];
							regionScores[j] = temp;
						}
					}
				}
				// Any rating of 6 shows 75 and skips the sum of squares.
				if (regionScores[0] == 6 ||  regionScores[1] == 6 || regionScores[2] == 6 ||		//	*	  verifica se c'è uno score a 6.
				regionScores[3] == 6 || regionScores[4] == 6 || regionScores[5] == 6) {
				responseView.setText("75");
				} else {
				// Example: ratings 3, 0, 4, 0, 2, 1 sort to 0, 0, 1, 2, 3, 4, giving 4*4 + 3*3 +
				// 2*2 = 29. Without a 6, the largest possible case is 5, 5, 5, which gives 75, the
				// same value the 6 case shows.
				issScore = regionScores[5] * regionScores[5] + regionScores[4] * regionScores[4] + regionScores[3] * regionScores[3];
				responseView.setText(String.format("%d",issScore));
				}
			}
		});
		// Clear looks the spinners up again instead of using the fields, which stay null until
		// readRegionScores has run once. It only resets the views and leaves the score fields for
		// the next go press to zero.
		clearButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				headNeckSpinner = (Spinner) findViewById(R.id.spinner_1_iss_ais_testa_e_collo);
				faceSpinner = (Spinner) findViewById(R.id.spinner_2_iss_ais_volto);
				thoraxSpinner = (Spinner) findViewById(R.id.spinner_3_iss_ais_torace);
				abdomenSpinner = (Spinner) findViewById(R.id.spinner_4_iss_ais_addome);
				extremitiesPelvisSpinner = (Spinner) findViewById(R.id.spinner_5_iss_ais_arti_e_pelvi);
				externalSpinner = (Spinner) findViewById(R.id.spinner_6_iss_ais_esterna);
				// Selection 0 moves each spinner back to its first entry.
				headNeckSpinner.setSelection(0);
				faceSpinner.setSelection(0);
				thoraxSpinner.setSelection(0);
				abdomenSpinner.setSelection(0);
				extremitiesPelvisSpinner.setSelection(0);
				externalSpinner.setSelection(0);
				responseView.setText("0");
			}  
		});
	}
}
