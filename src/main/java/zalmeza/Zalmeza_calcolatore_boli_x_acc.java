/*
 * Calculates calcium bolus amounts from a patient weight and a per-kilogram dose picked on two
 * spinners. onCreate binds the weight and dose echoes and the four result TextViews, then sets up
 * the spinners and the submit button. On each click the handler parses both selections and derives
 * the bolus figures from their product. It then writes all six values to the screen. The Double
 * fields are scratch state that every click recomputes.
 */
package zalmeza;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Zalmeza_calcolatore_boli_x_acc extends BaseThemedActivity
{
    
	private Double weight = 0.0;
	private Double cacl2_mg = 0.0;
	private Double capp_mg = 0.0;
	private Double capp_meq = 0.0;
	private Double volume_ml = 0.0;
	private Double dose = 0.0;
	private final Double conversion_factor_20_07 = 20.07;
	
	private Spinner spinner_cal_cl_acc_weight;
	private Spinner spinner_cal_cl_acc_dose;

	private Button btnSubmit_zalmeza_calc_boli_x_acc;

    private TextView zalmeza_adulti_calc_boli_x_acc_peso_show;
    private TextView zalmeza_adulti_calc_boli_x_acc_dose_show;
    private TextView textView_zalmeza_calc_boli_x_acc_risposta_cacl2_mg_totali;
    private TextView textView_zalmeza_calc_boli_x_acc_risposta_capp_mg_totali;
    private TextView textView_zalmeza_calc_boli_x_acc_risposta_mL;
    private TextView textView_zalmeza_calc_boli_x_acc_risposta_capp_meq_totali;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.zalmeza_calcolatore_boli_x_acc);	    
	    
        zalmeza_adulti_calc_boli_x_acc_peso_show = (TextView)findViewById(R.id.calciocloruro_adulti_calc_boli_x_acc_peso_show);
        zalmeza_adulti_calc_boli_x_acc_dose_show = (TextView)findViewById(R.id.zalmeza_adulti_calc_boli_x_acc_dose_show);
        textView_zalmeza_calc_boli_x_acc_risposta_cacl2_mg_totali  = (TextView)findViewById(R.id.textView_zalmeza_calc_boli_x_acc_risposta_cacl2_mg_totali);
        textView_zalmeza_calc_boli_x_acc_risposta_capp_mg_totali  = (TextView)findViewById(R.id.textView_zalmeza_calc_boli_x_acc_risposta_capp_mg_totali);
        textView_zalmeza_calc_boli_x_acc_risposta_capp_meq_totali = (TextView)findViewById(R.id.textView_zalmeza_calc_boli_x_acc_risposta_capp_meq_totali);
        textView_zalmeza_calc_boli_x_acc_risposta_mL = (TextView)findViewById(R.id.textView_zalmeza_calc_boli_x_acc_risposta_mL);
        
		// Both calls assign the spinner and button fields that the click handler uses. They finish
		// inside onCreate, before any click can be delivered.
		addListenerOnSpinnerItemSelection();
		addListenerOnButton();

	} // Fine onCreate 

	/**
	 * Finds the weight and dose spinners. The click handler reads their selections at click time,
	 * so its results reflect whatever is selected when the button is pressed.
	 */
	public void addListenerOnSpinnerItemSelection()
	{
 		spinner_cal_cl_acc_weight = (Spinner)findViewById(R.id.spinner_1_zalmeza_calcolatore_boli_x_acc_scelta_peso);
		spinner_cal_cl_acc_dose = (Spinner)findViewById(R.id.spinner_2_zalmeza_calc_boli_x_acc_scelta_dose);
        
		// azionamento spinner
 		spinner_cal_cl_acc_weight.setOnItemSelectedListener(new NoOpItemSelectedListener());		
 		spinner_cal_cl_acc_dose.setOnItemSelectedListener(new NoOpItemSelectedListener());		
	}

	public void addListenerOnButton()
	{
 		// pulsante azione
 		btnSubmit_zalmeza_calc_boli_x_acc = (Button)findViewById(R.id.btnSubmit_zalmeza_calc_boli_x_acc);
		
		btnSubmit_zalmeza_calc_boli_x_acc.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{  					
				// peso del paziente
				weight_input = String.valueOf(spinner_cal_cl_acc_weight.getSelectedItem());
				// Parsing throws NumberFormatException if the selected item's text is not numeric,
				// or is "null" because nothing is selected. The handler does not catch it.
				weight = Double.parseDouble(weight_input);
				
				// dose
				dose_input = String.valueOf(spinner_cal_cl_acc_dose.getSelectedItem());
				// weight × dose is capp_mg. cacl2_mg is that product times 3.66, capp_meq is
				// cacl2_mg / 73.529, and volume_ml is cacl2_mg / 100, so every output scales
				// linearly with both inputs.
				dose = Double.parseDouble(dose_input);
				
				// calcolo milligrammi boli calcio 
				capp_mg = weight * dose ;

				// calcolo milligrammi boli calcio 
				cacl2_mg = weight * dose * 3.66 ;

				// calcolo meq da calcio
				capp_meq = cacl2_mg / 73.529 ;
				
				// calcolo volume in mL dei boli di calcio
				volume_ml = cacl2_mg / 100 ;			
				
				// invio risultati alla TextView
        		zalmeza_adulti_calc_boli_x_acc_peso_show.setText(String.format("%3.1f", weight) + " Kg");			
        		zalmeza_adulti_calc_boli_x_acc_dose_show.setText(String.format("%3.1f", dose) + " mg/Kg");
        		// Example: weight 70 and dose 10 give capp_mg 700, cacl2_mg 2562, capp_meq ≈ 34.84
        		// and volume_ml 25.62. These display as 2562, 700.0, 34.8 and 25.6. %3.0f rounds
        		// to a whole number, and width 3 only pads shorter results with leading spaces.
        		textView_zalmeza_calc_boli_x_acc_risposta_cacl2_mg_totali.setText(String.format("%3.0f", cacl2_mg));
        		textView_zalmeza_calc_boli_x_acc_risposta_capp_mg_totali.setText(String.format("%3.1f", capp_mg));
        		textView_zalmeza_calc_boli_x_acc_risposta_capp_meq_totali.setText(String.format("%3.1f", capp_meq));
        		textView_zalmeza_calc_boli_x_acc_risposta_mL.setText(String.format("%3.1f", volume_ml));

			} 		
		});			 		 		
	}

    /**
     * Raw text of the last selections, assigned by the click listener above before each parse.
     */
    private String weight_input = ""; 
	private String dose_input = ""; 
	
}
