/*
 * Dose calculator screen: each tap of the submit button reads three spinner selections, sums the
 * two weight values, multiplies by the chosen dose per kilogram and divides by 20 to count 20 mg
 * vials. onCreate binds the result views, then the spinners, then installs the click handler that
 * reads both, and nothing is computed until the first tap.
 */
package evleto;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Evleto_ellero_calcolatore  extends BaseThemedActivity{
   private TextView
            weightView,
            doseView,
            mgResultView,
            vialsResultView;
    private Spinner
            weightKgSpinner,
            weightEttiSpinner,
            dosageSpinner;
    private Button
            submitButton;
    private String
            weightKgText = "", weightEttiText = "", dosageText = "";
    /**
     * Boxed doubles shared between the click handler's steps; every tap overwrites all of them, so
     * they hold only the latest result.
     */
    private Double
            weightKg = 0.0, weightEtti = 0.0,
            totalWeightKg = 0.0, dosage = 0.0, totalMg = 0.0, vials = 0.0;

    public void initSpinners(){
        weightKgSpinner = findViewById(R.id.spinner_evleto_ellero_calcolatore_peso_kg);
        weightKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        weightEttiSpinner = findViewById(R.id.spinner_evleto_ellero_calcolatore_peso_etti);
        weightEttiSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        dosageSpinner = findViewById(R.id.spinner_evleto_ellero_calcolatore_dosaggio);
        dosageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }
    public void initSubmitButton(){
        submitButton = findViewById(R.id.btnSubmit_evleto_ellero_calcolatore);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //get weightKg value
                weightKgText = String.valueOf(weightKgSpinner.getSelectedItem());
                // parseDouble throws NumberFormatException if the selected item's text is not a
                // number, and a missing selection becomes the text "null" through String.valueOf.
                weightKg = Double.parseDouble(weightKgText);
                //get weightEtti value
                weightEttiText = String.valueOf(weightEttiSpinner.getSelectedItem());
                // The second weight value is added unchanged to the first, so its spinner items
                // are read as kilograms.
                weightEtti = Double.parseDouble(weightEttiText);
                //sum totalweightKg
                totalWeightKg = weightKg + weightEtti;
                //get dosage value
                dosageText = String.valueOf(dosageSpinner.getSelectedItem());
                dosage = Double.parseDouble(dosageText);
                //get total mg
                totalMg = dosage * totalWeightKg;
                //get number of vials
                vials = totalMg / 20;

                // Example: 70 and 0.5 with dose 4 give 70.5 Kg, 282 mg and 282 / 20 = 14.1 vials;
                // String.format uses the default locale, so the decimal mark may be a comma.
                weightView.setText(String.format("%.1f", totalWeightKg) + " Kg");
                doseView.setText(String.format("%.0f", dosage) + " mg/Kg");
                mgResultView.setText(String.format("%.0f", totalMg));
                vialsResultView.setText("(= " + String.format("%.1f", vials) + " fiale da 20 mg ognuna)");
            }
        });
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.evleto_ellero_calcolatore);
        weightView = findViewById(R.id.evleto_ellero_calcolatore_peso_show);
        doseView = findViewById(R.id.evleto_ellero_calcolatore_dose_show);
        mgResultView = findViewById(R.id.evleto_ellero_calcolatore_risposta_mg_show);
        vialsResultView = findViewById(R.id.evleto_ellero_calcolatore_risposta_num_fiale_da_20_mg_show);
        this.initSpinners();
        this.initSubmitButton();
    }
}
