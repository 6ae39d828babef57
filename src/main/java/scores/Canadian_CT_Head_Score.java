/*
 * Gives a yes/no imaging advice from seven drop-down answers. If any selected item reads Si,
 * ignoring case, the result view turns red with one text; otherwise it turns green with another.
 * onCreate sets the layout and finds the result view. It then calls setupSpinnerListeners, which
 * finds the seven spinners and gives each a listener, and then setupSubmitListener, which finds
 * the same spinners again and wires the submit button. The advice is worked out only on each
 * press, from what the spinners show at that moment.
 */
package scores;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Canadian_CT_Head_Score extends BaseThemedActivity
{
	/**
	 * Both setup methods assign these from the same ids, so the second lookup replaces the first
	 * with views of the same ids.
	 */
	private Spinner yearsSpinner,vomitSpinner,gcsSpinner,openFractureSpinner,baseFractureSpinner,amnesiaSpinner,mechanismSpinner;
	
	private TextView resultView;
	
	private Button submitButton;
	
	/**
	 * These hold the selections read at the last press. They are written and read only inside the
	 * click handler, so their empty start value is never tested.
	 */
	private String yearsValue = "";
	private String vomitValue  = "";
	private String gcsValue  = "";
	private String openFractureValue  = "";
	private String baseFractureValue  = "";
	private String amnesiaValue  = "";
	private String mechanismValue = "";
	

	
	
	
	public void setupSubmitListener() {
		 yearsSpinner = (Spinner) findViewById(R.id.spinner1_canadian_ct_head_trauma_anni);
		 vomitSpinner = (Spinner) findViewById(R.id.spinner2_canadian_head_ct_trauma_score_vomito);
		 gcsSpinner = (Spinner) findViewById(R.id.spinner3_canadian_head_ct_trauma_score_gcs);
		 openFractureSpinner = (Spinner) findViewById(R.id.spinner4_canadian_head_ct_trauma_score_frattura_aperta);
		 baseFractureSpinner = (Spinner) findViewById(R.id.spinner5_canadian_head_trauma_frattura_base_cranica);
		 amnesiaSpinner = (Spinner) findViewById(R.id.spinner6_canadian_head_trauma_amnesia);
		 mechanismSpinner = (Spinner) findViewById(R.id.spinner7_canadian_head_trauma_dinamica_imp);
		 submitButton = (Button) findViewById(R.id.btnSubmit_canadian_ct_head_trauma);
		 submitButton.setOnClickListener(new View.OnClickListener() {

		 @Override
		 public void onClick(View v) {

			 
	
			 // String.valueOf turns a null selection, as from an empty spinner, into the text
			 // null. That never matches Si, so an empty spinner counts as a no.
			 yearsValue = String.valueOf(yearsSpinner.getSelectedItem());
			 vomitValue = String.valueOf(vomitSpinner.getSelectedItem());
			 gcsValue = String.valueOf(gcsSpinner.getSelectedItem());
			 openFractureValue = String.valueOf(openFractureSpinner.getSelectedItem());
			 baseFractureValue = String.valueOf(baseFractureSpinner.getSelectedItem());
			 amnesiaValue =   String.valueOf(amnesiaSpinner.getSelectedItem());
			 mechanismValue = String.valueOf(mechanismSpinner.getSelectedItem());
			 
	
			 // One yes among the seven answers is enough. For example, only amnesia set to Si
			 // gives the red result, while any other item selected on all seven gives green.
			 if(yearsValue.equalsIgnoreCase("Si") 
			    || vomitValue.equalsIgnoreCase("Si")
			    || gcsValue.equalsIgnoreCase("Si") 
			    || openFractureValue.equalsIgnoreCase("Si")
			    || baseFractureValue.equalsIgnoreCase("Si")
			    || amnesiaValue.equalsIgnoreCase("Si")
			    || mechanismValue.equalsIgnoreCase("Si") )
		
			 {
				// resultView is assigned in onCreate before this listener is wired, so it is set
				// by the time a click arrives.
				resultView.setBackgroundColor(Color.RED);
				 resultView.setText("TC consigliata");
			 }
			 else {
				 resultView.setBackgroundColor(Color.GREEN);
				 resultView.setText("TC non consigliata");
			}
	
			 }
		 
		 });
		 }
	
	public void setupSpinnerListeners() {
		 yearsSpinner = (Spinner) findViewById(R.id.spinner1_canadian_ct_head_trauma_anni);
		 // Each spinner gets its own listener instance. The result view is written only by the
		 // submit handler.
		 yearsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		 
		 vomitSpinner = (Spinner) findViewById(R.id.spinner2_canadian_head_ct_trauma_score_vomito);
		 vomitSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		 
		 gcsSpinner = (Spinner) findViewById(R.id.spinner3_canadian_head_ct_trauma_score_gcs);
		 gcsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		 openFractureSpinner = (Spinner) findViewById(R.id.spinner4_canadian_head_ct_trauma_score_frattura_aperta);
		 openFractureSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		 baseFractureSpinner = (Spinner) findViewById(R.id.spinner5_canadian_head_trauma_frattura_base_cranica);
		 baseFractureSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		 amnesiaSpinner = (Spinner) findViewById(R.id.spinner6_canadian_head_trauma_amnesia);
		 amnesiaSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		 mechanismSpinner = (Spinner) findViewById(R.id.spinner7_canadian_head_trauma_dinamica_imp);
		 mechanismSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		 
		 
		 
		
		 }

@Override
public void onCreate(Bundle savedInstanceState) 
{
	super.onCreate(savedInstanceState);
		setContentView(R.layout.scores_canadian_ct_head_score);
		
		
		// Found before the setup calls because the submit handler writes to this view.
		resultView = (TextView) findViewById(R.id.textview_canadian_head_ct_trauma_risposta);
		
		// Runs before setupSubmitListener. Both methods look up the spinners themselves, so the
		// spinner fields end up set either way.
		setupSpinnerListeners();
		setupSubmitListener();
}
	
}
