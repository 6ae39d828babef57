/*
 * Calculates calcium bolus figures when the dose is picked per kilogram in mEq rather than in
 * milligrams. onCreate binds the result TextViews, finds the weight and dose spinners and attaches
 * the submit listener. On each click the handler parses both selections and multiplies them into a
 * total in mEq. It converts that total into milligram amounts and a volume, then shows all six
 * values. The Double fields are recomputed from scratch on every click and hold nothing between
 * clicks that matters.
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

public class Zalmeza_calcolatore_boli_x_poisoning_da_ca_antag extends BaseThemedActivity
{
    
	private Double weight = 0.0;
	private Double cacl2_mg = 0.0;
	private Double capp_mg = 0.0;
	private Double capp_meq = 0.0;
	private Double volume_ml = 0.0;
	private Double dose = 0.0;
	private final Double conversion_factor_73_6569 = 73.6569;
	
	private Spinner spinner_cal_cl_calc_boli_x_poisoning_da_ca_antag_weight;
	private Spinner spinner_cal_cl_calc_boli_x_poisoning_da_ca_antag_dose;

	private Button button_zalmeza_calcolatore_boli_x_poisoning_da_ca_antag;

    private TextView zalmeza_adulti_calc_boli_x_poisoning_da_ca_antag_peso_show;
    private TextView zalmeza_adulti_calc_boli_x_poisoning_da_ca_antag_dose_show;
    private TextView textView_zalmeza_calc_boli_x_poisoning_da_ca_antag_risposta_mL;    
    private TextView textView_zalmeza_calc_boli_x_poisoning_da_ca_antag_risposta_cacl2_mg_totali;
    private TextView textView_zalmeza_calc_boli_x_poisoning_da_ca_antag_risposta_capp_mg_totali;
    private TextView textView_zalmeza_calc_boli_x_poisoning_da_ca_antag_risposta_capp_meq_totali;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.zalmeza_calcolatore_boli_x_poisoning_da_ca_antag);	    
	    
        zalmeza_adulti_calc_boli_x_poisoning_da_ca_antag_peso_show = (TextView)findViewById(R.id.zalmeza_adulti_calc_boli_x_poisoning_da_ca_antag_peso_show);
        zalmeza_adulti_calc_boli_x_poisoning_da_ca_antag_dose_show = (TextView)findViewById(R.id.zalmeza_adulti_calc_boli_x_poisoning_da_ca_antag_dose_show);
        textView_zalmeza_calc_boli_x_poisoning_da_ca_antag_risposta_mL = (TextView)findViewById(R.id.textView_zalmeza_calc_boli_x_poisoning_da_ca_antag_risposta_mL);
        textView_zalmeza_calc_boli_x_poisoning_da_ca_antag_risposta_cacl2_mg_totali  = (TextView)findViewById(R.id.textView_zalmeza_calc_boli_x_poisoning_da_ca_antag_risposta_cacl2_mg_totali);
        textView_zalmeza_calc_boli_x_poisoning_da_ca_antag_risposta_capp_mg_totali  = (TextView)findViewById(R.id.textView_zalmeza_calc_boli_x_poisoning_da_ca_antag_risposta_capp_mg_totali);
        textView_zalmeza_calc_boli_x_poisoning_da_ca_antag_risposta_capp_meq_totali = (TextView)findViewById(R.id.textView_zalmeza_calc_boli_x_poisoning_da_ca_antag_risposta_capp_meq_totali);

		// Both calls fill fields that the click handler dereferences. Because they run inside
		// onCreate, they are set before the user can press the button.
		addListenerOnSpinnerItemSelection();
		addListenerOnButton();

	} // Fine onCreate 

	/**
	 * Finds the weight and dose spinners. Their values are read only inside the click handler,
	 * through getSelectedItem, at the moment of the click.
	 */
	public void addListenerOnSpinnerItemSelection()
	{
 		spinner_cal_cl_calc_boli_x_poisoning_da_ca_antag_weight = (Spinner)findViewById(R.id.spinner_1_zalmeza_calcolatore_boli_x_poisoning_da_ca_antag_scelta_peso);
		spinner_cal_cl_calc_boli_x_poisoning_da_ca_antag_dose = (Spinner)findViewById(R.id.spinner_2_zalmeza_calcolatore_boli_x_poisoning_da_ca_antag_scelta_dose);
        
		// azionamento spinner
 		spinner_cal_cl_calc_boli_x_poisoning_da_ca_antag_weight.setOnItemSelectedListener(new NoOpItemSelectedListener());		
 		spinner_cal_cl_calc_boli_x_poisoning_da_ca_antag_dose.setOnItemSelectedListener(new NoOpItemSelectedListener());		
	}

	public void addListenerOnButton()
	{
 		// pulsante azione
 		button_zalmeza_calcolatore_boli_x_poisoning_da_ca_antag = (Button)findViewById(R.id.button_zalmeza_calcolatore_boli_x_poisoning_da_ca_antag);
		
		button_zalmeza_calcolatore_boli_x_poisoning_da_ca_antag.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{  					
				// peso del paziente
				weight_input = String.valueOf(spinner_cal_cl_calc_boli_x_poisoning_da_ca_antag_weight.getSelectedItem());
				// Double.parseDouble throws NumberFormatException for any non-numeric selection
				// text, including "null" when no item is selected. No handler here catches it.
				weight = Double.parseDouble(weight_input);
				
				// dose in meq/Kg
				dose_input = String.valueOf(spinner_cal_cl_calc_boli_x_poisoning_da_ca_antag_dose.getSelectedItem());
				// Here the weight × dose product is itself capp_meq. cacl2_mg multiplies that
				// product by 73.592, capp_mg divides cacl2_mg by 3.66, and volume_ml divides
				// cacl2_mg by 100. The order matters: capp_mg and volume_ml read cacl2_mg, so it
				// must be computed first.
				dose = Double.parseDouble(dose_input);
				
				// calcolo milligrammi boli calcio 
				cacl2_mg = weight * dose * 73.592 ;

				// calcolo milligrammi boli calcio 
				capp_mg = cacl2_mg/3.66 ;

				// calcolo meq da calcio
				capp_meq = weight * dose ;
				
				// calcolo volume in mL dei boli di calcio
				volume_ml = cacl2_mg / 100 ;							
				
				// invio risultati alla TextView
        		zalmeza_adulti_calc_boli_x_poisoning_da_ca_antag_peso_show.setText((String.format("%3.1f", weight)) + "Kg");
        		// The dose keeps two decimals, while weight, volume and mEq show one.
        		zalmeza_adulti_calc_boli_x_poisoning_da_ca_antag_dose_show.setText((String.format("%3.2f", dose)) + " mEq/Kg");        		
        		// Example: weight 50 and dose 1 give capp_meq 50, cacl2_mg 3679.6, capp_mg ≈
        		// 1005.36 and volume_ml ≈ 36.8. The two milligram totals use %3.0f and so appear
        		// rounded to whole numbers, 3680 and 1005.
        		textView_zalmeza_calc_boli_x_poisoning_da_ca_antag_risposta_mL.setText(String.format("%3.1f", volume_ml));
        		textView_zalmeza_calc_boli_x_poisoning_da_ca_antag_risposta_cacl2_mg_totali.setText(String.format("%3.0f", cacl2_mg));
        		textView_zalmeza_calc_boli_x_poisoning_da_ca_antag_risposta_capp_mg_totali.setText(String.format("%3.0f", capp_mg));
        		textView_zalmeza_calc_boli_x_poisoning_da_ca_antag_risposta_capp_meq_totali.setText(String.format("%3.1f", capp_meq));

			} 		
		});			 		 		
	}

    /**
     * Raw text of the last selections. It is written by the click listener before each parse and
     * is not read anywhere else in this class.
     */
    private String weight_input = ""; 
	private String dose_input = ""; 
	
}
