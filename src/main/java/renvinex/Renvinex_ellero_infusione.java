/*
 * Android screen that turns a patient weight, a dilution choice and a loading dose per kg into
 * infusion rates in mL/h. onCreate inflates the layout, binds every output TextView, then calls
 * subItem to attach the button listener and subSpinners to bind the four input spinners. Each
 * button press reads the spinners' current selections, recomputes every derived Double field, and
 * writes formatted text into the TextViews. Results live only in fields and views and are rebuilt
 * on each press. Every conversion divides by the fixed 4 mcg/mL stock concentration.
 */
package renvinex;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import com.renviro.farmaci.in.ps.R;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

public class Renvinex_ellero_infusione extends BaseThemedActivity {

	/**
	 * Weight input spinners: the whole-kg selection and the second selection are parsed as numbers
	 * and added, so both must offer numeric item text.
	 */
	private Spinner spinner1_1_peso_kg, spinner1_1_peso_etti;
	/**
	 * Raw text of the two weight selections, kept from the last press.
	 */
	private String valuePeso_Kg = "", valuePeso_Dg = "";
	/**
	 * Numeric values of the two weight selections; their sum becomes totalPeso_kg.
	 */
	private Double peso_kg = 0.0, peso_etti = 0.0;
	private Button submitButton;
	/**
	 * Spinners for the loading dose and the dilution; both are read only when the button is
	 * pressed.
	 */
	private Spinner spinner_dex_ellero_infusione_scelta_carico, spinner_dex_ellero_infusione_diluizione;
	private String dilutionTxt = "", doseCaricoTxt = "";
	/**
	 * Output views for the weight, the concentration, the loading dose and the four loading-rate
	 * lines, all bound in onCreate before any click can fill them.
	 */
	private TextView weightBodyTV, dilutionTV, loadingDoseTV, totalLoadingDoseTV,
			rateResponse_5min_TV, rateResponse_10min_TV,
			rateResponse_15min_TV, rateResponse_20min_TV;
	/**
	 * Results of the last press. The vial fields start at 0.0 and keep their previous values if
	 * the dilution text matches none of the known options.
	 */
	private Double totalPeso_kg = 0.0, concentrationDilution = 0.0, dex_scelta_carico = 0.0, vialSize_dex_mcg = 0.0, 	vialSize_dex_mL = 0.0, dex_totale_carico_mcg = 0.0,dex_totale_carico_mL = 0.0;
	// concentrazione della diluizione usata per il carico (mcg/mL)
	private final Double dexStockMcgPerML = 4.0;
	/**
	 * Loading rates for 5, 10, 15 and 20 minutes, followed by maintenance rates in mL/h for doses
	 * from 0.20 to 1.50 in steps of 0.05; the digits after vt_ encode the dose, for example
	 * vt_1e25 is 1.25.
	 */
	private Double	mLH_5Min = 0.0, mLH_10Min = 0.0, mLH_15Min = 0.0, mLH_20Min = 0.0, vt_0e20 = 0.0, vt_0e25 = 0.0, vt_0e30 = 0.0, vt_0e35 = 0.0,
			vt_0e40 = 0.0, vt_0e45 = 0.0, vt_0e50 = 0.0, vt_0e55 = 0.0,vt_0e60 = 0.0, vt_0e65 = 0.0,
			vt_0e70 = 0.0, vt_0e75 = 0.0, vt_0e80 = 0.0, vt_0e85 = 0.0, vt_0e90 = 0.0, vt_0e95 = 0.0, vt_1e00 = 0.0, vt_1e05 = 0.0,
			vt_1e10 = 0.0, vt_1e15 = 0.0, vt_1e20 = 0.0, vt_1e25 = 0.0, vt_1e30 = 0.0, vt_1e35 = 0.0, vt_1e40 = 0.0, vt_1e45 = 0.0, vt_1e50 = 0.0;
	
