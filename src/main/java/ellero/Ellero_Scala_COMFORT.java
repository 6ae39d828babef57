/*
 * Shows a live total for a seven-item score sheet: each item is a RadioGroup whose checked button
 * maps to a numeric score, and the sum of all seven scores is written as a whole number into one
 * TextView. onCreate inflates the layout, shows the total of the starting field values, then
 * attaches one anonymous listener per group. The seven Double fields are the only shared state;
 * each listener writes exactly one of them and reads all seven to recompute the sum. Five groups
 * map buttons 1 to 5 onto scores 1 to 5, while the last two add a sixth button that maps to 0.
 */
package ellero;

import app.base.BaseThemedActivity;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * Keeps each item's score in a field instead of reading it back from the buttons, so any single
 * listener can rebuild the full total without querying the other groups.
 */
public class Ellero_Scala_COMFORT extends BaseThemedActivity {
	
	/**
	 * The five-option items hold 1 to 5, so they start at their lowest value. These boxed Doubles
	 * are unboxed in every sum, which works because each is initialised here and only ever
	 * reassigned to literal constants.
	 */
	Double vigilanza = 1.0;
	Double agitazione = 1.0;
	Double movimenti = 1.0;
	Double tono = 1.0;
	Double mimica = 1.0;
	Double pianto = 1.0;
	/**
	 * Starts at 0 rather than 1, so the sum shown before any change is 1+1+1+1+1+1+0 = 6. This
	 * item and pianto can also be set to 0 by their sixth button, giving a reachable range of 5
	 * (five items at 1, two at 0) to 35 (all seven at 5).
	 */
	Double respiro = 0.0;
	
	@Override
    public void onCreate(Bundle savedInstanceState)
	{
		// Android requires the superclass onCreate to run; an activity that skips it fails to
		// start.
		super.onCreate(savedInstanceState);
		// Inflating the layout must come before every findViewById below, since lookups made
		// before it return null.
		setContentView(R.layout.ellero_scala_comfort);
		
		// Declared final so the anonymous listeners can capture it; all seven listeners write
		// their totals into this one view.
		final TextView risposta = (TextView) findViewById(R.id.comfort_risposta_show);
		
		// Display TOTAL amount
		Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
		// Formats with no decimals in the default locale. Every score is a whole number, so the
		// sum has no fraction and nothing is rounded away: 6.0 becomes "6".
		String risultatoFormatted = String.format("%.0f", risultato);	
		// setText replaces the whole text, so each refresh overwrites the previous total instead
		// of appending to it.
		risposta.setText(risultatoFormatted);
		
		// Each group sets its item score and refreshes the total
		final RadioGroup groupVigilanza = (RadioGroup) findViewById(R.id.GroupComfortVigilanza);		
		// The listener is attached after the initial total is shown, so a button that the layout
		// may check by default does not trigger it. That total comes from the field defaults, not
		// from the buttons, and the first update comes from the first change in this group.
		groupVigilanza.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			         
			// checkedId is ignored. The choice is found by testing each button's isChecked state
			// instead, so the score mapping depends on these ids rather than on the order of the
			// buttons in the group.
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId)
			{
				// The buttons are looked up again on every change rather than cached. Each id must
				// exist in ellero_scala_comfort, or isChecked below throws on a null reference.
				RadioButton radioComfortVigilanza1 = (RadioButton) findViewById(R.id.radioComfortVigilanza1);
				RadioButton radioComfortVigilanza2 = (RadioButton) findViewById(R.id.radioComfortVigilanza2);
				RadioButton radioComfortVigilanza3 = (RadioButton) findViewById(R.id.radioComfortVigilanza3);
				RadioButton radioComfortVigilanza4 = (RadioButton) findViewById(R.id.radioComfortVigilanza4);
				RadioButton radioComfortVigilanza5 = (RadioButton) findViewById(R.id.radioComfortVigilanza5);
				
				// The five tests are separate ifs, not else-ifs, so each one is evaluated; with
				// one button checked, only its branch runs. If none is checked, as after the group
				// is cleared, no branch runs and both vigilanza and the shown total keep their
				// previous values.
				if (radioComfortVigilanza1.isChecked())
				{
					vigilanza = 1.0;
					// The sum is rebuilt from all seven fields rather than adjusted by the change
					// in this item, so it stays correct however many times the selection moves.
					Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);
				}
				if (radioComfortVigilanza2.isChecked())
				{			    
					vigilanza = 2.0;
					Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);					
				}
			    if (radioComfortVigilanza3.isChecked())
			    {			    
			    	vigilanza = 3.0;
			    	Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);						    	
			    }
			    if (radioComfortVigilanza4.isChecked())
			    {			    
			    	vigilanza = 4.0;
			    	Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);
			    }
			    if (radioComfortVigilanza5.isChecked())
			    {			    
			    	// Example: from the starting values, picking button 5 here makes the sum
			    	// 5+1+1+1+1+1+0 = 10, shown as "10".
			    	vigilanza = 5.0;
			    	Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);
			    }
			}
		});
		
