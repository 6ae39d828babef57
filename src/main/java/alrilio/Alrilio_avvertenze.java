/*
 * Shows a fixed screen by inflating R.layout.alrilio_avvertenze. It is opened from Alrilio's menu.
 */
package alrilio;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Alrilio_avvertenze extends BaseThemedActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alrilio_avvertenze);
	}
}