	/**
	 * One view per maintenance dose step, paired by suffix with the vt_ field of the same step
	 * (the 1.00 view is named 1e0).
	 */
	private TextView dex_ellero_calc_risposta_mant_0e20_show;
	private TextView dex_ellero_calc_risposta_mant_0e25_show;
	private TextView dex_ellero_calc_risposta_mant_0e30_show;
	private TextView dex_ellero_calc_risposta_mant_0e35_show;
	private TextView dex_ellero_calc_risposta_mant_0e40_show;
	private TextView dex_ellero_calc_risposta_mant_0e45_show;
	private TextView dex_ellero_calc_risposta_mant_0e50_show;
	private TextView dex_ellero_calc_risposta_mant_0e55_show;
	private TextView dex_ellero_calc_risposta_mant_0e60_show;
	private TextView dex_ellero_calc_risposta_mant_0e65_show;
	private TextView dex_ellero_calc_risposta_mant_0e70_show;
	private TextView dex_ellero_calc_risposta_mant_0e75_show;
	private TextView dex_ellero_calc_risposta_mant_0e80_show;
	private TextView dex_ellero_calc_risposta_mant_0e85_show;
	private TextView dex_ellero_calc_risposta_mant_0e90_show;
	private TextView dex_ellero_calc_risposta_mant_0e95_show;
	private TextView dex_ellero_calc_risposta_mant_1e0_show;
	private TextView dex_ellero_calc_risposta_mant_1e05_show;
	private TextView dex_ellero_calc_risposta_mant_1e10_show;
	private TextView dex_ellero_calc_risposta_mant_1e15_show;
	private TextView dex_ellero_calc_risposta_mant_1e20_show;
	private TextView dex_ellero_calc_risposta_mant_1e25_show;
	private TextView dex_ellero_calc_risposta_mant_1e30_show;
	private TextView dex_ellero_calc_risposta_mant_1e35_show;
	private TextView dex_ellero_calc_risposta_mant_1e40_show;
	private TextView dex_ellero_calc_risposta_mant_1e45_show;
	private TextView dex_ellero_calc_risposta_mant_1e50_show;

