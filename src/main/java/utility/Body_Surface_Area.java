/*
 * Computes body surface area four ways from a height and a weight chosen in spinners. onCreate
 * inflates the layout, binds the spinners and the four result views, then attaches the submit
 * listener. Each click parses both selections as doubles, applies the four formulas and writes
 * each result to two decimals followed by " m^2".
 */
package utility;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Body_Surface_Area extends BaseThemedActivity {

    private Spinner heightSpinner;
    private Spinner weightSpinner;
    private String heightText ="";
    private Double   height = 0.0d;
    private String weightText="";
    private Double   weight = 0.0d;
    private Double mostellerArea = 0.0d;
    private Double duboisArea = 0.0d;
    private Double gehanArea = 0.0d;
    private Double haycockArea = 0.0d;

    private Button submitButton;
    private TextView mostellerText, duboisText, gehanText, haycockText;


    public Body_Surface_Area(){
        super();
    }

    /**
     * The spinner listeners do nothing, so results update only when submit is pressed.
     */
    public void setupSpinners() {
        heightSpinner = (Spinner) findViewById(R.id.spinner_utility_bsa_altezza);
        heightSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        weightSpinner = (Spinner) findViewById(R.id.spinner_utility_bsa_peso);
        weightSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    public void setupSubmitButton() {

        submitButton = (Button) findViewById(R.id.btnSubmit_bsa);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                heightText =  String.valueOf(heightSpinner.getSelectedItem());
                // Both items must be numeric text, since Double.parseDouble throws
                // NumberFormatException on anything else.
                height =   Double.parseDouble(heightText);
                weightText = String.valueOf(weightSpinner.getSelectedItem());
                weight  = Double.parseDouble(weightText);
                // Example with height 170 and weight 70: 170*70/3600 is about 3.306, whose square
                // root is about 1.82, shown as "1.82".
                mostellerArea = Math.sqrt((height*weight)/3600);
                // The other three are power-law products with fixed exponents and a leading
                // factor; the same inputs give about 1.81 here and about 1.83 for each of the next
                // two.
                duboisArea=Math.pow(weight, 0.425)*Math.pow(height, 0.725)*0.007184;
                gehanArea=Math.pow(weight, 0.51456)*Math.pow(height, 0.42246)*0.0235;
                haycockArea=Math.pow(weight, 0.5378)*Math.pow(height, 0.3964)*0.024265;
                mostellerText.setText("  Area = "+String.format("%.2f", mostellerArea)+" m^2");
                duboisText.setText("  Area = "+String.format("%.2f", duboisArea)+" m^2");
                gehanText.setText("  Area = "+String.format("%.2f", gehanArea)+" m^2");
                haycockText.setText("  Area = "+String.format("%.2f", haycockArea)+" m^2");

            }//fine del metodo onclick

        }); // fine onclick submitButton
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.utility_body_surface_area);

        setupSpinners();

        mostellerText = (TextView) findViewById(R.id.bsa_risposta_moesteller_show);
        duboisText = (TextView) findViewById(R.id.bsa_risposta_dubois_show);
        gehanText = (TextView) findViewById(R.id.bsa_risposta_gehan_show);
        haycockText = (TextView) findViewById(R.id.bsa_risposta_haycock_show);


        // The listener writes to the result view fields, which onCreate has filled before any
        // click can reach it.
        setupSubmitButton();


    } // fine onCreate
} // fine classe BSA
