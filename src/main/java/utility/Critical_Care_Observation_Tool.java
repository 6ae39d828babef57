/*
 * Adds up a four-part observation score as the user picks radio buttons and shows the running
 * total. Each of the four radio groups has its own listener, which writes 0, 1 or 2 into that
 * group's score field and then redraws the sum of all four fields, so the total ranges from 0 to
 * 8. The four score fields are the only shared state: each listener writes one of them and reads
 * all of them. The total is shown as 0 before any choice is made.
 */
package utility;

import app.base.BaseThemedActivity;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Critical_Care_Observation_Tool extends BaseThemedActivity {
	
	/**
	 * One score per group, each 0.0, 1.0 or 2.0; a group with no choice yet contributes 0.0. Every
	 * score is a whole number, so %.0f prints the sum exactly.
	 */
	private Double punteggioVolto = 0.0, punteggioMovimenti = 0.0, punteggioCompliance = 0.0, punteggioTensioneMuscolare = 0.0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.utility_critical_care_observation_tool);

		// Declared final so the anonymous listeners below can capture it.
		final TextView showRisposta = (TextView) findViewById(R.id.cpot_risposta_show);		
		showRisposta.setText(String.format("%.0f", (punteggioVolto + punteggioMovimenti + punteggioCompliance + punteggioTensioneMuscolare ) ));
        
		final RadioGroup faceGroup = (RadioGroup)findViewById(R.id.GroupCPOTVolto);       
        // Fires on each change in the face group; the three buttons map to scores 0, 1 and 2 by
        // position.
        faceGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {      
            public void onCheckedChanged(RadioGroup group, int checkedId) {        
                // The buttons are looked up from the activity on every callback rather than taken
                // from the group argument.
                RadioButton radioButtonVolto1 = (RadioButton)findViewById(R.id.radioCPOTVolto1);
                RadioButton radioButtonVolto2 = (RadioButton)findViewById(R.id.radioCPOTVolto2);
                RadioButton radioButtonVolto3 = (RadioButton)findViewById(R.id.radioCPOTVolto3);
                // The ifs are independent rather than else-if, so the checked button sets the
                // score and redraws the total. If the callback comes with no button checked, none
                // match and the previous score stays in the total. Example: face 2, movements 1,
                // compliance 0 and tension 2 show 5.
                if(radioButtonVolto1.isChecked()==true){punteggioVolto = 0.0; showRisposta.setText(String.format("%.0f", (punteggioVolto + punteggioMovimenti + punteggioCompliance + punteggioTensioneMuscolare ) ));}
                if(radioButtonVolto2.isChecked()==true){punteggioVolto = 1.0; showRisposta.setText(String.format("%.0f", (punteggioVolto + punteggioMovimenti + punteggioCompliance + punteggioTensioneMuscolare ) ));}
                if(radioButtonVolto3.isChecked()==true){punteggioVolto = 2.0; showRisposta.setText(String.format("%.0f", (punteggioVolto + punteggioMovimenti + punteggioCompliance + punteggioTensioneMuscolare ) ));}    
            }        
        });
        final RadioGroup movimentiGroup = (RadioGroup)findViewById(R.id.GroupCPOTMovimenti);      
        movimentiGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {    
            public void onCheckedChanged(RadioGroup group, int checkedId) {  
                RadioButton radioButtonMovimenti1 = (RadioButton)findViewById(R.id.radioCPOTMovimenti1);
                RadioButton radioButtonMovimenti2 = (RadioButton)findViewById(R.id.radioCPOTMovimenti2);
                RadioButton radioButtonMovimenti3 = (RadioButton)findViewById(R.id.radioCPOTMovimenti3);
                // Same mapping as the face group: the first, second and third buttons give 0, 1
                // and 2.
                if(radioButtonMovimenti1.isChecked()==true){punteggioMovimenti = 0.0; showRisposta.setText(String.format("%.0f", (punteggioVolto + punteggioMovimenti + punteggioCompliance + punteggioTensioneMuscolare ) ));}
                if(radioButtonMovimenti2.isChecked()==true){punteggioMovimenti = 1.0; showRisposta.setText(String.format("%.0f", (punteggioVolto + punteggioMovimenti + punteggioCompliance + punteggioTensioneMuscolare ) ));}
                if(radioButtonMovimenti3.isChecked()==true){punteggioMovimenti = 2.0; showRisposta.setText(String.format("%.0f", (punteggioVolto + punteggioMovimenti + punteggioCompliance + punteggioTensioneMuscolare ) ));}	
        }       
        });
        final RadioGroup je_suis_bloquee_group = (RadioGroup)findViewById(R.id.GroupCPOTComplianceVocalizzazioni);    
        // This group holds six buttons in two trios scored the same way, and both trios write the
        // single compliance score.
        je_suis_bloquee_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {      
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButtonCompliance1 = (RadioButton)findViewById(R.id.radioCPOTComplianceVocalizzazioni1);
                RadioButton radioButtonCompliance2 = (RadioButton)findViewById(R.id.radioCPOTComplianceVocalizzazioni2);
                RadioButton radioButtonCompliance3 = (RadioButton)findViewById(R.id.radioCPOTComplianceVocalizzazioni3);
                RadioButton radioButtonVocalizzazioni4 = (RadioButton)findViewById(R.id.radioCPOTComplianceVocalizzazioni4);
                RadioButton radioButtonVocalizzazioni5 = (RadioButton)findViewById(R.id.radioCPOTComplianceVocalizzazioni5);
                RadioButton radioButtonVocalizzazioni6 = (RadioButton)findViewById(R.id.radioCPOTComplianceVocalizzazioni6);
                // Buttons 1 and 4 give 0, buttons 2 and 5 give 1, and buttons 3 and 6 give 2. Each
                // score replaces the previous one rather than adding to it, so the group
                // contributes at most 2 whichever trio is used. If more than one button were
                // checked, the last matching if would win.
                if(radioButtonCompliance1.isChecked()==true){punteggioCompliance=0.0; showRisposta.setText(String.format("%.0f", (punteggioVolto + punteggioMovimenti + punteggioCompliance + punteggioTensioneMuscolare ) ));}
                if(radioButtonCompliance2.isChecked()==true){punteggioCompliance=1.0; showRisposta.setText(String.format("%.0f", (punteggioVolto + punteggioMovimenti + punteggioCompliance + punteggioTensioneMuscolare ) ));}
                if(radioButtonCompliance3.isChecked()==true){punteggioCompliance=2.0; showRisposta.setText(String.format("%.0f", (punteggioVolto + punteggioMovimenti + punteggioCompliance + punteggioTensioneMuscolare ) ));}    
                if(radioButtonVocalizzazioni4.isChecked()==true){punteggioCompliance=0.0; showRisposta.setText(String.format("%.0f", (punteggioVolto + punteggioMovimenti + punteggioCompliance + punteggioTensioneMuscolare ) ));}
                if(radioButtonVocalizzazioni5.isChecked()==true){punteggioCompliance=1.0; showRisposta.setText(String.format("%.0f", (punteggioVolto + punteggioMovimenti + punteggioCompliance + punteggioTensioneMuscolare ) ));}
                if(radioButtonVocalizzazioni6.isChecked()==true){punteggioCompliance=2.0; showRisposta.setText(String.format("%.0f", (punteggioVolto + punteggioMovimenti + punteggioCompliance + punteggioTensioneMuscolare ) ));}
            }        
        });
        final RadioGroup tensionegroup = (RadioGroup)findViewById(R.id.GroupCPOTTensione_muscolare);     
        tensionegroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {      
            public void onCheckedChanged(RadioGroup group, int checkedId) {        
                RadioButton radioButtonTensione1 = (RadioButton)findViewById(R.id.radioCPOTTensione_muscolare1);
                RadioButton radioButtonTensione2 = (RadioButton)findViewById(R.id.radioCPOTTensione_muscolare2);
                RadioButton radioButtonTensione3 = (RadioButton)findViewById(R.id.radioCPOTTensione_muscolare3);
                // This is the last group; with every group at 2 the display reaches its maximum of
                // 8.
                if(radioButtonTensione1.isChecked()==true){punteggioTensioneMuscolare = 0.0; showRisposta.setText(String.format("%.0f", (punteggioVolto + punteggioMovimenti + punteggioCompliance + punteggioTensioneMuscolare ) ));}
                if(radioButtonTensione2.isChecked()==true){punteggioTensioneMuscolare = 1.0; showRisposta.setText(String.format("%.0f", (punteggioVolto + punteggioMovimenti + punteggioCompliance + punteggioTensioneMuscolare ) ));}
                if(radioButtonTensione3.isChecked()==true){punteggioTensioneMuscolare = 2.0; showRisposta.setText(String.format("%.0f", (punteggioVolto + punteggioMovimenti + punteggioCompliance + punteggioTensioneMuscolare ) ));}
            }        
        });	


	}
	
}
