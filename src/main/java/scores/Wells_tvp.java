/*
 * Computes a points-based score from ten yes/no check boxes and shows it with a colour-coded
 * probability band. Each box's change listener writes a fixed weight into its own Double field
 * when checked and 0.0 when unchecked, so the fields mirror the boxes. The weight is 1.0 for every
 * box except the alternative-diagnosis box, which is -2.0. The calculate button only reads those
 * fields, sums them and picks one of three text and colour bands for the result TextView. The
 * clear button zeroes the fields, resets the TextView and unchecks every box. The shown result
 * changes only on a button click, never when a box is toggled.
 */
package scores;

import app.base.BaseThemedActivity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Wells_tvp extends BaseThemedActivity 
{	
	// I pulsanti di calcolo e di reset
	private Button  calculateButton;
	/**
	 * Both buttons are looked up once in onCreate; their click listeners are the only code that
	 * writes to the result view.
	 */
	private Button  clearButton;

	// I check boxes
	private CheckBox active_cancer_check_box;
	/**
	 * Each box is paired with exactly one weight field below, and only that box's listener writes
	 * to that field.
	 */
	private CheckBox paralysis_or_cast_check_box;
	private CheckBox bedridden_or_surgery_check_box;
	private CheckBox alternative_diagnosis_check_box;
	private CheckBox previous_dvt_check_box;
	private CheckBox tenderness_check_box;
	private CheckBox swelling_check_box;
	private CheckBox calf_swelling_check_box;
	private CheckBox pitting_edema_check_box;
	private CheckBox collateral_veins_check_box;

	// Variabili per memorizzare i checked scores
	private Double active_cancer_score = 0.0;
	/**
	 * Each weight is either 0.0 or its box's points, so the sum of all ten runs from -2.0 (only
	 * the alternative-diagnosis box checked) to 9.0 (every other box checked); none may become
	 * null, because the calculate click unboxes every one of them.
	 */
	private Double paralysis_score = 0.0;
	private Double bedridden_score = 0.0;
	private Double alternative_diagnosis_score = 0.0;
	private Double previous_dvt_score = 0.0;
	private Double tenderness_score = 0.0;
	private Double swelling_score = 0.0;
	private Double calf_swelling_score = 0.0;
	private Double pitting_edema_score = 0.0;
	private Double collateral_veins_score = 0.0;
	
	// Lo score totale
	private Double total_score = 0.0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call, otherwise every lookup below
		// returns null and the listener registrations throw.
		setContentView(R.layout.scores_wells_tvp);

		// Mi ricavo la view dove far apparire i risultati
		final TextView score_show = (TextView) findViewById(R.id.wells_tvp_score_show);
		
		// I recuper i pulsanti
		calculateButton = (Button) findViewById(R.id.wells_tvp_score_button_calcola);
		clearButton     = (Button) findViewById(R.id.wells_tvp_score_button_clear);

		// I recupero i check boxes
		active_cancer_check_box            = (CheckBox) findViewById(R.id.checkBox_wells_tvp_neoplasia_in_atto);
		paralysis_or_cast_check_box        = (CheckBox) findViewById(R.id.checkBox_wells_tvp_paralisi_o_gesso);
		bedridden_or_surgery_check_box     = (CheckBox) findViewById(R.id.checkBox_wells_tvp_allettamento_o_chir_maggiore);
		alternative_diagnosis_check_box    = (CheckBox) findViewById(R.id.checkBox_wells_tvp_diagnosi_alternativa_piu_probabile);
		previous_dvt_check_box             = (CheckBox) findViewById(R.id.checkBox_wells_tvp_pregressa);
		tenderness_check_box               = (CheckBox) findViewById(R.id.checkBox_wells_tvp_tensione);
		swelling_check_box                 = (CheckBox) findViewById(R.id.checkBox_wells_tvp_gonfiore);
		calf_swelling_check_box            = (CheckBox) findViewById(R.id.checkBox_wells_tvp_edema_polpaccio_maggiore_3_cm);
		pitting_edema_check_box            = (CheckBox) findViewById(R.id.checkBox_wells_tvp_edema_con_fovea);
		collateral_veins_check_box         = (CheckBox) findViewById(R.id.checkBox_wells_tvp_vene_superficiali);
	
		// Il controllo per active_cancer_check_box
		active_cancer_check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
		{
			// The listener reads the state from the view rather than from isChecked; both hold the
			// new state. Because the listener is attached in onCreate, any later setChecked call,
			// including the clear button's, also passes through here and keeps the field in step.
			public void onCheckedChanged(CompoundButton v, boolean isChecked) 
			{
				if(((CheckBox)v).isChecked()==true)
				{
					active_cancer_score = 1.0;
				}
				else
				{
					active_cancer_score = 0.0;
				}
			}
		});

		// Il controllo per paralysis_or_cast_check_box
		paralysis_or_cast_check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
		{
			public void onCheckedChanged(CompoundButton v, boolean isChecked) 
			{
				if(((CheckBox)v).isChecked()==true)
				{
					paralysis_score = 1.0;
				}
				else
				{
					paralysis_score = 0.0;
				}
			}
		});
		
		// Il controllo per bedridden_or_surgery_check_box
		bedridden_or_surgery_check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
		{
			public void onCheckedChanged(CompoundButton v, boolean isChecked) 
			{
				if(((CheckBox)v).isChecked()==true)
				{
					bedridden_score = 1.0;
				}
				else
				{
					bedridden_score = 0.0;
				}
			}
		});
		
		// Il controllo per alternative_diagnosis_check_box
		alternative_diagnosis_check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
		{
			public void onCheckedChanged(CompoundButton v, boolean isChecked) 
			{
				if(((CheckBox)v).isChecked()==true)
				{
					// This is the only negative weight, so checking it lowers the total: cancer
					// plus tenderness plus alternative diagnosis gives 1 + 1 - 2 = 0.0, which
					// falls in the low band.
					alternative_diagnosis_score = -2.0;
				}
				else
				{
					alternative_diagnosis_score = 0.0;
				}
			}
		});
		
		// Il controllo per previous_dvt_check_box
		previous_dvt_check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
		{
			public void onCheckedChanged(CompoundButton v, boolean isChecked) 
			{
				if(((CheckBox)v).isChecked()==true)
				{
					previous_dvt_score = 1.0;
				}
				else
				{
					previous_dvt_score = 0.0;
				}
			}
		});
		
		// Il controllo per tenderness_check_box
		tenderness_check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
		{
			public void onCheckedChanged(CompoundButton v, boolean isChecked) 
			{
				if(((CheckBox)v).isChecked()==true)
				{
					tenderness_score = 1.0;
				}
				else
				{
					tenderness_score = 0.0;
				}
			}
		});
		
		// Il controllo per swelling_check_box
		swelling_check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
		{
			public void onCheckedChanged(CompoundButton v, boolean isChecked) 
			{
				if(((CheckBox)v).isChecked()==true)
				{
					swelling_score = 1.0;
				}
				else
				{
					swelling_score = 0.0;
				}
			}
		});
		
		// Il controllo per calf_swelling_check_box
		calf_swelling_check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
		{
			public void onCheckedChanged(CompoundButton v, boolean isChecked) 
			{
				if(((CheckBox)v).isChecked()==true)
				{
					calf_swelling_score = 1.0;
				}
				else
				{
					calf_swelling_score = 0.0;
				}
			}
		});
		
		// Il controllo per pitting_edema_check_box
		pitting_edema_check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
		{
			public void onCheckedChanged(CompoundButton v, boolean isChecked) 
			{
				if(((CheckBox)v).isChecked()==true)
				{	
					pitting_edema_score = 1.0;
				}
				else
				{
					pitting_edema_score = 0.0;
				}
			}
		});
		
		// Il controllo per collateral_veins_check_box
		collateral_veins_check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
		{
			public void onCheckedChanged(CompoundButton v, boolean isChecked) 
			{
				if(((CheckBox)v).isChecked()==true)
				{	
					collateral_veins_score = 1.0;
				}
				else
				{
					collateral_veins_score = 0.0;
				}
			}
		});
		
		// Il controllo per il calculateButton
		calculateButton.setOnClickListener(new OnClickListener() 
		{
			// The sum is rebuilt from all ten fields on every click, so total_score never carries
			// a value over from a previous calculation.
			public void onClick(View v) 
			{
				// Calcolo lo score
				total_score = active_cancer_score
							+ paralysis_score
							+ bedridden_score
							+ alternative_diagnosis_score 
							+ previous_dvt_score
							+ tenderness_score
							+ swelling_score
							+ calf_swelling_score
							+ pitting_edema_score
							+ collateral_veins_score;
				
				// Three or more points, for example cancer plus tenderness plus swelling = 3.0,
				// shows "SCORE = 3.0 (prob. elevata, 75%)" on red; String.valueOf on a Double
				// always prints a decimal part.
				if(total_score>=3)
				{
					// Faccio vedere il risultato all'utente
					score_show.setText("SCORE = "+String.valueOf(total_score)+" (prob. elevata, 75%)");
					score_show.setBackgroundColor(Color.RED);
					// Each band returns at once, so later checks are not reached once a band has
					// been shown.
					return;
				}
				
				// Every weight is a whole number, so every reachable sum is whole and the three
				// bands together cover every case: 1.0 or 2.0 lands here on yellow.
				if((total_score>=1)&&(total_score<=2))
				{
					// Faccio vedere il risultato all'utente
					score_show.setText("SCORE = "+String.valueOf(total_score)+" (prob. intermedia, 17%)");
					score_show.setBackgroundColor(Color.YELLOW);
					return;
				}
				
				// Zero or below, for example only the alternative-diagnosis box checked, giving
				// -2.0, shows the green low band.
				if(total_score<=0)
				{
					// Faccio vedere il risultato all'utente
					score_show.setText("SCORE = "+String.valueOf(total_score)+" (prob. bassa, 3%)");
					score_show.setBackgroundColor(Color.GREEN);
					return;
				}
			}
		});

		// Il controllo per il clearButton
		clearButton.setOnClickListener(new OnClickListener() 
		{
			// Clears the result first and then the boxes; resetting the fields before the
			// setChecked calls keeps them zero even for boxes that were already unchecked and so
			// fire no listener.
			public void onClick(View v) 
			{
				// The weights are zeroed here by hand, and setChecked below zeroes them again
				// through the checked-change listeners.
				active_cancer_score = 0.0;
				paralysis_score = 0.0;
				bedridden_score = 0.0;
				alternative_diagnosis_score = 0.0;
				previous_dvt_score = 0.0;
				tenderness_score = 0.0;
				swelling_score = 0.0;
				calf_swelling_score = 0.0;
				pitting_edema_score = 0.0;
				collateral_veins_score = 0.0;				
				total_score = 0.0;
				score_show.setText("---");
				// Restores the result view's resting background, which the calculate branches
				// replace with red, yellow or green.
				score_show.setBackgroundColor(Color.parseColor("#F5DEB3"));
				
				// A checked box fires its change listener when set to false, which writes 0.0
				// again; an already unchecked box fires nothing.
				active_cancer_check_box.setChecked(false);
				paralysis_or_cast_check_box.setChecked(false);
				bedridden_or_surgery_check_box.setChecked(false);
				alternative_diagnosis_check_box.setChecked(false);
				previous_dvt_check_box.setChecked(false);
				tenderness_check_box.setChecked(false);
				swelling_check_box.setChecked(false);
				calf_swelling_check_box.setChecked(false);
				pitting_edema_check_box.setChecked(false);
				collateral_veins_check_box.setChecked(false);			
			}
		});		
	}
}
