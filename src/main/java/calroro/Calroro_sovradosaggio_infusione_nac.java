/*
 * Computes a three-stage NAC infusion plan from a weight picked on two spinners. onCreate inflates
 * the layout and binds the spinners and six result TextViews, then calls setupGoButton; the click
 * handler uses those fields, so that call must come after them. Each click reads both spinners,
 * sums them into totalWeight and picks one of three weight bands. It then writes a dose in mg and
 * a volume in mL for each stage.
 */
package calroro;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Calroro_sovradosaggio_infusione_nac extends BaseThemedActivity {

    private Spinner weightKgSpinner, weightEttiSpinner;
    private String weightKgText, weightEttiText;
    /**
     * These hold the last computed results between clicks. They start at 0.0 but are always
     * overwritten just before being displayed, so the initial values never appear.
     */
    private Double weightKg, weightEtti, totalWeight, doseMg15min = 0.0, volumeMl15min = 0.0, doseMg4h = 0.0, volumeMl4h = 0.0, doseMg16h = 0.0, volumeMl16h = 0.0;
    private TextView nacDose15minView, nacVolume15minView, nacDose4hView, nacVolume4hView, nacDose16hView, nacVolume16hView;
    private Button goButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.calroro_sovradosaggio_infusione_nac);

	// Spinners
	weightKgSpinner = findViewById(R.id.sp_calroro_sovradosaggio_infusione_nac_peso_bambino_kg);
	// The selections are read only when the go button is clicked, not when a spinner changes.
	weightKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

	weightEttiSpinner = findViewById(R.id.sp_calroro_sovradosaggio_infusione_nac_peso_bambino_etti);
	weightEttiSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

	// Results
	nacDose15minView = findViewById(R.id.calroro_infus_nac_primi_15_min_dose_in_mg_show);
	nacVolume15minView = findViewById(R.id.calroro_infus_nac_primi_15_min_volume_in_mL_show);
	nacDose4hView = findViewById(R.id.calroro_infus_nac_succ_4_h_min_dose_in_mg_show);
	nacVolume4hView = findViewById(R.id.calroro_infus_nac_succ_4_h_volume_in_mL_show);
	nacDose16hView = findViewById(R.id.calroro_infus_nac_ultime_16_h_dose_in_mg_show);
	nacVolume16hView = findViewById(R.id.calroro_infus_nac_ultime_16_h_volume_in_mL_show);

	// Button
	setupGoButton();
    }

    public void setupGoButton() {
	goButton = findViewById(R.id.calroro_ellero_sovradosaggio_infusione_nac_button_go);
	goButton.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// Weight
		weightKgText = String.valueOf(weightKgSpinner.getSelectedItem());
		// parseDouble throws NumberFormatException if the selected item's text is not numeric. A
		// missing selection becomes the string "null", which also fails.
		weightKg = Double.parseDouble(weightKgText);
		weightEttiText = String.valueOf(weightEttiSpinner.getSelectedItem());
		weightEtti = Double.parseDouble(weightEttiText);
		// The two values are summed as they are; for example, 12 and 5 give a totalWeight of 17.
		totalWeight = weightKg + weightEtti;

		// In the heaviest band, doses scale with weight at 150, 50 and 100 mg per unit, while
		// volumes are fixed. For example, 60 gives 9000 mg in 200 mL, 3000 mg in 500 mL and 6000
		// mg in 1000 mL.
		if (totalWeight >= 50) {
		    doseMg15min = totalWeight * 150;
		    volumeMl15min = (double) 200;
		    // %.0f rounds to a whole number and formats it using the default locale.
		    nacDose15minView.setText(" - Dose NAC = " + String.format("%.0f", doseMg15min) + " mg");
		    nacVolume15minView.setText(" - Volume (Glucosio 5%) = " + String.format("%.0f", volumeMl15min) + " mL");
		    doseMg4h = totalWeight * 50;
		    volumeMl4h = (double) 500;
		    nacDose4hView.setText(" - Dose NAC = " + String.format("%.0f", doseMg4h) + " mg");
		    nacVolume4hView.setText(" - Volume (Glucosio 5%) = " + String.format("%.0f", volumeMl4h) + " mL");
		    doseMg16h = totalWeight * 100;
		    volumeMl16h = (double) 1000;
		    nacDose16hView.setText(" - Dose NAC = " + String.format("%.0f", doseMg16h) + " mg");
		    nacVolume16hView.setText(" - Volume (Glucosio 5%) = " + String.format("%.0f", volumeMl16h) + " mL");
		} else if (totalWeight >= 20 && totalWeight <= 49) {
		    doseMg15min = totalWeight * 150;
		    volumeMl15min = (double) 100;
		    nacDose15minView.setText(" - Dose NAC = " + String.format("%.0f", doseMg15min) + " mg");
		    nacVolume15minView.setText(" - Volume (Glucosio 5%) = " + String.format("%.0f", volumeMl15min) + " mL");
		    doseMg4h = totalWeight * 50;
		    volumeMl4h = (double) 250;
		    nacDose4hView.setText(" - Dose NAC = " + String.format("%.0f", doseMg4h) + " mg");
		    nacVolume4hView.setText(" - Volume (Glucosio 5%) = " + String.format("%.0f", volumeMl4h) + " mL");
		    doseMg16h = totalWeight * 100;
		    volumeMl16h = (double) 500;
		    nacDose16hView.setText(" - Dose NAC = " + String.format("%.0f", doseMg16h) + " mg");
		    nacVolume16hView.setText(" - Volume (Glucosio 5%) = " + String.format("%.0f", volumeMl16h) + " mL");
		} else if (totalWeight >= (double) 1 && totalWeight <= (double) 19) {
		    doseMg15min = totalWeight * 150;
		    volumeMl15min = totalWeight * 3;
		    nacDose15minView.setText(" - Dose NAC = " + String.format("%.0f", doseMg15min) + " mg");
		    nacVolume15minView.setText(" - Volume (Glucosio 5%) = " + String.format("%.0f", volumeMl15min) + " mL");
		    doseMg4h = totalWeight * 50;
		    volumeMl4h = totalWeight * 7;
		    nacDose4hView.setText(" - Dose NAC = " + String.format("%.0f", doseMg4h) + " mg");
		    nacVolume4hView.setText(" - Volume (Glucosio 5%) = " + String.format("%.0f", volumeMl4h) + " mL");
		    doseMg16h = totalWeight * 100;
		    volumeMl16h = totalWeight * 14;
		    nacDose16hView.setText(" - Dose NAC = " + String.format("%.0f", doseMg16h) + " mg");
		    nacVolume16hView.setText(" - Volume (Glucosio 5%) = " + String.format("%.0f", volumeMl16h) + " mL");
		} else {
		    // A weight outside every band leaves the fields and the six views unchanged, so the
		    // previous result stays on screen.
		    return;
		}
	    }
	});
    }

}
