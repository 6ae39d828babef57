/*
 * Computes a five-item bedside score from five check boxes and shows the total with a colour and
 * an advisory line. Each box's checked-change listener writes 1.0 or 0.0 into its own field, so
 * the fields follow the boxes. The calculate button sums those fields into totalScore and picks
 * text and colour by the exact total. The clear button zeroes everything, shows a placeholder and
 * unticks the boxes. Nothing is shown until calculate is pressed, because the fields are read only
 * then.
 */
package scores;

import app.base.BaseThemedActivity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class CURB65Score extends BaseThemedActivity
{		private Button calcButton,clearButton;

		/**
		 * One box per criterion, and each box feeds exactly one of the score fields below.
		 */
		private CheckBox confusionCheck,respRateCheck,hypotensionCheck,ureaCheck,ageCheck;
		/**
		 * Boxed Doubles where each item only ever holds 0.0 or 1.0, so totalScore is a whole
		 * number from 0.0 to 5.0. The 0.0 start holds until a box's listener first fires.
		 */
		private Double confusionScore=0.0,respRateScore=0.0,hypotensionScore=0.0,ureaScore=0.0,ageScore=0.0,totalScore=0.0;

	
		
@Override
public void onCreate(Bundle savedInstanceState) 
{
	super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below, or each lookup finds nothing.
		setContentView(R.layout.scores_curb65);
		
		// Declared final so the click listeners below can capture them; they are not kept as
		// fields.
		final TextView show = (TextView)findViewById(R.id.curb65_score_show);
		final TextView info_show = (TextView)findViewById(R.id.curb65_score_info_show);
		calcButton = (Button)findViewById(R.id.curb65_score_button_calcola);
		clearButton = (Button)findViewById(R.id.curb65_score_button_clear);
		confusionCheck = (CheckBox)findViewById(R.id.checkBox_curb65_confusion);
		respRateCheck = (CheckBox)findViewById(R.id.checkBox_curb65_freq_resp_oltre_30_min);
		hypotensionCheck = (CheckBox)findViewById(R.id.checkBox_curb65_ipotensione_arteriosa);
		ureaCheck = (CheckBox)findViewById(R.id.checkBox_curb65_bun_alta);
		ageCheck = (CheckBox)findViewById(R.id.checkBox_curb65_eta_oltre_65aa);
		

		// The score follows each box's checked state, also when a recreated screen restores it.
		// setChecked fires these listeners too, and the clear button resets the fields itself as well.
		confusionCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
		{
			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean isChecked) 
			{
				// Perform action on clicks
				if (((CheckBox) arg0).isChecked()) 
				{
					// A ticked box counts one point. The listener reads the state back from the
					// view, which gives the same value as isChecked.
					confusionScore = 1.0;
					
				}
				else
				{
					confusionScore = 0.0;
				}

			}
		});

		// The remaining four boxes use the same pattern: 1.0 when ticked, 0.0 when not.
		respRateCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
		{
			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean isChecked) 
			{
				// Perform action on clicks
				if (((CheckBox) arg0).isChecked()) 
				{
					respRateScore = 1.0;
					
				}
				else
				{
					respRateScore = 0.0;

				}
			}
		});
		
		hypotensionCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
		{
			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean isChecked) 
			{
				// Perform action on clicks
				if (((CheckBox) arg0).isChecked()) 
				{
					hypotensionScore = 1.0;
					
				}
				else
				{
					hypotensionScore = 0.0;
				}

			}
		});
		ureaCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
		{
			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean isChecked) 
			{
				// Perform action on clicks
				if (((CheckBox) arg0).isChecked()) 
				{
					ureaScore = 1.0;
					
				}
				else
				{
					ureaScore = 0.0;
				}

			}
		});
		ageCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
		{
			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean isChecked) 
			{
				// Perform action on clicks
				if (((CheckBox) arg0).isChecked()) 
				{
					ageScore = 1.0;
					
				}
				else
				{
					ageScore = 0.0;

				}
			}
		});



		calcButton.setOnClickListener(new View.OnClickListener() 
		{

			@Override
			public void onClick(View arg0) 
			{
				// Every term is 0.0 or 1.0, so the sum is exact and the == tests below on the
				// unboxed value are safe to compare. For example, ticking confusion and age gives
				// 2.0.
				totalScore = confusionScore + respRateScore + hypotensionScore + ureaScore + ageScore;
		
		
				// Branches go by exact total. The text uses Double formatting, so a total of 2
				// shows as SCORE = 2.0.
				if (totalScore == 0)
				{
						show.setTextColor(Color.BLACK);
						show.setText("SCORE = " + String.valueOf(totalScore));
						info_show.setText("");
				}
					else if (totalScore == 1)
					{
						show.setTextColor(Color.BLACK);
						show.setText("SCORE = " + String.valueOf(totalScore));
						info_show.setText("(Dimissibile)");
					}
					else if (totalScore == 2)
					{
						// Two and three points use two orange shades, and the one for three has
						// less green, so it is deeper.
						show.setTextColor(Color.rgb(255,153, 0));
						show.setText("SCORE = " + String.valueOf(totalScore));
						info_show.setText("(Osservazione o Ricovero)");

					}

					else if (totalScore == 3)
					{
						show.setTextColor(Color.rgb(255,140, 0));
						show.setText("SCORE = " + String.valueOf(totalScore));
						info_show.setText("(Ricovero, ricovero)");
					}
					else if (totalScore >= 4)
					{
						// With five items the total here can only be 4.0 or 5.0, and the >= test
						// folds both into the red result.
						show.setTextColor(Color.RED);
						show.setText("SCORE = " + String.valueOf(totalScore));
						info_show.setText("(Considera di ricoverare in TI)");
					}
					
			}

			
						
			
			});
		
		clearButton.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View arg0) 
			{
				
				// These fields are zeroed here, and unticking the boxes below zeroes them again
				// through the checked-change listeners.
				confusionScore = 0.0;
				respRateScore = 0.0;
				hypotensionScore = 0.0 ;
				ureaScore = 0.0 ;
				ageScore = 0.0;

				// Zeroed as well, though the next calculate recomputes it from the item fields
				// anyway.
				totalScore = 0.0;

				show.setTextColor(Color.BLACK);
				// This placeholder stays until calculate is pressed again.
				show.setText(("---"));
				info_show.setText(("" ) );

				confusionCheck.setChecked(false);
				respRateCheck.setChecked(false);
				hypotensionCheck.setChecked(false);
				ureaCheck.setChecked(false);
				ageCheck.setChecked(false);
				
			}
		});
		
		
		
	}
	
}
