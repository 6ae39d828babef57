/*
 * Computes the fractional excretion of urea, (plasma creatinine × urinary urea) / (urinary
 * creatinine × plasma urea) × 100, from four typed concentrations and shows it with one decimal.
 * Each press of submit reads and checks each field into shared instance fields, computes the value
 * from the stored numbers, and shows it only when all four validity flags are set, otherwise
 * "---". Both outcomes zero the flags, so nothing carries over to the next check. The clear button
 * empties inputs, stored values and the result.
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

public class FEUrea extends BaseThemedActivity {

    private EditText creatininePlasmaInput, creatinineUrineInput, ureaPlasmaInput, ureaUrineInput;
    private TextView ureaResultView;
    private Button submitButton, clearButton;

    private String creatininePlasmaText = "", creatinineUrineText = "", ureaPlasmaText = "", ureaUrineText = "";
    /**
     * Last accepted value of each input; a rejected field leaves its earlier value here, which the
     * formula still reads although the result is then hidden.
     */
    private Double creatininePlasma = 0.0, creatinineUrine = 0.0, ureaPlasma = 0.0, ureaUrine = 0.0;
    private Double feUreaValue = 0.0;
    /**
     * Each flag is 0 or 1 for the current press; validCount is their sum and equals 4 only when
     * all fields passed.
     */
    private int creatininePlasmaValid = 0, creatinineUrineValid = 0, ureaPlasmaValid = 0, ureaUrineValid = 0, validCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utility_feurea);

        creatininePlasmaInput = (EditText) findViewById(R.id.editText_creat_plasmatica);
        creatinineUrineInput = (EditText) findViewById(R.id.editText_creat_urinaria);
        ureaPlasmaInput = (EditText) findViewById(R.id.editText_urea_plasmatica);
        ureaUrineInput = (EditText) findViewById(R.id.editText_urea_urinaria);
        ureaResultView = (TextView) findViewById(R.id.feurea_risposta_show);
        submitButton = (Button) findViewById(R.id.btnSubmit_FEUREA);
        clearButton = (Button) findViewById(R.id.btnSubmit_FEUREA_Clear);

        // Bind submit button
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read creatinine plasma concentration
                creatininePlasmaText = creatininePlasmaInput.getText().toString();
                // The texts "", "." and "0" count as missing, and so does a zero divisor. Any other
                // text goes to Double.parseDouble.
                if (creatininePlasmaText.equals("") || creatininePlasmaText.equals(".") || creatininePlasmaText.equals("0")) {
                    creatininePlasmaValid = 0;
                    // One toast per rejected field, so up to four can appear on a single press.
                    Toast.makeText(getApplicationContext(), "Mancano dati !", Toast.LENGTH_SHORT).show();
                } else {
                    creatininePlasma = Double.parseDouble(creatininePlasmaText);
                    creatininePlasmaValid = 1;
                }

                // Read creatinine urine concentration
                creatinineUrineText = creatinineUrineInput.getText().toString();
                // Urinary creatinine is a divisor, so any text that parses to zero is rejected,
                // not only the exact text "0".
                if (creatinineUrineText.equals("") || creatinineUrineText.equals(".")
                        || Double.parseDouble(creatinineUrineText) == 0) {
                    creatinineUrineValid = 0;
                    Toast.makeText(getApplicationContext(), "Mancano dati !", Toast.LENGTH_SHORT).show();
                } else {
                    creatinineUrine = Double.parseDouble(creatinineUrineText);
                    creatinineUrineValid = 1;
                }

                // Read urea plasma concentration
                ureaPlasmaText = ureaPlasmaInput.getText().toString();
                // Plasma urea is the other divisor and gets the same parse-to-zero check.
                if (ureaPlasmaText.equals("") || ureaPlasmaText.equals(".")
                        || Double.parseDouble(ureaPlasmaText) == 0) {
                    ureaPlasmaValid = 0;
                    Toast.makeText(getApplicationContext(), "Mancano dati !", Toast.LENGTH_SHORT).show();
                } else {
                    ureaPlasma = Double.parseDouble(ureaPlasmaText);
                    ureaPlasmaValid = 1;
                }

                // Read urea urine concentration
                ureaUrineText = ureaUrineInput.getText().toString();
                // Urinary urea gets only the exact-text check, so "0.0" is accepted and produces a
                // result of 0.0.
                if (ureaUrineText.equals("") || ureaUrineText.equals(".") || ureaUrineText.equals("0")) {
                    ureaUrineValid = 0;
                    Toast.makeText(getApplicationContext(), "Mancano dati !", Toast.LENGTH_SHORT).show();
                } else {
                    ureaUrine = Double.parseDouble(ureaUrineText);
                    ureaUrineValid = 1;
                }

                // Calculate FEUrea value
                feUreaValue = ((creatininePlasma * ureaUrine) / (creatinineUrine * ureaPlasma)) * 100;

                // Validate input count
                validCount = creatininePlasmaValid + creatinineUrineValid + ureaPlasmaValid + ureaUrineValid;

                // Setting validCount to 0 inside this block stops the == 4 block below from also
                // running.
                if (validCount < 4) {
                    // Missing values
                    ureaResultView.setText("---");

                    // Reset validation flags
                    creatininePlasmaValid = 0;
                    creatinineUrineValid = 0;
                    ureaPlasmaValid = 0;
                    ureaUrineValid = 0;
                    validCount = 0;
                }

                if (validCount == 4) {
                    // Display result
                    ureaResultView.setText(String.format("%.1f", feUreaValue));

                    // Reset validation flags
                    creatininePlasmaValid = 0;
                    creatinineUrineValid = 0;
                    ureaPlasmaValid = 0;
                    ureaUrineValid = 0;
                    validCount = 0;
                }
            }
        });

        // Bind "Clear" button
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear all inputs
                creatininePlasmaText = "";
                // Zeroing the stored values stops numbers entered before the clear from feeding
                // later calculations.
                creatininePlasma = 0.0;
                creatinineUrineText = "";
                creatinineUrine = 0.0;
                ureaPlasmaText = "";
                ureaPlasma = 0.0;
                ureaUrineText = "";
                ureaUrine = 0.0;

                // Clear UI
                creatininePlasmaInput.setText("");
                creatinineUrineInput.setText("");
                ureaUrineInput.setText("");
                ureaPlasmaInput.setText("");

                // Reset validation flags
                creatininePlasmaValid = 0;
                creatinineUrineValid = 0;
                ureaPlasmaValid = 0;
                ureaUrineValid = 0;
                validCount = 0;

                // Reset result
                ureaResultView.setText("--");
            }
        });
    }
}
