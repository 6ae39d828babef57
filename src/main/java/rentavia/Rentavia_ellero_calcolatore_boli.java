package rentavia;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * Computes a single pediatric bolus from five spinner choices. All results are recalculated from
 * scratch on each submit.
 */
public class Rentavia_ellero_calcolatore_boli extends BaseThemedActivity {
    /* Pediatric bolus calculator for Tramadol.
     *
     * Values used for the calculation:
     *
     * Weight in Kg
     * Weight in etti (added to the kg)
     * Total weight (kg and etti added)
     * The amount of Tramadol, in mg
     * The solvent amount in ml
     * The dose (mg/Kg)
     *
     * */
    private TextView weightTextView;
    private TextView concentrationTextView;
    private TextView doseTextView;
    private TextView solventTextView;
    private TextView mgToGiveTextView;

    private Spinner kgWeightSpinner;
    private Spinner ettiWeightSpinner;
    private Spinner mgTramadolSpinner;
    private Spinner mlSolventSpinner;
    private Spinner doseSpinner;

    private Button submitBtn;

    /* - STRINGS FOR THE SPINNER SELECTOR - */
    private String firstValue = "";
    private Double kgWeight = 0.0;
    private String secondValue = "";
    private Double ettiWeight = 0.0;
    private Double weight = 0.0;

    /* - STRINGS FOR THE SPINNER SELECTOR - */
    private String thirdValue = "";
    private Double tramadolMg = 0.0;
    private String fourthValue = "";
    private Double mlSolvent = 0.0;
    private String fifthValue = "";
    private Double dose = 0.0;
    private Double mgTramadol = 0.0;

    private Double tramadolPureMl = 0.0;
    private Double mlDiluted = 0.0;
    private Double concentration = 0.0;


    /* THIS METHOD SET UP THE LISTENER AND THE BUTTON TO SUBMIT THE DATA */
    public void setUpSubmit() {
        submitBtn = (Button) findViewById(R.id.btnSubmit_rentavia_ellero_calc_boli);
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /* GIVING THE VALUES FROM THE SPINNER */
                firstValue = String.valueOf(kgWeightSpinner.getSelectedItem());
                // Each spinner item must be numeric text. A non-numeric entry, or an empty spinner
                // (which yields "null"), makes parseDouble throw NumberFormatException inside the
                // click.
                kgWeight = Double.parseDouble(firstValue);
                secondValue = String.valueOf(ettiWeightSpinner.getSelectedItem());
                ettiWeight = Double.parseDouble(secondValue);
                // The etti value is added to the kg value unchanged, so the etti spinner items
                // must already be expressed in kg.
                weight = kgWeight + ettiWeight;
                thirdValue = String.valueOf(mgTramadolSpinner.getSelectedItem());
                tramadolMg = Double.parseDouble(thirdValue);
                fourthValue = String.valueOf(mlSolventSpinner.getSelectedItem());
                mlSolvent = Double.parseDouble(fourthValue);
                fifthValue = String.valueOf(doseSpinner.getSelectedItem());
                dose = Double.parseDouble(fifthValue);

                /* CALCULATORS */
                concentration = tramadolMg/mlSolvent;
                // Worked example: 100 mg in 10 mL gives 10 mg/mL. A dose of 1 mg/Kg at 10.5 Kg
                // gives 10.5 mg, which is 0.21 mL pure and 1.05 mL diluted.
                mgTramadol = dose*weight;
                /* Volume of the undiluted drug at 50 mg/mL */
                tramadolPureMl = mgTramadol/50;
                // If mlSolvent is 0 the concentration is Infinity, and this result becomes 0
                // instead of throwing.
                mlDiluted = mgTramadol/concentration;

                /* For view reference, look them in the xml layout */
                weightTextView.setText(String.format("%.1f",weight) + " Kg");
                // String.format uses the device locale, so the decimal separator may be a comma.
                concentrationTextView.setText("[ " + String.format("%.2f",concentration) + " mg/mL ]");
                doseTextView.setText(String.format("%.1f",dose) + " mg/Kg");
                solventTextView.setText(String.format("%.1f",mlDiluted));
                mgToGiveTextView.setText("Rentavia = " + String.format("%.1f",mgTramadol) + " mg \n" + "(farmaco puro = " + String.format("%.2f",tramadolPureMl)+ " mL)");
            }
        });
    }

    /* THIS METHOD FINDS THE SPINNERS AND ATTACHES THEIR SELECTION LISTENERS */
    public void setUpSpinners(){
        // The listeners do nothing. Values are read only when submit is pressed, so changing a
        // spinner does not refresh the results.
        kgWeightSpinner = (Spinner) findViewById(R.id.spinner_ellero_rentavia_calc_boli_scelta_peso_kg);
        kgWeightSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        ettiWeightSpinner = (Spinner) findViewById(R.id.spinner_ellero_rentavia_calc_boli_scelta_peso_etti);
        ettiWeightSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        mgTramadolSpinner = (Spinner) findViewById(R.id.spinner_ellero_rentavia_calc_boli_scelta_mg_di_farmaco);
        mgTramadolSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        mlSolventSpinner = (Spinner) findViewById(R.id.spinner_ellero_rentavia_calc_boli_scelta_mL_solvente);
        mlSolventSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        doseSpinner = (Spinner) findViewById(R.id.spinner_ellero_rentavia_calc_boli_scelta_dose);
        doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rentavia_ellero_calcolatore_boli);

        /* ATTACHING THE VIEW TO THE VARIABLES by finding them by their reference in the xml.
        * These TextViews receive the calculated values.
        * For View reference, see xml layout.
        * */
        mgToGiveTextView = (TextView) findViewById(R.id.rentavia_ellero_calc_boli_risposta_mg_da_dare_show);
        solventTextView = (TextView) findViewById(R.id.rentavia_ellero_calc_boli_risposta_mL_diluito_show);
        weightTextView = (TextView) findViewById(R.id.rentavia_ellero_calc_boli_scelta_peso_show);
        concentrationTextView = (TextView) findViewById(R.id.rentavia_ellero_calc_boli_conc_show);
        doseTextView = (TextView) findViewById(R.id.rentavia_ellero_calc_boli_dose_show);

        // The TextViews and spinners are all assigned before the submit listener exists, so the
        // first click cannot meet a null field.
        setUpSpinners();
        setUpSubmit();
    }

}
