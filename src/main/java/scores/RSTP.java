/*
 * Scores ten clinical items chosen from spinners, each worth 0, 1 or 2 points, and shows their sum
 * from 0 to 20. The go button calls readSelections, which turns each spinner's selected label into
 * points stored in the matching field, then adds the ten fields and prints the integer. The clear
 * button moves every spinner back to its first entry and shows 0, leaving the point fields
 * unchanged until the next go press overwrites them. The spinner references are assigned in
 * onCreate and must be set before readSelections runs.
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

public class RSTP extends BaseThemedActivity {

	/**
	 * Each item has a spinner, the last label read from it, and its points; the label field only
	 * holds the text between reading it and matching it.
	 */
	private Spinner hemodynamicSpinner;
	private	String hemodynamicChoice = "";
	private	Integer hemodynamicPoints = 0;
	private Spinner arrhythmiaSpinner;
	private	String arrhythmiaChoice = "";
	private	Integer arrhythmiaPoints = 0;
	private Spinner ecgMonitorSpinner;
	private	String ecgMonitorChoice = "";
	private	Integer ecgMonitorPoints = 0;
	private Spinner venousAccessSpinner;
	private	String venousAccessChoice = "";
	private	Integer venousAccessPoints = 0;
	private Spinner pacemakerSpinner;
	private	String pacemakerChoice = "";
	private	Integer pacemakerPoints = 0;
	private Spinner breathingSpinner;
	private	String breathingChoice = "";
	private	Integer breathingPoints = 0;
	private Spinner airwaySpinner;
	private	String airwayChoice = "";
	private	Integer airwayPoints = 0;
	private Spinner respiratoryTherapySpinner;
	private	String respiratoryTherapyChoice = "";
	private	Integer respiratoryTherapyPoints = 0;
	private Spinner neuroSpinner;
	private	String neuroChoice = "";
	private	Integer neuroPoints = 0;
	private Spinner supportSpinner;
	private	String supportChoice = "";
	private	Integer supportPoints = 0;
	
	private Button goButton;
	private Button clearButton;
	private TextView resultView;
	private Integer totalScore = 0;
	
/**
 * Matches each selected label against three fixed strings, ignoring case, so the text must equal a
 * spinner entry exactly apart from case, including spacing and punctuation. A label that matches
 * none leaves that item's points at their previous value, which is 0 until a match has happened.
 * The no-op selection listeners mean that choosing an entry does nothing by itself; scoring
 * happens only when go is pressed.
 */
