/*
 * Computes a nine-item score: each Spinner's selected label maps to a fixed number of points, the
 * points are summed, and the sum is shown with a probability band picked by ten-point ranges.
 * onCreate sets the layout, looks up the two result TextViews, binds the spinners and then
 * installs the go handler. The handler reads the spinners only when pressed, so every view must be
 * looked up before the first press. The per-item label, points and total fields are shared state
 * that lasts between presses.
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

public class Hscore extends BaseThemedActivity {
	private Button goButton;
	/**
	 * Each item has three fields: the selected label text, the Spinner it comes from, and the
	 * points it is worth. Points start at 0.0 and keep their last value from one press to the
	 * next.
	 */
	private String immunodepressionValue = "";
	private Spinner immunodepressionSpinner;
	private Double immunodepressionPoints = 0.0;		
	private String tempValue = "";
	private Spinner tempSpinner;
	private Double tempPoints = 0.0;
	private String organomegaliaValue = "";
	private Spinner organomegaliaSpinner;
	private Double organomegaliaPoints = 0.0;
	private String citopeniaValue = "";
	private Spinner citopeniaSpinner;
	private Double citopeniaPoints = 0.0;
	private String ferritinValue = "";
	private Spinner ferritinSpinner;
	private Double ferritinPoints = 0.0;
	private String triglyceridesValue = "";
	private Spinner triglyceridesSpinner;
	private Double triglyceridesPoints = 0.0;
	private String fibrinogenValue = "";
	private Spinner fibrinogenSpinner;
	private Double fibrinogenPoints = 0.0;
	private String astValue = "";
	private Spinner astSpinner;
	private Double astPoints = 0.0;
	private String hemophagocytosisValue = "";
	private Spinner hemophagocytosisSpinner;
	private Double hemophagocytosisPoints = 0.0;
	/**
	 * Sum of the nine points fields, recomputed on each press. Every mapped value is a whole
	 * number, so the total is always integer-valued, from 0.0 up to 337.0 when each item takes its
	 * highest option.
	 */
	private Double totalScore = 0.0;
	private TextView pointsView;
	private TextView considerationsView;
	
	/**
	 * Finds the go button and installs its click handler. pointsView, considerationsView and all
	 * nine spinners must already be set, as onCreate arranges, or the handler would hit a null
	 * reference.
	 */
	public void bindGoButton() {
		goButton = (Button) findViewById(R.id.button_hscore_go);
		goButton.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {
				// String.valueOf turns a null selection into the text "null", which matches no
				// label. When the text matches none of the compared labels, that item's points
				// keep the value left by the previous press (0.0 on the first press).
				immunodepressionValue = String.valueOf(immunodepressionSpinner.getSelectedItem());		
				if (immunodepressionValue.equalsIgnoreCase("No")) {		// 1.0.
					immunodepressionPoints = 0.0;
				} else if (immunodepressionValue.equalsIgnoreCase("Si")) {
					immunodepressionPoints = 18.0;
				}
				tempValue = String.valueOf(tempSpinner.getSelectedItem());		// 2.0
				// Labels are compared ignoring case but otherwise exactly, trailing period
				// included; for example "Tra 38.4 e 39.4C." gives 33 points.
				if (tempValue.equalsIgnoreCase("Inferiore a 38.4C.")) {
					tempPoints = 0.0;
				} else if (tempValue.equalsIgnoreCase("Tra 38.4 e 39.4C.")) {
					tempPoints = 33.0;
				} else if (tempValue.equalsIgnoreCase("Superiore a 39.4C.")) {
					tempPoints = 49.0;
				}
				organomegaliaValue = String.valueOf(organomegaliaSpinner.getSelectedItem());		// 3.0
				if (organomegaliaValue.equalsIgnoreCase("Assente.")) {
					organomegaliaPoints = 0.0;
				} else if (organomegaliaValue.equalsIgnoreCase("Epato o splenomegalia.")) {
					organomegaliaPoints = 23.0;
				} else if (organomegaliaValue.equalsIgnoreCase("Epato e splenomegalia.")) {
					organomegaliaPoints = 38.0;
				}
				citopeniaValue = String.valueOf(citopeniaSpinner.getSelectedItem());				// 4.0
				if (citopeniaValue.equalsIgnoreCase("Una linea.")) {
					citopeniaPoints = 0.0;
				} else if (citopeniaValue.equalsIgnoreCase("Due linee.")) {
					citopeniaPoints = 24.0;
				} else if (citopeniaValue.equalsIgnoreCase("Tre linee.")) {
					citopeniaPoints = 34.0;
				}
				ferritinValue = String.valueOf(ferritinSpinner.getSelectedItem());		// 5.0
				if (ferritinValue.equalsIgnoreCase("Inferiore a 2.")) {
					ferritinPoints = 0.0;
				} else if (ferritinValue.equalsIgnoreCase("Tra 2 e 6.")) {
					ferritinPoints = 35.0;
				} else if (ferritinValue.equalsIgnoreCase("Superiore a 6.")) {
					ferritinPoints = 50.0;
				}
				triglyceridesValue = String.valueOf(triglyceridesSpinner.getSelectedItem());		// 6.0
				if (triglyceridesValue.equalsIgnoreCase("Inferiore a 132.7.")) {
					triglyceridesPoints = 0.0;
				} else if (triglyceridesValue.equalsIgnoreCase("Tra 132.7 e 354.")) {
					triglyceridesPoints = 44.0;
				} else if (triglyceridesValue.equalsIgnoreCase("Superiore a 354.")) {
					triglyceridesPoints = 64.0;
				}
				fibrinogenValue = String.valueOf(fibrinogenSpinner.getSelectedItem());		// 7.0
				if (fibrinogenValue.equalsIgnoreCase("Maggiore di 250.")) {			
					fibrinogenPoints = 0.0;
				} else if (fibrinogenValue.equalsIgnoreCase("Inferiore o uguale 250.")) {	
					fibrinogenPoints = 30.0;
				}
				astValue = String.valueOf(astSpinner.getSelectedItem());		// 8.0
				if (astValue.equalsIgnoreCase("Inferiore a 30.")) {
					astPoints = 0.0;
				} else if (astValue.equalsIgnoreCase("Uguale o superiore a 30.")) {
					astPoints = 19.0;
				}
				hemophagocytosisValue = String.valueOf(hemophagocytosisSpinner.getSelectedItem());		// 9.0
				if (hemophagocytosisValue.equalsIgnoreCase("Assente.")) {
					hemophagocytosisPoints = 0.0;
				} else if (hemophagocytosisValue.equalsIgnoreCase("Presente.")) {
					hemophagocytosisPoints = 35.0;
				}
				// Worked example: 33 for temperature, 35 for ferritin and 44 for triglycerides,
				// with every other item at 0, gives 112.0, shown as "Score = 112.0".
				totalScore = immunodepressionPoints + tempPoints + organomegaliaPoints + citopeniaPoints + ferritinPoints + triglyceridesPoints
					+ fibrinogenPoints + astPoints + hemophagocytosisPoints;
				pointsView.setText("Score = " + String.valueOf(totalScore));
				// The band checks are separate ifs, not an else chain. Their ranges do not overlap
				// and the total is a whole number, so exactly one of them sets the text; for
				// example, 112.0 falls in 111 to 120 and shows "Prob. 3 - 5%.".
				if (totalScore<=90.0) {
					considerationsView.setText("Prob. inferiore ad 1%.");
				}
				if (totalScore>=91.0 & totalScore<=100.0) {
					considerationsView.setText("Prob. 1%.");
				}
				if (totalScore>=101.0 & totalScore<=110.0) {
					considerationsView.setText("Prob. 1 - 3%.");
				}
				if (totalScore>=111.0 & totalScore<=120.0) {
					considerationsView.setText("Prob. 3 - 5%.");
				}
				if (totalScore>=121.0 & totalScore<=130.0) {
					considerationsView.setText("Prob. 5 - 9%.");
				}
				if (totalScore>=131.0 & totalScore<=140.0) {
					considerationsView.setText("Prob. 9 - 16%.");
				}
				if (totalScore>=141.0 & totalScore<=150.0) {
					considerationsView.setText("Prob. 16 - 25%.");
				}
				if (totalScore>=151.0 & totalScore<=160.0) {
					considerationsView.setText("Prob. 25 - 40%.");
				}
				if (totalScore>=161.0 & totalScore<=170.0) {
					considerationsView.setText("Prob. 40 - 54%.");
				}
				if (totalScore>=171.0 & totalScore<=180.0) {
					considerationsView.setText("Prob. 54 - 70%.");
				}
				if (totalScore>=181.0 & totalScore<=190.0) {
					considerationsView.setText("Prob. 70 - 80%.");
				}
				if (totalScore>=191.0 & totalScore<=200.0) {
					considerationsView.setText("Prob. 80 - 88%.");
				}
				if (totalScore>=201.0 & totalScore<=210.0) {
					considerationsView.setText("Prob. 88 - 93%.");
				}
				if (totalScore>=211.0 & totalScore<=220.0) {
					considerationsView.setText("Prob. 93 - 96%.");
				}
				if (totalScore>=221.0 & totalScore<=230.0) {
					considerationsView.setText("Prob. 96 - 98%.");
				}
				if (totalScore>=231.0 & totalScore<=240.0) {
					considerationsView.setText("Prob. 98 - 99%.");
				}
				// Open-ended top band: every total from 241 up to the 337 maximum shows the same
				// text.
				if (totalScore>=241.0) {
					considerationsView.setText("Prob. superiore al 99%.");
				}
			}
		});
	}
	
	/**
	 * Looks up the nine spinners and gives each a NoOpItemSelectedListener. The go handler reads
	 * the fields set here, so this must run before any click.
	 */
	public void bindSpinners() {
		immunodepressionSpinner = (Spinner) findViewById(R.id.sp_1_hscore_immunodepressione);
		immunodepressionSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		tempSpinner = (Spinner) findViewById(R.id.sp_2_hscore_temp);
		tempSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		organomegaliaSpinner = (Spinner) findViewById(R.id.sp_3_hscore_organomegalia);
		organomegaliaSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		citopeniaSpinner = (Spinner) findViewById(R.id.sp_4_hscore_citopenia);
		citopeniaSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		ferritinSpinner = (Spinner) findViewById(R.id.sp_5_hscore_ferritina);
		ferritinSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		triglyceridesSpinner = (Spinner) findViewById(R.id.sp_6_hscore_trigliceridi);
		triglyceridesSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		fibrinogenSpinner = (Spinner) findViewById(R.id.sp_7_hscore_fibrinogeno);
		fibrinogenSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		astSpinner = (Spinner) findViewById(R.id.sp_8_hscore_ast);
		astSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		hemophagocytosisSpinner = (Spinner) findViewById(R.id.sp_9_hscore_emofagocitosi);
		hemophagocytosisSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		// The layout must be set before any findViewById call, because each lookup searches this
		// content view.
		setContentView(R.layout.scores_hscore_for_react_hemoph_synd);
		pointsView = (TextView) findViewById(R.id.hscore_points_show);
		considerationsView = (TextView) findViewById(R.id.hscore_considerazioni_show);
		bindSpinners();		
		bindGoButton();		
	}
}
