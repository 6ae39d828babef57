/*
 * An Android screen that takes a patient weight from two spinners and, when a button is pressed,
 * fills a table of bolus amounts. The weight is multiplied by a fixed list of per-kg factors from
 * 0.25 to 1.25. Each factor row shows three values: milligrams, millilitres at a fixed 5.0 mg/mL
 * concentration, and that milligram amount divided by 12.5. onCreate binds every result TextView
 * and the spinners, then installs the button listener. All arithmetic and display happen inside
 * that listener, using fields shared with onCreate. The spinners only supply values at the moment
 * of the click.
 */
package nornero;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import com.renviro.farmaci.in.ps.R;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Widget references and computed numbers are all instance fields, so onCreate and the anonymous
 * click listener share them. Each click overwrites every numeric field before it is displayed, so
 * no result survives from one click to the next.
 */
public class Nornero_calcolatore_boli extends BaseThemedActivity
{
	// Declare Variables
    private TextView row060MgKgMin;
    /**
     * Each factor row has three views, named by factor with suffixes Mg, Ml and Min. All of them
     * must be assigned in onCreate before the first click, or the listener's setText calls fail.
     */
    private TextView row070MgKgMg;
    private TextView row070MgKgMl;
    private TextView row070MgKgMin;
    private TextView row080MgKgMg;
    private TextView row080MgKgMl;
    private TextView row080MgKgMin;
    private TextView row090MgKgMg;
    private TextView row090MgKgMl;
    private TextView row090MgKgMin;
    private TextView row1MgKgMg;
    private TextView row1MgKgMl;
    private TextView row1MgKgMin;
    private TextView row105MgKgMg;
    private TextView row105MgKgMl;
    private TextView row105MgKgMin;
    private TextView row110MgKgMg;
    private TextView row110MgKgMl;
    private TextView row110MgKgMin;
    private TextView row115MgKgMg;
    private TextView row115MgKgMl;
    private TextView row115MgKgMin;
    private TextView row120MgKgMg;
    private TextView row120MgKgMl;
    private TextView row120MgKgMin;
    private TextView row125MgKgMg;
    /**
     * These two fields are the millilitre and per-12.5 cells of the 1.25 row, even though that
     * row's milligram cell is row125MgKgMg.
     */
    private TextView row1e25MgKgMl;
    private TextView row1e25MgKgMin;
    /**
     * Decades and units pickers; their selected items are parsed as numbers and added to form the
     * weight.
     */
    private Spinner decadesSpinner;
    private Spinner unitsSpinner;
    private Button calculateButton;
    private TextView weightLabel;
    private TextView maxDailyDoseLabel;
    private TextView row025MgKgMg;
    private TextView row025MgKgMl;
    private TextView row025MgKgMin;
    private TextView row030MgKgMg;
    private TextView row030MgKgMl;
    private TextView row030MgKgMin;
    private TextView row035MgKgMg;
    private TextView row035MgKgMl;
    private TextView row035MgKgMin;
    private TextView row040MgKgMg;
    private TextView row040MgKgMl;
    private TextView row040MgKgMin;
	private TextView row045MgKgMg;
	private TextView row045MgKgMl;
	private TextView row045MgKgMin;
	private TextView row050MgKgMg;
	private TextView row050MgKgMl;
	private TextView row050MgKgMin;
	private TextView row060MgKgMg;
	private TextView row060MgKgMl;
	/**
	 * Single divisor for every millilitre value: mL = mg / 5.0, so 18.75 mg becomes 3.75 mL.
	 */
	private final Double concentrationMgPerMl = 5.0;
	/**
	 * Raw spinner text and its parsed value are kept as fields but only read inside the same click
	 * that sets them.
	 */
	private String decadesText = "";
	private Double decades = 0.0;
	private String unitsText = "";
	private Double units = 0.0;
	/**
	 * Weight in kg, and weight times 24 in both mg and mL for the daily line.
	 */
	private Double weightKg = 0.0;
	private Double dailyDoseMg = 0.0;
	private Double dailyDoseMl = 0.0;
	/**
	 * Per-factor results: XxxMg = weight × factor, XxxMl = XxxMg / concentrationMgPerMl, XxxRate =
	 * XxxMg / 12.5.
	 */
	private Double dose025Mg = 0.0;
	private Double dose025Ml = 0.0;
	private Double dose025Rate = 0.0;
	private Double dose030Mg = 0.0;
	private Double dose030Ml = 0.0;
	private Double dose030Rate = 0.0;
	private Double dose035Mg = 0.0;
	private Double dose035Ml = 0.0;
	private Double dose035Rate = 0.0;
	private Double dose040Mg = 0.0;
	private Double dose040Ml = 0.0;
	private Double dose040Rate = 0.0;
	private Double dose045Mg = 0.0;
	private Double dose045Ml = 0.0;
	private Double dose045Rate = 0.0;
	private Double dose050Mg = 0.0;
	private Double dose050Ml = 0.0;
	private Double dose050Rate = 0.0;
	private Double dose060Mg = 0.0;
	private Double dose060Ml = 0.0;
	private Double dose060Rate = 0.0;
	private Double dose070Mg = 0.0;
	private Double dose070Ml = 0.0;
	private Double dose070Rate = 0.0;
	private Double dose080Mg = 0.0;
	private Double dose080Ml = 0.0;
	private Double dose080Rate = 0.0;
	private Double dose090Mg = 0.0;
	private Double dose090Ml = 0.0;
	private Double dose090Rate = 0.0;
	private Double dose1Mg = 0.0;
	private Double dose1Ml = 0.0;
	private Double dose1Rate = 0.0;
	private Double dose105Mg = 0.0;
	private Double dose105Ml = 0.0;
	private Double dose105Rate = 0.0;
	private Double dose110Mg = 0.0;
	private Double dose110Ml = 0.0;
	private Double dose110Rate = 0.0;
	private Double dose115Mg = 0.0;
	private Double dose115Ml = 0.0;
	private Double dose115Rate = 0.0;
	private Double dose120Mg = 0.0;
	private Double dose120Ml = 0.0;
	private Double dose120Rate = 0.0;
	private Double dose125Mg = 0.0;
	private Double dose125Ml = 0.0;
	private Double dose125Rate = 0.0;

