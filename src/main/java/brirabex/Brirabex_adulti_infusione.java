/*
 * Computes an infusion rate from three spinner choices. onCreate sets the layout and caches the
 * three output TextViews, then addListenerOnButton binds the spinners with listeners that ignore
 * selection events. addListenerOnSubmit attaches the click handler, which reads all three spinners
 * only when the button is pressed. The spinner fields must be bound before any click, and the call
 * order in onCreate ensures this.
 */
package brirabex;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Brirabex_adulti_infusione extends BaseThemedActivity  {

    private TextView doseView;
    private TextView concentrationView;
    private TextView resultView;

    private Spinner spinner2, spinner3, spinner4;
    private Button btnSubmit;

    private String part1 = "";
    private Double num1 = 0.0;
    private String part2 = "";
    private Double num2 = 0.0;
    private String part3 = "";
    private Double num3 = 0.0;

    private Double concentration = 0.0;
    private final Double dose = 0.0;
    private Double result = dose;

    public void addListenerOnButton() {
        spinner2 = findViewById(R.id.spinner2_brirabex);
        spinner2.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinner3 = findViewById(R.id.spinner3_brirabex);
        spinner3.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinner4 = findViewById(R.id.spinner4_brirabex);
        spinner4.setOnItemSelectedListener(new NoOpItemSelectedListener());

    }

    public void addListenerOnSubmit() {
        btnSubmit = findViewById(R.id.btnSubmit_brirabex);
        btnSubmit.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // String.valueOf turns the selection into text and gives "null" when nothing is
                // selected. parseDouble then throws NumberFormatException for that or for any
                // non-numeric entry, so every spinner entry must be a plain number.
                part1 = String.valueOf(spinner2.getSelectedItem());
                num1 = Double.parseDouble(part1);

                part2 = String.valueOf(spinner3.getSelectedItem());
                num2 = Double.parseDouble(part2);

                part3 = String.valueOf(spinner4.getSelectedItem());
                num3 = Double.parseDouble(part3);

                // infusion rate in mL/h from dose (mg/h) and concentration (mg/mL)
                concentration = num1 / num2;
                result = num3 / concentration;

                // String.format without a Locale uses the device default, so the decimal separator
                // may appear as a comma.
                doseView.setText(String.format( "%.2f" , num3) + " mg / h");
                concentrationView.setText( "[ " + String.format( "%.2f" , concentration) + " mg/mL ]");
                resultView.setText( String.format( "%.1f" , result ) );
            }
        } );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.brirabex_adulti_infusione);

        doseView = findViewById(R.id.brirabex_adulti_infusione_dose_show);
        concentrationView = findViewById(R.id.brirabex_adulti_infusione_conc_show);
        resultView = findViewById(R.id.brirabex_calcolatore_risposta);

        addListenerOnButton();
        addListenerOnSubmit();
    }

}
