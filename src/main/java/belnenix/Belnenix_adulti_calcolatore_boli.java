/*
 * Turns a patient weight, picked as a tens value and a units value in two spinners, into four
 * bolus volumes. onCreate inflates the layout, caches the weight and result TextViews, and then
 * wires the spinners and the calculate button. The calculation runs only when the button is
 * tapped. It reads both spinner selections, adds them, and writes the weight and four volumes into
 * the cached TextViews. The fields keep the last parsed values between taps.
 */
package belnenix;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Belnenix_adulti_calcolatore_boli extends BaseThemedActivity {

    private Spinner weightTensSpinner, weightUnitsSpinner;
    private Button calculateButton;
    private TextView weightText, bolus250Label, bolus500Label, bolus750Label, bolus1000Label;
    private String weightTensText = "", weightUnitsText = "";
    /**
     * These results are recomputed from the spinners on every tap, so their starting zeros are
     * never shown.
     */
    private Double weightTens = 0.0, weightUnits = 0.0, totalWeight = 0.0, bolus250Volume = 0.0, bolus500Volume= 0.0, bolus750Volume = 0.0, bolus1000Volume = 0.0;

   /**
    * The spinners get no-op listeners because changing a selection computes nothing, and the
    * values are read only when calculate is tapped.
    */
   public void setupSpinners() {
        // Spinner Weight-Tens
        weightTensSpinner = (Spinner) findViewById(R.id.sp_1_belnenix_adulti_calcolatore_boli_peso_decine);
        weightTensSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        // Spinner Weight-Units
        weightUnitsSpinner = (Spinner) findViewById(R.id.sp_2_belnenix_adulti_calcolatore_boli_peso_unita);
        weightUnitsSpinner.setOnItemSelectedListener( new NoOpItemSelectedListener());

    }
    public void setupCalculateButton(){
        calculateButton = (Button) findViewById(R.id.button_go_belnenix_adulti_calcolatore_boli_calcolo_peso_paziente);
        calculateButton.setOnClickListener( new View.OnClickListener(){

            // Every spinner item must be a numeric string. Otherwise, including an empty selection
            // that String.valueOf turns into "null", Double.parseDouble throws
            // NumberFormatException.
            public void onClick (View v){
                weightTensText = String.valueOf(weightTensSpinner.getSelectedItem());
                weightTens = Double.parseDouble(weightTensText);

                weightUnitsText = String.valueOf(weightUnitsSpinner.getSelectedItem());
                weightUnits = Double.parseDouble(weightUnitsText);

                totalWeight = weightTens + weightUnits;

                weightText.setText(String.format("%.0f", totalWeight) + " Kg");
                // Volume is weight times the dose factor, divided by 10. For tens 70 and units 5
                // the weight is 75, which gives 1.875, 3.75, 5.625 and 7.5.
                bolus250Volume = ((totalWeight * 0.25)/ 10);
                bolus500Volume = ((totalWeight * 0.5)/ 10);
                bolus750Volume = ((totalWeight * 0.75)/ 10);
                bolus1000Volume = ((totalWeight * 1.00)/ 10);

                // "%.1f" rounds to one decimal using the default locale, so 75 kg shows 1.9, 3.8,
                // 5.6 and 7.5 mL, and the decimal separator may be a comma.
                bolus250Label.setText(String.format("%.1f", bolus250Volume) + " mL");
                bolus500Label.setText(String.format("%.1f", bolus500Volume) + " mL");
                bolus750Label.setText(String.format("%.1f", bolus750Volume) + " mL");
                bolus1000Label.setText(String.format("%.1f", bolus1000Volume) + " mL");
            }
    });

    }  // end setupCalculateButton

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.belnenix_adulti_calcolatore_boli);

        // The TextViews are looked up here, before the listener is set, because the click handler
        // writes to them without checking for null.
        weightText = (TextView) findViewById(R.id.textView_belnenix_adulti_calcolatore_boli_peso_paziente_show);
        bolus250Label = (TextView) findViewById(R.id.belnenix_adulti_calcolatore_boli_bolo_250_mcg_posto_risposta);
        bolus500Label = (TextView) findViewById(R.id.belnenix_adulti_calcolatore_boli_bolo_500_mcg_posto_risposta);
        bolus750Label = (TextView) findViewById(R.id.belnenix_adulti_calcolatore_boli_bolo_750_mcg_posto_risposta);
        bolus1000Label = (TextView) findViewById(R.id.belnenix_adulti_calcolatore_boli_bolo_1000_mcg_posto_risposta);

        setupSpinners();
        setupCalculateButton();

    } // end on create
    
}   // end class
