/*
 * Corrects a sodium value for blood glucose from two text inputs. On Go, each input is validated
 * on its own and parsed into a field with a 0/1 validity flag. The corrected value is computed and
 * shown to one decimal only when both flags are 1. Clear resets the fields and flags, empties both
 * inputs and shows "---". The listeners share these fields, so the flags always reflect the latest
 * press.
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

public class Na_corretto_per_glicemia extends BaseThemedActivity {
    // View references
    private EditText natriemiaInput;
    private EditText glicemiaInput;
    private TextView rispostaView;
    private Button goButton;
    private Button clearButton;
    private String natriemiaText = "";
    private Double natriemia = 0.0;
    private String glicemiaText = "";
    private Double glicemia = 0.0;
    private Double naCorretto = 0.0;
    /**
     * Validity flags hold 1 for a parsed input and 0 otherwise; Go sets both on every press and
     * Clear resets them to 0.
     */
    private Integer natriemiaValid = 0;
    private Integer glicemiaValid = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utility_na_corretto_per_glicemia);
        natriemiaInput = findViewById(R.id.editText_na_corretto_per_glic_natriemia);
        glicemiaInput = findViewById(R.id.editText_na_corretto_per_glic_glicemia);
        rispostaView = findViewById(R.id.na_corretto_per_glicemia_risposta_show);
        goButton = (Button) findViewById(R.id.btnSubmit_na_corretto_per_glic_Go);
        clearButton = (Button) findViewById(R.id.btnSubmit_na_corretto_per_glic_Clear);
        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                natriemiaText = natriemiaInput.getText().toString();
                // Only an empty field, a lone "." or the exact text "0" is rejected, so "0.0"
                // passes. Each field is checked on its own, so both toasts can appear on one press.
                if (natriemiaText.equals("") || natriemiaText.equals(".") || natriemiaText.equals("0")){
                    // Setting the flag back to 0 stops a value that was valid on an earlier press
                    // from counting now.
                    natriemia = 0.0;
                    natriemiaValid = 0;
                    Toast.makeText(getApplicationContext(), "Invalid data !",Toast.LENGTH_SHORT).show();
                } else {
                    natriemia = Double.parseDouble(natriemiaText);
                    natriemiaValid = 1;
                }

                glicemiaText = glicemiaInput.getText().toString();
                if (glicemiaText.equals("") || glicemiaText.equals(".") || glicemiaText.equals("0")){
                    glicemia = 0.0;
                    glicemiaValid = 0;
                    Toast.makeText(getApplicationContext(), "Invalid data !",Toast.LENGTH_SHORT).show();
                } else {
                    glicemia = Double.parseDouble(glicemiaText);
                    glicemiaValid = 1;
                }

                // When either flag is 0, no calculation runs and the result view keeps whatever it
                // last showed.
                if (natriemiaValid == 1 && glicemiaValid == 1){
                    // Adds 1.6 for every 100 mg/dL of glucose above 100. For example, Na 130 with
                    // glucose 300 gives 130 + 3.2 = 133.2, while glucose below 100 lowers the value.
                    naCorretto = natriemia + 1.6 * ((glicemia - 100) / 100);
                    // String.format uses the default locale, so the one decimal may be printed
                    // with a comma separator.
                    rispostaView.setText(String.format("%.1f",naCorretto));
                }
            }
        });
        // Clear resets every shared field and flag to zero, empties both text inputs and restores
        // the "---" placeholder.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                natriemiaText = "";
                natriemia = 0.0;
                glicemiaText = "";
                glicemia = 0.0;
                natriemiaValid = 0;
                glicemiaValid = 0;
                naCorretto = 0.0;
                natriemiaInput.setText("");
                glicemiaInput.setText("");
                rispostaView.setText("---");
            }
        });
    }
}
