/*
 * Computes a bedside score from five drop-down selections when the go button is pressed and shows
 * the total, a text band and a red marker for each parameter that scores highest. onCreate binds
 * the result views, spinners and buttons, which must all happen before the listeners touch those
 * fields. computeScores then maps each spinner's selected label to points in a per-parameter
 * Integer field. The go listener sums those fields, picks the band and colors alerts, while the
 * clear listener returns each spinner to its first item and restores the display. The score fields
 * persist between presses.
 */
package scores;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class MEWS extends BaseThemedActivity {

	/**
	 * The last selected label and its points for each parameter; the Text fields are only read
	 * inside computeScores.
	 */
	private String pasText = "";
	private Integer pasScore = 0;
	private Spinner pasSpinner;

	private String fcText = "";
	private Integer fcScore = 0;
	private Spinner fcSpinner;

	private String frText = "";
	private Integer frScore = 0;
	private Spinner frSpinner;

	private String tempText = "";
	private Integer tempScore = 0;
	private Spinner tempSpinner;

	private String avpuText = "";
	private Integer avpuScore = 0;
	private Spinner avpuSpinner;

	private Integer totalScore = 0;

	private Button goButton;
	private Button clearButton;

	private TextView resultView;
	private TextView considerationView;

	private TextView pasAlertView;
	private TextView fcAlertView;
	private TextView frAlertView;
	private TextView tempAlertView;
	private TextView avpuAlertView;

	/**
	 * Each label is compared case-insensitively against fixed strings. A label that matches none
	 * of them leaves that score at its previous value, which starts at 0. This method reads the
	 * spinner fields, so bindSpinners must have run first.
	 */
	public void computeScores() {

		// String.valueOf turns a null selection into "null", which matches no label, so an empty
		// spinner leaves pasScore unchanged instead of throwing.
		pasText = String.valueOf(pasSpinner.getSelectedItem());

		if (pasText.equalsIgnoreCase("Minore di 70"))
			pasScore = 3;

		if (pasText.equalsIgnoreCase("Tra 71 e 80"))
			pasScore = 2;

		if (pasText.equalsIgnoreCase("Tra 81 e 100"))
			pasScore = 1;

		if (pasText.equalsIgnoreCase("Tra 101 e 199"))
			pasScore = 0;

		if (pasText.equalsIgnoreCase("Maggiore o uguale a 200"))
			pasScore = 2;

		fcText = String.valueOf(fcSpinner.getSelectedItem());

		if (fcText.equalsIgnoreCase("Minore di 40"))
			fcScore = 2;

		if (fcText.equalsIgnoreCase("Tra 41 e 50"))
			fcScore = 1;

		if (fcText.equalsIgnoreCase("Tra 51 e 100"))
			fcScore = 0;

		if (fcText.equalsIgnoreCase("Tra 101 e 110"))
			fcScore = 1;

		if (fcText.equalsIgnoreCase("Tra 111 e 129"))
			fcScore = 2;

		if (fcText.equalsIgnoreCase("Maggiore o uguale a 130"))
			fcScore = 3;

		frText = String.valueOf(frSpinner.getSelectedItem());

		if (frText.equalsIgnoreCase("Minore di 9"))
			frScore = 2;

		if (frText.equalsIgnoreCase("Tra 9 e 14"))
			frScore = 0;

		if (frText.equalsIgnoreCase("Tra 15 e 20"))
			frScore = 1;

		if (frText.equalsIgnoreCase("Tra 21 e 29"))
			frScore = 2;

		if (frText.equalsIgnoreCase("Maggiore o uguale a 30"))
			frScore = 3;

		tempText = String.valueOf(tempSpinner.getSelectedItem());

		if (tempText.equalsIgnoreCase("Minore di 35"))
			tempScore = 2;

		if (tempText.equalsIgnoreCase("Tra 35 e 38.4"))
			tempScore = 0;

		if (tempText.equalsIgnoreCase("Maggiore di 38.5"))
			tempScore = 2;
		
		avpuText = String.valueOf(avpuSpinner.getSelectedItem());
		
		if (avpuText.equalsIgnoreCase("Alert"))
			avpuScore = 0;
		
		if (avpuText.equalsIgnoreCase("Reacts to voice"))
			avpuScore = 1;
		
		if (avpuText.equalsIgnoreCase("Reacts to pain"))
			avpuScore = 2;
		
		if (avpuText.equalsIgnoreCase("Unresponsive"))
			avpuScore = 3;
	}

	public void bindButtons() {

		goButton = (Button) findViewById(R.id.button_mews_go);
		clearButton = (Button) findViewById(R.id.button_mews_clear);
	}

	public void bindResultViews() {

		resultView = (TextView) findViewById(R.id.mews_risposta_show);
		considerationView = (TextView) findViewById(R.id.mews_considerazioni_show);

		pasAlertView = (TextView) findViewById(R.id.mews_alert_pas_show);
		fcAlertView = (TextView) findViewById(R.id.mews_alert_fc_show);
		frAlertView = (TextView) findViewById(R.id.mews_alert_fr_show);
		tempAlertView = (TextView) findViewById(R.id.mews_alert_temp_show);
		avpuAlertView = (TextView) findViewById(R.id.mews_alert_avpu_show);
	}

	public void bindSpinners() {

		pasSpinner = (Spinner) findViewById(R.id.spinner_mews_pas_1);
		// In this file the spinners trigger no scoring; points are read from them only when the go
		// button is pressed.
		pasSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		fcSpinner = (Spinner) findViewById(R.id.spinner_mews_fc_2);
		fcSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		frSpinner = (Spinner) findViewById(R.id.spinner_mews_fr_3);
		frSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		tempSpinner = (Spinner) findViewById(R.id.spinner_mews_temp_4);
		tempSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		avpuSpinner = (Spinner) findViewById(R.id.spinner_mews_avpu_5);
		avpuSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.scores_mews);

		bindResultViews();
		bindSpinners();
		bindButtons();

		goButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				computeScores();

				// Example: "Tra 81 e 100" (1) + "Maggiore o uguale a 130" (3) + "Tra 15 e 20" (1)
				// + "Tra 35 e 38.4" (0) + "Alert" (0) = 5, which is shown as "5", banded as
				// critical, and turns the fc marker red.
				totalScore = pasScore + fcScore + frScore + tempScore + avpuScore;

				resultView.setText(String.format("%d", totalScore));

				// Bands: 1–2, 3–4, 5 and above. A total of 0 falls in no band and shows "-".
				if (totalScore > 0 && totalScore <= 2)
					considerationView.setText("Paziente stabile");

				else if (totalScore >= 3 && totalScore < 5)
					considerationView.setText("Paziente instabile !");

				else if (totalScore >= 5)
					considerationView.setText("Paziente critico !!!");

				else
					considerationView.setText("-");

				// A marker turns red when its parameter scores 3, the highest value in the tables
				// above. Nothing in this listener turns a marker back, so it stays red until clear
				// is pressed, even if a later total is lower.
				if (pasScore >= 3)
					pasAlertView
							.setBackgroundColor(android.graphics.Color.RED);

				if (fcScore >= 3)
					fcAlertView.setBackgroundColor(android.graphics.Color.RED);

				if (frScore >= 3)
					frAlertView.setBackgroundColor(android.graphics.Color.RED);

				if (tempScore >= 3)
					tempAlertView.setBackgroundColor(android.graphics.Color.RED);

				if (avpuScore >= 3)
					avpuAlertView
							.setBackgroundColor(android.graphics.Color.RED);
			}
		});

		clearButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Only spinner positions, texts and colors are reset here. The score fields keep
				// their old values, and the next go press overwrites each one whose spinner label
				// matches a known string.
				pasSpinner.setSelection(0);
				fcSpinner.setSelection(0);
				frSpinner.setSelection(0);
				tempSpinner.setSelection(0);
				avpuSpinner.setSelection(0);

				resultView.setText("-");
				considerationView.setText("-");

				// Restores each marker to the same fixed background color, undoing any red set by
				// the go button.
				pasAlertView.setBackgroundColor(android.graphics.Color
						.parseColor("#F5DEB3"));
				fcAlertView.setBackgroundColor(android.graphics.Color
						.parseColor("#F5DEB3"));
				frAlertView.setBackgroundColor(android.graphics.Color
						.parseColor("#F5DEB3"));
				tempAlertView.setBackgroundColor(android.graphics.Color
						.parseColor("#F5DEB3"));
				avpuAlertView.setBackgroundColor(android.graphics.Color
						.parseColor("#F5DEB3"));
			}
		});

	}
}
