package prilelor;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * Calculator: from drug amount (mg), volume (mL) and dose (mg/h) it gives the infusion rate in
 * mL/h.
 */
public class Prilelor_adulti_infusione_mg_h extends BaseThemedActivity {
  private Spinner drugAmountSpinner;
  private Spinner volumeSpinner;
  private Spinner doseSpinner;
  /**
   * Values are printed with one decimal via String.format in the default locale, so some devices
   * show a comma separator.
   */
  private TextView resultText;
  private TextView concText;
  private TextView doseText;
  private Button submitButton;
  
  /**
   * Each click overwrites all of these, so nothing carries over from a previous calculation.
   */
  private String drugAmountText = "";
  private Double drugAmount = 0.0;
  private String volumeText = "";
  private Double volume = 0.0;
  private String doseInputText = "";
  private Double doseInput = 0.0;
  private Double concentration = 0.0;
  /**
   * Rate is dose divided by concentration: 10 mg in 50 mL is 0.2 mg/mL, so 1 mg/h needs 5 mL/h.
   */
  private Double rate = 0.0;
  
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.prilelor_adulti_infusione_mg_h);
    
    resultText = (TextView) findViewById(R.id.prilelor_adulti_infusione_mg_h_risposta_show);
    concText = (TextView) findViewById(R.id.prilelor_adulti_infusione_mg_h_conc_show);
    doseText = (TextView) findViewById(R.id.prilelor_adulti_infusione_mg_h_dose_show);
   
    /**
     * This method do binding between the spinners and the corresponding Ids.
     */
    bindSpinners();

    /**
     * This method do the appropriate calculation when the user click the 
     * button corresponding to the id: btnSubmit_prilelor_adulti_infusione_mg_h.
     */
    bindSubmitButton();
  }
  
  /**
   * This method do the appropriate calculation when the user click the 
   * button corresponding to the id: btnSubmit_prilelor_adulti_infusione_mg_h.
   */
  public void bindSubmitButton() {
    // Find the submit button
    submitButton = (Button) findViewById(R.id.btnSubmit_prilelor_adulti_infusione_mg_h);
    // Apply a listener to the submit button
    submitButton.setOnClickListener(new View.OnClickListener() {
        // The code in this method will be executed when the button is clicked.
        @Override
        public void onClick(View view) {
          // Read the drug amount
          drugAmountText = String.valueOf(drugAmountSpinner.getSelectedItem());
          // Spinner entries must be plain numbers with a dot decimal; any other text makes
          // parseDouble throw NumberFormatException.
          drugAmount = Double.parseDouble(drugAmountText);
          
          // Read the volume
          volumeText = String.valueOf(volumeSpinner.getSelectedItem());
          // Zero is not rejected: a zero volume gives Infinity concentration and a 0.0 rate, and a
          // zero drug amount gives an Infinity rate.
          volume = Double.parseDouble(volumeText);
          
          // Selection of dose
          doseInputText = String.valueOf(doseSpinner.getSelectedItem());
          doseInput = Double.parseDouble(doseInputText);
          
          // Concentration [mg/mL] calculation
          concentration = drugAmount/volume;
          // Infusion rate
          rate = doseInput/concentration;
          // Display concentraion on result
          concText.setText("[ " + String.format("%.1f", concentration) + " mg/mL ]");
          // Display amount on result
          doseText.setText(String.format("%.1f", doseInput) + " mg/h");
          // Display result
          resultText.setText(String.format("%.1f", rate));
        }
    });
  }
  
  /**
   * This method do binding between the spinners and the corresponding Ids.
   */
  public void bindSpinners() {
    drugAmountSpinner = (Spinner) findViewById(R.id.spinner_1_prilelor_adulti_infusione_mg_h_quanto_farmaco_usare);
    drugAmountSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    volumeSpinner = (Spinner) findViewById(R.id.spinner_2_prilelor_adulti_infusione_mg_h_quale_volume_usare);
    volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    doseSpinner = (Spinner) findViewById(R.id.spinner_3_prilelor_adulti_infusione_mg_h_scelta_dose);
    doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

  }

}
