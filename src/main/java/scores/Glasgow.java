/*
 * Computes a Glasgow Coma Scale total from three radio groups (eye, verbal and motor response) and
 * shows each group's code and the running sum. Each group's listener finds which of its buttons is
 * checked, sets that group's label and score field, then rebuilds the total text from all three
 * fields. The three score fields are the only state the listeners share, so any listener can
 * redraw the total without reading the other groups' buttons. A group not yet answered adds 0.0 to
 * the sum.
 */
package scores;

import app.base.BaseThemedActivity;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

//pagina attiva calcolo scala di Glasgow
public class Glasgow extends BaseThemedActivity {

	/**
	 * Points of the checked eye button, 1 to 4, or 0.0 until one is chosen. It is kept as a field
	 * so the verbal and motor listeners can add it into their own total.
	 */
	private Double eyesScore;
	/**
	 * Points of the checked verbal button, 1 to 5, or 0.0 until one is chosen.
	 */
	private Double verbalScore;
	/**
	 * Points of the checked motor button, 1 to 6, or 0.0 until one is chosen.
	 */
	private Double motorScore;
	
	/**
	 * Starting at 0.0 rather than null matters because each listener unboxes all three fields in
	 * its sum, and unboxing a null Double would throw.
	 */
	public Glasgow() {
		eyesScore = 0.0;
		verbalScore = 0.0;
		motorScore = 0.0;
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call, or those lookups find no views.
		setContentView(R.layout.scores_glasgow_top_fixed);
		final TextView esitoEyes = (TextView) findViewById(R.id.EsitoEyes);
		final TextView esitoVerbal = (TextView) findViewById(R.id.EsitoVerbal);
		final TextView esitoMotor = (TextView) findViewById(R.id.EsitoMotorio);
		// The views are final locals so the anonymous listeners below can capture them.
		final TextView gcsTotalView = (TextView) findViewById(R.id.GlasgowTotale_Show);

		final RadioGroup radioEyes = (RadioGroup) findViewById(R.id.GroupEyes);
		radioEyes
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						final CompoundButton radio1 = (RadioButton) findViewById(R.id.radioEyes1);
						final CompoundButton radio2 = (RadioButton) findViewById(R.id.radioEyes2);
						final CompoundButton radio3 = (RadioButton) findViewById(R.id.radioEyes3);
						final CompoundButton radio4 = (RadioButton) findViewById(R.id.radioEyes4);

						if (radio1.isChecked()) {
							esitoEyes.setText("E4");
							eyesScore = 4.0;
							// "%.0f" prints the sum with no decimals. For example, E4 chosen alone
							// gives 4.0 + 0.0 + 0.0, shown as "GCS = 4".
							gcsTotalView.setText("GCS = "
									+ String.format("%.0f", eyesScore
											+ verbalScore + motorScore));
						}

						if (radio2.isChecked()) {
							esitoEyes.setText("E3");
							eyesScore = 3.0;
							gcsTotalView.setText("GCS = "
									+ String.format("%.0f", eyesScore
											+ verbalScore + motorScore));
						}

						if (radio3.isChecked()) {
							esitoEyes.setText("E2");
							eyesScore = 2.0;
							gcsTotalView.setText("GCS = "
									+ String.format("%.0f", eyesScore
											+ verbalScore + motorScore));
						}

						if (radio4.isChecked()) {
							esitoEyes.setText("E1");
							eyesScore = 1.0;
							gcsTotalView.setText("GCS = "
									+ String.format("%.0f", eyesScore
											+ verbalScore + motorScore));
						}
					}
				});

		final RadioGroup radioVerbal = (RadioGroup) findViewById(R.id.GroupVerbal);
		radioVerbal.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
      { 
           @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            	           {

            	   // The same scheme applies here, with five buttons from radio1 (V5) down to
            	   // radio5 (V1).
            	   final CompoundButton radio1 = (RadioButton) findViewById(R.id.radioVerbal1);
            	   final CompoundButton radio2 = (RadioButton) findViewById(R.id.radioVerbal2);
            	   final CompoundButton radio3 = (RadioButton) findViewById(R.id.radioVerbal3);
            	   final CompoundButton radio4 = (RadioButton) findViewById(R.id.radioVerbal4);
            	   final CompoundButton radio5 = (RadioButton) findViewById(R.id.radioVerbal5);
            	   
            	   if (radio1.isChecked())
            	   {
            		   esitoVerbal.setText("V5");
            		   verbalScore=5.0;
            		   // The total is rebuilt from the stored eye and motor scores, so selecting
            		   // V5 after E3 shows "GCS = 8".
            		   gcsTotalView.setText("GCS = "+ String.format("%.0f", eyesScore+verbalScore+motorScore));
            	   }
            	   
            	   if (radio2.isChecked())
            	   {
            		   esitoVerbal.setText("V4");
            		   verbalScore=4.0;
            		   gcsTotalView.setText("GCS = "+ String.format("%.0f", eyesScore+verbalScore+motorScore));
            	   }
            	   
            	   if (radio3.isChecked())
            	   {
            		   esitoVerbal.setText("V3");
            		   verbalScore=3.0;
            		   gcsTotalView.setText("GCS = "+ String.format("%.0f", eyesScore+verbalScore+motorScore));
            	   }
            	   
            	   if (radio4.isChecked())	
            	   {
            		   esitoVerbal.setText("V2");
            		   verbalScore=2.0;
            		   gcsTotalView.setText("GCS = "+ String.format("%.0f", eyesScore+verbalScore+motorScore));
            	   }
            	   
            	   if (radio5.isChecked())	
            	   {
            		   esitoVerbal.setText("V1");
            		   verbalScore=1.0;
            		   gcsTotalView.setText("GCS = "+ String.format("%.0f", eyesScore+verbalScore+motorScore));
            	   }
            	   
            	           }
           });

		final RadioGroup radioMotor = (RadioGroup) findViewById(R.id.GroupMotor);
		radioMotor.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
		{ 
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId)
			{

				// Six buttons map from radio1 (M6) down to radio6 (M1), in the same highest-first
				// order as the other groups.
				final CompoundButton radio1 = (RadioButton) findViewById(R.id.radioMotor1);
				final CompoundButton radio2 = (RadioButton) findViewById(R.id.radioMotor2);
				final CompoundButton radio3 = (RadioButton) findViewById(R.id.radioMotor3);
				final CompoundButton radio4 = (RadioButton) findViewById(R.id.radioMotor4);
				final CompoundButton radio5 = (RadioButton) findViewById(R.id.radioMotor5);
				final CompoundButton radio6 = (RadioButton) findViewById(R.id.radioMotor6);
				if (radio1.isChecked()) 
				{
					esitoMotor.setText("M6");
					motorScore = 6.0;
					// For example, with E3, V4 and M6 the total is 3 + 4 + 6 = 13, shown as "GCS =
					// 13". Once all three groups are chosen, the total ranges from 3 to 15.
					gcsTotalView.setText("GCS = "+ String.format("%.0f", eyesScore + verbalScore + motorScore));
				}

				if (radio2.isChecked())
				{
					esitoMotor.setText("M5");
					motorScore = 5.0;
					gcsTotalView.setText("GCS = "+ String.format("%.0f", eyesScore + verbalScore + motorScore));
				}

				if (radio3.isChecked()) 
				{
					esitoMotor.setText("M4");
					motorScore = 4.0;
					gcsTotalView.setText("GCS = "+ String.format("%.0f", eyesScore + verbalScore + motorScore));
				}

				if (radio4.isChecked())
				{
					esitoMotor.setText("M3");
					motorScore = 3.0;
					gcsTotalView.setText("GCS = "+ String.format("%.0f", eyesScore + verbalScore + motorScore));
				}

				if (radio5.isChecked())
				{
					esitoMotor.setText("M2");
					motorScore = 2.0;
					gcsTotalView.setText("GCS = "+ String.format("%.0f", eyesScore + verbalScore + motorScore));
				}
				
				if (radio6.isChecked()) 
				{
					esitoMotor.setText("M1");
					motorScore = 1.0;
					gcsTotalView.setText("GCS = "+ String.format("%.0f", eyesScore + verbalScore + motorScore));
				}
				
			}
		});
	
	
	}
}
