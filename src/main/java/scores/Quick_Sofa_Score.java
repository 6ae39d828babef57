/*
 * Computes a three-item bedside score from checkboxes when the go button is pressed, then shows
 * the total with advice text. Each ticked box counts one point, so the total runs from 0 to 3. The
 * clear button zeroes the shared score fields, blanks both views and unticks the boxes. Nothing is
 * computed until go is pressed.
 */
package scores;

import app.base.BaseThemedActivity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Quick_Sofa_Score extends BaseThemedActivity {

	private CheckBox mentalStatusBox;
	private CheckBox respiratoryRateBox;
	private CheckBox bloodPressureBox;
	
	/**
	 * Each score is 0.0 or 1.0 and records whether its checkbox was ticked at the last go press or
	 * box click.
	 */
	private Double mentalStatusScore = 0.0;
	private Double respiratoryRateScore = 0.0;
	private Double bloodPressureScore = 0.0;
	private Double totalScore = 0.0;
	
	private Button goButton;
	private Button clearButton;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	 super.onCreate(savedInstanceState);
	 setContentView(R.layout.scores_quicksofa);

	 final TextView resultView = findViewById(R.id.quick_sofa_score_points_show);
	 final TextView considerationsView = findViewById(
			 R.id.quick_sofa_score_info_show);

	 goButton = findViewById(R.id.quick_sofa_score_button_go);
	 clearButton = findViewById(R.id.quick_sofa_score_button_clear);
	 
	 mentalStatusBox = findViewById(R.id.checkBox_qsofa_mental_status);
	 respiratoryRateBox = findViewById(R.id.checkBox_qsofa_freq_vent);
	 bloodPressureBox = findViewById(R.id.checkBox_qsofa_pas);
	 
	 goButton.setOnClickListener(new View.OnClickListener() {
	      public void onClick(View v) {
	    	  
	    	  // These click listeners are installed again on each go press. They only update the
	    	  // score fields, so the shown total changes only when go is pressed again.
	    	  mentalStatusBox.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						CheckBox checkBox = (CheckBox) v;
						mentalStatusScore = checkBox.isChecked() ? 1.0 : 0.0;
					}
	    	  });
	    	  
	    	  respiratoryRateBox.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						CheckBox checkBox = (CheckBox) v;
						respiratoryRateScore = checkBox.isChecked() ? 1.0 : 0.0;
					}
	    	  });

	    	  bloodPressureBox.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						CheckBox checkBox = (CheckBox) v;
						bloodPressureScore = checkBox.isChecked() ? 1.0 : 0.0;
					}
	    	  });

	    	  // Reading the boxes directly makes the sum match what is ticked right now, whatever
	    	  // the click listeners recorded earlier.
	    	  mentalStatusScore = mentalStatusBox.isChecked() ? 1.0 : 0.0;
	    	  respiratoryRateScore = respiratoryRateBox.isChecked() ? 1.0 : 0.0;
	    	  bloodPressureScore = bloodPressureBox.isChecked() ? 1.0 : 0.0;
	    	  
	          totalScore = mentalStatusScore + respiratoryRateScore +
	        		  bloodPressureScore;
	          // Totals 0 and 1 take separate branches but show the same black score and the same
	          // advice; for example, only the respiratory box ticked gives SCORE = 1.
	          if (totalScore == 0) {
		          resultView.setTextColor(Color.BLACK);
		          resultView.setText(
				    		  "SCORE = " + String.format("%.0f", totalScore));
	        	  considerationsView.setText(
				    		  "Continua monitoraggio e valutazione.");
	          } else if (totalScore == 1) {
	        	  resultView.setTextColor(Color.BLACK);
		          resultView.setText(
				    		  "SCORE = " + String.format("%.0f", totalScore));
	        	  considerationsView.setText(
				    		  "Continua monitoraggio e valutazione.");
	          } else if (totalScore >= 2) {
	        	  // A total of 2 or 3 gets the high-risk advice and is drawn in red.
	        	  resultView.setTextColor(Color.RED);
		          resultView.setText(
				    		  "SCORE = " + String.format("%.0f", totalScore));         
	        	  considerationsView.setText(
				    		  "Alto rischio.\nAttivarsi per accertare una disf. "
				    		  + "d'organo (SOFA) e terapia.");
	          }

	      }
	 });
	 
	 
	 clearButton.setOnClickListener(new View.OnClickListener() {
	      public void onClick(View v) {
	          // Resetting the fields and unticking the boxes together keeps them consistent, and
	          // the next go press reads the boxes again anyway.
	          totalScore = 0.0;
	    	  mentalStatusScore = 0.0;
	    	  respiratoryRateScore = 0.0;
	    	  bloodPressureScore = 0.0;

	    	  resultView.setTextColor(Color.BLACK);
	          resultView.setText("---");
	          resultView.setText("");
	          considerationsView.setText("");
	          mentalStatusBox.setChecked(false);
	          respiratoryRateBox.setChecked(false);
	          bloodPressureBox.setChecked(false);
	          
	      }
	 });
	 
	}
	
} // end class
