/*
 * Adds up a ten-item checkbox score and maps the total to one of three text results. Each checkbox
 * has its own listener that sets a matching Double field to 1.0 or 0.0. The calculate button sums
 * the ten fields and picks the message, so the text changes only on that press and not when a box
 * changes. The clear button zeroes the fields, resets the text and unchecks every box.
 */
package ellero;

import app.base.BaseThemedActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Ellero_GorelickScale extends BaseThemedActivity {

	
	/**
	 * These references are assigned in onCreate and read by the clear button's listener, so they
	 * must be set before that button can be pressed.
	 */
	private CheckBox generalAppearanceBox, capillaryRefillBox, tearsBox, mucosaBox, eyesBox, ventilationBox, pulsesBox,
	heartRateBox, skinElasticityBox, urinaryOutputBox;
	/**
	 * The per-item scores are boxed Doubles that hold only 0.0 or 1.0. They must not be null,
	 * because the sum calls doubleValue on each one.
	 */
	private Double generalAppearanceScore;
	private Double capillaryRefillScore;
	private Double tearsScore;
	private Double mucosaScore;
	private Double eyesScore;
	private Double ventilationScore;
	private Double pulsesScore;
	private Double heartRateScore; 
	private Double skinElasticityScore;
	private Double urinaryOutputScore;
	/**
	 * Written only by the two button listeners. Nothing else in the class reads it, and every
	 * press of the calculate button recomputes it.
	 */
	private Double totalScore;
	private Button calcButton, clearButton;
	
	
	/**
	 * Sets every score to 0.0 before onCreate runs, so a calculation with no box touched gives a
	 * sum of 0 and shows "---" instead of failing on a null field.
	 */
	public Ellero_GorelickScale() {
		// Inizializzazione punteggi a 0
		generalAppearanceScore = 0.0;
		capillaryRefillScore = 0.0; 
		tearsScore = 0.0;
		mucosaScore = 0.0;
		eyesScore = 0.0;
		ventilationScore = 0.0;
		pulsesScore = 0.0; 
		heartRateScore = 0.0; 
		skinElasticityScore = 0.0;
		urinaryOutputScore = 0.0;
		totalScore = 0.0;
	} // Fine Costruttore
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.ellero_gorelick_scale);
	    
	    // The result view is a local, declared final so both button listeners can capture it,
	    // while the buttons and boxes are kept in fields.
	    final TextView resultText = (TextView) findViewById(R.id.ellero_gorelick_show);
        calcButton = (Button) findViewById(R.id.ellero_gorelick_button_calcola);
        clearButton = (Button) findViewById(R.id.ellero_gorelick_button_clear);
	    
	    generalAppearanceBox = (CheckBox) findViewById(R.id.checkBox_gorelick_aspetto_generale);
	    capillaryRefillBox = (CheckBox) findViewById(R.id.checkBox_gorelick_capillary_refill);
	    tearsBox = (CheckBox) findViewById(R.id.checkBox_gorelick_tears);
	    mucosaBox = (CheckBox) findViewById(R.id.checkBox_gorelick_mucose);
	    eyesBox = (CheckBox) findViewById(R.id.checkBox_gorelick_eyes);
	    ventilationBox =  (CheckBox) findViewById(R.id.checkBox_gorelick_ventilazione);
	    pulsesBox = (CheckBox) findViewById(R.id.checkBox_gorelick_polsi);
	    heartRateBox = (CheckBox) findViewById(R.id.checkBox_gorelick_fc);
	    skinElasticityBox = (CheckBox) findViewById(R.id.checkBox_gorelick_elast_cute);
	    urinaryOutputBox = (CheckBox) findViewById(R.id.checkBox_gorelick_urinary_output);
	    
	    // Scores follow each box's checked state. OnCheckedChangeListener fires on taps, on
	    // setChecked and when a recreated screen restores a box.
	    generalAppearanceBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
	    {
			@Override
			public void onCheckedChanged(CompoundButton v, boolean isChecked) 
			{
				// The listener reads the box's own state instead of the isChecked argument. Both
				// give the same value, so the score always matches the box at the moment of the
				// change.
				if(((CheckBox)v).isChecked()==true) 
				{
					generalAppearanceScore = 1.0;
				} else 
				{
					generalAppearanceScore = 0.0;
				}
				
			}
		});
	    
	    capillaryRefillBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
	    {
			@Override
			public void onCheckedChanged(CompoundButton v, boolean isChecked) 
			{
				if(((CheckBox)v).isChecked()==true) 
				{
					capillaryRefillScore = 1.0;
				} else 
				{
					capillaryRefillScore = 0.0;
				}
				
			}
		});
	    
	    tearsBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
	    {
			@Override
			public void onCheckedChanged(CompoundButton v, boolean isChecked) 
			{
				if(((CheckBox)v).isChecked()==true) 
				{
					tearsScore = 1.0;
				} else 
				{
					tearsScore = 0.0;
				}
				
			}
		});
	    
	    mucosaBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
	    {
			@Override
			public void onCheckedChanged(CompoundButton v, boolean isChecked) 
			{
				if(((CheckBox)v).isChecked()==true) 
				{
					mucosaScore = 1.0;
				} else 
				{
					mucosaScore = 0.0;
				}
				
			}
		});
	    
	    eyesBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
	    {
			@Override
			public void onCheckedChanged(CompoundButton v, boolean isChecked) 
			{
				if(((CheckBox)v).isChecked()==true) 
				{
					eyesScore = 1.0;
				} else 
				{
					eyesScore = 0.0;
				}
				
			}
		});
	    
	    ventilationBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
	    {
			@Override
			public void onCheckedChanged(CompoundButton v, boolean isChecked) 
			{
				if(((CheckBox)v).isChecked()==true) 
				{
					ventilationScore = 1.0;
				} else 
				{
					ventilationScore = 0.0;
				}
				
			}
		});
	    
	    pulsesBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
	    {
			@Override
			public void onCheckedChanged(CompoundButton v, boolean isChecked) 
			{
				if(((CheckBox)v).isChecked()==true) 
				{
					pulsesScore = 1.0;
				} else 
				{
					pulsesScore = 0.0;
				}
				
			}
		});
	    
	    heartRateBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
	    {
			@Override
			public void onCheckedChanged(CompoundButton v, boolean isChecked) 
			{
				if(((CheckBox)v).isChecked()==true) 
				{
					heartRateScore = 1.0;
				} else 
				{
					heartRateScore = 0.0;
				}
				
			}
		});
	    
	    skinElasticityBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
	    {
			@Override
			public void onCheckedChanged(CompoundButton v, boolean isChecked) 
			{
				if(((CheckBox)v).isChecked()==true) 
				{
					skinElasticityScore = 1.0;
				} else 
				{
					skinElasticityScore = 0.0;
				}
				
			}
		});
	    
	    urinaryOutputBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
	    {
			@Override
			public void onCheckedChanged(CompoundButton v, boolean isChecked) 
			{
				if(((CheckBox)v).isChecked()==true) 
				{
					urinaryOutputScore = 1.0;
				} else 
				{
					urinaryOutputScore = 0.0;
				}
				
			}
		});
	    
	    calcButton.setOnClickListener(new View.OnClickListener() 
	    {
			@Override
			public void onClick(View v) 
			{
				// Adds the ten 0/1 scores, so the total is a whole number from 0 to 10. For
				// example, with four boxes checked the total is 4.0.
				totalScore = generalAppearanceScore.doubleValue() + capillaryRefillScore.doubleValue() + tearsScore.doubleValue()
						+ mucosaScore.doubleValue() + eyesScore.doubleValue() + ventilationScore.doubleValue() + pulsesScore.doubleValue()
						+ heartRateScore.doubleValue() + skinElasticityScore.doubleValue() + urinaryOutputScore.doubleValue();
				
				// 3 to 6 gives the >5% message and 7 or more gives the >10% one. For example, 6
				// gives >5% and 7 gives >10%.
				if(totalScore >= 3 && totalScore < 7) {
					resultText.setText("Disidratazione > 5% BW");
				} else if (totalScore >= 7) {
					resultText.setText("Disidratazione > 10% BW");
				} else {
					// Totals of 0, 1 or 2 land here. For example, a total of 2 shows "---".
					resultText.setText("---");
				}
				
			}
		});
	    
	    clearButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Scores are reset here directly, and the setChecked(false) calls below reset them
				// again through the boxes' checked-change listeners.
				generalAppearanceScore = 0.0;
				capillaryRefillScore = 0.0; 
				tearsScore = 0.0;
				mucosaScore = 0.0;
				eyesScore = 0.0;
				ventilationScore = 0.0;
				pulsesScore = 0.0; 
				heartRateScore = 0.0; 
				skinElasticityScore = 0.0;
				urinaryOutputScore = 0.0;
				// totalScore is reset as well, although the next calculation overwrites it anyway.
				totalScore = 0.0;	
				
				// Clears the shown result straight away, because the result text only changes on a
				// calculate press.
				resultText.setText("---");
				
				// Unchecking each box runs its listener. Boxes that were already unchecked trigger
				// no callback, and the fields were already zeroed above.
				generalAppearanceBox.setChecked(false);
				capillaryRefillBox.setChecked(false);
				tearsBox.setChecked(false);
				mucosaBox.setChecked(false);
				eyesBox.setChecked(false);
				ventilationBox.setChecked(false);
				pulsesBox.setChecked(false);
				heartRateBox.setChecked(false);
				skinElasticityBox.setChecked(false);
				urinaryOutputBox.setChecked(false);
				
				
			
			}
		});
	    
	}
}
