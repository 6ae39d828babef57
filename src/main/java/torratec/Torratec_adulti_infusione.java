/*
 * Computes a weight-based infusion plan from six spinner choices when the go button is pressed.
 * onCreate sets the layout and caches six result TextViews. It then calls initSpinners to bind the
 * spinner fields and calculateDose to attach the click listener. The listener reads those fields
 * only at click time, so all must be assigned before the user can tap. On each click it parses
 * every selected item as a number, derives total milligrams, concentration, an hourly rate and the
 * resulting duration, and overwrites the TextViews with formatted results.
 */
package torratec;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Torratec_adulti_infusione extends BaseThemedActivity {

	/**
	 * declare variables
	 */
	private Spinner sp_1, sp_2, sp_3, sp_4, sp_5, sp_6;
	private Button bt_go;
	private String sp_1_value = "";
	private Double sp_1_decine = 0.0;
	private String sp_2_value = "";
	private Double sp_2_unita = 0.0;
	private Double pesoPaziente = 0.0;
	private String sp_3_value = "";
	private Double sceltaDosaggio = 0.0;
	private Double mgTotali = 0.0;
	private Double mgsp5 = 0.0;
	private String sp_4_value = "";
	private Double mLsp4 = 0.0;
	private Double concentrazione = 0.0;
	private String sp_5_value = "";
	private final Double mgsp5_click = 0.0;
	private String sp_6_value = "";
	private Double sceltaVelocitaDiInfusione = 0.0;
	private Double velocitaDiInfusionemL_min = 0.0;
	private Double velocitaDiInfusionemL_ora = 0.0;
	private Double durataInfusione = 0.0;
	private TextView pesoPaziente_textview, sceltaDosaggio_textview,
			concentrazione_textview, sceltaVelocitaDiInfusione_textview, mgTotali_textview, velocitaDiInfusione_textview;

	/**
	 * declare methods
	 */
	public void initSpinners() {

		sp_1 = (Spinner) findViewById(R.id.sp_1_torratec_peso_decine);
		sp_1.setOnItemSelectedListener(new NoOpItemSelectedListener());
		sp_2 = (Spinner) findViewById(R.id.sp_2_torratec_peso_unita);
		sp_2.setOnItemSelectedListener(new NoOpItemSelectedListener());
		sp_3 = (Spinner) findViewById(R.id.sp_3_torratec_scelta_dosaggio);
		sp_3.setOnItemSelectedListener(new NoOpItemSelectedListener());
		sp_4 = (Spinner) findViewById(R.id.sp_4_torratec_volume_soluzione);
		sp_4.setOnItemSelectedListener(new NoOpItemSelectedListener());
		sp_5 = (Spinner) findViewById(R.id.sp_5_torratec_quantita_di_farmaco);
		sp_5.setOnItemSelectedListener(new NoOpItemSelectedListener());
		sp_6 = (Spinner) findViewById(R.id.sp_6_scelta_velocita_di_infusione);
		sp_6.setOnItemSelectedListener(new NoOpItemSelectedListener());
	}

	public void calculateDose() {

		bt_go = (Button) findViewById(R.id.button_go_torratec_adulti_infusione);
		bt_go.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Every selected item must be text that Double.parseDouble accepts; otherwise the
				// click throws NumberFormatException.
				sp_1_value = String.valueOf(sp_1.getSelectedItem());
				sp_1_decine = Double.parseDouble(sp_1_value);
				sp_2_value = String.valueOf(sp_2.getSelectedItem());
				sp_2_unita = Double.parseDouble(sp_2_value);
				// Weight is the tens spinner plus the units spinner; for example, selections 70
				// and 5 give 75.
				pesoPaziente = sp_1_decine + sp_2_unita;
				sp_3_value = String.valueOf(sp_3.getSelectedItem());
				sceltaDosaggio = Double.parseDouble(sp_3_value);
				// Total mg is the per-kg dose times weight: 15 × 75 = 1125. It is only displayed
				// and does not feed the rate or duration.
				mgTotali = sceltaDosaggio * pesoPaziente;
				sp_5_value = String.valueOf(sp_5.getSelectedItem());
				mgsp5 = Double.parseDouble(sp_5_value);
				sp_4_value = String.valueOf(sp_4.getSelectedItem());
				mLsp4 = Double.parseDouble(sp_4_value);
				// Concentration is the drug amount from sp_5 over the volume from sp_4: 500 / 100
				// = 5.0 mg/mL.
				concentrazione = mgsp5 / mLsp4;
				sp_6_value = String.valueOf(sp_6.getSelectedItem());
				sceltaVelocitaDiInfusione = Double.parseDouble(sp_6_value);
				// The chosen mg/min rate divided by mg/mL gives mL/min: 25 / 5 = 5 mL/min, which
				// becomes 300 mL/h below.
				velocitaDiInfusionemL_min = sceltaVelocitaDiInfusione
						/ concentrazione;
				velocitaDiInfusionemL_ora = velocitaDiInfusionemL_min * 60;
				// Duration is the whole prepared volume over the hourly rate, in minutes: 100 /
				// 300 × 60 = 20 min.
				durataInfusione = (mLsp4 / velocitaDiInfusionemL_ora) * 60;

				// String.format uses the default locale, so decimal separators follow device
				// settings. %.0f rounds only the shown figures, while the fields keep full
				// precision.
				pesoPaziente_textview.setText(String.format("%.0f", pesoPaziente)
						+ " Kg");
				sceltaDosaggio_textview.setText(String.format("%.0f", sceltaDosaggio)
						+ " mg/Kg");
				concentrazione_textview.setText("[ "
						+ String.format("%.1f", concentrazione) + " mg/mL ]");
				sceltaVelocitaDiInfusione_textview.setText(String.format("%.0f", sceltaVelocitaDiInfusione)
						+ " mg/min");
				mgTotali_textview.setText("(Totale = " + String.format("%.0f", mgTotali)+ " mg)");
				velocitaDiInfusione_textview.setText(String.format("%.0f", velocitaDiInfusionemL_ora)
						+ " mL/h (=  " + String.format("%.0f", durataInfusione) + " min)");

			}
		});

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.torratec_adulti_infusione);

		pesoPaziente_textview = (TextView) findViewById(R.id.textView_torratec_peso_paziente);
		sceltaDosaggio_textview = (TextView) findViewById(R.id.textView_torratec_scelta_dosaggio_show);
		mgTotali_textview = (TextView) findViewById(R.id.torratec_adulti_infusione_mg_totali_show);
		concentrazione_textview = (TextView) findViewById(R.id.textView_torratec_concentrazione_show);
		sceltaVelocitaDiInfusione_textview = (TextView) findViewById(R.id.textView_torratec_scelta_velocita_di_infusione_show);
		velocitaDiInfusione_textview = (TextView) findViewById(R.id.textView_torratec_mL_ora_show);
		
		initSpinners();
		calculateDose();
	}

}
