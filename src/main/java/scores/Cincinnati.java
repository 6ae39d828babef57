/*
 * Flags a possible stroke from three drop-down answers. On submit it shows a warning text if the
 * face, arm or speech selection reads Si, ignoring case, and a dashed placeholder otherwise.
 * onCreate finds the result view, wires the reset button, and then calls the two setup methods,
 * which find the spinners and attach listeners. Reset puts the placeholder back and moves each
 * spinner to its first item.
 */
package scores;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Cincinnati extends BaseThemedActivity{

	
	private Spinner faceSpinner,armSpinner,speechSpinner;
	private TextView resultView;
	
	private Button submitButton,resetButton;

	
	/**
	 * These hold the last submitted selections, and only the submit handler reads them.
	 */
	private String faceValue = "";
	private String armValue  = "";
	private String speechValue  = "";
	

	public void setupSubmitListener() {
		 faceSpinner = (Spinner) findViewById(R.id.spinner1_cincinnati_volto);
		 armSpinner = (Spinner) findViewById(R.id.spinner2_cincinnati_arti_superiori);
		 speechSpinner = (Spinner) findViewById(R.id.spinner3_cincinnati_eloquio);
		 submitButton = (Button) findViewById(R.id.button_cincinnati_submit);
		 submitButton.setOnClickListener(new View.OnClickListener() {

		 @Override
		 public void onClick(View v) {

			 
	
			 // A null selection becomes the text null and so counts as not Si.
			 faceValue = String.valueOf(faceSpinner.getSelectedItem());
			 armValue = String.valueOf(armSpinner.getSelectedItem());
			 speechValue = String.valueOf(speechSpinner.getSelectedItem());
			 
	
			 // Any single Si is enough. Answering otherwise on all three gives the same
			 // placeholder that reset shows.
			 if(faceValue.equalsIgnoreCase("Si") ||  armValue.equalsIgnoreCase("Si")   ||   speechValue.equalsIgnoreCase("Si") )
			 {
				 resultView.setText("ICTUS ?");
				 
			 }
			 else
			 {
				 
				 resultView.setText("-------");
				
				
			}
	
			 }
		 
		 });
		 }
	
	public void setupSpinnerListeners() {
		 faceSpinner = (Spinner) findViewById(R.id.spinner1_cincinnati_volto);
		 faceSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		 armSpinner = (Spinner) findViewById(R.id.spinner2_cincinnati_arti_superiori);
		 armSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		 speechSpinner = (Spinner) findViewById(R.id.spinner3_cincinnati_eloquio);

		 speechSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		 

		 
		 
	}
	
	/**
	 * Built with the instance, before onCreate runs, but it reads resultView and the spinners only
	 * when clicked. All of them are assigned in onCreate.
	 */
	private final View.OnClickListener resetListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			resultView.setText("-------");
			// Position 0 is the first item in each spinner's list. This resets the selection only,
			// not the stored value strings.
			faceSpinner.setSelection(0);
			armSpinner.setSelection(0);
			speechSpinner.setSelection(0);
		}
	};
	
@Override
public void onCreate(Bundle savedInstanceState) 
{
	super.onCreate(savedInstanceState);
		setContentView(R.layout.scores_cincinnati);
		
		resultView = (TextView) findViewById(R.id.utility_cincinnati_risposta);

		resetButton = (Button) findViewById(R.id.button_cincinnati_reset);
		resetButton.setOnClickListener(resetListener);
		
		setupSpinnerListeners();
		setupSubmitListener();
	
	}
	
}
