/*
 * Computes a maintenance infusion rate in mL/h from five spinners: weight tens, weight units,
 * milligrams of drug, volume in mL and dose in mcg/Kg/min. onCreate stores the four output
 * TextViews, then setupSpinners stores the spinners and setupCalcolaButton attaches the handler.
 * Values are read only when the calculate button is tapped, not on selection. Each tap overwrites
 * the shared fields and rewrites all four outputs.
 */
package nornero;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Nornero_adulti_infusione extends BaseThemedActivity {

	private Spinner sp_peso_decine;
	private Spinner sp_peso_unita;
	private Spinner sp_mg_farmaco;
	private Spinner sp_volume;
	private Spinner sp_dosaggio;

	private Button button_calcola;

	private String s_p1_decine = "";
	private Double p1_decine =0.0;
	
	private String s_p2_unita = "";
	private Double p2_unita =0.0;
	
	private Double peso_totale = 0.0;
	
	private String s_volume = ""; 
	private Double volume =0.0;
	
	private String s_mg_di_farmaco = "";
	private Double mg_di_farmaco = 0.0;
	
	private String s_dosag = "";
	private Double dosaggio = 0.0;
	
	private Double risultato_x = 0.0;// FLUSSO mcg/h
	
	private Double risultato_b = 0.0;// CONCENTRAZIONE mcg/mL
	
	private Double risultato_y = 0.0;// mL/h
	
	private TextView tv_peso;// mostra somma peso
	private TextView tv_concentrazione;// mostra Concentrazione
	private TextView tv_dosaggio;// mostra dosaggio
	private TextView tv_velocita;// mostra velocità mL/h

	
	public void setupCalcolaButton() {

		button_calcola = (Button) findViewById(R.id.button_go_nornero_infusione_mantenimento_calcola);
		button_calcola.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Each selected item is turned into text and parsed as a double. An item that is
				// not plain numeric text throws NumberFormatException and stops the calculation.
				// So does an empty selection, which String.valueOf renders as "null".
				s_p1_decine = String.valueOf(sp_peso_decine.getSelectedItem());
				p1_decine = Double.parseDouble(s_p1_decine);

				s_p2_unita = String.valueOf(sp_peso_unita.getSelectedItem());
				p2_unita = Double.parseDouble(s_p2_unita);

				// Weight is split over two spinners and summed, e.g. 70 + 5 gives 75 Kg.
				peso_totale = p1_decine + p2_unita;
				
				s_mg_di_farmaco = String.valueOf(sp_mg_farmaco.getSelectedItem());
				mg_di_farmaco = Double.parseDouble(s_mg_di_farmaco);

				s_volume = String.valueOf(sp_volume.getSelectedItem());
				volume = Double.parseDouble(s_volume);
				
				s_dosag = String.valueOf(sp_dosaggio.getSelectedItem());
				// Worked example: 75 Kg with 4 mg in 50 mL at 0.1 mcg/Kg/min gives a concentration
				// of 4/50*1000 = 80 mcg/mL. The flow is 0.1*75*60 = 450 mcg/h and the rate is
				// 450/80 = 5.625 mL/h. A zero volume makes the concentration Infinity and the rate
				// 0. Zero milligrams make the rate Infinity, or NaN when the flow is also 0.
				dosaggio = Double.parseDouble(s_dosag);

				// CALCOLI
				// CONCENTRAZIONE = mg totali / volume mL x1000
				risultato_b = mg_di_farmaco / volume * 1000.0;
				
				// E' la formula che trasforma minuti in ore dove:
				// mcg/Kg/min x Kg = mcg/min da trasformare in portata oraria =>
				// mcg/min x (60min/1ora) = mcg/h
				
				// flusso = dosaggio x peso x 1 min * 60
				// FLUSSO mcg/h
				risultato_x = dosaggio * peso_totale * 60.0;

				
				// Velocità di infusione in mL/h
				// CONCENTRAZIONE mcg/mL(mL/h) = FLUSSO mcg/h
				risultato_y = risultato_x / risultato_b;

				// String.format is called without a Locale, so the decimal separator follows the
				// device. %.0f rounds, so 5.625 mL/h shows as 6 mL/h.
				tv_peso.setText(String.format("%.0f", peso_totale) + " Kg");
				
				// The concentration stays in mcg/mL for the rate and is divided by 1000 only for
				// display, so 80 mcg/mL shows as 0.1 mg/mL.
				double risultato_b_intero = risultato_b/1000.0;
				tv_concentrazione.setText("[ " + String.format("%.1f", risultato_b_intero) + " mg/mL ]");
				
				tv_dosaggio.setText(String.format("%.1f", dosaggio) + " mcg/Kg/min");
				
				tv_velocita.setText(String.format("%.0f", risultato_y) + " mL/h");

			}
		}); // fine button_calcola

	}// fine setupCalcolaButton()

	public void setupSpinners() {

		sp_peso_decine = (Spinner) findViewById(R.id.sp_1_nornero_infusione_peso_decine);
		sp_peso_decine.setOnItemSelectedListener(new NoOpItemSelectedListener());

		sp_peso_unita = (Spinner) findViewById(R.id.sp_2_nornero_infusione_peso_unita);
		sp_peso_unita.setOnItemSelectedListener(new NoOpItemSelectedListener());

		sp_volume = (Spinner) findViewById(R.id.sp_4_nornero_scelta_volume_mantenimento);
		sp_volume.setOnItemSelectedListener(new NoOpItemSelectedListener());

		sp_mg_farmaco = (Spinner) findViewById(R.id.sp_5_nornero_scelta_mg_di_farmaco_mantenimento);
		sp_mg_farmaco.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		sp_dosaggio = (Spinner) findViewById(R.id.sp_6_nornero_scelta_dosaggio_mantenimento);
		sp_dosaggio.setOnItemSelectedListener(new NoOpItemSelectedListener());

	}// fine setupSpinners()

	
	/* ON CREATE */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);// obbligatorio sempre

		setContentView(R.layout.nornero_adulti_infusione);
		
		// Visualizza peso
		tv_peso = (TextView) findViewById(R.id.nornero_adulti_infusione_peso_show);
		
		// Visualizza concentrazione mg/mL
		tv_concentrazione = (TextView) findViewById(R.id.nornero_adulti_infusione_mantenimento_conc_show);
		
		// Visualizza dosaggio
		tv_dosaggio = (TextView) findViewById(R.id.nornero_adulti_infusione_dosaggio_mantenimento_show);
		
		// Visualizza portata
		tv_velocita = (TextView) findViewById(R.id.nornero_adulti_infusione_risposta_mL_h_show);
		
		// The TextViews must already be assigned here, because the click handler writes to them.
		setupSpinners();
		setupCalcolaButton();

	}// fine OnCreate

}
