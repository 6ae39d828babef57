/*
 * Computes a ratio from four numeric inputs and shows it to one decimal place when the submit
 * button is pressed. The submit listener parses each field into shared value fields with a 0/1
 * flag. It then evaluates (kUrinaria × osmPlasmatica) / (osmUrinaria × kPlasmatica) and shows the
 * result only if all four flags are set in that click; otherwise "-" is shown. The clear listener
 * resets all values, flags, inputs and the result.
 */
package utility;

import app.base.BaseThemedActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.renviro.farmaci.in.ps.R;

public class TTKG extends BaseThemedActivity {

	private EditText kPlasmaticaInput, kUrinariaInput, osmPlasmaticaInput, osmUrinariaInput;
	private TextView resultView;
	private Button submitButton, clearButton;

	private String kPlasmaticaText = "", kUrinariaText = "", osmPlasmaticaText = "", osmUrinariaText = "";
	private Double kPlasmaticaValue = 0.0, kUrinariaValue = 0.0, osmPlasmaticaValue = 0.0, osmUrinariaValue = 0.0, ttkgValue = 0.0;

	/**
	 * Each flag is 1 only when its field was accepted in the current click; validCount must reach
	 * 4 for the ratio to be displayed.
	 */
	private int kPlasmaticaValid = 0, kUrinariaValid = 0, osmPlasmaticaValid = 0, osmUrinariaValid = 0, validCount = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.utility_ttkg);

		kPlasmaticaInput = (EditText)findViewById(R.id.editText_k_conc_plasmatica);
		kUrinariaInput = (EditText)findViewById(R.id.editText_k_conc_urinaria);
		osmPlasmaticaInput = (EditText)findViewById(R.id.editText_osm_plasmatica);
		osmUrinariaInput = (EditText)findViewById(R.id.editText_osm_urinaria);

		resultView = (TextView) findViewById(R.id.ttkg_risposta_show);

		submitButton = (Button) findViewById(R.id.btnSubmit_TTKG);
		clearButton = (Button) findViewById(R.id.btnSubmit_TTKG_Clear);

		submitButton.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				kPlasmaticaText = kPlasmaticaInput.getText().toString();

				// The literal strings "", "." and "0", and any text that parses to zero, are
				// rejected; any other text goes to Double.parseDouble.
				if (kPlasmaticaText.equals("") || kPlasmaticaText.equals(".")
						|| Double.parseDouble(kPlasmaticaText) == 0) {
					kPlasmaticaValid = 0;
					Toast t = Toast.makeText(getApplicationContext(),"Mancano dati !", Toast.LENGTH_SHORT);
					t.show();
				} else {
					kPlasmaticaValue = Double.parseDouble(kPlasmaticaText);
					kPlasmaticaValid = 1;
				}

				kUrinariaText = kUrinariaInput.getText().toString();

				// Only the literal "0" is rejected here, so "0.0" passes and gives a displayed
				// result of 0.0.
				if (kUrinariaText.equals("") || kUrinariaText.equals(".") || kUrinariaText.equals("0")) {
					kUrinariaValid = 0;
					Toast t = Toast.makeText(getApplicationContext(),"Mancano dati !", Toast.LENGTH_SHORT);
					t.show();
				} else {
					kUrinariaValue = Double.parseDouble(kUrinariaText);
					kUrinariaValid = 1;
				}


				osmPlasmaticaText = osmPlasmaticaInput.getText().toString();

				// Empty text gets its own message, while "." and "0" share the generic one; both
				// leave the flag at 0.
				if (osmPlasmaticaText.equals("")) {
					osmPlasmaticaValid = 0;
					Toast t = Toast.makeText(getApplicationContext(),"Inserisci un valore", Toast.LENGTH_SHORT);
					t.show();
                } else if (osmPlasmaticaText.equals(".") || osmPlasmaticaText.equals("0")) {
					osmPlasmaticaValid = 0;
					Toast t = Toast.makeText(getApplicationContext(),"Mancano dati !", Toast.LENGTH_SHORT);
					t.show();
                } else {
					osmPlasmaticaValue = Double.parseDouble(osmPlasmaticaText);
					osmPlasmaticaValid = 1;
				}

				osmUrinariaText = osmUrinariaInput.getText().toString();

				// As with kPlasmatica, any text that parses to zero is rejected, so both factors
				// of the divisor are nonzero whenever the result is shown.
				if (osmUrinariaText.equals("") || osmUrinariaText.equals(".")
						|| Double.parseDouble(osmUrinariaText) == 0) {
					osmUrinariaValid = 0;
					Toast t = Toast.makeText(getApplicationContext(),"Mancano dati !", Toast.LENGTH_SHORT);
					t.show();
                } else {
					osmUrinariaValue = Double.parseDouble(osmUrinariaText);
					osmUrinariaValid = 1;
				}

				// Example: kUrinaria 40, osmPlasmatica 290, osmUrinaria 580 and kPlasmatica 4 give
				// 11600 / 2320 = 5.0, shown as "5.0". The ratio is evaluated on every click,
				// before validity is checked.
				ttkgValue = (kUrinariaValue * osmPlasmaticaValue) / (osmUrinariaValue * kPlasmaticaValue);

				validCount = kPlasmaticaValid + kUrinariaValid + osmPlasmaticaValid + osmUrinariaValid;

				// This screen uses a single "-" as its placeholder, matching the clear button.
				// Zeroing validCount makes the == 4 test fail.
				if (validCount < 4) {
					resultView.setText("-");
					kPlasmaticaValid = 0;
					kUrinariaValid = 0;
					osmPlasmaticaValid = 0;
					osmUrinariaValid = 0;
					validCount = 0;
				}

				if (validCount == 4) {
					resultView.setText(String.format("%.1f", ttkgValue));
					kPlasmaticaValid = 0;
					kUrinariaValid = 0;
					osmPlasmaticaValid = 0;
					osmUrinariaValid = 0;
					validCount = 0;
				}
			}
		});

		clearButton.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				// The numeric values are zeroed as well as the text, so the next ratio starts from
				// no earlier number.
				kPlasmaticaText = "";
				kPlasmaticaValue = 0.0;
				kUrinariaText = "";
				kUrinariaValue = 0.0;
				osmPlasmaticaText = "";
				osmPlasmaticaValue = 0.0;
				osmUrinariaText = "";
				osmUrinariaValue = 0.0;
				kPlasmaticaInput.setText("");
				kUrinariaInput.setText("");
				osmPlasmaticaInput.setText("");
				osmUrinariaInput.setText("");
				kPlasmaticaValid = 0;
				kUrinariaValid = 0;
				osmPlasmaticaValid = 0;
				osmUrinariaValid = 0;
				validCount = 0;
				resultView.setText("-");
			}
		});
	}
}
