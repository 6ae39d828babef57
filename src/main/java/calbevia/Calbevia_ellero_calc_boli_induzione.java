/*
 * Computes an induction bolus from three spinner selections when the submit button is tapped. The
 * two weight values are summed and multiplied by a dose per kg, and the resulting mg is divided by
 * 2 to give mL at 2 mg/mL. onCreate binds the four result TextViews, then initSpinners binds the
 * spinners and initSubmitButton installs the click handler. The handler uses all of these fields,
 * and onCreate binds them before any tap can arrive.
 */
package calbevia;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Calbevia_ellero_calc_boli_induzione extends BaseThemedActivity {

	//TextView
	private TextView weightView, doseView, mgResultView, volumeResultView;

    //Spinners
	private Spinner weightKgSpinner, weightHectogramsSpinner, doseSpinner;

    //Button
	private Button submitButton;

    //Variabili

    //Peso
    private String weightKgInput = "";
    /**
     * These fields hold the results of the last tap and are overwritten on each one. They start at
     * 0.0, but nothing shows them until a tap.
     */
    private Double weightKg =0.0;
    private String weightHectogramsInput = "";
    /**
     * This value is added to weightKg with no conversion factor, so the second spinner's values
     * count as kilograms as they stand.
     */
    private Double weightHectograms =0.0;
    private Double totalWeightKg = 0.0;

    //Bolo
    private String doseInput = "";
    private Double dosePerKg = 0.0;
    private Double totalDoseMg = 0.0;
    private Double volumeMl = 0.0;

	/**
	 * Android creates activities through a public no-argument constructor, so this one must stay.
	 */
	public Calbevia_ellero_calc_boli_induzione() {
	}

    //Inizializza gli spinner
	public void initSpinners() {
		//peso
		weightKgSpinner = (Spinner) findViewById(R.id.spinner_1_ellero_calbevia_calc_boli_induzione_scelta_peso_kg);
		// With the no-op listener, changing a selection computes nothing; values are read only on
		// submit.
		weightKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		weightHectogramsSpinner = (Spinner) findViewById(R.id.spinner_1_ellero_calbevia_calc_boli_induzione_scelta_peso_etti);
		weightHectogramsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		//Bolo
		doseSpinner = (Spinner) findViewById(R.id.spinner_2_calbevia_ellero_calc_boli_induzione_scelta_dose);
		doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    //Eseguire il calcolo
	public void initSubmitButton() {
		submitButton = (Button) findViewById(R.id.btnSubmit_calbevia_ellero_calc_boli_induzione);
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

                //Calcolo IN Kg
                weightKgInput = String.valueOf(weightKgSpinner.getSelectedItem());
                // A null selection becomes the string "null". Like any non-numeric item, it makes
                // parseDouble throw NumberFormatException inside the click handler.
                weightKg = Double.parseDouble(weightKgInput);

                //Converti l'altra variabile
                weightHectogramsInput = String.valueOf(weightHectogramsSpinner.getSelectedItem());
                weightHectograms = Double.parseDouble(weightHectogramsInput);

                //Somma le due variabili
                totalWeightKg = weightKg + weightHectograms;

                //CALCOLO DOSE in mg

                //Importa la dose selezionata
                doseInput = String.valueOf(doseSpinner.getSelectedItem());
                dosePerKg = Double.parseDouble(doseInput);

                //Calcolo
                totalDoseMg = dosePerKg * totalWeightKg;

                //Calcolo del volume in mL
                volumeMl = totalDoseMg / 2.0;


                //Visualizza risultati
                doseView.setText(String.format("%.2f", dosePerKg) + " mg/Kg");
                // String.format uses the default locale, so the decimal separator may show as a
                // comma, e.g. 70,5 Kg.
                weightView.setText(String.format("%.1f", totalWeightKg) + " Kg");
                mgResultView.setText(String.format("%.2f", totalDoseMg));
                // The 2.0 divisor above and the 2 mg/mL text here describe the same concentration
                // and must change together.
                volumeResultView.setText("(A 2 mg/mL = " + String.format("%.2f", volumeMl) +	" mL"+ ")");



            }
		});
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calbevia_ellero_calc_boli_induzione);

        //Visualizza risultati
        doseView = (TextView) findViewById(R.id.calbevia_ellero_calc_boli_induzione_dose_show);
        weightView = (TextView) findViewById(R.id.textView_calbevia_ellero_calc_boli_induzione_scelta_peso_show);
        mgResultView = (TextView)findViewById(R.id.calbevia_ellero_calc_boli_induzione_risposta_mg_show);
        volumeResultView = (TextView)findViewById(R.id.calbevia_ellero_calc_boli_induzione_risposta_mL_a_2mgmL_show );

        initSpinners();
        initSubmitButton();
    }
}
