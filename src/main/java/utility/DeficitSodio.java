/*
 * Computes a sodium deficit from current and desired plasma sodium, body weight and a patient-type
 * factor, and shows it as a whole number. The Go button reads both text fields and both spinners
 * and picks the factor from the patient-type label. When current sodium is below the target, it
 * multiplies weight by the factor and then by the sodium gap. Inputs and intermediate results live
 * in fields, so a value set by one click stays until a later click or Clear overwrites it. Clear
 * resets those fields, empties the inputs, moves both spinners to their first entry and shows
 * "---".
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

public class DeficitSodio extends BaseThemedActivity
{
    private EditText sodiumCurrentInput, sodiumTargetInput;
    private Spinner weightSpinner, patientTypeSpinner;
    private TextView resultText;
    private Button goButton, clearButton;
    private String weightText = "";
    private Double weight = 0D, currentSodium = 0D, targetSodium = 0D;
    private String currentSodiumText = "", targetSodiumText = "";
    private final String placeholder = "";
    private final Double zero = 0D;
    private String patientType = "";
    /**
     * Factor, body water and deficit start at zero; the factor keeps its last assigned value when
     * a later click's patient label matches none of the branches below.
     */
    private Double sodiumDistributionFactor = zero,
            totalBodyWater = zero,
            sodiumDeficit = zero;

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);

        setContentView(R.layout.utility_deficit_sodio);

        sodiumCurrentInput = (EditText) findViewById(R.id.editText_deficit_sodio_na_plasm_attuale);
        sodiumTargetInput = (EditText) findViewById(R.id.editText_deficit_sodio_na_plasm_desiderata);
        weightSpinner = (Spinner) findViewById(R.id.spinner_utility_deficit_sodio_scelta_peso);
        // The no-op listeners make selection do nothing by itself; the spinner values are read
        // only when Go is pressed.
        weightSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        patientTypeSpinner = (Spinner) findViewById(R.id.spinner_deficit_sodio_tipo_di_paziente);
        patientTypeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        resultText = (TextView) findViewById(R.id.deficit_sodio_risposta_show);
        goButton = (Button) findViewById(R.id.btnSubmit_deficit_sodio_Go);
        clearButton = (Button) findViewById(R.id.btnSubmit_deficit_sodio_Clear);

        goButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // An empty (or lone ".") current field shows a prompt and stops. An empty target
                // field shows a prompt and sets the value to 0, which the check below then rejects.
                currentSodiumText = sodiumCurrentInput.getText().toString();
                if (currentSodiumText.equals(placeholder) || currentSodiumText.equals("."))
                {
                    currentSodium = 0D;
                    Toast.makeText(getApplicationContext(),
                            "Natriemia attuale ?",
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                else
                {
                    // Any other text goes straight to parseDouble, so the field must hold a number
                    // for the click to finish.
                    currentSodium = Double.parseDouble(currentSodiumText);
                }

                targetSodiumText = sodiumTargetInput.getText().toString();
                if (targetSodiumText.equals(placeholder) || targetSodiumText.equals("."))
                {
                    targetSodium = 0D;
                    Toast.makeText(getApplicationContext(),
                            "Natriemia desid. ?",
                            Toast.LENGTH_SHORT).show();
                }
                else
                {
                    targetSodium = Double.parseDouble(targetSodiumText);
                }

                // Weight entries are parsed as doubles, so each spinner item's text must be a
                // plain number.
                weightText = String.valueOf(weightSpinner.getSelectedItem());
                weight = Double.parseDouble(weightText);

                patientType = String.valueOf(patientTypeSpinner.getSelectedItem());

                // Labels are matched by exact text, trailing period included, so the factor is set
                // only when a spinner entry is spelled exactly like one of these strings.
                if (patientType.equals("Maschio minore di 65 anni."))
                {
                    sodiumDistributionFactor = 0.6;
                }
                else if (patientType.equals("Maschio maggiore di 65 anni.") || patientType.equals("Femmina minore di 65 anni."))
                {
                    sodiumDistributionFactor = 0.5;
                }
                else if (patientType.equals("Femmina maggiore di 65 anni."))
                {
                    sodiumDistributionFactor = 0.45;
                }
                else if (patientType.equals("Bambino."))
                {
                    sodiumDistributionFactor = 0.65;
                }

                // An equal or higher current value skips the calculation and leaves the previous
                // result on screen; this includes a zero target from an empty field.
                if (currentSodium < targetSodium)
                {
                    // Example: a 70 kg male under 65 gives 70 x 0.6 = 42, and going from 120 to
                    // 130 gives 42 x 10 = 420.
                    totalBodyWater = weight * sodiumDistributionFactor;
                    // Formula per calcolare il deficit di Sodio :
                    // TBW x ([Na+]c - [Na+]a)
                    sodiumDeficit = totalBodyWater * (targetSodium - currentSodium);
                    // %.0f rounds to a whole number, so a deficit of 420.6 shows as 421.
                    resultText.setText(String.format("%.0f",sodiumDeficit));
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "La [Na+] attuale deve essere minore" +
                            " di quella desiderata !", Toast.LENGTH_SHORT).show();
                }

            }
        });

        clearButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                currentSodiumText = placeholder;
                currentSodium = 0D;

                targetSodiumText = placeholder;
                targetSodium = 0D;

                weightText = placeholder;
                weight = 0D;

                patientType = placeholder;

                sodiumDistributionFactor = zero;
                totalBodyWater = zero;
                sodiumDeficit = zero;

                sodiumCurrentInput.setText(placeholder);
                sodiumTargetInput.setText(placeholder);
                // Spinners return to their first entry, which is what the next Go will read unless
                // the user changes it.
                weightSpinner.setSelection(0);
                patientTypeSpinner.setSelection(0);

                resultText.setText("---");
            }
        });
    }
}
