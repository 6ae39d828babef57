/*
 * Scoring screen: four radio groups each add 0, 1 or 2 points, and their sum is shown as a whole
 * number. The constructor zeroes the four part scores and the total, and onCreate then installs
 * one listener per group. Each listener finds which of its group's three buttons is checked and
 * stores that part's points in its own field. It then recomputes the total from all four fields,
 * so choices already made in the other groups are kept. The total therefore ranges from 0 to 8.
 */
package ellero;

import app.base.BaseThemedActivity;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Ellero_ClinDeidScore extends BaseThemedActivity {

	/**
	 * Points from the first group. This field and the other part fields stay 0.0 until their group
	 * gets a selection, so an untouched group adds nothing to the sum.
	 */
	private Double aspettoGeneraleScore;
	/**
	 * Every Double must start at 0.0 because the listeners unbox all four part fields when
	 * summing, and a null field would throw a NullPointerException.
	 */
	public Ellero_ClinDeidScore() {
		this.aspettoGeneraleScore = 0.0;
		this.occhiScore = 0.0;
		this.linguaScore = 0.0;
		this.lacrimeScore = 0.0;
		this.totalScore = 0.0;
	}
	private Double occhiScore;
	private Double linguaScore;
	private Double lacrimeScore;
	private Double totalScore;



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ellero_clin_deid_score);

		// Declared final so the anonymous listeners below can capture it. Until the first
		// selection it keeps whatever text the layout gives it.
		final TextView ClinDeidScore = (TextView) findViewById(R.id.ClinDeidScore_Show);

		RadioGroup cdsAspettoGenerale = (RadioGroup)findViewById(R.id.Group_cds_AspettoGenerale);
		// The branches test isChecked on each button, not checkedId, and are separate ifs. If no
		// button in the group is checked, none of them runs, and both the part score and the shown
		// text stay as they were.
		cdsAspettoGenerale.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
				// WARNING !!! ID FOR RADIOBUTTON MUST BE UNIQUE !!!  //
				RadioButton rb_cds_AspGen1 = (RadioButton)findViewById(R.id.radio_cds_AspGen1);
				RadioButton rb_cds_AspGen2 = (RadioButton)findViewById(R.id.radio_cds_AspGen2);
				RadioButton rb_cds_AspGen3 = (RadioButton)findViewById(R.id.radio_cds_AspGen3);
				if(rb_cds_AspGen1.isChecked()) {	aspettoGeneraleScore = 0.0;
					totalScore = aspettoGeneraleScore + occhiScore + linguaScore + lacrimeScore;
					// Formats with no decimals: for example, parts 1.0, 2.0, 0.0 and 1.0 sum to
					// 4.0 and are shown as "4".
					ClinDeidScore.setText(String.format("%.0f", totalScore));	}
				if(rb_cds_AspGen2.isChecked()) {	aspettoGeneraleScore = 1.0;
					totalScore = aspettoGeneraleScore + occhiScore + linguaScore + lacrimeScore;
					ClinDeidScore.setText(String.format("%.0f", totalScore));	}
				if(rb_cds_AspGen3.isChecked()) {	aspettoGeneraleScore = 2.0;
					totalScore = aspettoGeneraleScore + occhiScore + linguaScore + lacrimeScore;
					ClinDeidScore.setText(String.format("%.0f", totalScore));	}
				}
		});


		RadioGroup cdsOcchi = (RadioGroup)findViewById(R.id.Group_cds_Occhi);
		// Same pattern as the first group, but it writes occhiScore; the sum still reads all four
		// fields.
		cdsOcchi.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
				// WARNING !!! ID FOR RADIOBUTTON MUST BE UNIQUE !!!  //
				RadioButton rb_cds_Occhi1 = (RadioButton)findViewById(R.id.radio_cds_Occhi1);
				RadioButton rb_cds_Occhi2 = (RadioButton)findViewById(R.id.radio_cds_Occhi2);
				RadioButton rb_cds_Occhi3 = (RadioButton)findViewById(R.id.radio_cds_Occhi3);
				if(rb_cds_Occhi1.isChecked()) {	occhiScore = 0.0;
					totalScore = aspettoGeneraleScore + occhiScore + linguaScore + lacrimeScore;
					ClinDeidScore.setText(String.format("%.0f", totalScore));	}
				if(rb_cds_Occhi2.isChecked()) {	occhiScore = 1.0;
					totalScore = aspettoGeneraleScore + occhiScore + linguaScore + lacrimeScore;
					ClinDeidScore.setText(String.format("%.0f", totalScore));	}
				if(rb_cds_Occhi3.isChecked()) {	occhiScore = 2.0;
					totalScore = aspettoGeneraleScore + occhiScore + linguaScore + lacrimeScore;
					ClinDeidScore.setText(String.format("%.0f", totalScore));	}
				}
		});

		// Writes linguaScore. For example, with 2, 2 and 1 already set in the other groups,
		// picking the third button here gives a total of 7.
		RadioGroup cdsLingua = (RadioGroup)findViewById(R.id.Group_cds_Lingua);
		cdsLingua.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
				// WARNING !!! ID FOR RADIOBUTTON MUST BE UNIQUE !!!  //
				RadioButton rb_cds_Lingua1 = (RadioButton)findViewById(R.id.radio_cds_Lingua1);
				RadioButton rb_cds_Lingua2 = (RadioButton)findViewById(R.id.radio_cds_Lingua2);
				RadioButton rb_cds_Lingua3 = (RadioButton)findViewById(R.id.radio_cds_Lingua3);
				if(rb_cds_Lingua1.isChecked()) {	linguaScore = 0.0;
					totalScore = aspettoGeneraleScore + occhiScore + linguaScore + lacrimeScore;
					ClinDeidScore.setText(String.format("%.0f", totalScore));	}
				if(rb_cds_Lingua2.isChecked()) {	linguaScore = 1.0;
					totalScore = aspettoGeneraleScore + occhiScore + linguaScore + lacrimeScore;
					ClinDeidScore.setText(String.format("%.0f", totalScore));	}
				if(rb_cds_Lingua3.isChecked()) {	linguaScore = 2.0;
					totalScore = aspettoGeneraleScore + occhiScore + linguaScore + lacrimeScore;
					ClinDeidScore.setText(String.format("%.0f", totalScore));	}
				}
		});

		// Writes lacrimeScore, the last part. Choosing the third button in every group gives the
		// maximum total of 8.
		RadioGroup cdsLacrime = (RadioGroup)findViewById(R.id.Group_cds_Lacrime);
		cdsLacrime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
				// WARNING !!! ID FOR RADIOBUTTON MUST BE UNIQUE !!!  //
				RadioButton rb_cds_Lacrime1 = (RadioButton)findViewById(R.id.radio_cds_Lacrime1);
				RadioButton rb_cds_Lacrime2 = (RadioButton)findViewById(R.id.radio_cds_Lacrime2);
				RadioButton rb_cds_Lacrime3 = (RadioButton)findViewById(R.id.radio_cds_Lacrime3);
				if(rb_cds_Lacrime1.isChecked()) {	lacrimeScore = 0.0;
					totalScore = aspettoGeneraleScore + occhiScore + linguaScore + lacrimeScore;
					ClinDeidScore.setText(String.format("%.0f", totalScore));	}
				if(rb_cds_Lacrime2.isChecked()) {	lacrimeScore = 1.0;
					totalScore = aspettoGeneraleScore + occhiScore + linguaScore + lacrimeScore;
					ClinDeidScore.setText(String.format("%.0f", totalScore));	}
				if(rb_cds_Lacrime3.isChecked()) {	lacrimeScore = 2.0;
					totalScore = aspettoGeneraleScore + occhiScore + linguaScore + lacrimeScore;
					ClinDeidScore.setText(String.format("%.0f", totalScore));	}
				}
		});


	}


}
