/*
 * Bolus calculator screen: five spinners give two weight parts, drug mg, solvent mL and a mg/Kg
 * dose, and a submit button turns them into a bolus in mg and in mL of solution. onCreate inflates
 * the layout, finds the five result TextViews, binds the spinners and then registers the click
 * handler. The handler reads every selection at tap time and overwrites the instance fields on
 * each click.
 */
package norvador;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Norvador_ellero_calcolatore_boli extends BaseThemedActivity {

    // dichiarazione di HELPERS
    private  Double weightKg   = 0.0;
    private  Double weightEtti = 0.0;
    private  Double totalWeight = 0.0;
    private String weightKgText = "";
    private String weightEttiText = "";

    private  Double drugMg = 0.0;
    private String drugMgText = "";

    private Double solventMl    = 0.0;
    private String solventText = "";

    private Double dosage = 0.0;
    private String dosageText = "";
    
    private Double concentration = 0.0;

    private Double doseMg    = 0.0;
    private Double volumeMl  = 0.0;

    // dichiarazione di SPINNERS
    private Spinner weightKgSpinner;
    private Spinner weightEttiSpinner;
    private Spinner drugMgSpinner;
    private Spinner solventMlSpinner;
    private Spinner dosageSpinner;
    private Button submitButton;

    // dicjhiarazione di VIEW FIELDS
    private TextView weightShow;
    private TextView concShow;
    private TextView dosageShow;
    private TextView bolusMgShow;
    private TextView bolusMlShow;

    public void setupCalculation() {
        submitButton = (Button) findViewById(R.id.btnSubmit_norvador_ellero_calcolatore_boli);
        submitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // A null selection becomes the string "null" here, and parseDouble then throws
                // NumberFormatException, as it does for any non-numeric item.
                weightKgText = String.valueOf(weightKgSpinner.getSelectedItem());
                weightKg = Double.parseDouble(weightKgText);

                weightEttiText = String.valueOf(weightEttiSpinner.getSelectedItem());
                weightEtti = Double.parseDouble(weightEttiText);

                // The two weight values are added as they are, with no unit conversion, so the
                // second spinner's items must already be in the first one's unit: 3 + 0.4 gives
                // 3.4, shown as "3.4 Kg".
                totalWeight = weightKg + weightEtti;

                drugMgText = String.valueOf(drugMgSpinner.getSelectedItem());
                drugMg = Double.parseDouble(drugMgText);

                solventText = String.valueOf(solventMlSpinner.getSelectedItem());
                solventMl = Double.parseDouble(solventText);

                dosageText = String.valueOf(dosageSpinner.getSelectedItem());
                dosage = Double.parseDouble(dosageText);

                // Worked example: 500 mg in 10 mL gives 50 mg/mL, 10 mg/Kg times 3.4 Kg gives 34
                // mg, and 34 / 50 = 0.68 mL. A zero solvent volume makes concentration Infinity
                // and the volume 0; zero drug mg makes the volume Infinity, or NaN if the dose is
                // also 0.
                concentration = drugMg / solventMl;

                doseMg = dosage * totalWeight;
                volumeMl = doseMg / concentration;

                // These formats use the default locale and round half up, so with an Italian
                // locale 3.4 prints as "3,4".
                weightShow.setText(" " + String.format("%.1f", totalWeight) + " Kg");
                concShow.setText("[ " + String.format("%.1f", concentration) + " mg/mL]");
                dosageShow.setText(" " + String.format("%.1f", dosage) + " mg/Kg");
                // The dose in mg keeps two decimals, e.g. "34.00", while the mL line below wraps
                // its value in parentheses.
                bolusMgShow.setText(String.format("%.2f", doseMg));

                bolusMlShow.setText("( = " + String.format("%.2f", volumeMl) + " mL di soluzione)");
            }
        });
    }


    public void setupSpinners() {
        // setup degli SPINNERS
        // WEIGHT SPINNER 1
        weightKgSpinner = (Spinner) findViewById(R.id.spinner_1_norvador_ellero_peso_kg);
        weightKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        // WEIGHT SPINNER 2
        weightEttiSpinner = (Spinner) findViewById(R.id.spinner_1_norvador_ellero_peso_etti);
        weightEttiSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        // DRUGS FOR CALCULATION
        drugMgSpinner = (Spinner) findViewById(R.id.spinner_ellero_norvador_calc_boli_scelta_mg_di_farmaco);
        drugMgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        // SOLVENT
        solventMlSpinner = (Spinner) findViewById(R.id.spinner_ellero_norvador_calc_boli_scelta_mL_solvente);
        solventMlSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        // DOSAGE
        dosageSpinner = (Spinner) findViewById(R.id.spinner_norvador_ellero_bolo_dosaggio);
        dosageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

    }

    // [ELLERO] //
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.norvador_ellero_calcolatore_boli);

        // FIELDS
        concShow = (TextView) findViewById(R.id.textView_norvador_ellero_calc_boli_conc_show);
        weightShow = (TextView) findViewById(R.id.textView_norvador_ellero_calcolatore_boli_peso_show);
        dosageShow = (TextView) findViewById(R.id.norvador_calcolatore_boli_ellero_dosaggio_show);
        bolusMgShow = (TextView) findViewById(R.id.norvador_calcolatore_ellero_bolo_mg_show);
        bolusMlShow = (TextView) findViewById(R.id.norvador_calcolatore_boli_ellero_mL_show);

        // setupSpinners must run before any click, because the handler registered by
        // setupCalculation dereferences the spinner fields.
        setupSpinners();
        setupCalculation();

    }
}
