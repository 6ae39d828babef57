/*
 * Totals a seven-part score from radio-button choices and shows the sum and a risk text on an
 * Android screen. Each part has its own Double field, set only by the listener of its RadioGroup.
 * After writing its field, a listener adds all seven fields, prints the sum in one TextView and
 * picks one of five texts for a second TextView, using hasRedScore for the first test. Every field
 * starts at 0.0, so a group the user has not touched adds nothing. All listeners are attached in
 * onCreate after setContentView, because they look up buttons from that layout.
 */
package scores;

import app.base.BaseThemedActivity;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * The part fields and totalScore are the only state the listeners share. Each listener writes one
 * part field, then reads all seven. None of these fields is read from or written to the Bundle
 * here, so each new instance starts every part at 0.0.
 */
public class NEWS2 extends BaseThemedActivity {
	/**
	 * Points from the mental-status group: 0.0 for the normal button and 3.0 for the altered one.
	 * Like every part field it is a boxed Double set to 0.0 here, so the sums and the == 3 tests
	 * unbox a value and never null.
	 */
	private Double mentalStatusScore=0.0;
	/**
	 * Points from the oxygen-support group: 0.0 for the no button and 2.0 for the yes button. This
	 * is the only part whose top value is 2. hasRedScore does not test it, and since it never
	 * reaches 3, including it would change nothing.
	 */
	private Double oxygenSupportScore=0.0;
	/**
	 * Points from the respiration group, always one of 0.0, 1.0, 2.0 or 3.0. Its five buttons map,
	 * in order, to 3, 1, 0, 2 and 3, so the first and last both give 3.0.
	 */
	private Double respirationScore=0.0;
	/**
	 * Points from the saturation group. Its eleven buttons map, in order, to 3, 2, 1, 0, then 1,
	 * 2, 3, 3, 2, 1, 0, so this part is set by whichever of those eleven is checked.
	 */
	private Double saturationScore=0.0;
	/**
	 * Points from the heart-rate group. Its six buttons map, in order, to 3, 1, 0, 1, 2 and 3, so
	 * the first and last buttons both count as a part at 3 for hasRedScore.
	 */
	private Double heartRateScore=0.0;
	/**
	 * Points from the PAS group. Its five buttons map, in order, to 3, 2, 1, 0 and 3, so the first
	 * and last buttons both give 3.0.
	 */
	private Double bloodPressureScore=0.0;
	/**
	 * Points from the temperature group. Its five buttons map, in order, to 3, 1, 0, 1 and 2, so
	 * only the first button makes this part count in hasRedScore.
	 */
	private Double temperatureScore=0.0;
	/**
	 * The last computed sum of all seven parts. Every listener rewrites it before the band tests
	 * read it, so it never holds a stale total while a text is chosen. Because every part is a
	 * whole number, the sum is an exact whole number from 0.0 up to 20.0.
	 */
	private Double totalScore=0.0;
	/**
	 * True when any single part holds the top score of 3.
	 */
	private boolean hasRedScore() {
		// Each operand unboxes a Double and compares it to the int 3 as a number, so 3.0 matches.
		// Six of the seven parts are tested. For example, with respiration at 3 and nothing else
		// set, this returns true, while oxygen at 2 alone returns false.
		return mentalStatusScore==3 || respirationScore==3 || saturationScore==3 || heartRateScore==3 || bloodPressureScore==3 || temperatureScore==3;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base class runs its own setup first. Only after that is the layout set and searched,
		// so the theming from the parent is in place before any view is found.
		super.onCreate(savedInstanceState);
		// The layout must be inflated before any findViewById call below. Without it, every
		// lookup, including the ones inside the listeners, would find no view to use.
		setContentView(R.layout.scores_news2);
		
		// Declared final so the anonymous listeners can capture it. Every listener writes the
		// numeric total here after each change, formatted with no decimals.
		final TextView resultView = findViewById(R.id.news2_risposta_show);
		// Also captured by every listener. It receives the risk text chosen from the total and
		// hasRedScore. Nothing is written to it until the user checks a button in one of the
		// groups.
		final TextView considerationsView = findViewById(R.id.news2_cosiderazioni_show);
		
		/*GRUPPO DELLE FUNZIONI VIGILI*/
		RadioGroup groupMentalStatus = findViewById(R.id.Group_news2_Mental_Status);
		// Fires when the checked button in the mental-status group changes. The branch is chosen
		// by asking each button isChecked rather than by checkedId. If the group is cleared and no
		// button is checked, neither branch runs, and mentalStatusScore keeps its last value.
		groupMentalStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Both buttons are looked up again on every change rather than stored in fields.
				// The result is the same views each time, because they live in the layout inflated
				// in onCreate.
				RadioButton RB_News2_MSNormal = findViewById(R.id.radio_news2_Mental_Status_normal);
				RadioButton RB_News2_MSAltered = findViewById(R.id.radio_news2_Mental_Status_altered);
				
				// A RadioGroup keeps at most one button checked, so at most one of the two
				// independent if blocks in this listener runs per event.
				if(RB_News2_MSNormal.isChecked()) {
					mentalStatusScore = 0.0;
					// The sum of all seven parts is formatted with no decimals. Since the parts
					// are whole numbers, for example 3.0 + 2.0 + 1.0 = 6.0, the view shows "6" and
					// no rounding ever changes the value.
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					// This is the same seven-field sum as the line above, stored for the band
					// tests that follow, so the shown number and the chosen text always agree.
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					// Maps the sum to a risk text: 0 is low with 12-hour checks, 1 to 4 is low
					// with 4 to 6 hours unless a single part scores 3, which gives low-medium,
					// 5 to 6 is medium, and 7 or more is high. Since the parts
					// are whole numbers from 0 to 3, every reachable sum lands in exactly one band
					// and none falls between 4 and 5 or 6 and 7. The highest possible sum is 3 + 2
					// + 3 + 3 + 3 + 3 + 3 = 20.
					if(hasRedScore() && totalScore<=4) {
						// Reached only when a part is at 3 and the total is 4 or less, so the
						// total here is either 3 or 4. Examples: respiration 3 alone gives 3, and
						// saturation 3 with temperature 1 gives 4.
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						// A total of 0 means all seven parts are 0.0, so hasRedScore was already
						// false and the first test could not have taken this case.
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						// Reached for totals 1 to 4 with no part at 3. For example, oxygen yes (2)
						// plus heart-rate button 5 (2) gives 4 and shows this text.
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						// Totals 5 and 6 land here whether or not a part is at 3, because the red
						// test applies only up to 4. For example, mental altered (3) plus oxygen
						// yes (2) gives 5.
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						// Any total from 7 to 20 lands here. For example, heart-rate button 1 (3),
						// PAS button 1 (3) and temperature button 2 (1) give 7.
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
				// Altered status adds 3. With every other part at 0, the total is 3, and the
				// single part at 3 gives the low-medium text.
				if(RB_News2_MSAltered.isChecked()) {
					// Switching back to the normal button resets this to 0.0, so the total drops
					// by exactly 3 and the text is chosen again from the new sum.
					mentalStatusScore = 3.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					// The red test comes first so a single part at 3 moves a low total up one
					// band. For example, altered (3) plus temperature button 2 (1) gives 4, which
					// shows the low-medium text rather than the plain low one.
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
			}
		});
		
		/*SUPPORTO DI OSSIGENO*/
		RadioGroup groupNEWS2Oxigen = findViewById(R.id.Group_news2_Oxigen_Supp);
		// Fires when the oxygen choice changes. Like every group listener, it writes only its own
		// field and then recomputes the full sum from all seven fields, so the order in which
		// groups are set does not change the result.
		groupNEWS2Oxigen.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Looked up on each change. The no and yes buttons map to 0.0 and 2.0.
				RadioButton RB_News2_No = findViewById(R.id.radio_news2_Oxigen_Supp_no);
				RadioButton RB_News2_Yes = findViewById(R.id.radio_news2_Oxigen_Supp_yes);
				
				if(RB_News2_No.isChecked()) {
					// Choosing no removes up to 2 points. For example, a total of 5 with oxygen at
					// 2 falls to 3, and the text then depends on whether another part is at 3.
					oxygenSupportScore = 0.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
				if(RB_News2_Yes.isChecked()) {
					// Oxygen support adds 2 but can never reach 3, so on its own it never sets off
					// the low-medium text.
					oxygenSupportScore = 2.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					// With only oxygen yes chosen, the total is 2 and hasRedScore is false, so the
					// chain falls through to the 1-to-4 low text.
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
			}
				
		});

