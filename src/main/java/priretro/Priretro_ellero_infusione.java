/*
 * Computes a weight-based infusion rate from five spinner selections. onCreate inflates the
 * layout, caches the four output TextViews, wires the submit button and then the spinners. Each
 * submit click parses every selected item as a double. It derives total weight, concentration,
 * per-minute and per-hour dose and the rate, stores them in the state fields and writes formatted
 * text to the outputs. Nothing is computed when a spinner selection changes; values are read only
 * when the button is pressed.
 */
package priretro;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Priretro_ellero_infusione extends BaseThemedActivity
{
	//------------------------
    // view variables
    //------------------------
	private Spinner weightKgSpinner;
	private Spinner weightHgSpinner;
    private Spinner drugMgSpinner;
    private Spinner volumeSpinner;
    private Spinner dosageSpinner;
    private Button submitButton;
    /**
     * Output views. Only the submit handler writes to them.
     */
    private TextView weightText;
    private TextView concentrationText;
    private TextView doseText;
    private TextView responseText;

    //------------------------
    // state variables
    //------------------------
    private String weightKgText        = "";
    /**
     * Parsed inputs and derived results, overwritten on every click. Their 0.0 and empty-string
     * defaults are never shown.
     */
    private Double weightKg            = 0.0;
    private String weightHgText        = "";
    private Double weightHg            = 0.0;
    private Double totalWeight         = 0.0;
    private String drugMgText              = "";
    private Double drugMg                  = 0.0;
    private String volumeText          = "";
    private Double volume                  = 0.0;
    private String dosageText              = "";
    private Double dosage                  = 0.0;
    private Double concentration       = 0.0;
    private Double dosePerMinute       = 0.0;
    private Double dosePerHour         = 0.0;
    private Double infusionRate        = 0.0;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.priretro_ellero_infusione);
        weightText = (TextView)findViewById(R.id.priretro_ellero_infusione_peso_show);
        concentrationText = (TextView)findViewById(R.id.priretro_ellero_infusione_conc_show);
        doseText = (TextView)findViewById(R.id.priretro_ellero_infusione_dose_show);
        responseText = (TextView)findViewById(R.id.priretro_ellero_infusione_risposta_show);
        // This order works because the handler touches the spinner fields only on click, after
        // onCreate has returned and setupSpinners has assigned them.
        setupSubmitButton();
        setupSpinners();
	}

    public void setupSubmitButton()
    {
        submitButton = (Button)findViewById(R.id.btnSubmit_priretro_ellero_infusione);
        submitButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Each spinner must have a numeric item selected. With none selected,
                // String.valueOf(null) gives "null" and parseDouble throws NumberFormatException;
                // any non-numeric item throws the same way.
                weightKgText = String.valueOf(weightKgSpinner.getSelectedItem());
                weightKg = Double.parseDouble(weightKgText);
                weightHgText = String.valueOf(weightHgSpinner.getSelectedItem());
                weightHg = Double.parseDouble(weightHgText);
                // The two weights are added without scaling; for example, items 12 and 0.4 give
                // 12.4, shown as "12.4 Kg".
                totalWeight = weightKg+weightHg;
                drugMgText = String.valueOf(drugMgSpinner.getSelectedItem());
                drugMg = Double.parseDouble(drugMgText);
                volumeText = String.valueOf(volumeSpinner.getSelectedItem());
                volume = Double.parseDouble(volumeText);
                dosageText = String.valueOf(dosageSpinner.getSelectedItem());
                dosage = Double.parseDouble(dosageText);
                // Double division never throws. Volume 0 gives an infinite concentration and a
                // rate of 0.00. drugMg 0 gives an infinite rate, or NaN if the hourly dose is also
                // 0.
                concentration = drugMg/volume;
                dosePerMinute = dosage * totalWeight;
                dosePerHour = dosePerMinute * 60;
                // Example: 200 mg in 50 mL gives 4, so the divisor is 4000. Dosage 5 at 12.4 Kg
                // gives 62 per minute and 3720 per hour, so the rate is 3720/4000 = 0.93, which is
                // mL per hour given the mcg labels below.
                infusionRate = dosePerHour/(concentration*1000);

                // output results
                weightText.setText(String.format("%.1f", totalWeight)+" Kg");
                // String.format without a Locale uses the device default, so decimal separators
                // follow it, for example a comma under an Italian locale.
                concentrationText.setText("[ "+String.format("%.0f", concentration*1000)+" mcg/mL ]");
                doseText.setText(String.format("%.0f", dosage)+" mcg/Kg/min");
                responseText.setText(String.format("%.2f", infusionRate));
            }
        });
    }

    public void setupSpinners()
    {
        weightKgSpinner = (Spinner)findViewById(R.id.spinner_1_priretro_ellero_infusione_peso_kg);
        weightKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        weightHgSpinner = (Spinner)findViewById(R.id.spinner_1_priretro_ellero_infusione_peso_etti);
        weightHgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        drugMgSpinner = (Spinner)findViewById(R.id.spinner_2_priretro_ellero_infusione_mg_di_farmaco);
        drugMgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        volumeSpinner = (Spinner)findViewById(R.id.spinner_3_priretro_ellero_infusione_volume);
        volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        dosageSpinner = (Spinner)findViewById(R.id.spinner_4_priretro_ellero_infusione_dosaggio);
        dosageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }
}