    /**
     * Must run after setContentView and after the TextView fields are bound, because the listener
     * writes to them. The spinners are read only when the button is pressed, so the table is
     * rebuilt from the selections current at that moment.
     */
    public void setupCalculateButton()
	{
        calculateButton = findViewById(R.id.button_go_nornero_calcolo_peso_paziente);
        calculateButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
                // Collect the values the user selected, then run the
                // dosing math.
                decadesText = String.valueOf(decadesSpinner.getSelectedItem());
                // Double.parseDouble throws NumberFormatException if the selected item's text is
                // not numeric, and nothing here catches it, so spinner entries must be plain
                // numbers.
                decades = Double.parseDouble(decadesText);
                unitsText = String.valueOf(unitsSpinner.getSelectedItem());
                units = Double.parseDouble(unitsText);
				// The two selections are added as-is, so the decades entry must already carry its
				// tens value. For example, items "70" and "5" give 75 kg.
				weightKg = decades + units;
				// With 75 kg the daily line becomes 75 × 24 = 1800 mg, and 1800 / 5.0 = 360 mL.
				dailyDoseMg = weightKg * 24;
				dailyDoseMl = dailyDoseMg / concentrationMgPerMl;
				// Every row repeats the same three steps with its own factor. For 75 kg at 0.25:
				// 75 × 0.25 = 18.75 mg, 18.75 / 5.0 = 3.75 mL, and 18.75 / 12.5 = 1.5 in the Min
				// column.
				dose025Mg = weightKg * 0.25;
				dose025Ml = dose025Mg / concentrationMgPerMl;
				dose025Rate = dose025Mg / 12.5;
				dose030Mg = weightKg * 0.3;
				dose030Ml = dose030Mg / concentrationMgPerMl;
				dose030Rate = dose030Mg / 12.5;
				dose035Mg = weightKg * 0.35;
				dose035Ml = dose035Mg / concentrationMgPerMl;
				dose035Rate = dose035Mg / 12.5;
				dose040Mg = weightKg * 0.4;
				dose040Ml = dose040Mg / concentrationMgPerMl;
				dose040Rate = dose040Mg / 12.5;
				dose045Mg = weightKg * 0.45;
				dose045Ml = dose045Mg / concentrationMgPerMl;
				dose045Rate = dose045Mg / 12.5;
				dose050Mg = weightKg * 0.5;
				dose050Ml = dose050Mg / concentrationMgPerMl;
				dose050Rate = dose050Mg / 12.5;
				// The factor list skips 0.55 and jumps from 0.50 to 0.60, then steps by 0.10 up to
				// 1.0.
				dose060Mg = weightKg * 0.6;
				dose060Ml = dose060Mg / concentrationMgPerMl;
				dose060Rate = dose060Mg / 12.5;
				dose070Mg = weightKg * 0.7;
				dose070Ml = dose070Mg / concentrationMgPerMl;
				dose070Rate = dose070Mg / 12.5;
				dose080Mg = weightKg * 0.8;
				dose080Ml = dose080Mg / concentrationMgPerMl;
				dose080Rate = dose080Mg / 12.5;
				dose090Mg = weightKg * 0.9;
				dose090Ml = dose090Mg / concentrationMgPerMl;
				dose090Rate = dose090Mg / 12.5;
				// At factor 1.0 the milligram value equals the weight, so 75 kg gives 75 mg, 15 mL
				// and 6.0.
				dose1Mg = weightKg * 1.0;
				dose1Ml = dose1Mg / concentrationMgPerMl;
				dose1Rate = dose1Mg / 12.5;
				// Above 1.0 the step drops back to 0.05, up to 1.25.
				dose105Mg = weightKg * 1.05;
				dose105Ml = dose105Mg / concentrationMgPerMl;
				dose105Rate = dose105Mg / 12.5;
				dose110Mg = weightKg * 1.1;
				dose110Ml = dose110Mg / concentrationMgPerMl;
				dose110Rate = dose110Mg / 12.5;
				dose115Mg = weightKg * 1.15;
				dose115Ml = dose115Mg / concentrationMgPerMl;
				dose115Rate = dose115Mg / 12.5;
				dose120Mg = weightKg * 1.2;
				dose120Ml = dose120Mg / concentrationMgPerMl;
				dose120Rate = dose120Mg / 12.5;
				dose125Mg = weightKg * 1.25;
				dose125Ml = dose125Mg / concentrationMgPerMl;
				dose125Rate = dose125Mg / 12.5;
                // Display results
                weightLabel.setText(String.format("%.0f", weightKg) + " Kg");
                // Combines the daily milligrams and millilitres into one label, for example "1800
                // mg (360 mL)" for 75 kg.
                maxDailyDoseLabel.setText 	(String.format("%.0f", dailyDoseMg) + " mg" + " (" +  String.format("%.0f", dailyDoseMl) + " mL)");
                // Milligrams are shown with no decimals and the other two columns with one. For 75
                // kg at 0.25 this yields "19", "3.8" and "1.5", because 18.75 and 3.75 round half
                // up.
                row025MgKgMg.setText		(String.format("%.0f", dose025Mg));
                row025MgKgMl.setText		(String.format("%.1f", dose025Ml));
                row025MgKgMin.setText		(String.format("%.1f", dose025Rate));
				row030MgKgMg.setText		(String.format("%.0f", dose030Mg));
				row030MgKgMl.setText		(String.format("%.1f", dose030Ml));
				row030MgKgMin.setText		(String.format("%.1f", dose030Rate));
				row035MgKgMg.setText		(String.format("%.0f", dose035Mg));
				row035MgKgMl.setText		(String.format("%.1f", dose035Ml));
				row035MgKgMin.setText		(String.format("%.1f", dose035Rate));
				row040MgKgMg.setText		(String.format("%.0f", dose040Mg));
				row040MgKgMl.setText		(String.format("%.1f", dose040Ml));
				row040MgKgMin.setText		(String.format("%.1f", dose040Rate));
				row045MgKgMg.setText        (String.format("%.0f", dose045Mg));
				row045MgKgMl.setText        (String.format("%.1f", dose045Ml));
				row045MgKgMin.setText       (String.format("%.1f", dose045Rate));
				row050MgKgMg.setText        (String.format("%.0f", dose050Mg));
				row050MgKgMl.setText        (String.format("%.1f", dose050Ml));
				row050MgKgMin.setText       (String.format("%.1f", dose050Rate));
				row060MgKgMg.setText        (String.format("%.0f", dose060Mg));
				row060MgKgMl.setText        (String.format("%.1f", dose060Ml));
				row060MgKgMin.setText       (String.format("%.1f", dose060Rate));
				row070MgKgMg.setText        (String.format("%.0f", dose070Mg));
				row070MgKgMl.setText        (String.format("%.1f", dose070Ml));
				row070MgKgMin.setText       (String.format("%.1f", dose070Rate));
				row080MgKgMg.setText        (String.format("%.0f", dose080Mg));
				row080MgKgMl.setText        (String.format("%.1f", dose080Ml));
				row080MgKgMin.setText       (String.format("%.1f", dose080Rate));
				row090MgKgMg.setText        (String.format("%.0f", dose090Mg));
				row090MgKgMl.setText        (String.format("%.1f", dose090Ml));
				row090MgKgMin.setText       (String.format("%.1f", dose090Rate));
				row1MgKgMg.setText          (String.format("%.0f", dose1Mg));
				row1MgKgMl.setText          (String.format("%.1f", dose1Ml));
				row1MgKgMin.setText         (String.format("%.1f", dose1Rate));
				row105MgKgMg.setText        (String.format("%.0f", dose105Mg));
				row105MgKgMl.setText        (String.format("%.1f", dose105Ml));
				row105MgKgMin.setText       (String.format("%.1f", dose105Rate));
				row110MgKgMg.setText        (String.format("%.0f", dose110Mg));
				row110MgKgMl.setText        (String.format("%.1f", dose110Ml));
				row110MgKgMin.setText       (String.format("%.1f", dose110Rate));
				row115MgKgMg.setText        (String.format("%.0f", dose115Mg));
				row115MgKgMl.setText        (String.format("%.1f", dose115Ml));
				row115MgKgMin.setText       (String.format("%.1f", dose115Rate));
				row120MgKgMg.setText        (String.format("%.0f", dose120Mg));
				row120MgKgMl.setText        (String.format("%.1f", dose120Ml));
				row120MgKgMin.setText       (String.format("%.1f", dose120Rate));
				row125MgKgMg.setText        (String.format("%.0f", dose125Mg));
				// The 1.25 row's millilitre and rate values go to the row1e25 views, matching the
				// ids bound in onCreate.
				row1e25MgKgMl.setText       (String.format("%.1f", dose125Ml));
				row1e25MgKgMin.setText      (String.format("%.1f", dose125Rate));
			}
		});
	}


    /**
     * Both spinners get a listener that does nothing, so changing a selection updates no result
     * until the button is pressed again.
     */
    public void setupSpinners()
    {
        decadesSpinner = (Spinner) findViewById(R.id.sp_1_nornero_peso_decine);
        decadesSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        unitsSpinner = (Spinner) findViewById(R.id.sp_2_nornero_peso_unita);
        unitsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    /**
     * Order matters here: the layout must be inflated before any findViewById, and every view must
     * be bound before the click listener can run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.nornero_calcolatore_boli);

		// Each field is bound to the layout id whose name encodes the same factor (0e25 for 0.25,
		// 1e05 for 1.05) and column (mg, mL, min). A wrong id would put a row's value into another
		// row's cell.
		weightLabel 			= (TextView) findViewById(R.id.textView_nornero_peso_paziente);
		maxDailyDoseLabel 		= (TextView) findViewById(R.id.textView_nornero_dosaggio_max_in_24_ore_risultato);
		row025MgKgMg			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_0e25_mg_kg_mg);
		row025MgKgMl			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_0e25_mg_kg_mL);
		row025MgKgMin 			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_0e25_mg_kg_min);
		row030MgKgMg			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_0e30_mg_kg_mg);
		row030MgKgMl			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_0e30_mg_kg_mL);
		row030MgKgMin 			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_0e30_mg_kg_min);
		row035MgKgMg			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_0e35_mg_kg_mg);
		row035MgKgMl			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_0e35_mg_kg_mL);
		row035MgKgMin 			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_0e35_mg_kg_min);
		row040MgKgMg			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_0e40_mg_kg_mg);
		row040MgKgMl			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_0e40_mg_kg_mL);
		row040MgKgMin 			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_0e40_mg_kg_min);
		row045MgKgMg			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_0e45_mg_kg_mg);
		row045MgKgMl			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_0e45_mg_kg_mL);
		row045MgKgMin           = (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_0e45_mg_kg_min);
		row050MgKgMg			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_0e50_mg_kg_mg);
		row050MgKgMl			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_0e50_mg_kg_mL);
		row050MgKgMin 			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_0e50_mg_kg_min);
		row060MgKgMg			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_0e60_mg_kg_mg);
		row060MgKgMl			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_0e60_mg_kg_mL);
		row060MgKgMin 			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_0e60_mg_kg_min);
		row070MgKgMg			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_0e70_mg_kg_mg);
		row070MgKgMl			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_0e70_mg_kg_mL);
		row070MgKgMin 			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_0e70_mg_kg_min);
		row080MgKgMg			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_0e80_mg_kg_mg);
		row080MgKgMl			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_0e80_mg_kg_mL);
		row080MgKgMin 			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_0e80_mg_kg_min);
		row090MgKgMg			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_0e90_mg_kg_mg);
		row090MgKgMl			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_0e90_mg_kg_mL);
		row090MgKgMin 			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_0e90_mg_kg_min);
		row1MgKgMg				= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_1_mg_kg_mg);
		row1MgKgMl				= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_1_mg_kg_mL);
		row1MgKgMin 		    = (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_1_mg_kg_min);
		row105MgKgMg			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_1e05_mg_kg_mg);
		row105MgKgMl			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_1e05_mg_kg_mL);
		row105MgKgMin 			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_1e05_mg_kg_min);
		row110MgKgMg			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_1e10_mg_kg_mg);
		row110MgKgMl			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_1e10_mg_kg_mL);
		row110MgKgMin 			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_1e10_mg_kg_min);
		row115MgKgMg			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_1e15_mg_kg_mg);
		row115MgKgMl			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_1e15_mg_kg_mL);
		row115MgKgMin 			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_1e15_mg_kg_min);
		row120MgKgMg			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_1e20_mg_kg_mg);
		row120MgKgMl			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_1e20_mg_kg_mL);
		row120MgKgMin 			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_1e20_mg_kg_min);
		row125MgKgMg			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_1e25_mg_kg_mg);
		row1e25MgKgMl			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_1e25_mg_kg_mL);
		row1e25MgKgMin 			= (TextView) findViewById(R.id.tableRow_nornero_boli_tabella_1e25_mg_kg_min);
    	// Spinners are set up before the button so both are bound by the time the listener can
    	// first read them. Both calls finish inside onCreate, before any user click is delivered.
    	setupSpinners();
    	setupCalculateButton();
	}
}
