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
 * Computes a pediatric continuous infusion rate in mL/h from five spinner choices. The values are
 * read again on every submit.
 */
public class Rentavia_ellero_infusione extends BaseThemedActivity {
    /* Rentavia
     *
     * - PERFUSION PAEDIATRIC CALCULATOR -
     *
     * Values used for the calculation:
     *
     * Weight in Kg
     * Weight in etti (added to the kg)
     * Total weight (kg and etti added)
     * The amount of Tramadol, in mg
     * The solvent volume in ml
     * The dose (mg/Kg/h)
     * */

    /* - TEXTVIEWS FOR THE VIEW - OUTPUT */
    private TextView weightTextView;
    private TextView concentrationTextView;
    private TextView doseTextView;
    private TextView mgHTextView;
    private TextView mlHTextView;

    /* - SPINNER SELECTORS FOR THE SPINNER - */
    private Spinner kgWeightSpinner;
    private Spinner ettiWeightSpinner;
    private Spinner mgTramadolSpinner;
    private Spinner mlTramadolSpinner;
    private Spinner doseSpinner;

    /* - BUTTON TO SUBMIT THE DATA - */
    private Button submitBtn;

    /* - STRINGS FOR THE SPINNER SELECTOR - */
    private String firstValue = "";
    private Double kgWeight = 0.0;
    private String secondValue = "";
    private Double ettiWeight = 0.0;
    private Double weight = 0.0;

    /* - STRINGS FOR THE SPINNER SELECTOR - */
    private String thirdValue = "";
    private Double mgTramadol = 0.0;
    private String fourthValue = "";
    private Double mlTramadol = 0.0;
    private String fifthValue = "";
    private Double dose = 0.0;

    /* - VARIABLES FOR CALCULATIONS - */
    private Double concentration = 0.0;
    private Double mgHour = 0.0;
    private Double mlHour = 0.0;


    /* THIS METHOD SET UP THE LISTENER AND THE BUTTON TO SUBMIT THE DATA */
    public void setUpSubmit() {
        /* Declaring */
        submitBtn = (Button) findViewById(R.id.btnSubmit_rentavia_ellero_infusione);
        /* Listener */
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /* CONCERNING THE WEIGHT */
                /* Getting the data from the spinner
                 * The kg and the etti are added.
                 * */
                firstValue = String.valueOf(kgWeightSpinner.getSelectedItem());
                // Spinner items must parse as numbers. Otherwise parseDouble throws
                // NumberFormatException and the click fails before any output is updated.
                kgWeight = Double.parseDouble(firstValue);
                secondValue = String.valueOf(ettiWeightSpinner.getSelectedItem());
                ettiWeight = Double.parseDouble(secondValue);
                // The etti value is added unchanged to the kg value, so its items must already be
                // fractions of a kg.
                weight = kgWeight + ettiWeight;

                /* Getting the data from the spinner */
                thirdValue = String.valueOf(mgTramadolSpinner.getSelectedItem());
                mgTramadol = Double.parseDouble(thirdValue);
                fourthValue = String.valueOf(mlTramadolSpinner.getSelectedItem());
                mlTramadol = Double.parseDouble(fourthValue);
                fifthValue = String.valueOf(doseSpinner.getSelectedItem());
                dose = Double.parseDouble(fifthValue);

                /* CALCULATORS */
                concentration = mgTramadol/mlTramadol;
                // Worked example: 50 mg in 50 mL gives 1 mg/mL. A dose of 0.2 mg/Kg/h at 10 Kg
                // gives 2 mg/h, which is 2 mL/h.
                mgHour = dose*weight;
                // A drug amount of 0 gives a concentration of 0. The rate then shows Infinity, or
                // NaN when mgHour is also 0.
                mlHour = mgHour/concentration;

                weightTextView.setText(String.format("%.1f",weight) + " Kg");
                concentrationTextView.setText("[ " + String.format("%.2f",concentration) + " mg/mL ]");
                // The unit label assumes the dose spinner items are in mg/Kg/h; the calculation
                // multiplies them by weight without any conversion.
                doseTextView.setText(String.format("%.1f",dose) + " mg/Kg/h");
                mlHTextView.setText(String.format("%.2f",mlHour));
                mgHTextView.setText("(Ogni ora sono " + String.format("%.1f",mgHour) + " mg)");

            }

        });
    }

    /* THIS METHOD FINDS THE SPINNERS AND ATTACHES THEIR SELECTION LISTENERS */
    public void setUpSpinners(){
        kgWeightSpinner = (Spinner) findViewById(R.id.spinner_rentavia_ellero_infusione_peso_kg);
        kgWeightSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        ettiWeightSpinner = (Spinner) findViewById(R.id.spinner_rentavia_ellero_infusione_peso_etti);
        ettiWeightSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        mgTramadolSpinner = (Spinner) findViewById(R.id.spinner_rentavia_ellero_infusione_mg_di_farmaco);
        mgTramadolSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        // The volume spinner supplies the divisor for the concentration, so a 0 entry would make
        // the concentration Infinity.
        mlTramadolSpinner = (Spinner) findViewById(R.id.spinner_rentavia_ellero_infusione_volume);
        mlTramadolSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        doseSpinner = (Spinner) findViewById(R.id.spinner_rentavia_ellero_infusione_dosaggio);
        doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rentavia_ellero_infusione);

        /* ATTACHING THE VIEW TO THE VARIABLES by finding them by their reference in the xml.
        * These TextViews receive the calculated values.
        * For View reference, see xml layout.
        * */
        mlHTextView = (TextView) findViewById(R.id.rentavia_ellero_infusione_risposta_show);
        mgHTextView = (TextView) findViewById(R.id.rentavia_ellero_infusione_risposta_mg_h_show);
        weightTextView = (TextView) findViewById(R.id.rentavia_ellero_infusione_peso_show);
        concentrationTextView = (TextView) findViewById(R.id.rentavia_ellero_infusione_conc_show);
        doseTextView = (TextView) findViewById(R.id.rentavia_ellero_infusione_dose_show);

        // setContentView and the TextView lookups come first, so every field read by the click
        // handler is set before it can run.
        setUpSpinners();
        setUpSubmit();
    }
}
