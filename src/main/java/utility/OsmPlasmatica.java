/*
 * Computes one osmolality figure from four numeric fields when the submit button is pressed, and
 * shows it rounded to a whole number. onCreate binds the views and wires four listeners. The
 * submit listener parses each field into the shared value fields and sets a 0/1 flag for each, and
 * the clear listener resets every field and view. The two remaining buttons each open a separate
 * notes screen. The flags are summed, so the result appears only when all four fields pass in the
 * same click; otherwise "---" is shown.
 */
package utility;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.renviro.farmaci.in.ps.R;

public class OsmPlasmatica extends BaseThemedActivity {

	private EditText natriemiaInput, glucoseInput, azotemiaInput, etanolemiaInput;
	private TextView resultView;
	private Button submitButton, clearButton, osmNoteButton, fisiologiaNoteButton;

	private String natriemiaText = "", glucoseText = "", azotemiaText = "", etanolemiaText = "";
	/**
	 * These hold the last parsed values. A rejected field keeps its earlier value, and the formula
	 * still reads it, but the result is then not shown.
	 */
	private Double natriemiaValue = 0.0, glucoseValue = 0.0, azotemiaValue = 0.0, etanolemiaValue = 0.0, osmolality = 0.0;

	/**
	 * Each flag is 1 only when its field was parsed in the current click. validCount is their sum,
	 * so 4 means every field is usable.
	 */
	private int natriemiaValid = 0, glucoseValid = 0, azotemiaValid = 0,
			etanolemiaValid = 0, validCount = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.utility_osm_plasmatica);

		natriemiaInput = (EditText) findViewById(R.id.editText_osm_plasm_natriemia);
		glucoseInput = (EditText) findViewById(R.id.editText_osm_gluc);
		azotemiaInput = (EditText) findViewById(R.id.editText_osm_plasm_azotemia);
		etanolemiaInput = (EditText) findViewById(R.id.editText_osm_plasm_etanolemia);

		resultView = (TextView) findViewById(R.id.osm_plasmatica_risposta_show);

		submitButton = (Button) findViewById(R.id.btnSubmit_OsmPlasmatica);
		clearButton = (Button) findViewById(R.id.btnSubmit_OsmPlasmatica_Clear);
		osmNoteButton = (Button) findViewById(R.id.btnSubmit_OsmPlasmatica_Note_Su_Osm);
		fisiologiaNoteButton = (Button) findViewById(R.id.btnSubmit_OsmPlasmatica_Fisiologia);

		submitButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				natriemiaText = natriemiaInput.getText().toString();

				// Only the literal texts "", "." and "0" are rejected; "0.0" or "00" still parse
				// and count as valid. Each rejected field raises its own toast, so one click can
				// show up to four.
				if (natriemiaText.equals("") || natriemiaText.equals(".") || natriemiaText.equals("0")) {
					natriemiaValid = 0;
					Toast t = Toast.makeText(getApplicationContext(),"Mancano dati !", Toast.LENGTH_SHORT);
					t.show();
				} else {
					natriemiaValue = Double.parseDouble(natriemiaText);
					natriemiaValid = 1;
				}

				glucoseText = glucoseInput.getText().toString();

				if (glucoseText.equals("") || glucoseText.equals(".") || glucoseText.equals("0")) {
					glucoseValid = 0;
					Toast t = Toast.makeText(getApplicationContext(),"Invalid data !", Toast.LENGTH_SHORT);
					t.show();
				} else {
					glucoseValue = Double.parseDouble(glucoseText);
					glucoseValid = 1;
				}

				azotemiaText = azotemiaInput.getText().toString();

				if (azotemiaText.equals("") || azotemiaText.equals(".") || azotemiaText.equals("0")) {
					azotemiaValid = 0;
					Toast t = Toast.makeText(getApplicationContext(),"Invalid data !", Toast.LENGTH_SHORT);
					t.show();
				} else {
					azotemiaValue = Double.parseDouble(azotemiaText);
					azotemiaValid = 1;
				}

				etanolemiaText = etanolemiaInput.getText().toString();

				if (etanolemiaText.equals("") || etanolemiaText.equals(".") || etanolemiaText.equals("0")) {
					etanolemiaValid = 0;
					Toast t = Toast.makeText(getApplicationContext(),"Invalid data !", Toast.LENGTH_SHORT);
					t.show();
				} else {
					etanolemiaValue = Double.parseDouble(etanolemiaText);
					etanolemiaValid = 1;
				}

				// Example: 140, 90, 28 and 38 give 280 + 5 + 10 + 10 = 305. The formula runs on
				// every click, before the flags are checked.
				osmolality = natriemiaValue * 2 + glucoseValue / 18.0 + azotemiaValue / 2.8 + etanolemiaValue / 3.8;

				validCount = natriemiaValid + glucoseValid + azotemiaValid
						+ etanolemiaValid;

				// This branch also zeroes validCount, so the following == 4 test fails and "---"
				// stays on screen.
				if (validCount < 4) {
					resultView.setText("---");
					natriemiaValid = 0;
					glucoseValid = 0;
					azotemiaValid = 0;
					etanolemiaValid = 0;
					validCount = 0;
				}

				if (validCount == 4) {
					// "%.0f" rounds to a whole number (305.4 shows "305") and uses the default
					// locale's number format.
					resultView.setText(String.format("%.0f", osmolality));
					natriemiaValid = 0;
					glucoseValid = 0;
					azotemiaValid = 0;
					etanolemiaValid = 0;
					validCount = 0;
				}
			}
		});

		clearButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The numeric values are zeroed as well as the text, so no earlier number survives
				// into the next formula run.
				natriemiaText = "";
				natriemiaValue = 0.0;
				glucoseText = "";
				glucoseValue = 0.0;
				azotemiaText = "";
				azotemiaValue = 0.0;
				etanolemiaText = "";
				etanolemiaValue = 0.0;
				natriemiaInput.setText("");
				glucoseInput.setText("");
				azotemiaInput.setText("");
				etanolemiaInput.setText("");
				osmolality = 0.0;
				natriemiaValid = 0;
				glucoseValid = 0;
				azotemiaValid = 0;
				etanolemiaValid = 0;
				validCount = 0;
				resultView.setText("---");
			}
		});

		osmNoteButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				showOsmNotes();
			}
		});

		fisiologiaNoteButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				showFisiologiaNotes();
			}
		});
	}

	/**
	 * Starts OsmPlasmaticaNoteSuFisiologia, which only shows a static layout; no extras are
	 * passed.
	 */
	private void showFisiologiaNotes() {

		Intent intentOsmApp = new Intent(this, OsmPlasmaticaNoteSuFisiologia.class);
		startActivity(intentOsmApp);

	}

	/**
	 * Starts OsmPlasmaticaNoteSuOsm, which only shows a static layout; no extras are passed.
	 */
	private void showOsmNotes() {

		Intent intentOsmApp = new Intent(this, OsmPlasmaticaNoteSuOsm.class);
		startActivity(intentOsmApp);
	}

}
