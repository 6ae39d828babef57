package norretia;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * Converts a mg/kg/h dose into an infusion rate in mL/h, based on the patient's weight and the
 * dilution.
 */
public class Norretia_calcolatore_infusione_ellero_mg_kg_h extends BaseThemedActivity {

    /**
     * Results use the default locale, so the decimal separator may be a comma. Concentration is
     * shown with one decimal, but the rate uses the unrounded value.
     */
    private TextView pesoShow, concentrationShow, doseShow, responseShow, mgPerHourShow;
    private Spinner kgSpinner, hectogramsSpinner, drugAmountSpinner, volumeSpinner, dosageSpinner;
    private Button submitButton;

    private String kgSpinnerText = "";
    private Double kgSpinnerMultiplier = 0.0, hectogramsMultiplier = 0.0, totalWeight = 0.0;
    private String hectogramsSpinnerText = "";
    private String drugAmountReturnedText = "";
    private Double drugAmount = 0.0;
    private String volumeReturnedText = "";
    private Double volume = 0.0;
    private String dosageReturnedText = "";
    private Double dosage = 0.0;
    private Double totalConcentration = 0.0;
    private Double mgPerHour = 0.0, mlPerHour = 0.0;

    public void setupSubmitButton()
    {
        //"Submit" button:

        submitButton = (Button) findViewById(R.id.btnSubmit_norretia_infusione_ellero);

        // Everything is recomputed from the spinners on each click, so a selection alone changes
        // nothing on screen.
        submitButton.setOnClickListener(new View.OnClickListener() {
            // The two weight spinners are summed directly, so the second one's entries must
            // already be in kg, e.g. 12 + 0.3 = 12.3 Kg. Every entry must parse as a number, or
            // parseDouble throws.
            @Override
            public void onClick(View v) {

                //get selected item from spinner
                kgSpinnerText = String.valueOf(kgSpinner.getSelectedItem());
                //convert to double
                kgSpinnerMultiplier = Double.parseDouble(kgSpinnerText);
                //get selected item from spinner
                hectogramsSpinnerText = String.valueOf(hectogramsSpinner.getSelectedItem());
                //convert to double
                hectogramsMultiplier = Double.parseDouble(hectogramsSpinnerText);
                //add
                totalWeight = kgSpinnerMultiplier + hectogramsMultiplier;

                // Example: 15 mg in 50 mL gives 0.3 mg/mL; 0.1 mg/kg/h × 12.3 Kg = 1.23 mg/h; 1.23
                // / 0.3 = 4.1 mL/h. A zero amount or volume shows Infinity, NaN or 0 instead of
                // failing.
                drugAmountReturnedText = String.valueOf(drugAmountSpinner.getSelectedItem());
                drugAmount = Double.parseDouble(drugAmountReturnedText);
                //get selected item from spinner
                volumeReturnedText = String.valueOf(volumeSpinner.getSelectedItem());
                //convert to double
                volume = Double.parseDouble(volumeReturnedText);
                //get selected item from spinner
                dosageReturnedText = String.valueOf(dosageSpinner.getSelectedItem());
                //convert to double
                dosage = Double.parseDouble(dosageReturnedText);
                //calculate concentration
                totalConcentration = drugAmount / volume;
                //calculate mgPerHour
                mgPerHour = dosage * totalWeight;
                //calculate mlPerHour
                mlPerHour = mgPerHour / totalConcentration;

                //update peso
                pesoShow.setText(String.format("%.1f", totalWeight) + " Kg");
                //update concentration
                concentrationShow.setText("[ " + String.format("%.1f", totalConcentration) + " mg/mL ]");
                //update dose
                doseShow.setText(String.format("%.2f", dosage) + " mg/Kg/h");
                //update response
                responseShow.setText(String.format("%.2f", mlPerHour));
                //update mg/ora
                mgPerHourShow.setText("(= " + String.format("%.2f", mgPerHour) + " mg/h)");
            }
        });
    }//end of method: void setupSubmitButton()


    /**
     * Only binds the spinner fields; their values are read on submit, not on selection.
     */
    public void setupSpinners()
    {
        /////////////// spinner for "PESO":
        //find spinner object:
        kgSpinner = (Spinner) findViewById(R.id.spinner_1_norretia_ellero_infusione_peso_kg);
        //set listener:
        kgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        /////////////// spinner 2 for "PESO":
        //find spinner object:
        hectogramsSpinner = (Spinner) findViewById(R.id.spinner_1_norretia_ellero_infusione_peso_etti);
        //set listener:
        hectogramsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        /////////////// spinner for "QUANTO FARMACO":
        //find spinner object:
        drugAmountSpinner = (Spinner) findViewById(R.id.spinner2_norretia_ellero_infusione_quanto_farmaco);
        //set listener:
        drugAmountSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        /////////////// spinner for "VOLUME":
        //find spinner object:
        volumeSpinner = (Spinner) findViewById(R.id.spinner3_norretia_ellero_infusione_volume);
        //set listener:
        volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        /////////////// spinner for "dose":
        //find spinner object:
        dosageSpinner = (Spinner) findViewById(R.id.spinner4_norretia_ellero_infusione_dosaggio);
        //set listener:
        dosageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

    }//end of method: void setupSpinners()


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.norretia_calcolatore_infusione_ellero_mg_kg_h);

        // These lookups work only after setContentView, and the views must exist before any click
        // reaches the handler.
        pesoShow = (TextView) findViewById(R.id.norretia_ellero_infusione_mg_kg_h_peso_show);
        concentrationShow = (TextView) findViewById(R.id.norretia_ellero_infusione_mg_kg_h_conc_show);
        doseShow = (TextView) findViewById(R.id.norretia_ellero_infusione_mg_kg_h_dose_show);
        responseShow = (TextView) findViewById(R.id.norretia_calcolatore_ellero_infusione_risposta_show);
        mgPerHourShow = (TextView) findViewById(R.id.norretia_ellero_infusione_in_mg_ora);

        setupSpinners();
        setupSubmitButton();
    }//end of method: onCreate
}//end of class: Norretia_calcolatore_infusione_ellero_mg_kg_h
