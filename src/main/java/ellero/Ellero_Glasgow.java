/*
 * Turns three radio-button groups into text labels for eye, verbal and motor responses, shown in
 * three separate text views. onCreate inflates the layout, keeps the three output views, and
 * attaches one checked-change listener to each group. Each listener looks up every button it
 * knows, across all the age-banded id sets, and writes the label for whichever button reads
 * checked. The groups never read one another and no total is computed, so each label changes only
 * when its own group changes.
 */
package ellero;

import app.base.BaseThemedActivity;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * Keeps no fields. All state lives in the inflated views and in the output views captured by the
 * three listeners.
 */
public class Ellero_Glasgow extends BaseThemedActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Must run before any findViewById call below, since every lookup, including those done
        // later inside the listeners, searches this layout.
        setContentView(R.layout.ellero_glasgow_fixed);
        
        // The three output views are declared final so the anonymous listeners can capture them.
        // Each listener writes to exactly one of them.
        final TextView Emraeyes = (TextView) findViewById(R.id.Textview_Utility_Ellero_Glasgow_EsitoEyes);
    	final TextView Emraverbal = (TextView) findViewById(R.id.Textview_Utility_Ellero_Glasgow_EsitoVerbal);
        final TextView Emraextmot = (TextView) findViewById(R.id.Textview_Utility_Ellero_Glasgow_EsitoMotorio);
        
     // opzione Best Eyes
        RadioGroup grouprowbestey = (RadioGroup) findViewById(R.id.Utility_Ellero_Glasgow_GroupEyes);
		// The checkedId argument is never used. The listener instead asks every eye button for its
		// state, so it reacts the same way whichever button caused the change.
		grouprowbestey.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
			{
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					// InizioSettingEyes
					RadioButton eyes14= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioEyes1_Minore_di_1_Anno);
				 	// Every id looked up here must exist in the inflated layout, because the
				 	// checks below call isChecked on each result with no null test.
				 	RadioButton eyes13= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioEyes2_Minore_di_1_Anno);
				 	RadioButton eyes12= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioEyes3_Minore_di_1_Anno);
				 	RadioButton eyes11= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioEyes4_Minore_di_1_Anno);
				 	
				 	RadioButton eyes24= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioEyes1_Maggiore_di_1_Anno);
				 	RadioButton eyes23= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioEyes2_Maggiore_di_1_Anno);
				 	RadioButton eyes22= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioEyes3_Maggiore_di_1_Anno);
				 	RadioButton eyes21= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioEyes4_Maggiore_di_1_Anno);
				 	
				 // risposta valutazione 
					if ((eyes14.isChecked()) == true)                   
					{Emraeyes.setText(" E 4 "); } ; 
					// These ifs are not exclusive and run in order. If more than one button reads
					// checked, the last matching one sets the text. If none does, for example
					// after the group is cleared, the previous label stays.
					if ((eyes13.isChecked()) == true)                   
					{Emraeyes.setText(" E 3 ");	} ;
					if ((eyes12.isChecked()) == true)                   
					{Emraeyes.setText(" E 2 ");	} ;
					if ((eyes11.isChecked()) == true)                   
					{Emraeyes.setText(" E 1 ");} ;
					
					
					// The second id set uses the same reverse mapping as the first, with button n
					// giving 5 minus n. For example, radioEyes3_Maggiore_di_1_Anno gives " E 2 ",
					// as radioEyes3_Minore_di_1_Anno does.
					if ((eyes24.isChecked()) == true)                   
					{Emraeyes.setText(" E 4 ");	} ;
					if ((eyes23.isChecked()) == true)                   
					{Emraeyes.setText(" E 3 ");	} ;
					if ((eyes22.isChecked()) == true)                   
					{Emraeyes.setText(" E 2 ");	} ;
					if ((eyes21.isChecked()) == true)                   
					{Emraeyes.setText(" E 1 ");	} ;
					
					
					
				} // chiusura sul oncheckedchanged
			}); // CHIUSURA SUL RADIOGROUP 
        
     // opzione Best verbal
		RadioGroup grouprowbestver = (RadioGroup) findViewById(R.id.Utility_Ellero_Glasgow_GroupVerbal);
		// Works like the eye listener, but over three id sets of five buttons each. Button n in
		// any set gives the label V (6 minus n).
		grouprowbestver.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
			{
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					// InizioSettingVerbal
					RadioButton verbal15= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioVerbal1_Minore_di_Ventitre_Mesi);
				 	RadioButton verbal14= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioVerbal2_Minore_di_Ventitre_Mesi);
				 	RadioButton verbal13= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioVerbal3_Minore_di_Ventitre_Mesi);
				 	RadioButton verbal12= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioVerbal4_Minore_di_Ventitre_Mesi);
				 	RadioButton verbal11= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioVerbal5_Minore_di_Ventitre_Mesi);
				 	
				 	// Each id set repeats the same scores, so the label depends only on the
				 	// button's position within its set, not on which set it belongs to.
				 	RadioButton verbal25= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioVerbal1_Da_Due_A_Cinque_Anni);
				 	RadioButton verbal24= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioVerbal2_Da_Due_A_Cinque_Anni);
				 	RadioButton verbal23= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioVerbal3_Da_Due_A_Cinque_Anni);
				 	RadioButton verbal22= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioVerbal4_Da_Due_A_Cinque_Anni);
				 	RadioButton verbal21= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioVerbal5_Da_Due_A_Cinque_Anni);
				 	
				 	RadioButton verbal35= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioVerbal1_Oltre_Cinque_Anni);
				 	RadioButton verbal34= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioVerbal2_Oltre_Cinque_Anni);
				 	RadioButton verbal33= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioVerbal3_Oltre_Cinque_Anni);
				 	RadioButton verbal32= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioVerbal4_Oltre_Cinque_Anni);
				 	RadioButton verbal31= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioVerbal5_Oltre_Cinque_Anni);
				 	
				 // risposta valutazione 
					if ((verbal15.isChecked()) == true)                   
					{Emraverbal.setText(" V 5 ");} ; 
					if ((verbal14.isChecked()) == true)                   
					{Emraverbal.setText(" V 4 ");	} ;
					if ((verbal13.isChecked()) == true)                   
					{Emraverbal.setText(" V 3 ");	} ;
					if ((verbal12.isChecked()) == true)                   
					{Emraverbal.setText(" V 2 ");	} ;
					if ((verbal11.isChecked()) == true)                   
					{Emraverbal.setText(" V 1 ");	} ;
					
					if ((verbal25.isChecked()) == true)                   
					{Emraverbal.setText(" V 5 "); } ;
					if ((verbal24.isChecked()) == true)                   
					{Emraverbal.setText(" V 4 ");	} ;
					if ((verbal23.isChecked()) == true)                   
					{Emraverbal.setText(" V 3 ");	} ;
					if ((verbal22.isChecked()) == true)                   
					{Emraverbal.setText(" V 2 ");	} ;
					if ((verbal21.isChecked()) == true)                   
					{Emraverbal.setText(" V 1 "); } ;
					
					// The last id set is checked last, so if buttons in two sets both read
					// checked, this set's label is the one shown.
					if ((verbal35.isChecked()) == true)                   
					{Emraverbal.setText(" V 5 ");	} ;
					if ((verbal34.isChecked()) == true)                   
					{Emraverbal.setText(" V 4 ");	} ;
					if ((verbal33.isChecked()) == true)                   
					{Emraverbal.setText(" V 3 ");	} ;
					if ((verbal32.isChecked()) == true)                   
					{Emraverbal.setText(" V 2 ");} ;
					if ((verbal31.isChecked()) == true)                   
					{Emraverbal.setText(" V 1 ");	} ;
					
				} // chiusura sul oncheckedchanged
			}); // CHIUSURA SUL RADIOGROUP 
        
     // opzione Best Extremities Response
		RadioGroup grouprowextmot = (RadioGroup) findViewById(R.id.Utility_Ellero_Glasgow_GroupMotor);
		// Works like the other two listeners, over two id sets of six buttons each. Button n gives
		// the label M (7 minus n).
		grouprowextmot.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
			{
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					// InizioSettingMotor
					
					RadioButton motor16= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioMotor1_Minore_di_1_Anno);
				 	RadioButton motor15= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioMotor2_Minore_di_1_Anno);
				 	RadioButton motor14= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioMotor3_Minore_di_1_Anno);
				 	RadioButton motor13= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioMotor4_Minore_di_1_Anno);
				 	RadioButton motor12= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioMotor5_Minore_di_1_Anno);
				 	RadioButton motor11= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioMotor6_Minore_di_1_Anno);
				 	
				 	RadioButton motor26= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioMotor1_Maggiore_di_1_Anno);
				 	RadioButton motor25= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioMotor2_Maggiore_di_1_Anno);
				 	RadioButton motor24= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioMotor3_Maggiore_di_1_Anno);
				 	RadioButton motor23= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioMotor4_Maggiore_di_1_Anno);
				 	RadioButton motor22= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioMotor5_Maggiore_di_1_Anno);
				 	RadioButton motor21= (RadioButton) findViewById(R.id.Utility_Ellero_Glasgow_radioMotor6_Maggiore_di_1_Anno);
				 		
				 // risposta valutazione 
					if ((motor16.isChecked()) == true)                   
					{Emraextmot.setText(" M 6 ");  } ; 			
					if ((motor15.isChecked()) == true)                   
					{Emraextmot.setText(" M 5 ");	} ;
					if ((motor14.isChecked()) == true)                   
					{Emraextmot.setText(" M 4 ");	} ;
					if ((motor13.isChecked()) == true)                   
					{Emraextmot.setText(" M 3 ");	} ;
					if ((motor12.isChecked()) == true)                   
					{Emraextmot.setText(" M 2 ");	} ;
					if ((motor11.isChecked()) == true)                   
					{Emraextmot.setText(" M 1 ");	} ;
					
					
					// The second id set repeats the first set's mapping. As in the other groups,
					// the last checked button in this order decides the text, and with none
					// checked the text is left alone.
					if ((motor26.isChecked()) == true)                   
					{Emraextmot.setText(" M 6 ");	} ;
					if ((motor25.isChecked()) == true)                   
					{Emraextmot.setText(" M 5 ");	} ;
					if ((motor24.isChecked()) == true)                   
					{Emraextmot.setText(" M 4 ");	} ;
					if ((motor23.isChecked()) == true)                   
					{Emraextmot.setText(" M 3 ");	} ;
					if ((motor22.isChecked()) == true)                   
					{Emraextmot.setText(" M 2 ");	} ;
					if ((motor21.isChecked()) == true)                   
					{Emraextmot.setText(" M 1 ");	} ;
					

				} // chiusura sul oncheckedchanged
			}); // CHIUSURA SUL RADIOGROUP 
        
        
        
      // FineCodice  
	} // onCreate
	
	
	
	
	
} // PUBLIC CLASS
