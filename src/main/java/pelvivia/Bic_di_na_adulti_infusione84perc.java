/*
 * Turns a typed mEq amount, volume and duration into a concentration, an osmolarity figure, a flow
 * rate and an mEq-per-hour rate, all shown as text. onCreate stores the input and output views in
 * fields, then calls bindSubmitButton, whose listener reads those fields. Each press resets the
 * working fields and parses each input, where empty or lone "." text counts as zero and sets a
 * warning. It then computes and writes the results.
 */
package pelvivia;

import app.base.BaseThemedActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Bic_di_na_adulti_infusione84perc extends BaseThemedActivity 
{
	private TextView concentrationView;
	private TextView meqHourView;
	private TextView dilutionInfoView;
	private TextView infusionDurationInfoView;
	private TextView mlMinResponseView;
	private EditText meqInput;
	private EditText volumeInput;
	private EditText durationInput;
	private Button submitButton;
	/**
	 * Per-press working values; the listener resets them all before parsing, so nothing from an
	 * earlier press leaks into the next result.
	 */
	private String meqInputText = "";
	private Double meqValue = 0.0;
	private final String placeholderText = "";
	private final Double zeroValue = 0.0;
	private final String emptyText = "";
	private final Double initialValue = 0.0;
	private String resultText = "";
	private Double concentrationMeqL = initialValue;
	private Double osmolarityDmOsm = initialValue;
	private Double infusionRate = initialValue;
	private Double meqPerHour = initialValue;
	
	/**
	 * Needs onCreate to have found the views first, because the listener reads those fields.
	 */
	public void bindSubmitButton(){
		submitButton = (Button) findViewById(R.id.btnSubmit_bicarbonato_di_na_adulti_infusione84);
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//clean the views before computing results
				concentrationView.setText(placeholderText);
				// The flow and mEq/h views are not cleared here; the end of the press rewrites
				// them.
				dilutionInfoView.setText(emptyText);
				infusionDurationInfoView.setText(emptyText);
				
				meqInputText = emptyText;
				meqValue = zeroValue;
				resultText = emptyText;
				concentrationMeqL = initialValue;
				osmolarityDmOsm = initialValue;
				infusionRate = initialValue;
				meqPerHour = initialValue;
				meqInputText = meqInput.getText().toString(); 
				//an empty field counts as zero and shows a warning
				if( meqInputText.equals(emptyText) || meqInputText.equals(".") ){
					meqValue = zeroValue;
					dilutionInfoView.setText("Mancano gli mEq !!!");
				}else
					meqValue = Double.parseDouble(meqInputText);
				String volumeInputText = volumeInput.getText().toString();
				
				Double volume;
				if(volumeInputText.equals(emptyText) || volumeInputText.equals(".")){
					// Shares dilutionInfoView with the mEq warning, so if both fields are empty
					// only this message stays visible.
					dilutionInfoView.setText("Manca il volume !!!");
					volume = zeroValue;
				}else
					volume = Double.parseDouble(volumeInputText);
				Double duration;
				String durationInputText = durationInput.getText().toString(); 
				if(durationInputText.equals(emptyText) || durationInputText.equals(".")){
					infusionDurationInfoView.setText("Manca la durata di infusione !!!");
					duration = zeroValue;
				}else
					duration = Double.parseDouble(durationInputText);
				
				
				
				// Example: 50 mEq in 500 over 5 gives 50/500 = 0.1 mEq/L, then 0.1 × 334 / 0.160 =
				// 208.75, shown as 209. The rate is 500/5 = 100, and 100 × 0.1 = 10 mEq/h.
				concentrationMeqL = (meqValue/volume);
				osmolarityDmOsm = (concentrationMeqL * 334 / 0.160);
				// These are double divisions, so a zero volume or duration gives Infinity or NaN
				// rather than an exception, and that text is what gets shown.
				infusionRate = (volume/duration);
				meqPerHour = (infusionRate * concentrationMeqL);
				
				
				// String.format without a Locale uses the device's default one, so the decimal
				// separator may be a comma.
				concentrationView.setText("[" + String.format("%.2f",concentrationMeqL) + " mEq/L] = " + String.format("%.0f", osmolarityDmOsm) + " dmOsm/L");
				mlMinResponseView.setText(String.format("%.0f", infusionRate));
				meqHourView.setText("(= " + String.format("%.0f", meqPerHour) + " mEq/h)");
			}
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bicarbonato_di_na_adulti_infusione84perc);
		
		meqInput = (EditText) findViewById(R.id.editText_bicarbonato_di_na_adulti_infusione84_meq_da_infondere);
		volumeInput = (EditText) findViewById(R.id.editText_bicarbonato_di_na_adulti_infusione84_volume);
		durationInput = (EditText) findViewById(R.id.editText_bicarbonato_di_na_adulti_infusione84_durata);
		
		concentrationView = (TextView) findViewById(R.id.bicarbonato_di_na_adulti_infusione84_conc_show);
		dilutionInfoView = (TextView) findViewById(R.id.bicarbonato_di_na_adulti_infusione84_info_diluizione_show);
		infusionDurationInfoView = (TextView) findViewById(R.id.bicarbonato_di_na_adulti_infusione84_info_duratainfusione_show);
		mlMinResponseView  = (TextView) findViewById(R.id.bicarbonato_di_na_adulti_infusione84_risposta_mlmin_show);
		meqHourView  = (TextView) findViewById(R.id.bicarbonato_di_na_adulti_infusione84_info_meqh_show);
		bindSubmitButton();	
	}	
}
