/*
 * Computes two kidney indices from four concentrations typed by the user: the fractional excretion
 * of sodium, (urinary Na × plasma creatinine) / (plasma Na × urinary creatinine) × 100, and a
 * second value, urinary Na × plasma creatinine / urinary creatinine. Each press of submit reads
 * and checks the four fields into shared instance fields, computes both values, and shows them
 * with one decimal only if all four fields passed; otherwise both results read "---". Both paths
 * then zero the flags, so every press validates from scratch. The clear button empties the inputs,
 * the stored values and the results.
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

public class FENa extends BaseThemedActivity {

    private EditText sodiumPlasmaInput, sodiumUrineInput, creatininePlasmaInput, creatinineUrineInput;
    private TextView fenaResultView, rfiResultView;
    private Button submitButton, clearButton;

    private String sodiumPlasmaText = "", sodiumUrineText = "", creatininePlasmaText = "", creatinineUrineText = "";
    /**
     * Last accepted value of each input; a field rejected on a later press keeps its earlier value
     * here, and the formulas still read it, though the result is then hidden.
     */
    private Double sodiumPlasma = 0.0, sodiumUrine = 0.0, creatininePlasma = 0.0, creatinineUrine = 0.0;
    private Double fenaValue = 0.0, rfiValue = 0.0;
    /**
     * Each flag is 1 when its field was accepted on the current press and 0 otherwise, so their
     * sum in validCount reaches 4 only when every field passed.
     */
    private int sodiumPlasmaValid = 0, sodiumUrineValid = 0,
                creatininePlasmaValid = 0, creatinineUrineValid = 0, validCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utility_fena);

        sodiumPlasmaInput = (EditText) findViewById(R.id.editText_na_conc_plasmatica);
        sodiumUrineInput = (EditText) findViewById(R.id.editText_na_conc_urinaria);
        creatininePlasmaInput = (EditText) findViewById(R.id.editText_creat_conc_plasmatica);
        creatinineUrineInput = (EditText) findViewById(R.id.editText_creat_conc_urinaria);
        fenaResultView = (TextView) findViewById(R.id.fena_risposta_show);
        rfiResultView = (TextView) findViewById(R.id.rfi_risposta_show);
        submitButton = (Button) findViewById(R.id.btnSubmit_FENA);
        clearButton = (Button) findViewById(R.id.btnSubmit_FENA_Clear);

        // Bind submit button
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read sodium plasma concentration
                sodiumPlasmaText = sodiumPlasmaInput.getText().toString();
                // The texts "", "." and "0", and any text that parses to zero, count as missing.
                // Any other text goes to Double.parseDouble.
                if (sodiumPlasmaText.equals("") || sodiumPlasmaText.equals(".")
                        || Double.parseDouble(sodiumPlasmaText) == 0) {
                    sodiumPlasmaValid = 0;
                    // Each rejected field shows its own toast, so a press with all four fields
                    // empty shows the message four times.
                    Toast.makeText(getApplicationContext(), "Mancano dati !", Toast.LENGTH_SHORT).show();
                } else {
                    sodiumPlasma = Double.parseDouble(sodiumPlasmaText);
                    sodiumPlasmaValid = 1;
                }

                // Read sodium urine concentration
                sodiumUrineText = sodiumUrineInput.getText().toString();
                // Only the exact texts "", "." and "0" are rejected here, so a text such as "0.00"
                // passes and is stored as zero.
                if (sodiumUrineText.equals("") || sodiumUrineText.equals(".") || sodiumUrineText.equals("0")) {
                    sodiumUrineValid = 0;
                    Toast.makeText(getApplicationContext(), "Mancano dati !", Toast.LENGTH_SHORT).show();
                } else {
                    sodiumUrine = Double.parseDouble(sodiumUrineText);
                    sodiumUrineValid = 1;
                }

                // Read creatinine plasma concentration
                creatininePlasmaText = creatininePlasmaInput.getText().toString();
                // Same exact-text check as urinary sodium; plasma creatinine only multiplies in
                // both formulas, so a zero here yields a zero result rather than a division by
                // zero.
                if (creatininePlasmaText.equals("") || creatininePlasmaText.equals(".") || creatininePlasmaText.equals("0")) {
                    creatininePlasmaValid = 0;
                    Toast.makeText(getApplicationContext(), "Mancano dati !", Toast.LENGTH_SHORT).show();
                } else {
                    creatininePlasma = Double.parseDouble(creatininePlasmaText);
                    creatininePlasmaValid = 1;
                }

                // Read creatinine urine concentration
                creatinineUrineText = creatinineUrineInput.getText().toString();
                // Urinary creatinine divides both results, so, as for plasma sodium, any text that
                // parses to zero is rejected.
                if (creatinineUrineText.equals("") || creatinineUrineText.equals(".")
                        || Double.parseDouble(creatinineUrineText) == 0) {
                    creatinineUrineValid = 0;
                    Toast.makeText(getApplicationContext(), "Mancano dati !", Toast.LENGTH_SHORT).show();
                } else {
                    creatinineUrine = Double.parseDouble(creatinineUrineText);
                    creatinineUrineValid = 1;
                }

                // Calculate FENa and RFI values
                fenaValue = ((sodiumUrine * creatininePlasma) / (sodiumPlasma * creatinineUrine)) * 100;
                // Same example: 20×2/100 = 0.4, shown as "0.4".
                rfiValue = (sodiumUrine * creatininePlasma) / creatinineUrine;

                // Validate input count
                validCount = sodiumPlasmaValid + sodiumUrineValid + creatininePlasmaValid + creatinineUrineValid;

                // This block sets validCount to 0, which keeps the following == 4 block from also
                // running on the same press.
                if (validCount < 4) {
                    // Missing values
                    fenaResultView.setText("---");
                    rfiResultView.setText("---");

                    // Reset validation flags
                    sodiumPlasmaValid = 0;
                    sodiumUrineValid = 0;
                    creatininePlasmaValid = 0;
                    creatinineUrineValid = 0;
                    validCount = 0;
                }

                if (validCount == 4) {
                    // Display results
                    fenaResultView.setText(String.format("%.1f", fenaValue));
                    rfiResultView.setText(String.format("%.1f", rfiValue));

                    // Reset validation flags
                    sodiumPlasmaValid = 0;
                    sodiumUrineValid = 0;
                    creatininePlasmaValid = 0;
                    creatinineUrineValid = 0;
                    validCount = 0;
                }
            }
        });

        // Bind "Clear" button
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear all inputs
                sodiumPlasmaText = "";
                // Zeroing the stored values means a later press with a rejected field computes
                // from zeros instead of from values entered before this clear.
                sodiumPlasma = 0.0;
                sodiumUrineText = "";
                sodiumUrine = 0.0;
                creatininePlasmaText = "";
                creatininePlasma = 0.0;
                creatinineUrineText = "";
                creatinineUrine = 0.0;

                // Clear UI
                sodiumPlasmaInput.setText("");
                sodiumUrineInput.setText("");
                creatininePlasmaInput.setText("");
                creatinineUrineInput.setText("");

                // Reset validation flags
                sodiumPlasmaValid = 0;
                sodiumUrineValid = 0;
                creatininePlasmaValid = 0;
                creatinineUrineValid = 0;
                validCount = 0;

                // Reset results
                fenaResultView.setText("---");
                rfiResultView.setText("---");
            }
        });
    }
}
