/*
 * Shows a running point total for six choice groups on one screen, each group a set of radio
 * buttons with a fixed number of points per button. onCreate looks up the views, then gives every
 * group its own listener that stores the points for the checked button in one of six Double fields
 * and writes the sum of all six to the result text. These fields are the only shared state: every
 * listener and the clear button read or write them, so the shown total follows the last change.
 * The clear button zeroes the fields and checks each group's first button.
 */
package scores;

import app.base.BaseThemedActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class LRINEC_Score extends BaseThemedActivity {
	
	private Button clearButton;
	
	/**
	 * Points held for each group. All start at 0.0, so the total shown before any choice is 0, and
	 * the largest possible sum is 2+4+2+2+2+1 = 13.
	 */
	private Double gbScore = 0.0;
	private Double pcrScore = 0.0;
	private Double hbScore = 0.0;
	private Double creatinineScore = 0.0;
	private Double sodiemiaScore = 0.0;
	private Double glicemiaScore = 0.0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.scores_lrinec);

		final TextView t = (TextView) findViewById(R.id.lrinec_risposta_show);
		// Points are whole numbers, so "%.0f" only drops the decimal part: a sum of 5.0 is shown
		// as "5".
		t.setText(String.format("%.0f",(gbScore + pcrScore + hbScore + creatinineScore + sodiemiaScore + glicemiaScore)));

		clearButton = (Button) findViewById(R.id.lrinec_score_button_clear);

		// Declared final so the anonymous listeners below can read them; the first button of each
		// group is the zero-point choice.
		final RadioButton gbrb1 = (RadioButton) findViewById(R.id.radioLRINECgb1);
		final RadioButton gbrb2 = (RadioButton) findViewById(R.id.radioLRINECgb2);
		final RadioButton gbrb3 = (RadioButton) findViewById(R.id.radioLRINECgb3);

		final RadioButton pcrrb1 = (RadioButton) findViewById(R.id.radioLRINECpcr1);
		final RadioButton pcrrb2 = (RadioButton) findViewById(R.id.radioLRINECpcr2);

		final RadioButton hbrb1 = (RadioButton) findViewById(R.id.radioLRINEChb1);
		final RadioButton hbrb2 = (RadioButton) findViewById(R.id.radioLRINEChb2);
		final RadioButton hbrb3 = (RadioButton) findViewById(R.id.radioLRINEChb3);

		final RadioButton creatininerb1 = (RadioButton) findViewById(R.id.radioLRINECcreatinina1);
		final RadioButton creatininerb2 = (RadioButton) findViewById(R.id.radioLRINECcreatinina2);

		final RadioButton sodiemiarb1 = (RadioButton) findViewById(R.id.radioLRINECsodiemia1);
		final RadioButton sodiemiarb2 = (RadioButton) findViewById(R.id.radioLRINECsodiemia2);

		final RadioButton glicemiarb1 = (RadioButton) findViewById(R.id.radioLRINECglicemia1);
		final RadioButton glicemiarb2 = (RadioButton) findViewById(R.id.radioLRINECglicemia2);

		final RadioGroup gb = (RadioGroup) findViewById(R.id.GroupLRINECgb);

		// Only one button in a RadioGroup is checked at a time, so at most one branch below runs.
		// If the group ends up with none checked, no branch runs and gbScore keeps its last value
		// in the sum.
		gb.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {

				if (gbrb1.isChecked()) {

					gbScore = 0.0;
					t.setText(String.format("%.0f",(gbScore + pcrScore + hbScore + creatinineScore + sodiemiaScore + glicemiaScore)));
				}

				if (gbrb2.isChecked()) {

					gbScore = 1.0;
					t.setText(String.format("%.0f",(gbScore + pcrScore + hbScore + creatinineScore + sodiemiaScore + glicemiaScore)));
				}

				if (gbrb3.isChecked()) {

					gbScore = 2.0;
					t.setText(String.format("%.0f",(gbScore + pcrScore + hbScore + creatinineScore + sodiemiaScore + glicemiaScore)));
				}
			}
		});

		final RadioGroup pcr = (RadioGroup) findViewById(R.id.GroupLRINECpcr);

		pcr.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {

				if (pcrrb1.isChecked()) {

					pcrScore = 0.0;
					t.setText(String.format("%.0f",(gbScore + pcrScore + hbScore + creatinineScore + sodiemiaScore + glicemiaScore)));
				}

				if (pcrrb2.isChecked()) {

					// The heaviest single choice. For example, with the second gb button (1) and
					// this one (4) checked and every other group on its first button, the total
					// reads 5.
					pcrScore = 4.0;
					t.setText(String.format("%.0f",(gbScore + pcrScore + hbScore + creatinineScore + sodiemiaScore + glicemiaScore)));
				}
			}
		});

		final RadioGroup hb = (RadioGroup) findViewById(R.id.GroupLRINEChb);

		hb.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {

				if (hbrb1.isChecked()) {

					hbScore = 0.0;
					t.setText(String.format("%.0f",(gbScore + pcrScore + hbScore + creatinineScore + sodiemiaScore + glicemiaScore)));
				}

				if (hbrb2.isChecked()) {

					hbScore = 1.0;
					t.setText(String.format("%.0f",(gbScore + pcrScore + hbScore + creatinineScore + sodiemiaScore + glicemiaScore)));
				}

				if (hbrb3.isChecked()) {

					hbScore = 2.0;
					t.setText(String.format("%.0f",(gbScore + pcrScore + hbScore + creatinineScore + sodiemiaScore + glicemiaScore)));
				}
			}
		});

		// The creatinine, sodiemia and glicemia groups each have two buttons, worth 0 or 2, 0 or
		// 2, and 0 or 1 points respectively.
		final RadioGroup creatinine = (RadioGroup) findViewById(R.id.GroupLRINECcreatinina);

		creatinine.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {

				if (creatininerb1.isChecked()) {

					creatinineScore = 0.0;
					t.setText(String.format("%.0f",(gbScore + pcrScore + hbScore+ creatinineScore + sodiemiaScore + glicemiaScore)));
				}

				if (creatininerb2.isChecked()) {

					creatinineScore = 2.0;
					t.setText(String.format("%.0f",(gbScore + pcrScore + hbScore+ creatinineScore + sodiemiaScore + glicemiaScore)));
				}
			}
		});

		final RadioGroup sodiemia = (RadioGroup) findViewById(R.id.GroupLRINECsodiemia);

		sodiemia.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {

				if (sodiemiarb1.isChecked()) {

					sodiemiaScore = 0.0;
					t.setText(String.format("%.0f",(gbScore + pcrScore + hbScore + creatinineScore + sodiemiaScore + glicemiaScore)));
				}

				if (sodiemiarb2.isChecked()) {

					sodiemiaScore = 2.0;
					t.setText(String.format("%.0f",(gbScore + pcrScore + hbScore + creatinineScore + sodiemiaScore + glicemiaScore)));
				}
			}
		});

		final RadioGroup glicemia = (RadioGroup) findViewById(R.id.GroupLRINECglicemia);

		glicemia.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {

				if (glicemiarb1.isChecked()) {

					glicemiaScore = 0.0;
					t.setText(String.format("%.0f",(gbScore + pcrScore + hbScore + creatinineScore + sodiemiaScore + glicemiaScore)));
				}

				if (glicemiarb2.isChecked()) {

					glicemiaScore = 1.0;
					t.setText(String.format("%.0f",(gbScore + pcrScore + hbScore + creatinineScore + sodiemiaScore + glicemiaScore)));
				}
			}
		});

		clearButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Fields are reset before the buttons are rechecked. If a first button wasn't
				// already checked, the listener that setChecked(true) triggers recomputes the same
				// 0 total instead of a stale one.
				gbScore = 0.0;
				pcrScore = 0.0;
				hbScore = 0.0;
				creatinineScore = 0.0;
				sodiemiaScore = 0.0;
				glicemiaScore = 0.0;

				// Set directly so the display reads 0 even when every first button is already
				// checked and no listener fires.
				t.setText("0");

				// Checking the first button already unchecks the others in its RadioGroup; the
				// setChecked(false) calls that follow leave that state as it is.
				gbrb1.setChecked(true);
				gbrb2.setChecked(false);
				gbrb3.setChecked(false);

				pcrrb1.setChecked(true);
				pcrrb2.setChecked(false);

				hbrb1.setChecked(true);
				hbrb2.setChecked(false);
				hbrb3.setChecked(false);

				creatininerb1.setChecked(true);
				creatininerb2.setChecked(false);
				
				sodiemiarb1.setChecked(true);
				sodiemiarb2.setChecked(false);
				
				glicemiarb1.setChecked(true);
				glicemiarb2.setChecked(false);

			}
		});
	}
}
