package zendador;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * Adult infusion calculator. From drug amount, dilution volume and chosen hourly dose, it shows
 * the concentration and the resulting rate.
 */
public class Zendador_adulti_calc_infusione extends BaseThemedActivity {

//      create variables and objects:

    // 1)
    private Button submitButton;

    // 2)
    private Spinner drugAmountSpinner;      // Spinners are shown as a text view with an attached button which presents a menu with a number of choices.
    private Spinner volumeSpinner;
    private Spinner doseChoiceSpinner;

    // 3)
    private String drugAmountText = "";
    private Double drugAmountMg = 0.0;
    private String volumeText = "";
    private Double volumeMl = 0.0;
    private String doseChoiceText = "";
    private Double doseChoiceValue = 0.0;
    private Double concentration = 0.0;
    private final Double zero = 0.0;
    private Double dose = 0.0;
    private Double ratePerMinute = 0.0;

    // 4)
    private TextView concentrationText;
    private TextView doseText;
    private TextView responseText;

    // A button sends an on-click event when pressed, so the listener is an OnClickListener:

    public void setupSubmitButton() {
        // get reference to our button and cast the result to Button:
        submitButton = (Button) findViewById(R.id.btnSubmit_zendador_adulti_calc_infusione);

        // assign a click listener to the view:
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

//              read the selected values (drug amount, dilution volume, dose):
                drugAmountText = String.valueOf(drugAmountSpinner.getSelectedItem());
                // Spinner entries must be plain numbers with a dot decimal. Any other text, or no
                // selection (which String.valueOf turns into "null"), makes parseDouble throw on
                // click.
                drugAmountMg = Double.parseDouble(drugAmountText);

                volumeText = String.valueOf(volumeSpinner.getSelectedItem());
                volumeMl = Double.parseDouble(volumeText);

                doseChoiceText = String.valueOf(doseChoiceSpinner.getSelectedItem());
                doseChoiceValue = Double.parseDouble(doseChoiceText);

//             manipulate values and show results
                concentration = drugAmountMg / volumeMl;                // mg/mL
                ratePerMinute = zero / 60;
                // mg/h divided by mg/mL gives mL/h. For example, 2 mg in 50 mL is 0.04 mg/mL, so 1
                // mg/h runs at 25 mL/h. A zero drug amount makes the concentration 0 and this
                // result Infinity, because double division does not throw.
                dose = doseChoiceValue / concentration;

//              show results in three TextView:
                concentrationText.setText("[ " + String.format("%.2f", concentration) + " mg/mL ]");
                // String.format uses the device's default locale, so the decimal separator shown
                // may be a comma.
                doseText.setText(String.format("%.1f", doseChoiceValue) + " mg/h");         // we use the String.format method to replace %.2f and %.1f, so that the resulting value will use the precision we want (f = fixed decimal notation)
                responseText.setText(String.format("%.1f", dose));

            }
        });

    }

// Spinners
    public void setupSpinners() {
        // get reference to our Spinners:
        drugAmountSpinner = (Spinner) findViewById(R.id.spinner_zendador_adulti_calc_infusione_quanto_farmaco_in_mg);
        // Selections are read only when submit is pressed. Changing a spinner recalculates nothing
        // by itself.
        drugAmountSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        volumeSpinner = (Spinner) findViewById(R.id.spinner_zendador_adulti_calc_infusione_quale_volume_usare_in_mL);
        volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        doseChoiceSpinner = (Spinner) findViewById(R.id.spinner_zendador_adulti_calc_infusione_scelta_dose);
        doseChoiceSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

//-------------------------------------------------------------------------------//
//   START                                   onCreate()
//-------------------------------------------------------------------------------//

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zendador_adulti_calc_infusione);

        concentrationText = (TextView) findViewById(R.id.zendador_adulti_calc_infusione_conc_show);
        doseText = (TextView) findViewById(R.id.zendador_adulti_calc_infusione_dose_show);
        responseText = (TextView) findViewById(R.id.zendador_adulti_calc_infusione_risposta_show);

        // Both run after setContentView because they look up views in this layout. The result
        // TextViews above must be found before the first click.
        setupSpinners();
        setupSubmitButton();

    }
}
