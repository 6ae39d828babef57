/*
 * Estimates the infusion volume needed to lower serum sodium by a chosen amount, and the hourly
 * rates for a chosen number of hours, using four spinners and one typed value. onCreate looks up
 * every view and wires two buttons. Go parses all inputs into fields, rejects an empty typed value
 * or an unreachable target, then writes the volume, mL/h and mEq/h. Clear sets each spinner back
 * to its first item, zeroes the fields and shows dashes. The fields persist between clicks, and
 * each Go click overwrites the ones it uses.
 */
package utility;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.renviro.farmaci.in.ps.R;

public class Ipernatriemia_Correzione extends BaseThemedActivity {

	private Button goButton;
	private Button clearButton;
	private TextView volumeText;
	private TextView rateText;
	private TextView velocityText;
	private Spinner sodiumSpinner;
	private Spinner reductionSpinner;
	private Spinner solutionSpinner;
	private Spinner hoursSpinner;
	private EditText tbwEditText; 

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.utility_ipernatriemia_correzione);

		volumeText = (TextView) findViewById(R.id.ipernatriemia_risposta_show);
		rateText = (TextView) findViewById(R.id.ipernatriemia_risposta_vel_show);
		velocityText = (TextView) findViewById(R.id.ipernatriemia_risposta_vel_mEqH_show);
		sodiumSpinner = (Spinner) findViewById(R.id.spinner_ipernatriemia_na_attuale);
		sodiumSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		reductionSpinner = (Spinner) findViewById(R.id.spinner_ipernatriemia_scelta_riduzione_na);
		reductionSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		solutionSpinner = (Spinner) findViewById(R.id.spinner_ipernatriemia_soluz_da_infondere);
		solutionSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		hoursSpinner = (Spinner) findViewById(R.id.spinner_ipernatriemia_ore_infusione);
		hoursSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		tbwEditText = (EditText) findViewById(R.id.editText_ipernatriemia_tbw);
		goButton = (Button) findViewById(R.id.btnSubmit_ipernatriemia_correz_Go);
		clearButton = (Button) findViewById(R.id.btnSubmit_ipernatriemia_correz_Clear);

		goButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The sodium, reduction and hours spinners must hold purely numeric items because
				// they are parsed with parseDouble. The current sodium is copied into currentNa,
				// which is the value the formula reads.
				sodiumText = String.valueOf(sodiumSpinner.getSelectedItem());
				sodiumValue = Double.parseDouble(sodiumText);
				currentNa = sodiumValue;
				reductionText = String.valueOf(reductionSpinner.getSelectedItem());
				reductionValue = Double.parseDouble(reductionText);
				solutionText = String.valueOf(solutionSpinner.getSelectedItem());
				// The solution's sodium is found by exact comparison with the item text, so these
				// strings must match the spinner's items character for character. The value goes
				// into both solutionNa and solutionNaCopy, and only the copy feeds the formula.
				if (solutionText.equals("NaCl 0.9 (Na = 154 mEq/L)")) {
					solutionNa = 154D;
					solutionNaCopy = 154D;
				}
				else if (solutionText.equals("ER III (Na = 140 mEq/L)")) {
					solutionNa = 140D;
					solutionNaCopy = 140D;
				}
				else if (solutionText.equals("Ringer Latt. (Na = 130 mEq/L)")) {
					solutionNa = 130D;
					solutionNaCopy = 130D;
				}
				else if (solutionText.equals("NaCl 0.45 (Na = 77 mEq/L)")) {
					solutionNa = 77D;
					solutionNaCopy = 77D;
				}
				else if (solutionText.equals("NaCl 0.20 (Na = 34 mEq/L)")) {
					solutionNa = 34D;
					solutionNaCopy = 34D;
				}
				else if (solutionText.equals("Glucosata (Na = 0)")) {
					solutionNa = 0D;
					solutionNaCopy = 0D;
				}
				hoursText = String.valueOf(hoursSpinner.getSelectedItem());
				hoursValue = Double.parseDouble(hoursText);
				tbwText = tbwEditText.getText().toString();
				// An empty field and a lone dot are rejected before parsing. The field is cleared
				// and a toast is shown, and the previous results stay on screen.
				if (tbwText.equals("") || tbwText.equals(".")) {
					tbwEditText.setText("");
					Toast.makeText(getApplicationContext(), "Invalid Data !", Toast.LENGTH_SHORT).show();
				}
				else {
					tbwValue = Double.parseDouble(tbwText);
					tbwKg = tbwValue;
					// Target sodium: the current level minus the chosen reduction.
					targetSodium = currentNa - reductionValue;
					// Volume in litres = reduction × TBW / (target − solution Na). Example: Na
					// 160, reduction 10, TBW 42 and glucose (0) give 10 × 42 / 150 = 2.8 L. That
					// shows as 2800.0 mL, 116.7 mL/h over 24 h and 0.4 mEq/h. A target at or
					// below the solution's sodium would make the divisor zero or negative, so it
					// is rejected with a toast and the results show a dash.
					if (targetSodium <= solutionNaCopy) {
						volumeText.setText("-");
						rateText.setText("-");
						velocityText.setText("-");
						Toast.makeText(getApplicationContext(), "Invalid Data !", Toast.LENGTH_SHORT).show();
					}
					else {
						// Current × TBW minus target × TBW equals reduction × TBW. Dividing that
						// by the gap, which the check above keeps positive, gives litres.
						volumeLitres = ((currentNa*tbwKg)-(targetSodium*tbwKg))/(targetSodium-solutionNaCopy);
						// Litres become millilitres for display. Both rates divide by the chosen
						// hours, and each figure is rounded to one decimal in the default locale.
						volumeText.setText("Volume da infondere = " + String.format("%.1f",volumeLitres*1000D) + " mL.");
						rateText.setText("(" + String.format("%.1f",(volumeLitres*1000D)/hoursValue) + " mL/h per " + String.format("%.1f",hoursValue) + " h)");
						velocityText.setText("(Discesa = " + String.format("%.1f",reductionValue/hoursValue) + " mEq/h)");
					}
				}
			}
		});

		clearButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Every spinner returns to position 0 and every field is zeroed or emptied, and
				// then dashes replace the three results.
				sodiumSpinner.setSelection(0);
				sodiumText = "";
				sodiumValue = 0D;
				reductionSpinner.setSelection(0);
				reductionText = "";
				reductionValue = 0D;
				solutionSpinner.setSelection(0);
				solutionText = "";
				solutionNa = 0D;
				hoursSpinner.setSelection(0);
				hoursText = "";
				hoursValue = 0D;
				tbwEditText.setText("");
				tbwText = "";
				tbwValue = 0D;
				currentNa = 0D;
				tbwKg = 0D;
				solutionNaCopy = 0D;
				volumeLitres = 0D;
				targetSodium = 0D;
				unusedResult = 0D;
				volumeText.setText("-");
				rateText.setText("-");
				velocityText.setText("-");

			}
		});
	}

	/**
	 * These fields hold the inputs parsed on the last Go click and the intermediates derived from
	 * them. They stay set after the click until Clear zeroes them.
	 */
	private String sodiumText = ""; 
	private Double sodiumValue = 0D;
	private String reductionText = ""; 
	private Double reductionValue = 0D;
	private String solutionText = ""; 
	private Double solutionNa = 0D;
	private String hoursText = ""; 
	private Double hoursValue = 0D;
	private String tbwText = ""; 
	private Double tbwValue = 0D;
	private Double currentNa = 0D;
	private Double tbwKg = 0D;
	private Double solutionNaCopy = 0D;
	private Double volumeLitres = 0D;
	private Double targetSodium = 0D;
	private Double unusedResult = 0D;
	private Double unusedValue = 0D;
	private Double unusedValueCopy = unusedValue;


}
