/*
 * Multiplies a selected patient weight by a per-kilogram dose for the pelmevan_ellero_aereosol
 * layout, recalculating only when the submit button is tapped. onCreate inflates the layout and
 * finds the three result TextViews. Then initSpinners binds the kg, hectogram and dose spinners,
 * and initSubmitButton installs the click handler that reads them. That handler shares its state
 * with the class through fields that it overwrites on every tap.
 */
package pelmevan;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Pelmevan_ellero_aereosol extends BaseThemedActivity {

    //Dichiarazione variabili View e associazione oggetti
    private TextView weightText, doseText, volumeText;
    private Spinner weightKgSpinner, weightHectogramSpinner, doseSpinner;
    private Button submitButton;

    //Dichiarazione variabili con valore di default
    private String selectedKg="";
    /**
     * These defaults are replaced on every tap before they are displayed, so they only ever hold
     * the values from the most recent calculation.
     */
    private Double kg=0.0;

    private String selectedHectograms="";
    private Double hectograms=0.0;

    private Double totalWeight=0.0;

    private String selectedDose="";
    private Double dose=0.0;

    private Double volume=0.0;


    public void initSubmitButton() {

        //Submit button
        submitButton = (Button) findViewById(R.id.btnSubmit_pelmevan_1_1000_ellero_dosi_x_aereosol);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A spinner with no selection yields the string "null", and a non-numeric item
                // makes parseDouble throw an uncaught NumberFormatException.
                selectedKg=String.valueOf(weightKgSpinner.getSelectedItem());
                kg=Double.parseDouble(selectedKg);

                selectedHectograms=String.valueOf(weightHectogramSpinner.getSelectedItem());
                hectograms=Double.parseDouble(selectedHectograms);

                // Both parts are summed as read; for example, kg 12 and hectogram 0.4 give 12.4,
                // which %.1f shows as "12.4", or "12,4" in a comma-decimal default locale.
                totalWeight=(kg+hectograms);

                selectedDose=String.valueOf(doseSpinner.getSelectedItem());
                dose=Double.parseDouble(selectedDose);

                // No concentration divisor is applied, so the result is dose times weight; for
                // example, 0.5 × 12.4 = 6.2, shown as "6.20".
                volume=(dose*totalWeight);

                //Impostazione del TextView Show per il peso
                weightText.setText(String.format("%.1f",totalWeight) + " Kg");

                //Impostazione del TextView Show per la dose
                doseText.setText(String.format("%.2f",dose) + " mg/Kg");

                //Impostazione del TextView Response per il Volume
                volumeText.setText(String.format("%.2f",volume));

            }
        });
    }

    /**
     * Spinner contents come from the layout; this method only looks the spinners up and attaches
     * listeners, and it must run before the first tap because the handler dereferences these
     * fields.
     */
    public void initSpinners() {

        //Spinner scelta peso Kg
        weightKgSpinner = (Spinner) findViewById(R.id.spinner_1_adrenalina_1_1000_bambini_dosi_x_aereosol_scelta_peso_kg);
        weightKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        //Spinner scelta peso hectogram
        weightHectogramSpinner = (Spinner) findViewById(R.id.spinner_1_adrenalina_1_1000_bambini_dosi_x_aereosol_scelta_peso_etti);
        weightHectogramSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        //Spinner scelta dose
        doseSpinner = (Spinner) findViewById(R.id.spinner_2_adrenalina_1_1000_bambini_dosi_x_aereosol_scelta_dose);
        doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pelmevan_ellero_aereosol);

        // Implemetazione oggeti View
        weightText = (TextView) findViewById(R.id.textView_pelmevan_1_1000_ellero_dosi_x_aereosol_scelta_peso_show);
        doseText = (TextView) findViewById(R.id.pelmevan_1_1000_ellero_dosi_x_aereosol_dose_show);
        volumeText = (TextView) findViewById(R.id.pelmevan_1_1000_ellero_dosi_x_aereosol_risposta_mL_show);

        // The TextViews are already found here, and the two init calls may run in either order
        // because the handler reads the spinners only when clicked.
        initSpinners();
        initSubmitButton();

    }

}