// Mirrors the vigilanza listener, with agitazione as the field it writes. A change here leaves the
// other six scores untouched, so only this term of the sum moves.
final		RadioGroup groupAgitazione = (RadioGroup) findViewById(R.id.GroupComfortAgitazione);		
		groupAgitazione.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			         
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId)
			{
				RadioButton radioComfortAgitazione1 = (RadioButton) findViewById(R.id.radioComfortAgitazione1);
				RadioButton radioComfortAgitazione2 = (RadioButton) findViewById(R.id.radioComfortAgitazione2);
				RadioButton radioComfortAgitazione3 = (RadioButton) findViewById(R.id.radioComfortAgitazione3);
				RadioButton radioComfortAgitazione4 = (RadioButton) findViewById(R.id.radioComfortAgitazione4);
				RadioButton radioComfortAgitazione5 = (RadioButton) findViewById(R.id.radioComfortAgitazione5);
				
				if (radioComfortAgitazione1.isChecked())
				{
					agitazione = 1.0;
					Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);
				}
				if (radioComfortAgitazione2.isChecked())
				{			    
					agitazione = 2.0;
					Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);					
				}
			    if (radioComfortAgitazione3.isChecked())
			    {			    
			    	agitazione = 3.0;
			    	Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);						    	
			    }
			    if (radioComfortAgitazione4.isChecked())
			    {			    
			    	// Example: with vigilanza at 5 and everything else at its start value,
			    	// choosing 4 here gives 5+4+1+1+1+1+0 = 13.
			    	agitazione = 4.0;
			    	Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);
			    }
			    if (radioComfortAgitazione5.isChecked())
			    {			    
			    	agitazione = 5.0;
			    	Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);
			    }
			}
		});
		
// Writes movimenti. The buttons are resolved through the Movimenti ids, and those ids, not the
// local names, are what must match the layout.
final		RadioGroup groupMovimento = (RadioGroup) findViewById(R.id.GroupComfortMovimenti);		
		groupMovimento.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			         
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId)
			{
				RadioButton radioComfortMovimento1 = (RadioButton) findViewById(R.id.radioComfortMovimenti1);
				RadioButton radioComfortMovimento2 = (RadioButton) findViewById(R.id.radioComfortMovimenti2);
				RadioButton radioComfortMovimento3 = (RadioButton) findViewById(R.id.radioComfortMovimenti3);
				RadioButton radioComfortMovimento4 = (RadioButton) findViewById(R.id.radioComfortMovimenti4);
				RadioButton radioComfortMovimento5 = (RadioButton) findViewById(R.id.radioComfortMovimenti5);
				
				if (radioComfortMovimento1.isChecked())
				{
					movimenti = 1.0;
					Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);
				}
				if (radioComfortMovimento2.isChecked())
				{			    
					movimenti = 2.0;
					Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);					
				}
			    if (radioComfortMovimento3.isChecked())
			    {			    
			    	movimenti = 3.0;
			    	Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);						    	
			    }
			    if (radioComfortMovimento4.isChecked())
			    {			    
			    	movimenti = 4.0;
			    	Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);
			    }
			    if (radioComfortMovimento5.isChecked())
			    {			    
			    	movimenti = 5.0;
			    	Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);
			    }
			}
		});
		
// Writes tono with the same one-to-one mapping of button number to score. Because pianto and
// respiro are read here too, their current values, including 0, are part of every total computed
// from this group.
final		RadioGroup groupTono = (RadioGroup) findViewById(R.id.GroupComfortTono);		
		groupTono.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			         
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId)
			{
				RadioButton radioComfortTono1 = (RadioButton) findViewById(R.id.radioComfortTono1);
				RadioButton radioComfortTono2 = (RadioButton) findViewById(R.id.radioComfortTono2);
				RadioButton radioComfortTono3 = (RadioButton) findViewById(R.id.radioComfortTono3);
				RadioButton radioComfortTono4 = (RadioButton) findViewById(R.id.radioComfortTono4);
				RadioButton radioComfortTono5 = (RadioButton) findViewById(R.id.radioComfortTono5);
				
				if (radioComfortTono1.isChecked())
				{
					tono = 1.0;
					Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);
				}
				if (radioComfortTono2.isChecked())
				{			    
					tono = 2.0;
					Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);					
				}
			    if (radioComfortTono3.isChecked())
			    {			    
			    	tono = 3.0;
			    	Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);						    	
			    }
			    if (radioComfortTono4.isChecked())
			    {			    
			    	tono = 4.0;
			    	Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);
			    }
			    if (radioComfortTono5.isChecked())
			    {			    
			    	tono = 5.0;
			    	Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);
			    }
			}
		});
		
