package garvizo;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * Computes an infusion rate in mL/h from a typed dose and the weight chosen in the spinner; every
 * press recomputes all fields.
 */
public class Garvizo_adulti_infusione extends BaseThemedActivity {

    private Spinner weightSpinner;
    private Button goButton;
    private TextView weightTextView;
    private EditText doseEditText;
    private TextView mlTextView;

    private String weightText = "";
    private Double weight = 0.0;
    private String doseText = "";
    private Double dose = 0.0;
    /**
     * Divisor in the formula below; changing it rescales every displayed rate.
     */
    private final Double concentration = 200.0;
    private Double infusionRate = 0.0;

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.garvizo_adulti_infusione);

        doseEditText = (EditText) findViewById (R.id.editText_garvizo_adulti_infusione_scelta_dose);
        doseEditText.requestFocus();
        weightTextView = (TextView) findViewById (R.id.textView_garvizo_adulti_infusione_peso_show);
        mlTextView = (TextView) findViewById (R.id.textView_garvizo_adulti_infusione_mL_show);

        setupGoButton();
    }

    public void setupGoButton (){
        goButton = (Button) findViewById(R.id.button_go_garvizo_adulti_infusione);

        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doseText = doseEditText.getText().toString();
                // Empty (or a lone ".") and negative doses count as 0. A dose above 4 also counts
                // as 0 and clears the field.
                if (!doseText.equals("") && !doseText.equals(".")) {
                    dose = Double.parseDouble(doseText);
                    if (dose < 0 ) {
                        dose = 0.0;
                    } else if (dose > 4) {
                        dose = 0.0;
                        doseEditText.setText("");
                    }
                } else {
                    dose = 0.0;
                }

                weightSpinner = (Spinner) findViewById (R.id.sp_garvizo_adulti_infusione_scelta_peso);
                weightSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
                // Spinner entries must be numeric strings, since the selected item is parsed as a
                // double.
                weightText = String.valueOf (weightSpinner.getSelectedItem());
                weight = Double.parseDouble(weightText);
                // Example: dose 0.75 and weight 70 give 0.75 × 70 × 60 / 200 = 15.75, shown as
                // "15.8 mL / h" with the default locale's decimal separator.
                infusionRate = dose * weight * 60 / concentration;
                // il valore uscente sarà "dose x peso (in kg) x 60' / 200"
                // (200 è la concentrazione della soluzione da infondere).

                // Qui in "weightTextView" si scrive il peso cioè ciò che si legge nello Spinner
                weightTextView.setText(String.format ("%.0f", weight) + " Kg");
                // Qui scrive in mL/h il risultato di "dose x peso (in kg) x 60' / 200"
                mlTextView.setText(String.format ("%.1f", infusionRate) + " mL / h");
            }
        });
    }
}
