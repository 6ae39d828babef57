/*
 * Shows a fixed lookup table for an insulin and glucose infusion: the user picks a glycemia band
 * by pressing one of seven buttons, and that button's listener writes three fixed strings into
 * three shared result views. Nothing is typed or parsed, so the band is chosen only by which
 * button is pressed. The result views are bound in onCreate and read by the listeners at click
 * time.
 */
package insulina;

import app.base.BaseThemedActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Insulina_calcolatore extends BaseThemedActivity {

	/**
	 * One button per band, from above 500 down to below 110 as the view ids name them; each is
	 * held only so its listener can be attached.
	 */
	private Button submitGikOver500;
	private Button submitGik500To400;
	private Button submitGik400To300;
	private Button submitGik300To250;
	private Button submitGik250To150;
	private Button submitGik150To110;
	private Button submitGikBelow110;

	// Resp Output
	private TextView insulinRateText;
	/**
	 * All seven listeners write to these three views, and each click overwrites all three, so the
	 * screen shows only the last band pressed.
	 */
	private TextView glucoseRateText;
	private TextView glycemiaCheckText;

	// SetUp Button OnClick
	public void setupSubmitListeners() {

		submitGikOver500 = (Button) findViewById(R.id.btnSubmit_insulina_gik_oltre_500);

		// Top band: the highest insulin rate, no glucose, and the longest check interval of 3
		// hours.
		submitGikOver500.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				String textVel01 = "Velocita' infusione insulina = 5 mL/ora.";
				insulinRateText.setText(textVel01);

				String textVel02 = "Niente glucosata.";
				glucoseRateText.setText(textVel02);

				String textControllo = "Controllo glicemia dopo 3 ore.";
				glycemiaCheckText.setText(textControllo);

			}
		});

		submitGik500To400 = (Button) findViewById(R.id.btnSubmit_insulina_gik_tra_500_e_400);

		submitGik500To400.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				String textVel01 = "Velocita' infusione insulina = 4 mL/h.";
				insulinRateText.setText(textVel01);

				String textVel02 = "Niente glucosata.";
				glucoseRateText.setText(textVel02);

				String textControllo = "Controllo glicemia dopo 3 ore.";
				glycemiaCheckText.setText(textControllo);

			}
		});

		submitGik400To300 = (Button) findViewById(R.id.btnSubmit_insulina_gik_tra_400_e_300);

		submitGik400To300.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				String textVel01 = "Velocita' infusione insulina = 3 mL/h.";
				insulinRateText.setText(textVel01);

				String textVel02 = "Niente glucosata.";
				glucoseRateText.setText(textVel02);

				// From this band the check interval drops to 2 hours while glucose is still
				// withheld.
				String textControllo = "Controllo glicemia dopo 2 ore.";
				glycemiaCheckText.setText(textControllo);

			}
		});

		submitGik300To250 = (Button) findViewById(R.id.btnSubmit_insulina_gik_tra_300_e_250);

		submitGik300To250.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				String textVel01 = "Velocita' infusione insulina = 2 mL/h.";
				insulinRateText.setText(textVel01);

				// From this band on glucose runs at 30 mL/h, while the insulin rate has fallen by
				// 1 mL/h per band since the top band.
				String textVel02 = "Velocita' infusione glucosata = 30 mL/h";
				glucoseRateText.setText(textVel02);

				String textControllo = "Controllo glicemia dopo 2 ore.";
				glycemiaCheckText.setText(textControllo);

			}
		});

		submitGik250To150 = (Button) findViewById(R.id.btnSubmit_insulina_gik_tra_250_e_150);

		submitGik250To150.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				String textVel01 = "Velocita' infusione insulina = 1 mL/h.";
				insulinRateText.setText(textVel01);

				String textVel02 = "Velocita' infusione glucosata = 30 mL/h";
				glucoseRateText.setText(textVel02);

				String textControllo = "Controllo glicemia dopo 2 ore.";
				glycemiaCheckText.setText(textControllo);

			}
		});

		submitGik150To110 = (Button) findViewById(R.id.btnSubmit_insulina_gik_tra_150_e_110);

		submitGik150To110.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// In this band the insulin rate halves to 0.5 mL/h, glucose doubles to 60 mL/h and
				// the check comes after 1 hour.
				String textVel01 = "Velocita' infusione insulina = 0.5 mL/h.";
				insulinRateText.setText(textVel01);

				String textVel02 = "Velocita' infusione glucosata = 60 mL/h";
				glucoseRateText.setText(textVel02);

				String textControllo = "Controllo glicemia dopo 1 ora.";
				glycemiaCheckText.setText(textControllo);

			}
		});

		submitGikBelow110 = (Button) findViewById(R.id.btnSubmit_insulina_gik_inferiore_a_110);

		submitGikBelow110.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Lowest band: the insulin line shows the word stop instead of a rate, and glucose
				// stays at 60 mL/h.
				String textVel01 = "Velocita' infusione insulina = stop !";
				insulinRateText.setText(textVel01);

				String textVel02 = "Velocita' infusione glucosata = 60 mL/h";
				glucoseRateText.setText(textVel02);

				String textControllo = "Controllo glicemia dopo 1 ora.";
				glycemiaCheckText.setText(textControllo);

			}
		});

	}

	// //////////////////////////////////////////
	// OnCreate - Main
	// /////////////////////////////////////////

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The layout must be inflated before the lookups below, or every findViewById returns
		// null.
		setContentView(R.layout.insulina_calcolatore);

		insulinRateText = (TextView) findViewById(R.id.textview_insulina_gik_via_1_infusione_risposta);
		glucoseRateText = (TextView) findViewById(R.id.textview_insulina_gik_via_2_infusione_risposta);
		glycemiaCheckText = (TextView) findViewById(R.id.textview_insulina_gik_controllo_risposta);

		// Listeners are attached only after the result views are bound, so a click never reaches
		// an unset field.
		setupSubmitListeners();

	}

}
