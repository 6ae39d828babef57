package norrevio;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;

import com.renviro.farmaci.in.ps.R;

import preferences.PreferenceHelper;

/**
 * Shows the norrevio_meccanismo_di_azione layout, with its text style chosen from the stored
 * "dim_key" preference.
 */
public class Norrevio_meccanismo_di_azione extends Activity {
    /** Called when the activity is first created. */
	

	@Override
    public void onCreate(Bundle savedInstanceState) {
	 super.onCreate(savedInstanceState);
     
	 Context mContext = getBaseContext();
	 SharedPreferences preferences = PreferenceHelper.getPreferences(mContext);
	 	// A missing key reads as the empty string, which matches none of the values 15 to 22.
	 	String dim = preferences.getString("dim_key", "");
	        
	        if(dim.contentEquals("14"));
	        {
		        this.setTheme(R.style.textViewStyle_per_Testo_Normale_14sp); // Setta Dimensione dei caratteri
	        }
	        // Each check compares the whole string exactly, so at most one of 15 to 22 can match.
	        if(dim.contentEquals("15"))
	        {
	        	this.setTheme(R.style.textViewStyle_per_Testo_Normale_15sp); // setta Dimensione dei caratteri
	        }
	        if(dim.contentEquals("16"))
	        {
	        	this.setTheme(R.style.textViewStyle_per_Testo_Normale_16sp); // setta Dimensione dei caratteri
	        }
	        if(dim.contentEquals("17"))
	        {
	        	this.setTheme(R.style.textViewStyle_per_Testo_Normale_17sp); // setta Dimensione dei caratteri
	        }
	        if(dim.contentEquals("18"))
	        {
	        	this.setTheme(R.style.textViewStyle_per_Testo_Normale_18sp); // setta Dimensione dei caratteri
	        }
	        if(dim.contentEquals("19"))
	        {
	        	this.setTheme(R.style.textViewStyle_per_Testo_Normale_19sp); // setta Dimensione dei caratteri
	        }
	        if(dim.contentEquals("20"))
	        {
	        	this.setTheme(R.style.textViewStyle_per_Testo_Normale_20sp); // setta Dimensione dei caratteri
	        }
	        if(dim.contentEquals("21"))
	        {
	        	this.setTheme(R.style.textViewStyle_per_Testo_Normale_21sp); // setta Dimensione dei caratteri
	        }
	        if(dim.contentEquals("22"))
	        {
	        	this.setTheme(R.style.textViewStyle_per_Testo_Normale_22sp); // setta Dimensione dei caratteri
	        }
	        

	        // The theme and window feature must be set before setContentView, or they are not
	        // applied.
	        requestWindowFeature(Window.FEATURE_NO_TITLE); 
	        setContentView(R.layout.norrevio_meccanismo_di_azione);
    }
}
