/*
 * Infusion calculator screen: onCreate inflates its layout and binds six result TextViews, then
 * bindSpinners stores four Spinner references and bindSubmitButton attaches the click handler.
 * Nothing is computed on selection. Each submit click reads every spinner's current item as a
 * decimal string, parses it, computes a concentration, per-hour amounts and a rate, and writes
 * them into the TextViews. Inputs and results live in fields written only by that handler, so they
 * hold the last submitted values until the next click.
 */
package zalmeza;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Zalmeza_calc_infus_x_poisoning_da_ca_antag extends BaseThemedActivity
{
    //*****************************************************************************************************************************************
    // GUI componets
    //*****************************************************************************************************************************************
    private TextView weightShow;
    private TextView concentrationShow;
    private TextView doseShow;
    private TextView eqPerHourShow;
    private TextView mgPerHourShow;
    private TextView responseShow;

    private Spinner weightSpinner;
    private Spinner drugAmountSpinner;
    private Spinner volumeSpinner;
    private Spinner doseSpinner;

    private Button submitButton;
    //*****************************************************************************************************************************************
    // data entry variables
    //*****************************************************************************************************************************************
    private String weightText = "";
    private Double weightKg = 0.0;

    private String drugAmountText = "";
    private Double drugAmount = 0.0;
    private Double drugAmountMg = 0.0;

    /**
     * Declared before volume, dose and the result fields because their initializers read it; Java
     * rejects a forward reference in a field initializer.
     */
    private final Double zeroValue = 0.0;

    private String volumeText = "";
    private Double volume = zeroValue;

    private String doseText = "";
    private Double dose = zeroValue;
    //*****************************************************************************************************************************************
    // data managements variables
    //*****************************************************************************************************************************************
    private Double concentration = zeroValue;
    private Double eqPerHour = zeroValue;
    private Double mgPerHour = zeroValue;
    private Double infusionRate = zeroValue;
    //*****************************************************************************************************************************************
    // methods
    //*****************************************************************************************************************************************
    public void bindSubmitButton()
    {
        // The handler reads the spinner and TextView fields, so those must be bound before the
        // first click; onCreate binds them before this method runs.
        submitButton = (Button)findViewById(R.id.btnSubmit_zalmeza_calc_infusione_x_poisoning_da_ca_antag);

        submitButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // getSelectedItem is null when a spinner has no items, which String.valueOf turns
                // into the text null and parseDouble rejects with NumberFormatException; every
                // spinner entry must be a plain decimal such as 70 or 0.5.
                weightText = String.valueOf(weightSpinner.getSelectedItem());
                weightKg = Double.parseDouble(weightText);

                drugAmountText = String.valueOf(drugAmountSpinner.getSelectedItem());
                drugAmount = Double.parseDouble(drugAmountText);
                // Scaled by 1000 so the concentration below matches its mg/mL label; a selection
                // of 1 gives 1000.
                drugAmountMg = drugAmount * 1_000.0;

                volumeText = String.valueOf(volumeSpinner.getSelectedItem());
                volume = Double.parseDouble(volumeText);

                doseText = String.valueOf(doseSpinner.getSelectedItem());
                dose = Double.parseDouble(doseText);

                // Example: amount 1, volume 100, dose 0.5, weight 70 gives concentration 1000 /
                // 100 = 10, eqPerHour 35, mgPerHour 35 × 73.529 = 2573.515 and infusionRate
                // 257.3515, shown as 257.4. Volume 0 makes the concentration Infinity and the rate
                // 0.0; amount 0 with volume above 0 makes the rate Infinity; both at 0 give NaN.
                // No exception is thrown in any of these cases.
                concentration = drugAmountMg / volume;
                mgPerHour = dose * weightKg * 73.529;
                eqPerHour = dose * weightKg;
                infusionRate = mgPerHour / concentration;

                // String.format uses the default locale, so the decimal separator follows the
                // device; %.0f rounds half up, so 70.5 shows as 71, and the 3 in %3.1f is only a
                // minimum width.
                weightShow.setText(String.format("%.0f", weightKg) + " Kg");
                concentrationShow.setText("[ " + String.format("%3.1f", concentration) + " mg/mL ]");
                doseShow.setText(String.format("%.2f", dose) + " mEq/Kg/h");
                eqPerHourShow.setText(String.format("%3.1f", eqPerHour));
                mgPerHourShow.setText(String.format("%3.1f", mgPerHour));
                responseShow.setText(String.format("%3.1f", infusionRate));
            }//onClick
        });
    }//bindSubmitButton

    /**
     * Stores the spinner references that the submit handler reads; the calculation runs only on
     * submit, never on selection.
     */
    public void bindSpinners()
    {
        // SPINNER
        weightSpinner = (Spinner) findViewById(R.id.spinner_1_zalmeza_calc_infusione_x_poisoning_da_ca_antag_scelta_peso);
        weightSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        drugAmountSpinner = (Spinner) findViewById(R.id.spinner_2_zalmeza_calc_infusione_x_poisoning_da_ca_antag_quanto_farmaco);
        drugAmountSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        volumeSpinner = (Spinner) findViewById(R.id.spinner_3_zalmeza_calc_infusione_x_poisoning_da_ca_antag_scelta_volume);
        volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        doseSpinner = (Spinner) findViewById(R.id.spinner_4_zalmeza_calc_infusione_x_poisoning_da_ca_antag_scelta_dose);
        doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }//bindSpinners
    @Override
    //*****************************************************************************************************************************************
    // public
    //*****************************************************************************************************************************************
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zalmeza_calc_infus_x_poisoning_da_ca_antag);

        // The TextViews are looked up after setContentView and before bindSubmitButton, so the
        // handler always finds them assigned.
        weightShow = (TextView)findViewById(R.id.zalmeza_adulti_infusione_x_poisoning_da_ca_antag_peso_show);
        concentrationShow = (TextView)findViewById(R.id.zalmeza_calc_infusione_x_poisoning_da_ca_antag_concentrazione_show);
        doseShow = (TextView)findViewById(R.id.calciocloruro_adulti_infusione_x_poisoning_da_ca_antag_dose_show);
        eqPerHourShow = (TextView)findViewById(R.id.zalmeza_calc_infusione_x_poisoning_da_ca_antag_Eq_di_CaCl2_ogni_ora_show);
        mgPerHourShow = (TextView)findViewById(R.id.zalmeza_calc_infusione_x_poisoning_da_ca_antag_mg_di_CaCl2_ogni_ora_show);
        responseShow = (TextView)findViewById(R.id.calciocloruro_adulti_infusione_x_poisoning_da_ca_antag_risposta_show);
        bindSpinners();
        bindSubmitButton();
    }//onCreate
}//class
