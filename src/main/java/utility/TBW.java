/*
 * Estimates two figures, shown in the tbwMales and tbwFemales views, from three numeric inputs
 * when the go button is pressed. The go listener parses each field into shared value fields with a
 * 0/1 flag. It then evaluates both linear formulas and shows them to one decimal place only when
 * all three flags are set in that click; otherwise both views show "---". The clear listener
 * zeroes every value, flag, input and output.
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

public class TBW extends BaseThemedActivity {

	private EditText anniInput, altezzaInput, pesoInput;
	private TextView tbwMales, tbwFemales;
	private Button goButton, clearButton;

	private String anniText = "", altezzaText = "", pesoText = "";
	/**
	 * The values persist between clicks. A rejected field keeps its previous number, which the
	 * formulas still read, but the results are then hidden.
	 */
	private Double anniValue = 0.0, altezzaValue = 0.0, pesoValue = 0.0, tbwMalesValue = 0.0, tbwFemalesValue = 0.0;

	private int anniValid = 0, altezzaValid = 0, pesoValid = 0, validCount = 0;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.utility_tbw);

		anniInput = (EditText)findViewById(R.id.editText_tbw_anni);
		pesoInput = (EditText)findViewById(R.id.editText_tbw_peso_kg);
		altezzaInput = (EditText)findViewById(R.id.editText_tbw_altezza_cm);

		tbwMales = (TextView) findViewById(R.id.tbw_males_risposta_show);
		tbwFemales = (TextView) findViewById(R.id.tbw_females_risposta_show);

		goButton = (Button) findViewById(R.id.btnSubmit_TBW_GO);
		clearButton = (Button) findViewById(R.id.btnSubmit_TBW_Clear);

		goButton.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				anniText = anniInput.getText().toString();

				// Unlike the other two fields, anni also rejects negative numbers. That extra
				// parse runs only after the literal checks have failed, so empty text never
				// reaches it.
				if (anniText.equals("") || anniText.equals(".") || anniText.equals("0") || Double.parseDouble(anniInput.getText().toString()) < 0) {
					anniValid = 0;
					Toast t = Toast.makeText(getApplicationContext(),"Invalid data !", Toast.LENGTH_SHORT);
					t.show();
                } else {
					anniValue = Double.parseDouble(anniText);
					anniValid = 1;
				}

				altezzaText = altezzaInput.getText().toString();

				// Height and weight accept negatives; only the literal texts "", "." and "0" are
				// rejected.
				if (altezzaText.equals("") || altezzaText.equals(".") || altezzaText.equals("0")) {
					altezzaValid = 0;
					Toast t = Toast.makeText(getApplicationContext(),"Invalid data !", Toast.LENGTH_SHORT);
					t.show();
                } else {
					altezzaValue = Double.parseDouble(altezzaText);
					altezzaValid = 1;
				}

				pesoText = pesoInput.getText().toString();

				if (pesoText.equals("") || pesoText.equals(".") || pesoText.equals("0")) {
					pesoValid = 0;
					Toast t = Toast.makeText(getApplicationContext(),"Invalid data !", Toast.LENGTH_SHORT);
					t.show();
                } else {
					pesoValue = Double.parseDouble(pesoText);
					pesoValid= 1;
				}

				// Example: anni 40, altezza 170 and peso 70 give 2.477 - 3.8064 + 18.258 + 23.534
				// = 40.4626, shown as "40.5".
				tbwMalesValue = 2.477 - 0.09516 * anniValue + 0.1074 * altezzaValue + 0.3362 * pesoValue;
				// This formula does not use anniValue. With 170 and 70 it gives -2.097 + 18.173 +
				// 17.185 = 33.261, shown as "33.3".
				tbwFemalesValue = - 2.097 + 0.1069 * altezzaValue + 0.2455 * pesoValue;

				validCount = anniValid + altezzaValid + pesoValid;

				// Any rejected field blanks both outputs. Zeroing validCount here makes the == 3
				// test below fail.
				if (validCount < 3) {
					tbwMales.setText("---");
					tbwFemales.setText("---");
					anniValid = 0;
					altezzaValid = 0;
					pesoValid = 0;
					validCount = 0;
				}

				if (validCount == 3) {
					// "%.1f" rounds to one decimal and follows the default locale's decimal
					// separator.
					tbwMales.setText(String.format("%.1f", tbwMalesValue));
					tbwFemales.setText(String.format("%.1f", tbwFemalesValue));
					anniValid = 0;
					altezzaValid = 0;
					pesoValid = 0;
					validCount = 0;
				}
			}
		});

		clearButton.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				// The numeric values are zeroed along with the text, so stale numbers cannot reach
				// the next formula run.
				anniText = "";
				anniValue = 0.0;
				altezzaText = "";
				altezzaValue = 0.0;
				pesoText = "";
				pesoValue = 0.0;
				anniInput.setText("");
				altezzaInput.setText("");
				pesoInput.setText("");
				tbwMalesValue = 0.0;
				tbwFemalesValue = 0.0;
				anniValid = 0;
				altezzaValid = 0;
				pesoValid = 0;
				validCount = 0;
				tbwMales.setText("---");
				tbwFemales.setText("---");
			}
		});


	}
}
