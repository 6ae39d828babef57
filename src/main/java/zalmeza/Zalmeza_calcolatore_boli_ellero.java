/*
 * Calculates calcium bolus figures from a weight picked on two spinners and a per-kilogram dose
 * picked on a third. onCreate binds the six result TextViews, then sets up the spinners and the
 * submit button. The button's click handler does all the work. It reads the three current
 * selections, derives four amounts from weight times dose, and writes them to the screen together
 * with the weight and dose. The Double fields only carry values between the steps of one click,
 * and every click overwrites them.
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

public class Zalmeza_calcolatore_boli_ellero extends BaseThemedActivity
{    
	/**
	 * Each number field starts at 0.0 and is reassigned on every click before it is read, so no
	 * result from an earlier click survives into the next one.
	 */
	private Double weight_kg = 0.0;
	private Double weight_hectograms = 0.0;
	private Double weight = 0.0;
	private Double dose = 0.0;

	private Double cacl2_mg = 0.0;
	private Double capp_meq = 0.0;
	private Double capp_mg = 0.0;
	private Double volume_ml = 0.0;
	
	private Spinner spinner_cal_cl_ellero_weight_kg;
	private Spinner spinner_cal_cl_ellero_weight_etti;
	private Spinner spinner_cal_cl_ellero_dose;

	private Button btnSubmit_zalmeza_calcolatore_boli_ellero;

    private TextView zalmeza_calcolatore_ellero_peso_show;
    private TextView zalmeza_calcolatore_ellero_dose_show;
    private TextView zalmeza_calcolatore_ellero_risposta_ML ;
    private TextView zalmeza_calcolatore_ellero_risposta_cacl2_mg_totali ;
    private TextView zalmeza_calcolatore_ellero_risposta_capp_mg_totali ;
    private TextView zalmeza_calcolatore_ellero_risposta_capp_meq_totali ;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.zalmeza_calcolatore_boli_ellero);	    
	    
        zalmeza_calcolatore_ellero_peso_show = (TextView)findViewById(R.id.zalmeza_calcolatore_boli_ellero_scelta_peso_show);
        zalmeza_calcolatore_ellero_dose_show    = (TextView)findViewById(R.id.zalmeza_calcolatore_ellero_dose_show);
        zalmeza_calcolatore_ellero_risposta_ML = (TextView)findViewById(R.id.zalmeza_calcolatore_boli_ellero_risposta_ML) ;
        zalmeza_calcolatore_ellero_risposta_cacl2_mg_totali = (TextView)findViewById(R.id.zalmeza_calcolatore_boli_ellero_cacl2_mg_totali);
        zalmeza_calcolatore_ellero_risposta_capp_mg_totali = (TextView)findViewById(R.id.zalmeza_calcolatore_boli_ellero_capp_mg_totali) ;
        zalmeza_calcolatore_ellero_risposta_capp_meq_totali = (TextView)findViewById(R.id.zalmeza_calcolatore_boli_ellero_capp_meq_totali) ;
		        
		// Both calls fill the fields that the click handler later dereferences. A click can only
		// arrive after onCreate returns, so these fields are set by then.
		addListenerOnSpinnerItemSelection();
		addListenerOnButton();

	} // Fine onCreate 

	/**
	 * Finds the three input spinners and keeps them in fields. The click handler reads each
	 * spinner's current selection itself, so the calculation does not depend on the listeners
	 * attached here.
	 */
	public void addListenerOnSpinnerItemSelection()
	{
 		spinner_cal_cl_ellero_weight_kg 		= (Spinner)findViewById(R.id.spinner_1_zalmeza_calcolatore_boli_ellero_peso_kg);
		spinner_cal_cl_ellero_weight_etti 		= (Spinner)findViewById(R.id.spinner_1_zalmeza_calcolatore_boli_ellero_peso_etti);
		spinner_cal_cl_ellero_dose 				= (Spinner)findViewById(R.id.spinner_2_zalmeza_calcolatore_boli_ellero_dosaggio);
				
		// azionamento spinner
 		spinner_cal_cl_ellero_weight_kg.setOnItemSelectedListener(new NoOpItemSelectedListener());		
 		spinner_cal_cl_ellero_weight_etti.setOnItemSelectedListener(new NoOpItemSelectedListener());		
 		spinner_cal_cl_ellero_dose.setOnItemSelectedListener(new NoOpItemSelectedListener());		
	}

	public void addListenerOnButton()
	{
 		// pulsante azione
 		btnSubmit_zalmeza_calcolatore_boli_ellero = (Button)findViewById(R.id.btnSubmit_zalmeza_calcolatore_boli_ellero);
		
		btnSubmit_zalmeza_calcolatore_boli_ellero.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{  					
				// peso del paziente in Kg
				weight_kg_input = String.valueOf(spinner_cal_cl_ellero_weight_kg.getSelectedItem());
				// String.valueOf turns the selected item into text. Double.parseDouble throws
				// NumberFormatException if that text is not a number, including the text "null"
				// produced when nothing is selected, and nothing in this handler catches it.
				weight_kg = Double.parseDouble(weight_kg_input);
				
				// peso del paziente in etti di Kg
				weight_hectograms_input = String.valueOf(spinner_cal_cl_ellero_weight_etti.getSelectedItem());
				// This value is added to the first spinner's value directly, with no scaling, so
				// the total weight is simply the sum of the two parsed numbers.
				weight_hectograms = Double.parseDouble(weight_hectograms_input);		
				
				// peso totale del paziente
				weight = weight_kg + weight_hectograms;						
				
				// dose in mg/Kg
				dose_input = String.valueOf(spinner_cal_cl_ellero_dose.getSelectedItem());
				// All four outputs come from cacl2_mg = weight × dose: capp_meq divides it by
				// 73.53, capp_mg divides it by 3.66, and volume_ml divides it by 100.
				dose = Double.parseDouble(dose_input);
				
				// calcolo milligrammi boli calcio 
				cacl2_mg = weight * dose ;
				
				// calcolo meq da calcio
				capp_meq = cacl2_mg / 73.53 ;
				
				// calcolo milligrammi boli calcio 
				capp_mg = cacl2_mg / 3.66 ;
				
				// calcolo volume in mL dei boli di calcio
				volume_ml = cacl2_mg / 100 ;							
				
				// invio risultati alla TextView
        		zalmeza_calcolatore_ellero_peso_show.setText(String.format("%.1f", weight) + " Kg");			
        		// Weight and dose are echoed with one decimal. String.format uses the default
        		// locale, so the decimal separator may be a comma.
        		zalmeza_calcolatore_ellero_dose_show.setText(String.format("%.1f", dose) + " mg/Kg");
        		// Example: weight 10 and dose 20 give cacl2_mg 200, capp_meq 200 / 73.53 ≈ 2.72,
        		// capp_mg 200 / 3.66 ≈ 54.64 and volume_ml 2.00, each shown with two decimals.
        		zalmeza_calcolatore_ellero_risposta_ML.setText(String.format("%.2f", volume_ml));
        		zalmeza_calcolatore_ellero_risposta_cacl2_mg_totali.setText(String.format("%.2f", cacl2_mg));
        		zalmeza_calcolatore_ellero_risposta_capp_mg_totali.setText(String.format("%.2f", capp_mg));
        		zalmeza_calcolatore_ellero_risposta_capp_meq_totali.setText(String.format("%.2f", capp_meq));
        		
			} 		
		});			 		 		
	}

    /**
     * These hold the raw text of the last selections. The anonymous click listener can assign them
     * even though they are declared below it, because they are instance fields.
     */
    private String weight_kg_input = ""; 
    private String weight_hectograms_input = "";
	private String dose_input = ""; 
	
}
