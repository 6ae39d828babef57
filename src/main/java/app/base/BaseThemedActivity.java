/*
 * Base for all the talvinor screens shown here. It reads the saved text size under dim_key,
 * applies the matching textViewStyle theme from 14sp to 28sp, and removes the window title bar.
 * Subclasses call super.onCreate first and only then setContentView, so the theme and the no-title
 * feature are in place before their layout is inflated.
 */
package app.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import com.renviro.farmaci.in.ps.R;

import preferences.PreferenceHelper;

public abstract class BaseThemedActivity extends Activity {

    /**
     * Order matters here: the theme is set and FEATURE_NO_TITLE is requested before any subclass
     * adds content. Android throws if requestWindowFeature is called after setContentView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored value is text such as "18". If the key is unset, the empty default matches
        // none of the cases below.
        String dimensioneTesto_selezionata = PreferenceHelper
                .getPreferences(this.getBaseContext())
                .getString("dim_key", "");
        // Both branches apply the 14sp style, so 14sp is always set first. It is the fallback for
        // "14", an empty value or any unlisted size, and a later match replaces it.
        if (dimensioneTesto_selezionata.contentEquals("14")) {
            this.setTheme(R.style.textViewStyle_per_Testo_Normale_14sp);
        } else this.setTheme(R.style.textViewStyle_per_Testo_Normale_14sp);
        // The checks are separate ifs, but their values are distinct, so at most one matches. For
        // example, "21" keeps 14sp until its own check switches to the 21sp style.
        if (dimensioneTesto_selezionata.contentEquals("15")) {
            this.setTheme(R.style.textViewStyle_per_Testo_Normale_15sp);
        }
        if (dimensioneTesto_selezionata.contentEquals("16")) {
            this.setTheme(R.style.textViewStyle_per_Testo_Normale_16sp);
        }
        if (dimensioneTesto_selezionata.contentEquals("17")) {
            this.setTheme(R.style.textViewStyle_per_Testo_Normale_17sp);
        }
        if (dimensioneTesto_selezionata.contentEquals("18")) {
            this.setTheme(R.style.textViewStyle_per_Testo_Normale_18sp);
        }
        if (dimensioneTesto_selezionata.contentEquals("19")) {
            this.setTheme(R.style.textViewStyle_per_Testo_Normale_19sp);
        }
        if (dimensioneTesto_selezionata.contentEquals("20")) {
            this.setTheme(R.style.textViewStyle_per_Testo_Normale_20sp);
        }
        if (dimensioneTesto_selezionata.contentEquals("21")) {
            this.setTheme(R.style.textViewStyle_per_Testo_Normale_21sp);
        }
        if (dimensioneTesto_selezionata.contentEquals("22")) {
            this.setTheme(R.style.textViewStyle_per_Testo_Normale_22sp);
        }
        if (dimensioneTesto_selezionata.contentEquals("23")) {
            this.setTheme(R.style.textViewStyle_per_Testo_Normale_23sp);
        }
        if (dimensioneTesto_selezionata.contentEquals("24")) {
            this.setTheme(R.style.textViewStyle_per_Testo_Normale_24sp);
        }
        if (dimensioneTesto_selezionata.contentEquals("25")) {
            this.setTheme(R.style.textViewStyle_per_Testo_Normale_25sp);
        }
        if (dimensioneTesto_selezionata.contentEquals("26")) {
            this.setTheme(R.style.textViewStyle_per_Testo_Normale_26sp);
        }
        if (dimensioneTesto_selezionata.contentEquals("27")) {
            this.setTheme(R.style.textViewStyle_per_Testo_Normale_27sp);
        }
        // Values outside "15" to "28", such as "29" or "13", match nothing and keep the 14sp
        // style.
        if (dimensioneTesto_selezionata.contentEquals("28")) {
            this.setTheme(R.style.textViewStyle_per_Testo_Normale_28sp);
        }
        //finestra senza barra del titolo
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
