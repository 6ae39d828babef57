/*
 * Shows eight yes/no criteria as checkboxes and keeps a 0.0 or 1.0 score for each criterion in a
 * matching field. onCreate loads the layout, binds each checkbox and gives it its own click
 * listener. Each listener touches only its own box and score field. A checked box turns opaque red
 * and scores 1.0, and an unchecked one turns opaque green and scores 0.0.
 */
package scores;

import app.base.BaseThemedActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.renviro.farmaci.in.ps.R;

public class Perc extends BaseThemedActivity {
	
	/**
	 * Bound in onCreate; a box's background is recolored only after it has been clicked.
	 */
	private CheckBox pastThromboembolismBox;
	private CheckBox traumaSurgeryBox;
	private CheckBox estrogenUseBox;
	private CheckBox ageOver50Box;
	private CheckBox lowOxygenSaturationBox;
	private CheckBox heartRateOver100Box;
	private CheckBox unilateralLegEdemaBox;
	private CheckBox hemoptysisBox;
	
	/**
	 * One score per checkbox, always either 0.0 or 1.0; each starts at 0.0 and changes only
	 * through the click listeners below.
	 */
	private Double pastThromboembolismScore = 0.0;
	private Double traumaSurgeryScore = 0.0;
	private Double estrogenUseScore = 0.0;
	private Double ageOver50Score = 0.0;
	private Double lowOxygenSaturationScore = 0.0;
	private Double heartRateOver100Score = 0.0;
	private Double unilateralLegEdemaScore = 0.0;
	private Double hemoptysisScore = 0.0;
	
	private final Double baseScore = 0.0;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scores_perc);
        
        // Each lookup must succeed before its setOnClickListener call below, or that call throws a
        // NullPointerException.
        pastThromboembolismBox = (CheckBox)findViewById(R.id.checkBox_perc_pregresso_tromboembolismo);
        traumaSurgeryBox = (CheckBox)findViewById(R.id.checkBox_perc_embolia_trauma_o_chir_nelle_4_sett_prec);
        estrogenUseBox = (CheckBox)findViewById(R.id.checkBox_perc_embolia_uso_di_estrogeni);
        ageOver50Box = (CheckBox)findViewById(R.id.checkBox_perc_embolia_anni_oltre_50);
        lowOxygenSaturationBox = (CheckBox)findViewById(R.id.checkBox_perc_embolia_sat_bassa);
        heartRateOver100Box = (CheckBox)findViewById(R.id.checkBox_perc_embolia_fc_oltre_100bpm);
        unilateralLegEdemaBox = (CheckBox)findViewById(R.id.checkBox_perc_embolia_edema_unilaterale);
        hemoptysisBox = (CheckBox)findViewById(R.id.checkBox_perc_embolia_emottisi);
        
        // CheckBox toggles its checked state before it calls the click listener, so isChecked
        // already reports the new state inside onClick.
        pastThromboembolismBox.setOnClickListener(new View.OnClickListener() {
        	 
            @Override
            public void onClick(View v) {
                // v is the clicked view, here pastThromboembolismBox itself, so the cast always
                // succeeds.
                if (((CheckBox) v).isChecked()) {
                	// The colors are ARGB ints: 0xffff0000 is fully opaque red, and 0xff00ff00 is
                	// fully opaque green.
                	pastThromboembolismBox.setBackgroundColor(0xffff0000);
                	pastThromboembolismScore = 1.0;
                }
                else {
                	pastThromboembolismBox.setBackgroundColor(0xff00ff00);
                	// Unchecking resets the score to 0.0, so two clicks return the criterion to
                	// its starting value.
                	pastThromboembolismScore = 0.0;
                }
            }
        });
        
        // Same pattern as above; only the box and the score field differ in each of the listeners
        // that follow.
        traumaSurgeryBox.setOnClickListener(new View.OnClickListener() {
       	 
            @Override
            public void onClick(View v) {
                if (((CheckBox) v).isChecked()) {
                	traumaSurgeryBox.setBackgroundColor(0xffff0000);
                	traumaSurgeryScore = 1.0;
                }
                else {
                	traumaSurgeryBox.setBackgroundColor(0xff00ff00);
                	traumaSurgeryScore = 0.0;
                }
            }
        });
        
        estrogenUseBox.setOnClickListener(new View.OnClickListener() {
       	 
            @Override
            public void onClick(View v) {
                if (((CheckBox) v).isChecked()) {
                	estrogenUseBox.setBackgroundColor(0xffff0000);
                	estrogenUseScore = 1.0;
                }
                else {
                	estrogenUseBox.setBackgroundColor(0xff00ff00);
                	estrogenUseScore = 0.0;
                }
            }
        });
        
        // Example: one click on this box sets ageOver50Score to 1.0 and paints the box red; a
        // second click sets 0.0 and paints it green.
        ageOver50Box.setOnClickListener(new View.OnClickListener() {
       	 
            @Override
            public void onClick(View v) {
                if (((CheckBox) v).isChecked()) {
                	ageOver50Box.setBackgroundColor(0xffff0000);
                	ageOver50Score = 1.0;
                }
                else {
                	ageOver50Box.setBackgroundColor(0xff00ff00);
                	ageOver50Score = 0.0;
                }
            }
        });
        
        lowOxygenSaturationBox.setOnClickListener(new View.OnClickListener() {
       	 
            @Override
            public void onClick(View v) {
                if (((CheckBox) v).isChecked()) {
                	lowOxygenSaturationBox.setBackgroundColor(0xffff0000);
                	lowOxygenSaturationScore = 1.0;
                }
                else {
                	lowOxygenSaturationBox.setBackgroundColor(0xff00ff00);
                	lowOxygenSaturationScore = 0.0;
                }
            }
        });
        
        // A click on one box never changes another box's score, so the eight fields can be set in
        // any order.
        heartRateOver100Box.setOnClickListener(new View.OnClickListener() {
       	 
            @Override
            public void onClick(View v) {
                if (((CheckBox) v).isChecked()) {
                	heartRateOver100Box.setBackgroundColor(0xffff0000);
                	heartRateOver100Score = 1.0;
                }
                else {
                	heartRateOver100Box.setBackgroundColor(0xff00ff00);
                	heartRateOver100Score = 0.0;
                }
            }
        });
        
        unilateralLegEdemaBox.setOnClickListener(new View.OnClickListener() {
       	 
            @Override
            public void onClick(View v) {
                if (((CheckBox) v).isChecked()) {
                	unilateralLegEdemaBox.setBackgroundColor(0xffff0000);
                	unilateralLegEdemaScore = 1.0;
                }
                else {
                	unilateralLegEdemaBox.setBackgroundColor(0xff00ff00);
                	unilateralLegEdemaScore = 0.0;
                }
            }
        });
        
        // This is the last of the eight listeners. When onCreate returns, every box is wired, and
        // no score changes until the user clicks.
        hemoptysisBox.setOnClickListener(new View.OnClickListener() {
       	 
            @Override
            public void onClick(View v) {
                if (((CheckBox) v).isChecked()) {
                	hemoptysisBox.setBackgroundColor(0xffff0000);
                	hemoptysisScore = 1.0;
                }
                else {
                	hemoptysisBox.setBackgroundColor(0xff00ff00);
                	hemoptysisScore = 0.0;
                }
            }
        });

    }
	
	
	

}
