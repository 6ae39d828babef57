/*
 * Only sets the utility_steroids_converter_teoria layout after the base onCreate, with no fields,
 * listeners or logic of its own.
 */
package utility;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Steroids_Converter_Teoria extends BaseThemedActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.utility_steroids_converter_teoria);
	}
}