	/**
	 * Registers the click handler that performs the whole calculation; it reads the spinner fields
	 * only at click time, so they must be bound before a click arrives.
	 */
	public void subItem() {
		submitButton = (Button) this.findViewById(R.id.btnSubmit_dex_ellero_infusione_mg_kg_h);
		submitButton.setOnClickListener(new View.OnClickListener() {

			// Runs on the UI thread in three stages, in this order: weight, dilution and loading
			// dose, then rates, then display. Later stages read fields written by earlier ones.
			@Override
			public void onClick(View v) {
            

				/////////////////////////////////////////////////////
				/////////////////////////// Calcolo Peso corporeo
				/////////////////////////////////////////////////////

				valuePeso_Kg = String.valueOf(spinner1_1_peso_kg
						.getSelectedItem());
				// String.valueOf of a null selection gives "null", so an empty spinner or
				// non-numeric item text makes parseDouble throw NumberFormatException here and
				// aborts the click.
				peso_kg = Double.parseDouble(valuePeso_Kg);

				valuePeso_Dg = String.valueOf(spinner1_1_peso_etti
						.getSelectedItem());
				peso_etti = Double.parseDouble(valuePeso_Dg);
				// The two selections are added without scaling, so the second spinner's items must
				// already be expressed in kg.
				totalPeso_kg = peso_kg + peso_etti;

				/////////////////////////// Calcolo diluizioni /////////

				dilutionTxt = String.valueOf(spinner_dex_ellero_infusione_diluizione.getSelectedItem());
	/////////////////// vialSize_dex_mcg indica la quantità di dex nella diluizione mentre vialSize_dex_mL è il suo volume
				if (dilutionTxt.equalsIgnoreCase("200 mcg + SF 48 mL")) {
					// The matched label fixes the drug amount and the final volume. For example,
					// 200 mcg plus 48 mL gives 50 mL, which is 4 mcg/mL.
					vialSize_dex_mcg = 200.00;
					vialSize_dex_mL = 50.00;
					// Every branch sets the same 4 mcg/mL, so the displayed concentration does not
					// depend on which of the five labels was chosen, only on whether any matched.
					concentrationDilution = dexStockMcgPerML;
				} else if (dilutionTxt.equalsIgnoreCase("400 mcg + SF 96 mL")) {
					vialSize_dex_mcg = 400.00;
					vialSize_dex_mL = 100.00;
					concentrationDilution = dexStockMcgPerML;
				} else if (dilutionTxt.equalsIgnoreCase("600 mcg + SF 144 mL")) {
					vialSize_dex_mcg = 600.00;
					vialSize_dex_mL = 150.00;
					concentrationDilution = dexStockMcgPerML;
				} else if (dilutionTxt.equalsIgnoreCase("800 mcg + SF 192 mL")) {
					vialSize_dex_mcg = 800.00;
					vialSize_dex_mL = 200.00;
					concentrationDilution = dexStockMcgPerML;
				} else if (dilutionTxt.equalsIgnoreCase("1000 mcg + SF 240 mL")) {
					vialSize_dex_mcg = 1000.00;
					vialSize_dex_mL = 250.00;
					concentrationDilution = dexStockMcgPerML;
				} 
				
				//////////////////////	Calcolo carico dex

				doseCaricoTxt = String.valueOf(spinner_dex_ellero_infusione_scelta_carico.getSelectedItem());
				// The dose spinner's item text must parse as a number of mcg per kg.
				dex_scelta_carico = Double.parseDouble(doseCaricoTxt);
				// Total loading amount: 20 kg at a dose of 1 gives 20 mcg.
				dex_totale_carico_mcg = totalPeso_kg * dex_scelta_carico;		
				// Converts the loading amount to volume at the stock concentration: 20 mcg / 4 = 5
				// mL.
				dex_totale_carico_mL = dex_totale_carico_mcg / dexStockMcgPerML;

				 /////////////////////////////////////////////////////////////////////////////
				/////////////////////////// Calcolo delle velocità /////////////
				//////////////////////////////////////////////////////////////////////////

											
				mLH_5Min = dex_totale_carico_mL * 12.0;
				// Delivering the whole loading volume in t minutes needs volume × 60/t mL/h. The
				// factors are 12, 6, 4 and 3 for 5, 10, 15 and 20 minutes, so 5 mL gives 60, 30,
				// 20 and 15 mL/h.
				mLH_10Min = dex_totale_carico_mL * 6.0;
				mLH_15Min = dex_totale_carico_mL * 4.0;
				mLH_20Min = dex_totale_carico_mL * 3.0;
            
		/////////////////////	infusione di mantenimento			
				vt_0e20 = (totalPeso_kg * 0.2) / dexStockMcgPerML;
				// mL/h = kg × mcg/kg/h ÷ 4 mcg/mL. For example, 20 kg at 0.5 gives 2.5 mL/h.
				vt_0e25 = (totalPeso_kg * 0.25) / dexStockMcgPerML;
				// Each line uses the same weight × dose ÷ 4 rule with its own step. At 70 kg, 0.3
				// gives 5.25 mL/h.
				vt_0e30 = (totalPeso_kg * 0.3) / dexStockMcgPerML;
				vt_0e35 = (totalPeso_kg * 0.35) / dexStockMcgPerML;
				vt_0e40 = (totalPeso_kg * 0.4) / dexStockMcgPerML;
				vt_0e45 = (totalPeso_kg * 0.45) / dexStockMcgPerML;
				vt_0e50 = (totalPeso_kg * 0.5) / dexStockMcgPerML;
				vt_0e55 = (totalPeso_kg * 0.55) / dexStockMcgPerML;
				vt_0e60 = (totalPeso_kg * 0.6) / dexStockMcgPerML;
				vt_0e65 = (totalPeso_kg * 0.65) / dexStockMcgPerML;
				vt_0e70 = (totalPeso_kg * 0.7) / dexStockMcgPerML;
				vt_0e75 = (totalPeso_kg * 0.75) / dexStockMcgPerML;
				vt_0e80 = (totalPeso_kg * 0.8) / dexStockMcgPerML;
				vt_0e85 = (totalPeso_kg * 0.85) / dexStockMcgPerML;
				vt_0e90 = (totalPeso_kg * 0.9) / dexStockMcgPerML;
				vt_0e95 = (totalPeso_kg * 0.95) / dexStockMcgPerML;
				// The multiplier of 1 keeps the same layout as its neighbours. At 70 kg this gives
				// 17.5 mL/h.
				vt_1e00 = (totalPeso_kg * 1) / dexStockMcgPerML;
				vt_1e05 = (totalPeso_kg * 1.05) / dexStockMcgPerML;
				vt_1e10 = (totalPeso_kg * 1.1) / dexStockMcgPerML;
				vt_1e15 = (totalPeso_kg * 1.15) / dexStockMcgPerML;
				vt_1e20 = (totalPeso_kg * 1.2) / dexStockMcgPerML;
				vt_1e25 = (totalPeso_kg * 1.25) / dexStockMcgPerML;
				vt_1e30 = (totalPeso_kg * 1.3) / dexStockMcgPerML;
				vt_1e35 = (totalPeso_kg * 1.35) / dexStockMcgPerML;
				vt_1e40 = (totalPeso_kg * 1.4) / dexStockMcgPerML;
				vt_1e45 = (totalPeso_kg * 1.45) / dexStockMcgPerML;
				// Top step of the table. At 70 kg, 1.5 gives 26.25 mL/h, which shows as 26.3 after
				// rounding to one decimal.
				vt_1e50 = (totalPeso_kg * 1.5) / dexStockMcgPerML;
				
				
				// String.format without an explicit Locale uses the device default, so the decimal
				// separator may be a comma.
				weightBodyTV.setText(String.format("%.1f",totalPeso_kg)+ " Kg");
				// Formatted with no decimals. It shows 4 after any label has matched, and 0 if
				// none has matched since the screen was created.
				dilutionTV.setText(String.format("%.0f",concentrationDilution)+ " mcg/mL");
				loadingDoseTV.setText(String.format("%.1f", dex_scelta_carico) + " mcg/Kg");
				// Shows the loading amount in mcg and its volume in mL on one line, each to one
				// decimal.
				totalLoadingDoseTV.setText("In tutto Dex = "+ String.format("%.1f",dex_totale_carico_mcg) + " mcg (= "+ String.format("%.1f",dex_totale_carico_mL) + " mL)");

				// The leading tab indents each loading-rate line; each value is the mL/h needed to
				// finish the loading volume in the stated minutes.
				rateResponse_5min_TV.setText("\t"+ String.format("%.1f",mLH_5Min)+ " mL/h per 5 min.");
				rateResponse_10min_TV.setText("\t"+ String.format("%.1f",mLH_10Min)+ " mL/h per 10 min.");
				rateResponse_15min_TV.setText("\t"+ String.format("%.1f",mLH_15Min)+ " mL/h per 15 min.");
				rateResponse_20min_TV.setText("\t"+ String.format("%.1f",mLH_20Min)+ " mL/h per 20 min.");

				// Each maintenance view gets its paired vt_ value with one decimal and the mL/h
				// unit.
				dex_ellero_calc_risposta_mant_0e20_show.setText(String.format("%.1f",	vt_0e20) + " mL/h");
				dex_ellero_calc_risposta_mant_0e25_show.setText(String.format("%.1f",	vt_0e25) + " mL/h");
				dex_ellero_calc_risposta_mant_0e30_show.setText(String.format("%.1f",	vt_0e30) + " mL/h");
				dex_ellero_calc_risposta_mant_0e35_show.setText(String.format("%.1f",	vt_0e35) + " mL/h");
				dex_ellero_calc_risposta_mant_0e40_show.setText(String.format("%.1f",	vt_0e40) + " mL/h");
				dex_ellero_calc_risposta_mant_0e45_show.setText(String.format("%.1f",	vt_0e45) + " mL/h");
				dex_ellero_calc_risposta_mant_0e50_show.setText(String.format("%.1f",	vt_0e50) + " mL/h");
				dex_ellero_calc_risposta_mant_0e55_show.setText(String.format("%.1f",	vt_0e55) + " mL/h");
				dex_ellero_calc_risposta_mant_0e60_show.setText(String.format("%.1f",	vt_0e60) + " mL/h");
				dex_ellero_calc_risposta_mant_0e65_show.setText(String.format("%.1f",	vt_0e65) + " mL/h");
				dex_ellero_calc_risposta_mant_0e70_show.setText(String.format("%.1f",	vt_0e70) + " mL/h");
				dex_ellero_calc_risposta_mant_0e75_show.setText(String.format("%.1f",	vt_0e75) + " mL/h");
				dex_ellero_calc_risposta_mant_0e80_show.setText(String.format("%.1f",	vt_0e80) + " mL/h");
				dex_ellero_calc_risposta_mant_0e85_show.setText(String.format("%.1f",	vt_0e85) + " mL/h");
				dex_ellero_calc_risposta_mant_0e90_show.setText(String.format("%.1f",	vt_0e90) + " mL/h");
				dex_ellero_calc_risposta_mant_0e95_show.setText(String.format("%.1f",	vt_0e95) + " mL/h");
				dex_ellero_calc_risposta_mant_1e0_show.setText(String.format("%.1f",	vt_1e00) + " mL/h");
				dex_ellero_calc_risposta_mant_1e05_show.setText(String.format("%.1f",	vt_1e05) + " mL/h");
				dex_ellero_calc_risposta_mant_1e10_show.setText(String.format("%.1f",	vt_1e10) + " mL/h");
				dex_ellero_calc_risposta_mant_1e15_show.setText(String.format("%.1f",	vt_1e15) + " mL/h");
				dex_ellero_calc_risposta_mant_1e20_show.setText(String.format("%.1f",	vt_1e20) + " mL/h");
				dex_ellero_calc_risposta_mant_1e25_show.setText(String.format("%.1f",	vt_1e25) + " mL/h");
				dex_ellero_calc_risposta_mant_1e30_show.setText(String.format("%.1f",	vt_1e30) + " mL/h");
				dex_ellero_calc_risposta_mant_1e35_show.setText(String.format("%.1f",	vt_1e35) + " mL/h");
				dex_ellero_calc_risposta_mant_1e40_show.setText(String.format("%.1f",	vt_1e40) + " mL/h");
				dex_ellero_calc_risposta_mant_1e45_show.setText(String.format("%.1f",	vt_1e45) + " mL/h");
				// Last step of the table, written with the same one-decimal mL/h format as the
				// other steps.
				dex_ellero_calc_risposta_mant_1e50_show.setText(String.format("%.1f",	vt_1e50) + " mL/h");
			}
		}); // fine del click
	}

