/*
 * Computes an hourly infusion volume from three spinner choices and also shows the inputs it
 * derives from. onCreate binds the three output TextViews, initSpinners stores the spinners in
 * fields, and setupSubmitButton attaches the listener that does the work. On each click the
 * listener parses every selected item as a number, divides the first by the second to get a
 * concentration, and turns the third, a per-minute rate, into a volume per hour. The value fields
 * are overwritten on every click and are read only inside that listener.
 */
package dalbevan;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Dalbevan_adulti_infusione_mg_al_min extends BaseThemedActivity 
{
  private TextView doseRateText;
  private TextView concentrationText;
  private TextView volumeText;
  private Spinner firstSpinner;
  private Spinner secondSpinner;
  private Spinner thirdSpinner;
  private Button submitButton;
  
  
  
  //Variabili per i valori
  private String firstSelection = "";
  private Double firstValue = 0.0;
  private String secondSelection = "";
  private Double secondValue = 0.0;
  private String thirdSelection = "";
  private Double rateValue = 0.0;
  private Double concentrationValue = 0.0;
  private Double volumeValue = 0.0;
  
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle contenitore)
  {
    super.onCreate(contenitore);
    setContentView(R.layout.dalbevan_adulti_infusione_mg_al_min);
    
    doseRateText = (TextView) findViewById(R.id.dalbevan_adulti_infusione_dose_show);
    concentrationText = (TextView) findViewById(R.id.dalbevan_adulti_infusione_conc_show);
    volumeText = (TextView) findViewById(R.id.dalbevan_calcolatore_risposta);
    
    initSpinners();
    setupSubmitButton();
    
  }
  
  public void setupSubmitButton()
  {
    submitButton = (Button) findViewById(R.id.btnSubmit_dalbevan);
    submitButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        // Every spinner entry must be numeric text. A null selection becomes the string "null",
        // and that or any non-numeric entry makes Double.parseDouble throw NumberFormatException.
        firstSelection = String.valueOf(firstSpinner.getSelectedItem());
        firstValue = Double.parseDouble(firstSelection);
        
        secondSelection = String.valueOf(secondSpinner.getSelectedItem());
        secondValue = Double.parseDouble(secondSelection);
        
        thirdSelection = String.valueOf(thirdSpinner.getSelectedItem());
        rateValue = Double.parseDouble(thirdSelection);
        
        // ora va fatto il calcolo
        // prima calcoliamo la concentrazione in mg/ml = mg/ml
        concentrationValue = firstValue/secondValue;
       
        // The rate is in mg/min, so multiplying by 60 gives mg per hour, and dividing by mg/mL
        // leaves mL per hour. For example, 500 / 250 gives 2.0 mg/mL; a rate of 5 then gives
        // 5*60/2.0 = 150.0.
        volumeValue = rateValue*60.0/concentrationValue; 
              
        //Passiamo tutti i valori alle text corrispondenti:
        doseRateText.setText(String.format("%.1f", rateValue)+" mg/min");
        concentrationText.setText("[ "+String.format("%.1f", concentrationValue)+" mg/mL ]");
        // String.format with no Locale uses the device default, so the decimal separator may be a
        // comma.
        volumeText.setText(String.format("%.1f", volumeValue));
        
      }
    });  
  }
  
  
  public void initSpinners()
  {
    firstSpinner = (Spinner) findViewById(R.id.spinner1_dalbevan);
    firstSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    
    secondSpinner = (Spinner) findViewById(R.id.spinner2_dalbevan);
    secondSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    
    thirdSpinner = (Spinner) findViewById(R.id.spinner3_dalbevan);
    thirdSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
  }
}