public void readSelections() {
	
	// inizializzazioni
	hemodynamicSpinner.setOnItemSelectedListener(
			new NoOpItemSelectedListener());
	arrhythmiaSpinner.setOnItemSelectedListener(
			new NoOpItemSelectedListener());	
	ecgMonitorSpinner.setOnItemSelectedListener(
			new NoOpItemSelectedListener());
	venousAccessSpinner.setOnItemSelectedListener(
			new NoOpItemSelectedListener());
	pacemakerSpinner.setOnItemSelectedListener(
			new NoOpItemSelectedListener());	
	breathingSpinner.setOnItemSelectedListener(
			new NoOpItemSelectedListener());
	airwaySpinner.setOnItemSelectedListener(
			new NoOpItemSelectedListener());
	respiratoryTherapySpinner.setOnItemSelectedListener(
			new NoOpItemSelectedListener());	
	neuroSpinner.setOnItemSelectedListener(
			new NoOpItemSelectedListener());
	supportSpinner.setOnItemSelectedListener(
			new NoOpItemSelectedListener());
	
	// lettura variabili
	hemodynamicChoice = String.valueOf(
			hemodynamicSpinner.getSelectedItem());
	if (hemodynamicChoice.equalsIgnoreCase("Stabile") ) {
			hemodynamicPoints = 0;
		}	
	// The halves join with no extra space, giving "Moderat. stabile (vol. inf. 15 mL/min)".
	if (hemodynamicChoice.equalsIgnoreCase("Moderat. stabile"
			+ " (vol. inf. 15 mL/min)") ) {
			hemodynamicPoints = 1;
		}	
	// Here the space sits at the end of the first half, so the joined label reads "Instabile (vol.
	// sup a 15 mL/min o inotropi o sangue)".
	if (hemodynamicChoice.equalsIgnoreCase("Instabile "
			+ "(vol. sup a 15 mL/min o inotropi o sangue)") ) {
			hemodynamicPoints = 2;
		}
	
	
	arrhythmiaChoice = String.valueOf(
			arrhythmiaSpinner.getSelectedItem());
	if (arrhythmiaChoice.equalsIgnoreCase("No") ) {
			arrhythmiaPoints = 0;
		}			
	if (arrhythmiaChoice.equalsIgnoreCase("Si ma non grave (IMA oltre 48h)") ) {
			arrhythmiaPoints = 1;
		}
	if (arrhythmiaChoice.equalsIgnoreCase("Grave (e IMA entro 48h)") ) {
			arrhythmiaPoints = 2;
		}
	
	
	ecgMonitorChoice = String.valueOf(
			ecgMonitorSpinner.getSelectedItem());
	if (ecgMonitorChoice.equalsIgnoreCase("No") ) {
			ecgMonitorPoints = 0;
	}			
	if (ecgMonitorChoice.equalsIgnoreCase("Si (desiderabile)") ) {
			ecgMonitorPoints = 1;
		}	
	if (ecgMonitorChoice.equalsIgnoreCase("Si (essenziale)") ) {
			ecgMonitorPoints = 2;
		}
	
	
	venousAccessChoice = String.valueOf(
			venousAccessSpinner.getSelectedItem());
	if (venousAccessChoice.equalsIgnoreCase("No") ) {
			venousAccessPoints = 0;
	}	
	if (venousAccessChoice.equalsIgnoreCase("Si") ) {
			venousAccessPoints = 1;
		}
	if (venousAccessChoice.equalsIgnoreCase("Cat. in art. polmonare") ) {
			venousAccessPoints = 2;
		}
	
	
	pacemakerChoice = String.valueOf(
			pacemakerSpinner.getSelectedItem());
	if (pacemakerChoice.equalsIgnoreCase("No") ) {
			pacemakerPoints = 0;
	}	
	if (pacemakerChoice.equalsIgnoreCase("Si (esterno) IMA prime 48h") ) {
			pacemakerPoints = 1;
		}	
	if (pacemakerChoice.equalsIgnoreCase("Si (endocavitario)") ) {
			pacemakerPoints = 2;
		}
	
	
	breathingChoice = String.valueOf(
			breathingSpinner.getSelectedItem());
	if (breathingChoice.equalsIgnoreCase("Tra 10 e 14") ) {
			breathingPoints = 0;
	}	
	if (breathingChoice.equalsIgnoreCase("Tra 15 e 35") ) {
			breathingPoints = 1;
		}
	if (breathingChoice.equalsIgnoreCase("Inf. a 10 o Sup. a 36 o Dispnea") ) {
			breathingPoints = 2;
		}
	
	
	airwayChoice = String.valueOf(
			airwaySpinner.getSelectedItem());
	if (airwayChoice.equalsIgnoreCase("No") ) {
			airwayPoints = 0;
	}	
	if (airwayChoice.equalsIgnoreCase("Guedel") ) {
			airwayPoints = 1;
		}
	if (airwayChoice.equalsIgnoreCase("Intubaz. o Tracheost.") ) {
			airwayPoints = 2;
		}
	
	
	respiratoryTherapyChoice = String.valueOf(
			respiratoryTherapySpinner.getSelectedItem());
	if (respiratoryTherapyChoice.equalsIgnoreCase("No") ) {
			respiratoryTherapyPoints = 0;
	}	
	if (respiratoryTherapyChoice.equalsIgnoreCase("Si (O2 terapia)") ) {
			respiratoryTherapyPoints = 1;
		}
	if (respiratoryTherapyChoice.equalsIgnoreCase("Si (vent. assistita)") ) {
			respiratoryTherapyPoints = 2;
		}
	
	neuroChoice = String.valueOf(
			neuroSpinner.getSelectedItem());
	if (neuroChoice.equalsIgnoreCase("GCS = 15") ) {
			neuroPoints = 0;
	}	
	if (neuroChoice.equalsIgnoreCase("GCS da 8 a 14") ) {
			neuroPoints = 1;
		}
	if (neuroChoice.equalsIgnoreCase("GCS inf a 8 eo disfunz. neurol.") ) {
			neuroPoints = 2;
		}
	
	supportChoice = String.valueOf(
			supportSpinner.getSelectedItem());
	if (supportChoice.equalsIgnoreCase("Nessuno") ) {
			supportPoints = 0;
	}	
	if (supportChoice.equalsIgnoreCase("Gruppo I") ) {
			supportPoints = 1;
		}
	if (supportChoice.equalsIgnoreCase("Gruppo II") ) {
			supportPoints = 2;
		}
} // end read
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scores_rstp);

		resultView = findViewById(R.id.rstp_risposta_show);

		hemodynamicSpinner = findViewById(R.id.spinner_rstp_emodinamica);
		arrhythmiaSpinner = findViewById(R.id.spinner_rstp_aritmie);
		ecgMonitorSpinner = findViewById(R.id.spinner_rstp_monitoraggio_ecg);
		venousAccessSpinner = findViewById(R.id.spinner_rstp_via_venosa);
		pacemakerSpinner = findViewById(R.id.spinner_rstp_pm_temporaneo);
		breathingSpinner = findViewById(R.id.spinner_rstp_respirazione);
		airwaySpinner = findViewById(R.id.spinner_rstp_vie_aeree);
		respiratoryTherapySpinner = findViewById(
				R.id.spinner_rstp_terapia_respiratoria);
		neuroSpinner = findViewById(R.id.spinner_rstp_neuro_e_gcs);
		supportSpinner = findViewById(R.id.spinner_rstp_supp_tecno_farmacologico);
		
		goButton = findViewById(R.id.rstp_button_go);
		clearButton = findViewById(R.id.rstp_button_clear);

		goButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				readSelections();
				// Sums the ten point fields after readSelections refreshes them; for example,
				// unstable hemodynamics (2), breathing between 15 and 35 (1) and every other item
				// on its 0 label give 3.
				totalScore = hemodynamicPoints + arrhythmiaPoints + ecgMonitorPoints + venousAccessPoints + 
				pacemakerPoints + breathingPoints + airwayPoints + 
				respiratoryTherapyPoints + neuroPoints + supportPoints;
				// %d prints the Integer total as a bare number with no prefix.
				resultView.setText(String.format("%d",totalScore));
			}
		});


		// Only the spinners and the shown text are reset here; the point fields keep their old
		// values until readSelections runs again.
		clearButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {				
				// Position 0 is the first entry in each spinner's list, whatever points that label
				// carries.
				hemodynamicSpinner.setSelection(0);
				arrhythmiaSpinner.setSelection(0);
				ecgMonitorSpinner.setSelection(0);
				venousAccessSpinner.setSelection(0);
				pacemakerSpinner.setSelection(0);
				breathingSpinner.setSelection(0);
				airwaySpinner.setSelection(0);
				respiratoryTherapySpinner.setSelection(0);
				neuroSpinner.setSelection(0);
				supportSpinner.setSelection(0);
				resultView.setText("0");
				
			}
		});
	}
} // end class
