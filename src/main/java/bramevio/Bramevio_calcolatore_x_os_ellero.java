/*
 * Computes an oral dose as total weight times a mg/Kg dose, both chosen from spinners, and shows
 * weight, dose and result when the button is pressed. onCreate sets the layout and finds the three
 * output views, then fetches the spinners and wires the button. The fields hold the values of the
 * latest press and are overwritten each time.
 */
package bramevio;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Bramevio_calcolatore_x_os_ellero extends
		BaseThemedActivity {
	
	private String weightKgStr = "";
	private Double weightKgD = 0.00;
	private String weightEttiStr = "";
	private Double weightEttiD = 0.00;
	private Double weightTotalD = 0.00;
	private String doseStr = "";
	private Double doseD = 0.00;
	private Double doseTotD = 0.00;
	
	private TextView weightTextView, hereDose, showResult; 
	private Spinner dropDownKg, dropDownEtti;
	private Spinner dropDownDose;
	private Button button;
	
	/**
	 * The handler reads the spinner fields at click time, so initSpinners must have run before any
	 * click.
	 */
	public void bindSubmitButton() {
		button = (Button) findViewById(R.id.button_go_bramevio_calcolo_x_os_ellero);
		 button.setOnClickListener(new View.OnClickListener() {
		 	@Override
		 	public void onClick(View v) {
		 		weightKgStr = String.valueOf(dropDownKg.getSelectedItem());
				weightKgD = Double.parseDouble(weightKgStr);
				weightEttiStr = String.valueOf(dropDownEtti.getSelectedItem());
				weightEttiD = Double.parseDouble(weightEttiStr);
				
		 		// The two weight selections are summed as parsed, with no scaling.
		 		weightTotalD = weightKgD+weightEttiD;
		 		
		 		doseStr = String.valueOf(dropDownDose.getSelectedItem());
		 		doseD = Double.parseDouble(doseStr);
		 		
		 		// Example: weight 10.5 and dose 2 give 21.0, which is shown with one decimal by
		 		// %.1f in the default locale.
		 		doseTotD = weightTotalD * doseD;
		 		
		 		weightTextView.setText(String.format("%.1f", weightTotalD)+" Kg");
		 		hereDose.setText(String.format("%.1f", doseD)+" mg/Kg");
		 		showResult.setText(String.format("%.1f", doseTotD));
		 	}
		 });
	}
	
	/**
	 * Attaches a NoOpItemSelectedListener to each spinner; choosing an item computes nothing until
	 * the button is pressed.
	 */
	public void initSpinners() {
		
		dropDownKg = (Spinner) findViewById(R.id.spinner_bramevio_ellero_x_os_scelta_peso_kg);
		dropDownKg.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		dropDownEtti = (Spinner) findViewById(R.id.spinner_bramevio_ellero_x_os_scelta_peso_etti);
		dropDownEtti.setOnItemSelectedListener(new NoOpItemSelectedListener());

		dropDownDose = (Spinner) findViewById(R.id.spinner_bramevio_ellero_x_os_scelta_dose);
		dropDownDose.setOnItemSelectedListener(new NoOpItemSelectedListener());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout goes first so the findViewById calls below can find their views.
		setContentView(R.layout.bramevio_calcolatore_ellero_x_os);
		weightTextView = (TextView) findViewById(R.id.bramevio_ellero_x_os_peso_show);
		hereDose = (TextView) findViewById(R.id.bramevio_x_os_ellero_dose_show);
		showResult = (TextView) findViewById(R.id.bramevio_ellero_x_os_risposta_mg_show);
		
		initSpinners();
		bindSubmitButton();
	}
}