  /**
   * Binds the four input spinner fields and attaches a NoOpItemSelectedListener to each; the
   * calculation reads their selections directly on the click rather than through these listeners.
   */
  public void subSpinners()
  {
  spinner1_1_peso_kg = (Spinner)findViewById(R.id.spinner_1_dex_peso_kg_ellero);
  spinner1_1_peso_kg.setOnItemSelectedListener(new NoOpItemSelectedListener());

  spinner1_1_peso_etti = (Spinner)findViewById(R.id.spinner_1_dex_peso_etti_ellero);
  spinner1_1_peso_etti.setOnItemSelectedListener(new NoOpItemSelectedListener());

  spinner_dex_ellero_infusione_diluizione = (Spinner)findViewById(R.id.spinner_dex_ellero_infusione_diluizione);
  spinner_dex_ellero_infusione_diluizione.setOnItemSelectedListener(new NoOpItemSelectedListener());

  spinner_dex_ellero_infusione_scelta_carico = (Spinner)findViewById(R.id.spinner_dex_ellero_infusione_scelta_dose_carico);
  spinner_dex_ellero_infusione_scelta_carico.setOnItemSelectedListener(new NoOpItemSelectedListener());
  }
  
	/**
	 * Wires the screen before the user can interact with it; setContentView must run first, or
	 * every findViewById below would not find the views in this layout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.renvinex_ellero_calcolatore);

		// The output views are looked up once here and reused on every click.
		weightBodyTV = (TextView) findViewById(R.id.dex_ellero_infusione_mg_kg_h_peso_paziente_show);
		dilutionTV = (TextView) findViewById(R.id.dex_ellero_infusione_mg_kg_h_diluizione_show);
		loadingDoseTV = (TextView) findViewById(R.id.dex_ellero_infusione_scelta_dose_carico_show);
		totalLoadingDoseTV = (TextView) findViewById(R.id.dex_ellero_infusione_mg_totali_carico_carico_show);
		
		rateResponse_5min_TV = (TextView) findViewById(R.id.dex_ellero_calc_risposta_carico_mLH_5min_show);
		rateResponse_10min_TV = (TextView) findViewById(R.id.dex_ellero_calc_risposta_carico_mLH_10min_show);
		rateResponse_15min_TV = (TextView) findViewById(R.id.dex_ellero_calc_risposta_carico_mLH_15min_show);
		rateResponse_20min_TV = (TextView) findViewById(R.id.dex_ellero_calc_risposta_carico_mLH_20min_show);

		dex_ellero_calc_risposta_mant_0e20_show = (TextView) findViewById(R.id.dex_ellero_calc_risposta_mant_0e20_show);
		dex_ellero_calc_risposta_mant_0e25_show = (TextView) findViewById(R.id.dex_ellero_calc_risposta_mant_0e25_show);
		dex_ellero_calc_risposta_mant_0e30_show = (TextView) findViewById(R.id.dex_ellero_calc_risposta_mant_0e30_show);
		dex_ellero_calc_risposta_mant_0e35_show = (TextView) findViewById(R.id.dex_ellero_calc_risposta_mant_0e35_show);
		dex_ellero_calc_risposta_mant_0e40_show = (TextView) findViewById(R.id.dex_ellero_calc_risposta_mant_0e40_show);
		dex_ellero_calc_risposta_mant_0e45_show = (TextView) findViewById(R.id.dex_ellero_calc_risposta_mant_0e45_show);
		dex_ellero_calc_risposta_mant_0e50_show = (TextView) findViewById(R.id.dex_ellero_calc_risposta_mant_0e50_show);
		dex_ellero_calc_risposta_mant_0e55_show = (TextView) findViewById(R.id.dex_ellero_calc_risposta_mant_0e55_show);
		dex_ellero_calc_risposta_mant_0e60_show = (TextView) findViewById(R.id.dex_ellero_calc_risposta_mant_0e60_show);
		dex_ellero_calc_risposta_mant_0e65_show = (TextView) findViewById(R.id.dex_ellero_calc_risposta_mant_0e65_show);
		dex_ellero_calc_risposta_mant_0e70_show = (TextView) findViewById(R.id.dex_ellero_calc_risposta_mant_0e70_show);
		dex_ellero_calc_risposta_mant_0e75_show = (TextView) findViewById(R.id.dex_ellero_calc_risposta_mant_0e75_show);
		dex_ellero_calc_risposta_mant_0e80_show = (TextView) findViewById(R.id.dex_ellero_calc_risposta_mant_0e80_show);
		dex_ellero_calc_risposta_mant_0e85_show = (TextView) findViewById(R.id.dex_ellero_calc_risposta_mant_0e85_show);
		dex_ellero_calc_risposta_mant_0e90_show = (TextView) findViewById(R.id.dex_ellero_calc_risposta_mant_0e90_show);
		dex_ellero_calc_risposta_mant_0e95_show = (TextView) findViewById(R.id.dex_ellero_calc_risposta_mant_0e95_show);
		dex_ellero_calc_risposta_mant_1e0_show = (TextView) findViewById(R.id.dex_ellero_calc_risposta_mant_1e0_show);
		dex_ellero_calc_risposta_mant_1e05_show = (TextView) findViewById(R.id.dex_ellero_calc_risposta_mant_1e05_show);
		dex_ellero_calc_risposta_mant_1e10_show = (TextView) findViewById(R.id.dex_ellero_calc_risposta_mant_1e10_show);
		dex_ellero_calc_risposta_mant_1e15_show = (TextView) findViewById(R.id.dex_ellero_calc_risposta_mant_1e15_show);
		dex_ellero_calc_risposta_mant_1e20_show = (TextView) findViewById(R.id.dex_ellero_calc_risposta_mant_1e20_show);
		dex_ellero_calc_risposta_mant_1e25_show = (TextView) findViewById(R.id.dex_ellero_calc_risposta_mant_1e25_show);
		dex_ellero_calc_risposta_mant_1e30_show = (TextView) findViewById(R.id.dex_ellero_calc_risposta_mant_1e30_show);
		dex_ellero_calc_risposta_mant_1e35_show = (TextView) findViewById(R.id.dex_ellero_calc_risposta_mant_1e35_show);
		dex_ellero_calc_risposta_mant_1e40_show = (TextView) findViewById(R.id.dex_ellero_calc_risposta_mant_1e40_show);
		dex_ellero_calc_risposta_mant_1e45_show = (TextView) findViewById(R.id.dex_ellero_calc_risposta_mant_1e45_show);
		dex_ellero_calc_risposta_mant_1e50_show = (TextView) findViewById(R.id.dex_ellero_calc_risposta_mant_1e50_show);
		
		

        // subItem runs before subSpinners, which is fine because it only registers the listener;
        // both finish inside onCreate, so the spinner fields are set before any click can reach
        // the handler.
        subItem();
        subSpinners();






	} // fine del on create



 }
