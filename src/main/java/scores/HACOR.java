/*
 * Computes the HACOR score from five spinners when the Go button is pressed, and resets everything
 * with the Clear button. Each spinner's selected entry is turned into its text and compared with
 * fixed labels; the match sets that item's points, and the five points are summed. A total of 5 or
 * more adds an extra line about NIV failure risk to the result. onCreate finds the views and
 * attaches no-op spinner listeners, so changing a selection alone computes nothing; it then calls
 * setupListeners to wire the two buttons.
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

//calcolo HACOR score: somma dei punti delle cinque voci selezionate
public class HACOR extends BaseThemedActivity {

	/**
	 * These are assigned in onCreate and read by the button listeners at click time.
	 */
	private Spinner gcsSpinner, fcSpinner, frSpinner, pao2Spinner, phSpinner;
	private Button goButton, clearButton;
	private TextView scoreText;
	
	/**
	 * The text of the last selected entry for each item is paired with the points that text mapped
	 * to. The Clear button resets both.
	 */
	private String gcsChoice = "";
	private Double gcsPoints = 0.0;
	
	private String fcChoice = "";
	private Double fcPoints = 0.0;
	
	private String frChoice = ""; 
	private Double frPoints = 0.0;
	
	private String pao2Choice = "";
	private Double pao2Points = 0.0;
	
	private String phChoice = "";
	private Double phPoints = 0.0;
	
	/**
	 * The sum of the five point fields, from 0 up to 10 + 1 + 4 + 6 + 4 = 25.
	 */
	private Double totalScore = 0.0;
	
	/**
	 * This must run after setContentView, because it looks up both buttons in the inflated layout.
	 */
	public void setupListeners() {

		goButton = (Button) findViewById(R.id.button_hacor_go);
		goButton.setOnClickListener(new View.OnClickListener() {

		    @Override
		    public void onClick(View v) {

		    	// String.valueOf turns a null selection into "null", which matches no label below.
		    	gcsChoice = String.valueOf(gcsSpinner.getSelectedItem());
		    	fcChoice = String.valueOf(fcSpinner.getSelectedItem());
		    	frChoice = String.valueOf(frSpinner.getSelectedItem());
		    	pao2Choice = String.valueOf(pao2Spinner.getSelectedItem());
		    	phChoice = String.valueOf(phSpinner.getSelectedItem());
		    	
		    	// Matching is by exact label text, ignoring case only. If an entry matches no
		    	// label, that item's points keep their previous value, so spinner entries and
		    	// these strings must stay identical.
		    	if (gcsChoice.equalsIgnoreCase("15 (0 pts)")) {
					gcsPoints = 0.0;
				} else if(gcsChoice.equalsIgnoreCase("14 - 13 (2 pts)")) {
					gcsPoints = 2.0;
				} else if(gcsChoice.equalsIgnoreCase("12 - 11 (5 pts)")) {
					gcsPoints = 5.0;
				} else if(gcsChoice.equalsIgnoreCase("Minore di 10 (10 pts)")) {
					gcsPoints = 10.0;
				}
		    	
		    	if (fcChoice.equalsIgnoreCase("Inferiore a 120 bpm (0 pts)")) {
					fcPoints = 0.0;
				} else if(fcChoice.equalsIgnoreCase("Superiore a 121 (1 pts)")) {
					fcPoints = 1.0;
				}
		    	
		    	if (frChoice.equalsIgnoreCase("Minore di 30 / min (0 pts)")) {
					frPoints = 0.0;
				} else if(frChoice.equalsIgnoreCase("31 - 35 / min (1 pts)")) {
					frPoints = 1.0;
				} else if(frChoice.equalsIgnoreCase("36 - 40 / min (2 pts)")) {
					frPoints = 2.0;
				} else if(frChoice.equalsIgnoreCase("41 - 45 / min (3 pts)")) {
					frPoints = 3.0;
				} else if(frChoice.equalsIgnoreCase("Oltre 46 / min (4 pts)")) {
					frPoints = 4.0;
				}
		    	
		    	if (pao2Choice.equalsIgnoreCase("Superiore a 201 (0 pts)")) {
					pao2Points = 0.0;
				}else if (pao2Choice.equalsIgnoreCase("200 - 176 (2 pts)")) {
					pao2Points = 2.0;
				}else if (pao2Choice.equalsIgnoreCase("175 - 151 (3 pts)")) {
					pao2Points = 3.0;
				}else if (pao2Choice.equalsIgnoreCase("150 - 126 (4 pts)")) {
					pao2Points = 4.0;
				}else if (pao2Choice.equalsIgnoreCase("125 - 101 (5 pts)")) {
					pao2Points = 5.0;
				}else if (pao2Choice.equalsIgnoreCase("Minore di 100 (6 pts)")) {
					pao2Points = 6.0;
				}
		    	
		    	if (phChoice.equalsIgnoreCase("Superiore a 7.35 (0 pts)")) {
					phPoints = 0.0;
				} else if(phChoice.equalsIgnoreCase("7.34 - 7.30 (2 pts)")) {
					phPoints = 2.0;
				} else if(phChoice.equalsIgnoreCase("7.29 - 7.25 (3 pts)")) {
					phPoints = 3.0;
				} else if(phChoice.equalsIgnoreCase("Minore di 7.25 (4 pts)")) {
					phPoints = 4.0;
				}
		    	
		    	// For example, GCS "14 - 13" (2) + FC over 121 (1) + FR "31 - 35" (1) + PaO2 over
		    	// 201 (0) + pH over 7.35 (0) gives 4.
		    	totalScore=gcsPoints+fcPoints+frPoints+pao2Points+phPoints;
		    	
		    	// At 4 only the score is shown. Changing pH to "7.34 - 7.30" adds 2, making 6,
		    	// which also shows the risk line.
		    	if (totalScore >= 5.0) {
		    	scoreText.setText("Hacor Score = "+String.format("%.0f", (totalScore))+"\nRischio fallimento NIV > 87%");
		    	}else {
		    	scoreText.setText("Hacor Score = "+String.format("%.0f", (totalScore)));
		    	}
		    }
		});
		
		clearButton = (Button) findViewById(R.id.button_hacor_clear);
		clearButton.setOnClickListener(new View.OnClickListener() {

		    @Override
		    public void onClick(View v) {

		    	// Zeroing the points matters because an unmatched label on the next Go would
		    	// otherwise reuse stale values.
		    	gcsChoice = "";
		    	gcsPoints = 0.0;

		    	fcChoice = "";
		    	fcPoints = 0.0;
		    	
		    	frChoice = "";
		    	frPoints = 0.0;
		    	
		    	pao2Choice = "";
		    	pao2Points = 0.0;

		    	phChoice = "";
		    	phPoints = 0.0;

		    	totalScore = 0.0;
		    	
		    	// Position 0 is whatever entry comes first in each spinner's list.
		    	gcsSpinner.setSelection(0);
		    	fcSpinner.setSelection(0);
		    	frSpinner.setSelection(0);
		    	pao2Spinner.setSelection(0);
		    	phSpinner.setSelection(0);
		    	
		    	// "---" marks that no score has been computed since the reset.
		    	scoreText.setText("---");
		    	
		    }
		});
			
	}

		
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.scores_hacor);
					
				scoreText = (TextView) findViewById(R.id.textView_hacor_score_show);
				
				gcsSpinner = (Spinner) findViewById(R.id.sp_1_hacor_score_gcs);
				// The no-op listener means a new selection is only read when Go is pressed.
				gcsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
				
				fcSpinner = (Spinner) findViewById(R.id.sp_2_hacor_score_fc);
				fcSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
				
				frSpinner = (Spinner) findViewById(R.id.sp_3_hacor_score_fr);
				frSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
				
				pao2Spinner = (Spinner) findViewById(R.id.sp_4_hacor_score_pao2_fio2);
				pao2Spinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
				
				phSpinner = (Spinner) findViewById(R.id.sp_5_hacor_score_ph);
				phSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
				
				// This is called last, after every spinner and the score view are assigned.
				setupListeners();
    	
	}

}