		/*FREQUENZA RESPIRATORIA*/
		RadioGroup groupNEWS2FR = findViewById(R.id.Group_new2_freq_respirazione_min);
		// Fires when the respiration choice changes. Five independent if blocks follow, and at
		// most one runs because the group allows one checked button.
		groupNEWS2FR.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// All five buttons are fetched each time so each if block below can test its own
				// button.
				RadioButton RB_Respirazione_1 = findViewById(R.id.radio_new2_fr_1);
				RadioButton RB_Respirazione_2 = findViewById(R.id.radio_new2_fr_2);
				RadioButton RB_Respirazione_3 = findViewById(R.id.radio_new2_fr_3);
				RadioButton RB_Respirazione_4 = findViewById(R.id.radio_new2_fr_4);
				RadioButton RB_Respirazione_5 = findViewById(R.id.radio_new2_fr_5);
				
				if(RB_Respirazione_1.isChecked()) {
					// The first respiration button gives the top 3 points, which on its own makes
					// hasRedScore true.
					respirationScore = 3.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
				if(RB_Respirazione_2.isChecked()) {
					// The second button gives 1 point. Moving from the first button to this one
					// lowers the total by 2, and can clear hasRedScore if no other part is at 3.
					respirationScore = 1.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
				if(RB_Respirazione_3.isChecked()) {
					// The third button gives 0, so respiration then adds nothing to the sum.
					respirationScore = 0.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
				if(RB_Respirazione_4.isChecked()) {
					// The fourth button gives 2. For example, with heart-rate button 5 also at 2,
					// the total is 4 with no part at 3, which gives the plain low text.
					respirationScore = 2.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
				if(RB_Respirazione_5.isChecked()) {
					// The last button gives 3, the same as the first. Both therefore count the
					// same in hasRedScore and in the sum.
					respirationScore = 3.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					// Example: respiration at 3 with saturation button 3 (1) gives 4. hasRedScore
					// is true and 4 is no more than 4, so the low-medium text is shown.
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
			}

		});
		
		/*SATURAZIONE OSSIGENO*/
		RadioGroup groupNEWS2Satutazione = findViewById(R.id.Group_new2_satO2);
		// Fires when the saturation choice changes. This group has the most buttons. Each button
		// sets one fixed value, and the last checked one decides the part.
		groupNEWS2Satutazione.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Eleven lookups on each change, one per button. Only the checked one leads to a
				// write of saturationScore.
				RadioButton RB_Saturazione_1 = findViewById(R.id.radio_new2_satO2_1);
				RadioButton RB_Saturazione_2 = findViewById(R.id.radio_new2_satO2_2);
				RadioButton RB_Saturazione_3 = findViewById(R.id.radio_new2_satO2_3);
				RadioButton RB_Saturazione_4 = findViewById(R.id.radio_new2_satO2_4);
				RadioButton RB_Saturazione_5 = findViewById(R.id.radio_new2_satO2_5);
				RadioButton RB_Saturazione_6 = findViewById(R.id.radio_new2_satO2_6);
				RadioButton RB_Saturazione_7 = findViewById(R.id.radio_new2_satO2_7);
				RadioButton RB_Saturazione_8 = findViewById(R.id.radio_new2_satO2_8);
				RadioButton RB_Saturazione_9 = findViewById(R.id.radio_new2_satO2_9);
				RadioButton RB_Saturazione_10 = findViewById(R.id.radio_new2_satO2_10);
				RadioButton RB_Saturazione_11 = findViewById(R.id.radio_new2_satO2_11);
				
				if(RB_Saturazione_1.isChecked()) {
					// The first button gives 3, so this part alone can trigger the low-medium text
					// when the total stays at 4 or less.
					saturationScore = 3.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
				if(RB_Saturazione_2.isChecked()) {
					// The second button gives 2.
					saturationScore = 2.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
				if(RB_Saturazione_3.isChecked()) {
					// The third button gives 1.
					saturationScore = 1.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
				if(RB_Saturazione_4.isChecked()) {
					// The fourth button gives 0, the low point of the first run of values. After
					// it, the values climb again from button 5.
					saturationScore = 0.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
				if(RB_Saturazione_5.isChecked()) {
					// The fifth button gives 1 again. Buttons 5 to 11 repeat values seen earlier,
					// so two different buttons can give the same total.
					saturationScore = 1.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
				if(RB_Saturazione_6.isChecked()) {
					// The sixth button gives 2.
					saturationScore = 2.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
				if(RB_Saturazione_7.isChecked()) {
					// The seventh button gives 3. With the eighth button it forms the only pair of
					// neighbouring buttons with the same value in this group.
					saturationScore = 3.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
				if(RB_Saturazione_8.isChecked()) {
					// The eighth button also gives 3. Checking either the seventh or the eighth
					// makes hasRedScore true.
					saturationScore = 3.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
				if(RB_Saturazione_9.isChecked()) {
					// The ninth button gives 2.
					saturationScore = 2.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
				if(RB_Saturazione_10.isChecked()) {
					// The tenth button gives 1.
					saturationScore = 1.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
				if(RB_Saturazione_11.isChecked()) {
					// The eleventh button gives 0, the same as the fourth.
					saturationScore = 0.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					// Example: saturation button 7 (3), oxygen yes (2) and temperature button 2
					// (1) give 6. hasRedScore is true, but 6 is above 4, so the medium text is
					// shown.
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
				
			}

		});
		
		/*FREQUENZA CARDIACA*/
		RadioGroup groupNEWS2FC = findViewById(R.id.Group_news2_fc);
		// Fires when the heart-rate choice changes. Six buttons map to 3, 1, 0, 1, 2 and 3, so the
		// values are symmetric, with 0 at the third button.
		groupNEWS2FC.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Each button is fetched again per event so its isChecked state can be read below.
				RadioButton RB_FC_1 = findViewById(R.id.radio_news2_fc_1);
				RadioButton RB_FC_2 = findViewById(R.id.radio_news2_fc_2);
				RadioButton RB_FC_3 = findViewById(R.id.radio_news2_fc_3);
				RadioButton RB_FC_4 = findViewById(R.id.radio_news2_fc_4);
				RadioButton RB_FC_5 = findViewById(R.id.radio_news2_fc_5);
				RadioButton RB_FC_6 = findViewById(R.id.radio_news2_fc_6);
				
				if(RB_FC_1.isChecked()) {
					// The first button gives 3 and makes hasRedScore true.
					heartRateScore = 3.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
				if(RB_FC_2.isChecked()) {
					// The second button gives 1.
					heartRateScore = 1.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
				if(RB_FC_3.isChecked()) {
					// The third button gives 0, the only heart-rate choice that adds nothing.
					heartRateScore = 0.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
				if(RB_FC_4.isChecked()) {
					// The fourth button gives 1, the same as the second.
					heartRateScore = 1.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
				if(RB_FC_5.isChecked()) {
					// The fifth button gives 2.
					heartRateScore = 2.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					// Example: heart rate at 2 with mental altered (3) gives 5. The red test fails
					// because 5 is above 4, so the medium text is shown.
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
				if(RB_FC_6.isChecked()) {
					// The last button gives 3, the same as the first.
					heartRateScore = 3.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
			}
				
		});
		
		/*PAS*/
		RadioGroup groupNEWS2PAS = findViewById(R.id.Group_news2_pas);
		// Fires when the PAS choice changes. It writes bloodPressureScore and then recomputes the
		// same seven-field sum and band chain as every other group.
		groupNEWS2PAS.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Five lookups per event, one per PAS button.
				RadioButton RB_PAS_1 = findViewById(R.id.radio_news2_pas_1);
				RadioButton RB_PAS_2 = findViewById(R.id.radio_news2_pas_2);
				RadioButton RB_PAS_3 = findViewById(R.id.radio_news2_pas_3);
				RadioButton RB_PAS_4 = findViewById(R.id.radio_news2_pas_4);
				RadioButton RB_PAS_5 = findViewById(R.id.radio_news2_pas_5);
				
				if(RB_PAS_1.isChecked()) {
					// The first button gives 3.
					bloodPressureScore = 3.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
				if(RB_PAS_2.isChecked()) {
					// The second button gives 2.
					bloodPressureScore = 2.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
				if(RB_PAS_3.isChecked()) {
					// The third button gives 1.
					bloodPressureScore = 1.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
				if(RB_PAS_4.isChecked()) {
					// The fourth button gives 0. For example, switching here from the first button
					// lowers the total by 3.
					bloodPressureScore = 0.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
				if(RB_PAS_5.isChecked()) {
					// The last button gives 3, matching the first.
					bloodPressureScore = 3.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					// Example: PAS at 3, heart-rate button 1 (3) and mental altered (3) give 9,
					// which lands in the high band. Several parts at 3 change nothing once the
					// total is above 4.
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
			}
				
		});
		
		/*TEMPERATURA*/
		RadioGroup groupNEWS2Temperatura = findViewById(R.id.Group_new2_temp);
		// Fires when the temperature choice changes. Temperature is the last group wired in
		// onCreate. It follows the same write, sum, show and classify order as the others.
		groupNEWS2Temperatura.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Five lookups per event, one per temperature button.
				RadioButton RB_Temperatura_1 = findViewById(R.id.radio_new2_temp_1);
				RadioButton RB_Temperatura_2 = findViewById(R.id.radio_new2_temp_2);
				RadioButton RB_Temperatura_3 = findViewById(R.id.radio_new2_temp_3);
				RadioButton RB_Temperatura_4 = findViewById(R.id.radio_new2_temp_4);
				RadioButton RB_Temperatura_5 = findViewById(R.id.radio_new2_temp_5);
				
				if(RB_Temperatura_1.isChecked()) {
					// The first button gives 3. It is the only temperature choice that makes
					// hasRedScore true.
					temperatureScore = 3.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
				if(RB_Temperatura_2.isChecked()) {
					// The second button gives 1.
					temperatureScore = 1.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
				if(RB_Temperatura_3.isChecked()) {
					// The third button gives 0.
					temperatureScore = 0.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
				if(RB_Temperatura_4.isChecked()) {
					// The fourth button gives 1, the same as the second.
					temperatureScore = 1.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
				if(RB_Temperatura_5.isChecked()) {
					// The fifth button gives 2, the largest value after the first button.
					temperatureScore = 2.0;
					resultView.setText(String.format("%.0f",(mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore)));
					totalScore=mentalStatusScore+oxygenSupportScore+respirationScore+saturationScore+heartRateScore+bloodPressureScore+temperatureScore;
					// Example: temperature at 2 with respiration button 2 (1) gives 3 with no part
					// at 3, so the low 4-to-6-hour text is shown rather than the low-medium one.
					if(hasRedScore() && totalScore<=4) {
						considerationsView.setText("Rischio basso-medio.\nRivalutazione medica urgente.");
					}
					else if(totalScore==0) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 12 ore.");
					}
					else if(totalScore>=1 && totalScore<=4) {
						considerationsView.setText("Rischio basso.\nRivalutare ogni 4 - 6 ore.");
					}
					else if(totalScore>=5 && totalScore<=6) {
						considerationsView.setText("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.");
					}
					else if(totalScore>=7) {
						considerationsView.setText("Rischio alto.\nRivalutazione medica immediata.\nMonitoraggio continuo.");
					}
				}
			}
				
		});
	}
}
