/*
 * An Android screen that turns six clinical inputs into a total score and a mortality message. Two
 * radio-group listeners store points for their groups as soon as the selection changes. The go
 * button reads the three spinners and three text fields, maps each reading to 0–4 points, adds the
 * two stored radio points and shows the sum and a band text. Points kept in fields carry over
 * between go clicks until the clear button zeroes them and resets the views.
 */
package scores;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.renviro.farmaci.in.ps.R;

/**
 * Intermediate values live in instance fields so the anonymous listeners created in onCreate can
 * share them; the radio listeners write two point fields that the go handler later reads.
 */
public class SOFA_Score extends

	BaseThemedActivity {
	
	private Button goButton;
	private Button clearButton;
	
	private Spinner gcsSpinner;
	private Spinner fio2Spinner;
	private Spinner ventSpinner;
	
	private EditText pao2Edit;
	private EditText pltEdit;
	private EditText bilirubinEdit;
	
	RadioButton emodinamicaRadio1;
	RadioButton emodinamicaRadio2;
	RadioButton emodinamicaRadio3;
	RadioButton emodinamicaRadio4;
	RadioButton emodinamicaRadio5;
	
	RadioButton reneRadio1;
	RadioButton reneRadio2;
	RadioButton reneRadio3;
	RadioButton reneRadio4;
	RadioButton reneRadio5;

	private String gcsText = "";
	/**
	 * Overwritten on every go click; only the Points fields feed the final sum.
	 */
	private Double gcsValue = 0.00;
	private Integer gcsPoints = 0;
	
	private String pao2Text = "";
	private Double pao2Value = 0.00;
	
	private String fio2Text ="";
	private Double fio2Value = 0.00;
	
	private Double pao2Fio2Ratio = 0.00;
	private Integer respPoints = 0;

	private String ventText = "";
	private Integer ventCode = 0;
	
	private String pltText = "";
	private Double pltValue = 0.00;
	
	private Integer pltPoints = 0;
	
	private String bilirubinText = "";
	private Double bilirubinValue = 0.00;
	private Integer bilirubinPoints = 0;
	
	/**
	 * Written only by the radio listener, so it stays 0 while no button in its group is checked
	 * and an untouched group adds nothing.
	 */
	private Integer emodinamicaPoints = 0;
	
	private Integer renePoints = 0;
	
	private Integer totalScore = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		// The layout must be inflated first, otherwise the findViewById calls below find no views.
		setContentView(R.layout.scores_sofa);

		// Declared final so the anonymous listeners below can capture them.
		final TextView puntoScore = (TextView) findViewById(R.id.sofa_score_points_show);
		final TextView infoView = (TextView) findViewById(R.id.sofa_score_info_show);		

		goButton = (Button) findViewById (R.id.sofa_score_button_go);
		clearButton = (Button) findViewById (R.id.sofa_score_button_clear);	
		
		gcsSpinner = (Spinner) findViewById (R.id.spinner_sofa_gcs);
		gcsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		fio2Spinner = (Spinner) findViewById (R.id.spinner_sofa_fio2);
		fio2Spinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		ventSpinner = (Spinner) findViewById (R.id.spinner_sofa_vent_mecc);
		ventSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		pao2Edit = (EditText) findViewById (R.id.editText_sofa_adulti_pao2);
		pltEdit = (EditText) findViewById (R.id.editText_sofa_adulti_plt);
		bilirubinEdit = (EditText) findViewById (R.id.editText_sofa_adulti_bilirubina);
		
		//EMODINAMICA
		final RadioGroup emodinamicaGroup = (RadioGroup) findViewById (R.id.GroupSOFAEmodinamica);
		
		// The listener looks up all five buttons on every change and tests each one; a RadioGroup
		// keeps one button checked, so at most one assignment runs. For example, checking the
		// third button stores 2.
		emodinamicaGroup.setOnCheckedChangeListener(
				
				new RadioGroup.OnCheckedChangeListener() {
					
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						
						emodinamicaRadio1 = (RadioButton) findViewById(R.id.radioSOFAEmodinamica1);
						emodinamicaRadio2 = (RadioButton) findViewById(R.id.radioSOFAEmodinamica2);
						emodinamicaRadio3 = (RadioButton) findViewById(R.id.radioSOFAEmodinamica3);
						emodinamicaRadio4 = (RadioButton) findViewById(R.id.radioSOFAEmodinamica4);
						emodinamicaRadio5 = (RadioButton) findViewById(R.id.radioSOFAEmodinamica5);
						
						if(emodinamicaRadio1.isChecked()){
							
							emodinamicaPoints = 0;
						}
						if(emodinamicaRadio2.isChecked()){
							
							emodinamicaPoints = 1;
						}
						if(emodinamicaRadio3.isChecked()){
							
							emodinamicaPoints = 2;
						}
						if(emodinamicaRadio4.isChecked()){
							
							emodinamicaPoints = 3;
						}
						if(emodinamicaRadio5.isChecked()){
							
							emodinamicaPoints = 4;
						}
					}
				}
				);
		
		//RENE
		
		final RadioGroup reneGroup = (RadioGroup) findViewById (R.id.GroupSOFARene);
		
		// Works the same way as the group above, storing 0–4 for whichever of the five buttons is
		// checked.
		reneGroup.setOnCheckedChangeListener(
				
				new RadioGroup.OnCheckedChangeListener() {
					
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						
						reneRadio1 = (RadioButton) findViewById(R.id.radioSOFARene1);
						reneRadio2 = (RadioButton) findViewById(R.id.radioSOFARene2);
						reneRadio3 = (RadioButton) findViewById(R.id.radioSOFARene3);
						reneRadio4 = (RadioButton) findViewById(R.id.radioSOFARene4);
						reneRadio5 = (RadioButton) findViewById(R.id.radioSOFARene5);
						
						if(reneRadio1.isChecked()){
							
							renePoints = 0;
						}
						if(reneRadio2.isChecked()){
							
							renePoints = 1;
						}
						if(reneRadio3.isChecked()){
							
							renePoints = 2;
						}
						if(reneRadio4.isChecked()){
							
							renePoints = 3;
						}
						if(reneRadio5.isChecked()){
							
							renePoints = 4;
						}
					}
				}
				);
		
		goButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
				//Controllo GCS
				
				gcsText = String.valueOf(gcsSpinner.getSelectedItem());
				// The spinner item text is parsed as a number, so an item that is not numeric
				// would throw NumberFormatException here.
				gcsValue = Double.parseDouble(gcsText);
				
				// Bands run from high to low input; for example, a selection of 11 falls in 10–12
				// and gives 2 points.
				if(gcsValue == 15){
					gcsPoints = 0;
				}else if(gcsValue >= 13 && gcsValue <=14){
					gcsPoints = 1;
				}else if(gcsValue >= 10 && gcsValue <= 12){
					gcsPoints = 2;
				}else if(gcsValue >= 6 && gcsValue <= 9){
					gcsPoints = 3;
				}else if(gcsValue < 6){
					gcsPoints = 4;
				}
				
				//Controllo RAPPORTO PO2/FiO2
						
				fio2Text = String.valueOf(fio2Spinner.getSelectedItem());
				fio2Value = Double.parseDouble(fio2Text);				

				pao2Text= pao2Edit.getText().toString();
							
				// An empty field or a lone "." would make parseDouble throw, so it is treated as 0
				// with a toast, and scoring still continues with that zero.
				if (pao2Text.equals("") || pao2Text.equals(".")){
					pao2Value = 0.00;
					Toast.makeText(getApplicationContext(), "Inserisci un valore", Toast.LENGTH_SHORT).show();
				}else {
					pao2Value = Double.parseDouble(pao2Text);
				}
				
				ventText = String.valueOf(ventSpinner.getSelectedItem());
				
				// Any other spinner text leaves ventCode at its value from the previous click.
				if (ventText.equals("No")){
					ventCode = 0;
				}else if (ventText.equals("Si")){
					ventCode = 1;
				}
				
				// For example, a pao2 of 80 with a fio2 of 0.4 gives a ratio of 200, which lands
				// in the 2-point band.
				pao2Fio2Ratio = pao2Value / fio2Value;
				
				if( pao2Fio2Ratio >= 400){
					respPoints = 0;
				}else if( pao2Fio2Ratio >= 300 && pao2Fio2Ratio < 400 ){
					respPoints = 1;
				}else if( pao2Fio2Ratio >= 200 && pao2Fio2Ratio < 300 || pao2Fio2Ratio < 200 && ventCode == 0 ){
					respPoints = 2;
				}else if( pao2Fio2Ratio >= 100 && pao2Fio2Ratio < 200 && ventCode == 1 ){
					respPoints = 3;
				}else if( pao2Fio2Ratio < 100 && ventCode == 1){
					respPoints = 4;
				}
				
				//Controllo PLT
				pltText= pltEdit.getText().toString();

				// An empty entry becomes 0, which falls below 20000 and scores the maximum 4
				// points.
				if (pltText.equals("") || pltText.equals(".")){
					pltValue = 0.00;
					Toast.makeText(getApplicationContext(), "Inserisci un valore", Toast.LENGTH_SHORT).show();
				}else {
					pltValue = Double.parseDouble(pltText);
				}
				
				// For example, 75000 falls in 50000–100000 and scores 2.
				if( pltValue >= 150000){
					pltPoints = 0;
				}else if( pltValue >= 100000 && pltValue<150000){
					pltPoints = 1;
				}else if( pltValue >= 50000 && pltValue<100000){
					pltPoints = 2;
				}else if( pltValue >= 20000 && pltValue<50000){
					pltPoints = 3;
				}else if( pltValue < 20000){
					pltPoints = 4;
				}
				
				//Controllo Bilirubina totale
				bilirubinText = bilirubinEdit.getText().toString();
				
				if (bilirubinText.equals("") || bilirubinText.equals(".")){
					bilirubinValue = 0.00;
					Toast.makeText(getApplicationContext(), "Inserisci un valore", Toast.LENGTH_SHORT).show();
				}else {
					bilirubinValue = Double.parseDouble(bilirubinText);
				}
				
				// This check runs opposite to the others, so higher values score more; for
				// example, 3.5 falls in 2–6 and scores 2.
				if( bilirubinValue >= 12){
					bilirubinPoints = 4;
				}else if( bilirubinValue >= 6 && bilirubinValue < 12){
					bilirubinPoints = 3;
				}else if( bilirubinValue >= 2 && bilirubinValue < 6){
					bilirubinPoints = 2;
				}else if( bilirubinValue >= 1.2 && bilirubinValue < 2){
					bilirubinPoints = 1;
				}else if( bilirubinValue < 1.2){
					bilirubinPoints = 0;
				}
				
					// Each part is 0–4, so the sum is 0–24. For example, 2+2+2+2+1+0 gives 9,
					// which shows the 15–20% text.
					totalScore = gcsPoints + respPoints + pltPoints + bilirubinPoints + emodinamicaPoints + renePoints;

					puntoScore.setText("Score = " + String.valueOf(totalScore));
		
					// The bands ≤6, 7–9, 10–12, 13–15 and >15 cover every integer total, so the
					// final else is never taken.
					if (totalScore <= 6 ){					
						infoView.setText("Mortalità < 6%");
					}
					else if(totalScore >= 7 && totalScore <=9 ){					
						infoView.setText("Mortalità tra 15 e 20%");
					}
					else if(totalScore >= 10 && totalScore <=12 ){					
						infoView.setText("Mortalità tra 40 e 50%");
					}
					else if(totalScore >= 13 && totalScore <=15 ){					
						infoView.setText("Mortalità tra 50 e 60%");
					}
					else if(totalScore > 15){
						infoView.setText("Mortalità oltre 80%");
					}
					else return;

			}
		});

		// Resets every stored value and view so the next go click starts from zero.
		clearButton.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View arg0) {

				gcsText = "";
				gcsValue = 0.00;

				fio2Text = "";
				fio2Value = 0.00;

				pao2Text = "";
				pao2Value = 0.00;
				pao2Fio2Ratio = 0.00;
				
				pltText = "";
				pltValue = 0.00;
				
				bilirubinText = "";
				bilirubinValue = 0.00;
				
				gcsPoints = 0;
				respPoints = 0;
				ventCode = 0;
				pltPoints = 0;
				bilirubinPoints = 0;
				emodinamicaPoints = 0;
				renePoints =0;
				// clearCheck fires the group listeners with no button checked, so none of their
				// branches assign anything; the explicit zeroing above is what resets the two
				// radio point fields.
				emodinamicaGroup.clearCheck();
				reneGroup.clearCheck();
				
				totalScore = 0;


				puntoScore.setText("---");
				infoView.setText("");

				// Position 0 is the first item in each spinner's adapter.
				gcsSpinner.setSelection(0);
				fio2Spinner.setSelection(0);
				// Emptying the text fields means a go click straight after clear takes the
				// empty-input branches, with their toasts and zero values.
				pao2Edit.setText("");
				pltEdit.setText("");
				bilirubinEdit.setText("");

			}
		});	

	}

}
