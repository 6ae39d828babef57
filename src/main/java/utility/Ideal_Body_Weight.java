/*
 * Computes several ideal body weight estimates for women and men from a height and a wrist
 * circumference chosen in two spinners, and writes each estimate to its own text view. onCreate
 * inflates the layout and stores both spinners and all twelve result views in fields. It then
 * calls setupSubmitListener, whose click handler reads those fields, so the lookups have to happen
 * first. Each click recomputes every value into the Double fields and overwrites the shown text,
 * so only the spinner selections carry over between clicks.
 */
package utility;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Ideal_Body_Weight extends BaseThemedActivity {
	
	private Button submitButton;
	private TextView brocaFemaleText;
	private TextView brocaMaleText;
	private TextView lorenzFemaleText;
	private TextView lorenzMaleText;
	private TextView wanFemaleText;
	private TextView wanMaleText;
	private TextView keysFemaleText;
	private TextView keysMaleText;
	private TextView lanzolaFemaleText;
	private TextView mediaFemaleText;
	private TextView lanzolaMaleText;
	private TextView mediaMaleText;
	private Spinner heightSpinner;
	private Spinner wristSpinner;
	
	/**
	 * Looks up the submit button and attaches the handler that does the whole calculation. It
	 * relies on onCreate having already filled the spinner and result-view fields.
	 */
	public void setupSubmitListener() {
		submitButton = (Button) findViewById(R.id.btnSubmit_ideal_body_weight);
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each spinner item is turned into text and parsed, so every item in both spinners
				// must be numeric. Otherwise parseDouble throws NumberFormatException before any
				// result is written.
				heightText = String.valueOf(heightSpinner.getSelectedItem());
				heightCm = Double.parseDouble(heightText);
				wristText = String.valueOf(wristSpinner.getSelectedItem());
				wristCirc = Double.parseDouble(wristText);
				
				// These estimates are linear in height. At 170 cm they give 66 and 70 here, then
				// 60 and 65 for the next pair, then 62 and 65 for the pair after that.
				brocaFemale = heightCm - 104D;
				brocaMale = heightCm - 100D;
				lorenzFemale = heightCm - 100D - ((heightCm-150D)/2D);
				lorenzMale = heightCm - 100D - ((heightCm-150D)/4D);
				wanFemale = 50D + (0.6D*(heightCm-150D));
				wanMale = 50D + (0.75D*(heightCm-150D));
				// Height is converted to metres and squared before the factor is applied. At 170
				// cm this is 1.7 × 1.7 = 2.89, giving about 59.5 and 63.9.
				keysFemale = (heightCm/100D*heightCm/100D*20.6D);
				keysMale = (heightCm/100D*heightCm/100D*22.1D);
				// The wrist value picks the constant subtracted from a height-based term, with
				// thresholds of 20 and 16 for men and 18 and 14 for women. At 170 cm with a wrist
				// of 17, men get 127.5 − 63.5 = 64 and women get 115.6 − 58 = 57.6. Together the
				// branches cover every non-NaN wrist value.
				if (wristCirc >= 20D) {
					lanzolaMale = (heightCm/100D*75D)-58.5D;
				}
				else if (wristCirc < 20D && wristCirc >= 16D) {
					lanzolaMale = (heightCm/100D*75D)-63.5D;
				}
				else if (wristCirc < 16D) {
					lanzolaMale = (heightCm/100D*75D)-69D;
				}
				if (wristCirc >= 18D) {
					lanzolaFemale = (heightCm/100D*68D)-51.5D;
				}
				else if (wristCirc < 18D && wristCirc >= 14D) {
					lanzolaFemale = (heightCm/100D*68D)-58D;
				}
				else if (wristCirc < 14D) {
					lanzolaFemale = (heightCm/100D*68D)-61D;
				}
				
				// A wrist of zero leaves the wrist-based pair out, so four estimates are divided
				// by 4; any other value averages all five. At 170 cm with a wrist of 17, the means
				// are 305.134 / 5 ≈ 61.0 for women and 327.869 / 5 ≈ 65.6 for men.
				if (wristCirc == 0D) {
					mediaFemale = (brocaFemale + lorenzFemale + wanFemale + keysFemale)/4;
					mediaMale = (brocaMale + lorenzMale + wanMale + keysMale)/4;
				}
				else if (wristCirc != 0D) {
					mediaFemale = (brocaFemale + lorenzFemale + wanFemale + keysFemale + lanzolaFemale)/5;
					mediaMale = (brocaMale + lorenzMale + wanMale + keysMale + lanzolaMale)/5;
				}
				
				// String.format rounds to one decimal using the default locale, so the decimal
				// separator may be a comma.
				brocaFemaleText.setText("  F = " + String.format("%.1f",brocaFemale) + " Kg");
				brocaMaleText.setText("  M = " + String.format("%.1f",brocaMale) + " Kg");
				lorenzFemaleText.setText("  F = " + String.format("%.1f",lorenzFemale) + " Kg");
				lorenzMaleText.setText("  M = " + String.format("%.1f",lorenzMale) + " Kg");
				wanFemaleText.setText("  F = " + String.format("%.1f",wanFemale) + " Kg");
				wanMaleText.setText("  M = " + String.format("%.1f",wanMale) + " Kg");
				keysFemaleText.setText("  F = " + String.format("%.1f",keysFemale) + " Kg");
				keysMaleText.setText("  M = " + String.format("%.1f",keysMale) + " Kg");
				// With a wrist of zero, the wrist-based values are still computed by the last
				// branch above but are shown as dashes, matching their exclusion from the mean.
				if (wristCirc == 0D) {
					lanzolaFemaleText.setText("  F = ---");
					lanzolaMaleText.setText("  M = ---");
				}
				else {
					lanzolaFemaleText.setText("  F = " + String.format("%.1f",lanzolaFemale) + " Kg");
					lanzolaMaleText.setText("  M = " + String.format("%.1f",lanzolaMale) + " Kg");
				}
				mediaFemaleText.setText("  F = " + String.format("%.1f",mediaFemale) + " Kg");
				mediaMaleText.setText("  M = " + String.format("%.1f",mediaMale) + " Kg");

			}
		});
	}

	/**
	 * Some of these boxed Doubles start null, but the click handler assigns each one before
	 * reading it.
	 */
	private String heightText = "";
	private Double heightCm = 0D;
	private String wristText = "";
	private Double wristCirc = 0D;
	private Double brocaFemale;
	private Double brocaMale = 0D;
	private Double lorenzFemale;
	private Double lorenzMale = 0D;
	private Double wanFemale;
	private Double wanMale = 0D;
	private Double keysFemale;
	private Double keysMale = 0D;
	private Double mediaFemale;
	private Double mediaMale = 0D;
	private Double lanzolaFemale;
	private Double lanzolaMale = 0D;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.utility_ideal_body_weight);

		//Altezza
		heightSpinner = (Spinner) findViewById(R.id.spinner_utility_ideal_body_altezza);
		// The no-op listener means changing a selection computes nothing, so results update only
		// when the submit button is pressed.
		heightSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		//Wrist Circonference
		wristSpinner = (Spinner) findViewById(R.id.spinner_utility_ideal_body_weight_circ_polso);
		wristSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
				
		
		//Risposte
		brocaFemaleText = (TextView) findViewById(R.id.ibw_risposta_broca_f_show);
		brocaMaleText = (TextView) findViewById(R.id.ibw_risposta_broca_m_show);
		lorenzFemaleText = (TextView) findViewById(R.id.ibw_risposta_lorenz_f_show);
		lorenzMaleText = (TextView) findViewById(R.id.ibw_risposta_lorenz_m_show);
		wanFemaleText = (TextView) findViewById(R.id.ibw_risposta_wan_f_show);
		wanMaleText = (TextView) findViewById(R.id.ibw_risposta_wan_m_show);
		keysFemaleText = (TextView) findViewById(R.id.ibw_risposta_keys_f_show);
		keysMaleText = (TextView) findViewById(R.id.ibw_risposta_keys_m_show);
		lanzolaFemaleText = (TextView) findViewById(R.id.ibw_risposta_lanzola_f_show);
		lanzolaMaleText = (TextView) findViewById(R.id.ibw_risposta_lanzola_m_show);
		mediaFemaleText = (TextView) findViewById(R.id.ibw_risposta_media_f_show);
		mediaMaleText = (TextView) findViewById(R.id.ibw_risposta_media_m_show);
		
		setupSubmitListener();
		
	}

}
