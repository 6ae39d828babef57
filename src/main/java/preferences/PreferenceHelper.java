package preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Access to the app's default shared preferences, where Prefs stores the text size as "dim_key".
 */
public class PreferenceHelper {

	private final SharedPreferences preferences;

	private PreferenceHelper(Context context) {
		preferences = getPreferences(context);
	}

	public static SharedPreferences getPreferences(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context);
	}

	public static PreferenceHelper getInstance(Context context) {
		return new PreferenceHelper(context);
	}

	public String getString(String key, String defValue) {
		return preferences.getString(key, defValue);
	}
}
