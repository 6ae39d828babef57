/*
 * Reads five spinner selections when the submit button is pressed, turns each selected label into
 * points, adds the points into a total and shows it with a risk line and a hospitalisation line
 * chosen by score band. onCreate must inflate the layout before any lookup, then bind the reset
 * button, then the spinners in setupSpinnerListeners and again in setupSubmitHandler, which also
 * attaches the submit listener. Reset and submit share the value and points fields: reset puts
 * every spinner back to its first entry and zeroes the points, and submit rewrites them from the
 * current selections.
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

public class ABCDE2 extends BaseThemedActivity {

	private Spinner ageSpinner;
	private Spinner paoSpinner;
	private Spinner tiaClinicSpinner;
	private Spinner eventDurationSpinner;
	private Spinner diabetesSpinner;

	private TextView scoreText;
	private TextView riskText;
	private TextView commentText;

	private Button resetButton;
	private Button submitButton;

	/**
	 * Each points field changes on submit only when its label matches one of the listed options,
	 * so an unmatched label keeps the points from before.
	 */
	private String ageValue   = "";
	private Double agePoints = 0.0;
	private String paoValue    = "";
	private Double paoPoints = 0.0;
	private String tiaValue = "";
	private Double tiaPoints = 0.0;
	private String durationValue = "";
	private Double durationPoints = 0.0;
	private String diabetesValue = "";
	private Double diabetesPoints = 0.0;

	private Double totalScore = 0.0;		  // init
	

	/** Called when the activity is first created. */
	@Override
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.scores_abcde_2);

		scoreText    = (TextView) findViewById(R.id.utility_abcde2_risposta);
		riskText     = (TextView) findViewById(R.id.utility_abcde2_rischio_a_2_gg_text);
		commentText  = (TextView) findViewById(R.id.utility_abcde2_comment_text);

		resetButton = (Button) findViewById(R.id.button_abcde2_reset);
		resetButton.setOnClickListener(resetClickListener);

		// setup spinner
		setupSpinnerListeners();
		// setup submit
		setupSubmitHandler();

	}//:end of onCreate()


	/*
	 *  Reset the score text, the spinners and the stored values
	 * 
	 */
	private final View.OnClickListener resetClickListener = new View.OnClickListener() {
		// The listener object is built with the activity, before onCreate runs, but it touches the
		// spinners only when clicked, and by then onCreate has bound them.
		public void onClick(View v) {
			scoreText.setText("-------");

			// The points stay zero after this until the next submit recomputes them from these
			// first entries.
			ageSpinner.setSelection(0);
			paoSpinner.setSelection(0);
			tiaClinicSpinner.setSelection(0);
			eventDurationSpinner.setSelection(0);
			diabetesSpinner.setSelection(0);

			ageValue  = "";
			agePoints = 0.0;
			paoValue  = "";
			paoPoints = 0.0;
			tiaValue = "";
			tiaPoints = 0.0;
			durationValue = "";
			durationPoints = 0.0;
			diabetesValue = "";
			diabetesPoints = 0.0;

		}
	};


	/*
	 *  Binds the spinners and attaches an item-selected listener to each.
	 */
	public void setupSpinnerListeners() {
		ageSpinner      = (Spinner) findViewById(R.id.spinner1_abcde2_eta_del_paziente);
		// The score does not depend on these listeners; the submit handler reads each spinner's
		// current selection itself.
		ageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		paoSpinner      = (Spinner) findViewById(R.id.spinner2_abcde2_pao);
		paoSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		tiaClinicSpinner = (Spinner) findViewById(R.id.spinner3_abcde2_clinica_tia);
		tiaClinicSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		eventDurationSpinner = (Spinner) findViewById(R.id.spinner4_abcde2_durata_evento);
		eventDurationSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		diabetesSpinner = (Spinner) findViewById(R.id.spinner5_abcde2_diabete);
		diabetesSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
	}

	/*
	 * Setting up the submit handler
	 * 
	 */
	public void setupSubmitHandler() {
		// These repeat the lookups in setupSpinnerListeners with the same IDs, so the fields end
		// up on the same views whichever method runs first.
		ageSpinner      = (Spinner) findViewById(R.id.spinner1_abcde2_eta_del_paziente);
		paoSpinner      = (Spinner) findViewById(R.id.spinner2_abcde2_pao);
		tiaClinicSpinner = (Spinner) findViewById(R.id.spinner3_abcde2_clinica_tia);
		eventDurationSpinner = (Spinner) findViewById(R.id.spinner4_abcde2_durata_evento);
		diabetesSpinner = (Spinner) findViewById(R.id.spinner5_abcde2_diabete);

		// Find your submit button
		submitButton = (Button) findViewById(R.id.button_abcde2_submit);  
		// capture when its clicked
		submitButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {

				// Get values for all fields
				ageValue = String.valueOf(ageSpinner.getSelectedItem());
				// String.valueOf, here and on the lines around it, turns a null selection into the
				// text "null", which matches no option below, so that field keeps its previous
				// points.
				paoValue = String.valueOf(paoSpinner.getSelectedItem());
				tiaValue = String.valueOf(tiaClinicSpinner.getSelectedItem());
				durationValue = String.valueOf(eventDurationSpinner.getSelectedItem());
				diabetesValue = String.valueOf(diabetesSpinner.getSelectedItem());

				// assign points based on TEXT values of fields
				if (ageValue.equalsIgnoreCase ("No")) {
					agePoints = 0.0;
				}
				else if (ageValue.equalsIgnoreCase ("Si")) {
					agePoints = 1.0;
				}

				if (paoValue.equalsIgnoreCase ("No")) {
					paoPoints = 0.0;
				}
				else if (paoValue.equalsIgnoreCase ("Si")) {
					paoPoints = 1.0;
				}

				if (tiaValue.equalsIgnoreCase ("A")) {
					tiaPoints = 2.0;
				}
				else if (tiaValue.equalsIgnoreCase ("B")) {
					tiaPoints = 1.0;
				}
				else if (tiaValue.equalsIgnoreCase ("C")) {
					tiaPoints = 0.0;
				}

				if (durationValue.equalsIgnoreCase ("Meno di 10 min")) {
					durationPoints = 0.0;
				}
				else if (durationValue.equalsIgnoreCase ("Tra 10 e 60 min")) {
					durationPoints = 1.0;
				}
				else if (durationValue.equalsIgnoreCase ("Oltre 60 min")) {
					durationPoints = 2.0;
				}

				if (diabetesValue.equalsIgnoreCase ("No")) {
					diabetesPoints = 0.0;
				}
				else if (diabetesValue.equalsIgnoreCase ("Si")) {
					diabetesPoints = 1.0;
				}

				// total sum
				totalScore    = agePoints + paoPoints + tiaPoints + durationPoints + diabetesPoints;
				// The highest total is 1 + 1 + 2 + 2 + 1 = 7.0, and Double.toString keeps the
				// trailing ".0", for example "5.0".
				scoreText.setText (Double.toString (totalScore));

				// risk and hospitalisation advice by score range
				if (totalScore <= 3){
					// Totals are whole numbers from 0 to 7, so the bands are 0 to 3, 4 to 5 and 6
					// to 7. Example: Si, No, A, Tra 10 e 60 min, Si gives 1 + 0 + 2 + 1 + 1 = 5.0,
					// the middle band.
					riskText.setText ("Rischio di recidiva a 2 gg = 1 %");
					commentText.setText ("Ospedalizzazione non indicata.");
				}
				else if ((totalScore > 3) && (totalScore < 6)){
					riskText.setText ("Rischio di recidiva a 2 gg = 4.1 %");
					commentText.setText ("Ospedalizzazione spesso indicata.");
				}
				else if (totalScore > 5){
					riskText.setText ("Rischio di recidiva a 2 gg = 8.1 %");
					commentText.setText ("Ospedalizzazione indicata.");
				}
				else {
					return; // if all else fails
				}

			}
		});   
	}
}
