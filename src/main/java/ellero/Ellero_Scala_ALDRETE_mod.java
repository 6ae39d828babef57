/*
 * Shows a running total of five three-choice ratings. Each radio group sets its own score field to
 * 2, 1 or 0 for its first, second or third button, and each change re-sums all five fields into
 * one text view as a whole number. The five fields are the only shared state. They start at 0, so
 * a group left untouched adds nothing. All listeners are attached once in onCreate, after the
 * layout is inflated.
 */
package ellero;

import app.base.BaseThemedActivity;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Ellero_Scala_ALDRETE_mod extends BaseThemedActivity {

	/**
	 * Each score field holds 0.0, 1.0 or 2.0, so the sum runs from 0 to 10. For example 2+1+0+2+1
	 * is shown as "6".
	 */
	private Double activityScore = 0.0;
	private Double ventilationScore = 0.0;
	private Double pressureScore = 0.0;
	private Double consciousnessScore = 0.0;
	private Double saturationScore = 0.0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before every findViewById call below, since those lookups search this
		// layout.
		setContentView(R.layout.ellero_scala_aldrete_mod);

		final TextView resultText = (TextView) findViewById(R.id.aldrete_risposta_show);
		// The first display uses the zeroed fields, so it reads "0" until a button is chosen; %.0f
		// prints the sum with no decimals.
		resultText.setText(String.format("%.0f", activityScore + ventilationScore + pressureScore + consciousnessScore + saturationScore));

		final RadioGroup activityVoice = (RadioGroup) findViewById(R.id.GroupAldreteAttivita);
		// The listener ignores checkedId and asks each button for its own state, looking the
		// buttons up again on every change.
		activityVoice.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				final CompoundButton firstOption = (RadioButton) findViewById(R.id.radioAldreteAttivita1);
				final CompoundButton secondOption = (RadioButton) findViewById(R.id.radioAldreteAttivita2);
				final CompoundButton thirdOption = (RadioButton) findViewById(R.id.radioAldreteAttivita3);

				// These are three separate ifs, but a radio group checks at most one button, so at
				// most one branch runs. If no button is checked, as after a clear, the score keeps
				// its previous value and the text is not redrawn.
				if (firstOption.isChecked()) {
					activityScore = 2.0;
					resultText.setText(String.format("%.0f", activityScore + ventilationScore + pressureScore + consciousnessScore + saturationScore));
				}
				if (secondOption.isChecked()) {
					activityScore = 1.0;
					resultText.setText(String.format("%.0f", activityScore + ventilationScore + pressureScore + consciousnessScore + saturationScore));
				}
				if (thirdOption.isChecked()) {
					activityScore = 0.0;
					resultText.setText(String.format("%.0f", activityScore + ventilationScore + pressureScore + consciousnessScore + saturationScore));
				}
			}
		});
		// The second group follows the same pattern: first button 2, second 1, third 0. It writes
		// only ventilationScore and leaves the other four fields as they are.
		final RadioGroup ventilazioneVoice = (RadioGroup) findViewById(R.id.GroupAldreteVentilazione);
		ventilazioneVoice.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				final CompoundButton firstOption = (RadioButton) findViewById(R.id.radioAldreteVentilazione1);
				final CompoundButton secondOption = (RadioButton) findViewById(R.id.radioAldreteVentilazione2);
				final CompoundButton thirdOption = (RadioButton) findViewById(R.id.radioAldreteVentilazione3);

				if (firstOption.isChecked()) {
					ventilationScore = 2.0;
					resultText.setText(String.format("%.0f", activityScore + ventilationScore + pressureScore + consciousnessScore + saturationScore));
				}
				if (secondOption.isChecked()) {
					ventilationScore = 1.0;
					resultText.setText(String.format("%.0f", activityScore + ventilationScore + pressureScore + consciousnessScore + saturationScore));
				}
				if (thirdOption.isChecked()) {
					ventilationScore = 0.0;
					resultText.setText(String.format("%.0f", activityScore + ventilationScore + pressureScore + consciousnessScore + saturationScore));
				}
			}
		});

		// The third group writes pressureScore with the same 2/1/0 mapping. Because every listener
		// sums all five fields, the order of choices does not change the total.
		final RadioGroup pressioneVoice = (RadioGroup) findViewById(R.id.GroupAldretePressione);
		pressioneVoice.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				final CompoundButton firstOption = (RadioButton) findViewById(R.id.radioAldretePressione1);
				final CompoundButton secondOption = (RadioButton) findViewById(R.id.radioAldretePressione2);
				final CompoundButton thirdOption = (RadioButton) findViewById(R.id.radioAldretePressione3);

				if (firstOption.isChecked()) {
					pressureScore = 2.0;
					resultText.setText(String.format("%.0f", activityScore + ventilationScore + pressureScore + consciousnessScore + saturationScore));
				}
				if (secondOption.isChecked()) {
					pressureScore = 1.0;
					resultText.setText(String.format("%.0f", activityScore + ventilationScore + pressureScore + consciousnessScore + saturationScore));
				}
				if (thirdOption.isChecked()) {
					pressureScore = 0.0;
					resultText.setText(String.format("%.0f", activityScore + ventilationScore + pressureScore + consciousnessScore + saturationScore));
				}
			}
		});

		// The fourth group writes consciousnessScore. Picking its second button after the first
		// lowers the total by exactly one, e.g. 7 becomes 6.
		final RadioGroup coscienzaVoice = (RadioGroup) findViewById(R.id.GroupAldreteCoscienza);
		coscienzaVoice.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				final CompoundButton firstOption = (RadioButton) findViewById(R.id.radioAldreteCoscienza1);
				final CompoundButton secondOption = (RadioButton) findViewById(R.id.radioAldreteCoscienza2);
				final CompoundButton thirdOption = (RadioButton) findViewById(R.id.radioAldreteCoscienza3);

				if (firstOption.isChecked()) {
					consciousnessScore = 2.0;
					resultText.setText(String.format("%.0f", activityScore + ventilationScore + pressureScore + consciousnessScore + saturationScore));
				}
				if (secondOption.isChecked()) {
					consciousnessScore = 1.0;
					resultText.setText(String.format("%.0f", activityScore + ventilationScore + pressureScore + consciousnessScore + saturationScore));
				}
				if (thirdOption.isChecked()) {
					consciousnessScore = 0.0;
					resultText.setText(String.format("%.0f", activityScore + ventilationScore + pressureScore + consciousnessScore + saturationScore));
				}
			}
		});

		// The fifth group writes saturationScore with the same button-to-score mapping.
		final RadioGroup satVoice = (RadioGroup) findViewById(R.id.GroupAldreteSat);
		satVoice.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				final CompoundButton firstOption = (RadioButton) findViewById(R.id.radioAldreteSat1);
				final CompoundButton secondOption = (RadioButton) findViewById(R.id.radioAldreteSat2);
				final CompoundButton thirdOption = (RadioButton) findViewById(R.id.radioAldreteSat3);

				if (firstOption.isChecked()) {
					saturationScore = 2.0;
					resultText.setText(String.format("%.0f", activityScore + ventilationScore + pressureScore + consciousnessScore + saturationScore));
				}
				if (secondOption.isChecked()) {
					saturationScore = 1.0;
					resultText.setText(String.format("%.0f", activityScore + ventilationScore + pressureScore + consciousnessScore + saturationScore));
				}
				if (thirdOption.isChecked()) {
					saturationScore = 0.0;
					// For example, with the other four at 2, 1, 2, 2, picking the third button
					// here gives 2+1+2+2+0 = 7.
					resultText.setText(String.format("%.0f", activityScore + ventilationScore + pressureScore + consciousnessScore + saturationScore));
				}
			}
		});
	}

}