// Mimica is the last of the five-option items; both remaining groups have six buttons.
final		RadioGroup groupMimica = (RadioGroup) findViewById(R.id.GroupComfortMimica);		
		groupMimica.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			         
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId)
			{
				RadioButton radioComfortMimica1 = (RadioButton) findViewById(R.id.radioComfortMimica1);
				RadioButton radioComfortMimica2 = (RadioButton) findViewById(R.id.radioComfortMimica2);
				RadioButton radioComfortMimica3 = (RadioButton) findViewById(R.id.radioComfortMimica3);
				RadioButton radioComfortMimica4 = (RadioButton) findViewById(R.id.radioComfortMimica4);
				RadioButton radioComfortMimica5 = (RadioButton) findViewById(R.id.radioComfortMimica5);
				
				if (radioComfortMimica1.isChecked())
				{
					mimica = 1.0;
					Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);
				}
				if (radioComfortMimica2.isChecked())
				{			    
					mimica = 2.0;
					Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);					
				}
			    if (radioComfortMimica3.isChecked())
			    {			    
			    	mimica = 3.0;
			    	Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);						    	
			    }
			    if (radioComfortMimica4.isChecked())
			    {			    
			    	mimica = 4.0;
			    	Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);
			    }
			    if (radioComfortMimica5.isChecked())
			    {			    
			    	mimica = 5.0;
			    	Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);
			    }
			}
		});
		
// Has six buttons rather than five: buttons 1 to 5 map to scores 1 to 5 and the sixth maps to 0.
// This makes pianto the only item starting at 1 that can drop below 1.
final		RadioGroup groupPianto = (RadioGroup) findViewById(R.id.GroupComfortPianto);		
		groupPianto.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			         
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId)
			{
				RadioButton radioComfortPianto1 = (RadioButton) findViewById(R.id.radioComfortPianto1);
				RadioButton radioComfortPianto2 = (RadioButton) findViewById(R.id.radioComfortPianto2);
				RadioButton radioComfortPianto3 = (RadioButton) findViewById(R.id.radioComfortPianto3);
				RadioButton radioComfortPianto4 = (RadioButton) findViewById(R.id.radioComfortPianto4);
				RadioButton radioComfortPianto5 = (RadioButton) findViewById(R.id.radioComfortPianto5);
				RadioButton radioComfortPianto6 = (RadioButton) findViewById(R.id.radioComfortPianto6);
				
				if (radioComfortPianto1.isChecked())
				{
					pianto = 1.0;
					Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);
				}
				if (radioComfortPianto2.isChecked())
				{			    
					pianto = 2.0;
					Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);					
				}
			    if (radioComfortPianto3.isChecked())
			    {			    
			    	pianto = 3.0;
			    	Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);						    	
			    }
			    if (radioComfortPianto4.isChecked())
			    {			    
			    	pianto = 4.0;
			    	Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);
			    }
			    if (radioComfortPianto5.isChecked())
			    {			    
			    	pianto = 5.0;
			    	Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);
			    }
			    if (radioComfortPianto6.isChecked())
			    {			    
			    	// The sixth option scores 0, not 6. Example: from the starting values,
			    	// choosing it lowers the total from 6 to 1+1+1+1+1+0+0 = 5, the smallest total
			    	// the sheet can show.
			    	pianto = 0.0;
			    	Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);
			    }
			}
		});
		
// Uses the same six-button layout as pianto, but respiro starts at 0. If the sixth button is the
// first choice here, the refresh still runs but the total stays at its previous value.
final		RadioGroup groupRespiro = (RadioGroup) findViewById(R.id.GroupComfortRespiro);		
		groupRespiro.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			         
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId)
			{
				RadioButton radioComfortRespiro1 = (RadioButton) findViewById(R.id.radioComfortRespiro1);
				RadioButton radioComfortRespiro2 = (RadioButton) findViewById(R.id.radioComfortRespiro2);
				RadioButton radioComfortRespiro3 = (RadioButton) findViewById(R.id.radioComfortRespiro3);
				RadioButton radioComfortRespiro4 = (RadioButton) findViewById(R.id.radioComfortRespiro4);
				RadioButton radioComfortRespiro5 = (RadioButton) findViewById(R.id.radioComfortRespiro5);
				RadioButton radioComfortRespiro6 = (RadioButton) findViewById(R.id.radioComfortRespiro6);
				
				if (radioComfortRespiro1.isChecked())
				{
					respiro = 1.0;
					Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);
				}
				if (radioComfortRespiro2.isChecked())
				{			    
					respiro = 2.0;
					Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);					
				}
			    if (radioComfortRespiro3.isChecked())
			    {			    
			    	respiro = 3.0;
			    	Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);						    	
			    }
			    if (radioComfortRespiro4.isChecked())
			    {			    
			    	respiro = 4.0;
			    	Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);
			    }
			    if (radioComfortRespiro5.isChecked())
			    {			    
			    	// Example: with every other item already at 5, choosing this gives
			    	// 5+5+5+5+5+5+5 = 35, the largest total the sheet can reach.
			    	respiro = 5.0;
			    	Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);
			    }
			    if (radioComfortRespiro6.isChecked())
			    {			    
			    	respiro = 0.0;
			    	Double risultato = vigilanza + agitazione + movimenti + tono + mimica + pianto + respiro;
					String risultatoFormatted = String.format("%.0f", risultato);	
					risposta.setText(risultatoFormatted);
			    }
			}
		});
		
	}
}
