/*
 * Computes a stroke-scale total on an Android screen from fifteen radio-button groups, one per
 * scored item, and shows the number together with a severity label. onCreate inflates the layout,
 * takes the two output TextViews and attaches one listener to each group. Each listener stores the
 * chosen points in its own Double field, adds all fifteen item fields into totalScore, and
 * rewrites both TextViews. The item fields are the only state the listeners share, so groups can
 * be answered in any order, and after each selection the display reflects the latest choice in
 * every group. Items never touched keep their starting 0.0.
 */
package scores;

import app.base.BaseThemedActivity;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * Activity that holds one score field per item plus the running total. All its behaviour is set up
 * in onCreate, which is the only method defined here, and every later change happens inside the
 * anonymous listeners registered there.
 */
public class NIHSS extends BaseThemedActivity {

	/**
	 * Fifteen item scores plus totalScore, all boxed Doubles starting at 0.0. The non-null start
	 * matters because every listener unboxes all fifteen in its sum, and a null would throw during
	 * that addition. Each item field is written only by its own group's listener, while every
	 * listener reads all of them. Every stored value is a whole number from 0.0 to 4.0, so
	 * totalScore stays an exact whole-valued double, and the == and range tests in the listeners
	 * compare exactly.
	 */
	private Double vigilance = 0.0, orientation = 0.0, commands = 0.0,
			gaze = 0.0, visualField = 0.0, facialPalsy = 0.0, leftArmMotor = 0.0,
					rightArmMotor = 0.0, leftLegMotor = 0.0,
					rightLegMotor = 0.0, ataxia = 0.0, sensory = 0.0,
					language = 0.0, dysarthria = 0.0, extinction = 0.0,totalScore = 0.0;
	
	/**
	 * Runs once when the activity is created. It computes no score itself; it only finds views and
	 * registers listeners, so the first total is shown only after the user picks an option in some
	 * group.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base class onCreate has to run first, as Android requires during activity creation,
		// before this class touches its own views.
		super.onCreate(savedInstanceState);
		// Inflates the layout that owns every view id used below. It must come before each
		// findViewById call, or those lookups return null and the later casts and setText calls
		// fail.
		setContentView(R.layout.scores_nih_stroke_scale);
		// Target for the numeric total. It is final so the anonymous listener classes can capture
		// it, and all fifteen listeners write to this one view, so it always shows the result of
		// the most recent selection in any group.
		final TextView risposta = (TextView) findViewById(R.id.nihss_risposta_show);
		// Target for the severity label. Like risposta it is final for capture by the listeners.
		// Nothing in onCreate writes to it directly, so it keeps whatever the layout gives it
		// until the first selection arrives.
		final TextView considerazioni = (TextView) findViewById(R.id.nihss_cosiderazioni_show);
		
		/** LIVELLO VIGILANZA **/
		RadioGroup checkSelezionaLivelloVigilanza = (RadioGroup) findViewById(R.id.Group_nihss_vigilanza);
		// Vigilance group: four buttons worth 0 to 3 points, stored in vigilance. Every group
		// below repeats the same recipe of store the value, sum all fields, print the total, pick
		// a label, so a change to the sum or to the label bands has to be made in every branch of
		// every listener to stay consistent.
		checkSelezionaLivelloVigilanza
				.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						// The four buttons are looked up again on each callback rather than once
						// in onCreate, so each call reads the checked state of the views currently
						// in the layout. The selected option is taken from each button's isChecked
						// state.
						RadioButton vig0 = (RadioButton) findViewById(R.id.radio_nihss_vigilanza_0);
						RadioButton vig1 = (RadioButton) findViewById(R.id.radio_nihss_vigilanza_1);
						RadioButton vig2 = (RadioButton) findViewById(R.id.radio_nihss_vigilanza_2);
						RadioButton vig3 = (RadioButton) findViewById(R.id.radio_nihss_vigilanza_3);

						// A RadioGroup lets only one of its buttons be checked, so at most one of
						// these four separate if blocks runs per callback. If the group ends up
						// with no checked button, as after clearing it, none runs: vigilance keeps
						// its old value and neither TextView changes.
						if (vig0.isChecked()) {
							vigilance = 0.0;

							// The total is rebuilt from all fifteen fields instead of adjusting
							// the previous total. That means switching from option 3 to option 1
							// leaves nothing stale behind: the old 3.0 is overwritten before the
							// sum is taken, so the total drops by exactly 2.
							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							// The %.0f pattern prints the double with no decimal places, for
							// example 7.0 becomes "7". Because every addend is a whole number, the
							// formatting never has to round. String.format uses the default locale
							// here.
							risposta.setText(String.format("%.0f", totalScore));
							// totalScore is a Double and 0 is an int literal, so Java unboxes and
							// compares the numbers; this is not a reference comparison. With
							// whole-number totals the five bands 0, 1–4, 5–15, 16–20 and 21–42
							// leave no gaps, so every reachable total gets exactly one label.
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						// Second vigilance option. Apart from the stored 1.0 its block matches
						// option 0 line for line, so it follows the same summing and labelling
						// rules.
						if (vig1.isChecked()) {
							// Example: from an all-zero form, choosing this option stores 1.0, the
							// total becomes 1 and the label changes from the zero text to the
							// minor band.
							vigilance = 1.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (vig2.isChecked()) {
							// Vigilance 2 on its own gives a total of 2, still minor; with a
							// left-arm score of 3 already stored the sum is 5 and the label moves
							// to moderate.
							vigilance = 2.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (vig3.isChecked()) {
							// Highest vigilance value, so this group can add at most 3 points to
							// the total.
							vigilance = 3.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
					}
				});

		/** ORIENTAMENTO **/
		RadioGroup checkSelezionaOrientamento = (RadioGroup) findViewById(R.id.Group_nihss_orientamento);
		// Orientation group: three buttons worth 0 to 2, written only to orientation. It follows
		// the same store, sum and display recipe as the vigilance listener above.
		checkSelezionaOrientamento
				.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						// Looked up per callback as in the vigilance listener; only three buttons
						// exist for this item, so there are three branches below.
						RadioButton orient0 = (RadioButton) findViewById(R.id.radio_nihss_orientamento_0);
						RadioButton orient1 = (RadioButton) findViewById(R.id.radio_nihss_orientamento_1);
						RadioButton orient2 = (RadioButton) findViewById(R.id.radio_nihss_orientamento_2);

						// Returning orientation from 2 to 0 lowers the total by 2. For example a
						// total of 6 drops to 4 and the label falls from the moderate band to the
						// minor one.
						if (orient0.isChecked()) {
							orientation = 0.0;

							// Every other item's field is read as it stands at this moment, so the
							// shown value depends on earlier choices in other groups as well as on
							// this one.
							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (orient1.isChecked()) {
							// Example: orientation 1 with every other item at 0 gives total 1 and
							// the minor label.
							orientation = 1.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (orient2.isChecked()) {
							// Maximum orientation value. Together with vigilance at 3 it makes 5,
							// the first total of the moderate band.
							orientation = 2.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
					}
				});

		/** ORDINI SEMPLICI **/
		RadioGroup checkOrdiniSemplici = (RadioGroup) findViewById(R.id.Group_nihss_ordini_semplici);
		// Simple-commands group: three buttons worth 0 to 2, stored in commands, handled exactly
		// like the orientation group.
		checkOrdiniSemplici
				.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						RadioButton ordini0 = (RadioButton) findViewById(R.id.radio_nihss_ordini_semplici_0);
						RadioButton ordini1 = (RadioButton) findViewById(R.id.radio_nihss_ordini_semplici_1);
						RadioButton ordini2 = (RadioButton) findViewById(R.id.radio_nihss_ordini_semplici_2);

						if (ordini0.isChecked()) {
							// Selecting the first option after a higher one subtracts that earlier
							// value, because commands is reset to 0.0 before the fresh sum.
							commands = 0.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (ordini1.isChecked()) {
							// Example: commands 1 plus orientation 1 plus vigilance 1 gives 3,
							// still inside the minor band.
							commands = 1.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (ordini2.isChecked()) {
							// Highest commands value. Vigilance, orientation and commands together
							// can contribute at most 3 + 2 + 2 = 7 points.
							commands = 2.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
					}
				});

		/** SGUARDO **/
		RadioGroup checkSguardo = (RadioGroup) findViewById(R.id.Group_nihss_sguardo);
		// Gaze group: three buttons worth 0 to 2, stored in gaze. The sum below is wrapped
		// differently but adds the same fifteen fields; the order of addition does not change the
		// result because every addend is a small whole number held exactly in a double.
		checkSguardo.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton sguardo0 = (RadioButton) findViewById(R.id.radio_nihss_sguardo_0);
				RadioButton sguardo1 = (RadioButton) findViewById(R.id.radio_nihss_sguardo_1);
				RadioButton sguardo2 = (RadioButton) findViewById(R.id.radio_nihss_sguardo_2);

				// Same one-branch-per-callback rule as the other groups: only the checked button's
				// block runs.
				if (sguardo0.isChecked()) {
					gaze = 0.0;

					totalScore = vigilance + orientation + commands + gaze
							+ visualField + facialPalsy + leftArmMotor
							+ rightArmMotor + leftLegMotor + rightLegMotor
							+ ataxia + sensory + language + dysarthria
							+ extinction;

					risposta.setText(String.format("%.0f", totalScore));
					if (totalScore == 0) {
						considerazioni.setText("Nessun segno o sintomo");
					} else if (totalScore >= 1 && totalScore <= 4) {
						considerazioni.setText("Stroke minore.");
					} else if (totalScore >= 5 && totalScore <= 15) {
						considerazioni.setText("Stroke moderato");
					} else if (totalScore >= 16 && totalScore <= 20) {
						considerazioni.setText("Stroke da moderato a severo.");
					} else if (totalScore >= 21 && totalScore <= 42) {
						considerazioni.setText("Stroke severo.");
					}
				}
				if (sguardo1.isChecked()) {
					// Example: gaze 1 with visual field 3 and facial palsy 1 gives 5, the lower
					// edge of the moderate band.
					gaze = 1.0;

					totalScore = vigilance + orientation + commands + gaze
							+ visualField + facialPalsy + leftArmMotor
							+ rightArmMotor + leftLegMotor + rightLegMotor
							+ ataxia + sensory + language + dysarthria
							+ extinction;

					risposta.setText(String.format("%.0f", totalScore));
					if (totalScore == 0) {
						considerazioni.setText("Nessun segno o sintomo");
					} else if (totalScore >= 1 && totalScore <= 4) {
						considerazioni.setText("Stroke minore.");
					} else if (totalScore >= 5 && totalScore <= 15) {
						considerazioni.setText("Stroke moderato");
					} else if (totalScore >= 16 && totalScore <= 20) {
						considerazioni.setText("Stroke da moderato a severo.");
					} else if (totalScore >= 21 && totalScore <= 42) {
						considerazioni.setText("Stroke severo.");
					}
				}
				if (sguardo2.isChecked()) {
					// Top gaze value. A group answered with its highest option still cannot push
					// the total past 42, since each field has a fixed ceiling.
					gaze = 2.0;

					totalScore = vigilance + orientation + commands + gaze
							+ visualField + facialPalsy + leftArmMotor
							+ rightArmMotor + leftLegMotor + rightLegMotor
							+ ataxia + sensory + language + dysarthria
							+ extinction;

					risposta.setText(String.format("%.0f", totalScore));
					if (totalScore == 0) {
						considerazioni.setText("Nessun segno o sintomo");
					} else if (totalScore >= 1 && totalScore <= 4) {
						considerazioni.setText("Stroke minore.");
					} else if (totalScore >= 5 && totalScore <= 15) {
						considerazioni.setText("Stroke moderato");
					} else if (totalScore >= 16 && totalScore <= 20) {
						considerazioni.setText("Stroke da moderato a severo.");
					} else if (totalScore >= 21 && totalScore <= 42) {
						considerazioni.setText("Stroke severo.");
					}
				}
			}
		});

		/** CAMPO VISIVO **/
		RadioGroup checkCampoVisivo = (RadioGroup) findViewById(R.id.Group_nihss_campo_visivo);
		// Visual-field group: four buttons worth 0 to 3, stored in visualField.
		checkCampoVisivo
				.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						// Four lookups here, matching the four branches below; the ids end in 0 to
						// 3, matching the points each stores.
						RadioButton campo0 = (RadioButton) findViewById(R.id.radio_nihss_campo_visivo_0);
						RadioButton campo1 = (RadioButton) findViewById(R.id.radio_nihss_campo_visivo_1);
						RadioButton campo2 = (RadioButton) findViewById(R.id.radio_nihss_campo_visivo_2);
						RadioButton campo3 = (RadioButton) findViewById(R.id.radio_nihss_campo_visivo_3);

						if (campo0.isChecked()) {
							// First visual-field option. It clears any earlier visual-field
							// contribution while keeping every other group's value.
							visualField = 0.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (campo1.isChecked()) {
							// Example: visual field 1 added to an existing total of 15 gives 16
							// and moves the label from moderate to moderate-to-severe.
							visualField = 1.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}

						if (campo2.isChecked()) {
							// Visual field 2. With vigilance 3 and facial palsy 3 already stored
							// the total is 8, in the moderate band.
							visualField = 2.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (campo3.isChecked()) {
							// Highest visual-field value. Visual field, vigilance and facial palsy
							// at their maxima already add 9 points.
							visualField = 3.0;
							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}

					}
				});

		/** PARALISI FACCIALE **/
		RadioGroup checkParalisiFacciale = (RadioGroup) findViewById(R.id.Group_nihss_paralisi_facciale);
		// Facial-palsy group: four buttons worth 0 to 3, stored in facialPalsy.
		checkParalisiFacciale
				.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						RadioButton paralisi0 = (RadioButton) findViewById(R.id.radio_nihss_paralisi_facciale_0);
						RadioButton paralisi1 = (RadioButton) findViewById(R.id.radio_nihss_paralisi_facciale_1);
						RadioButton paralisi2 = (RadioButton) findViewById(R.id.radio_nihss_paralisi_facciale_2);
						RadioButton paralisi3 = (RadioButton) findViewById(R.id.radio_nihss_paralisi_facciale_3);

						if (paralisi0.isChecked()) {
							// Resets facialPalsy to zero before summing, so moving down from any
							// higher option removes its points in full.
							facialPalsy = 0.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (paralisi1.isChecked()) {
							// Example: facial palsy 1 alone gives total 1 and the minor label;
							// with sensory 2 and dysarthria 2 as well it is 5, moderate.
							facialPalsy = 1.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (paralisi2.isChecked()) {
							// Facial palsy 2 is the second-highest value this group can store.
							facialPalsy = 2.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (paralisi3.isChecked()) {
							// Highest facial-palsy value. Added to a total of 18 it gives 21, the
							// first total shown as "Stroke severo.".
							facialPalsy = 3.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
					}
				});

		/** MOTILITA' ARTO SUPERIORE SX **/
		RadioGroup checkMotilitaASSx = (RadioGroup) findViewById(R.id.Group_nihss_motilita_arto_sup_sx);
		// Left upper-limb group: six buttons stored in leftArmMotor. Buttons 0 to 4 store their
		// own index as points, while button 5 stores 0.0, so the value can be read from the
		// button's position only for the first five.
		checkMotilitaASSx
				.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						// Six lookups, one per option of this limb item; the ids run from _0 to
						// _5.
						RadioButton motilita0 = (RadioButton) findViewById(R.id.radio_nihss_motilita_arto_sup_sx_0);
						RadioButton motilita1 = (RadioButton) findViewById(R.id.radio_nihss_motilita_arto_sup_sx_1);
						RadioButton motilita2 = (RadioButton) findViewById(R.id.radio_nihss_motilita_arto_sup_sx_2);
						RadioButton motilita3 = (RadioButton) findViewById(R.id.radio_nihss_motilita_arto_sup_sx_3);
						RadioButton motilita4 = (RadioButton) findViewById(R.id.radio_nihss_motilita_arto_sup_sx_4);
						RadioButton motilita5 = (RadioButton) findViewById(R.id.radio_nihss_motilita_arto_sup_sx_5);

						if (motilita0.isChecked()) {
							// First left-arm option. It contributes nothing, so only the other
							// groups' values make up the total after this choice.
							leftArmMotor = 0.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (motilita1.isChecked()) {
							// Example: left arm 1 with right arm 1 gives 2, still the minor band.
							leftArmMotor = 1.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (motilita2.isChecked()) {
							// Left arm 2. With language 3 the total is 5 and the label becomes
							// moderate.
							leftArmMotor = 2.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (motilita3.isChecked()) {
							// Example: left arm 3 with left leg 3 gives 6, moderate.
							leftArmMotor = 3.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (motilita4.isChecked()) {
							// Highest left-arm value. A single limb at 4 gives total 4, still
							// minor, so at least one more point elsewhere is needed to reach
							// moderate.
							leftArmMotor = 4.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (motilita5.isChecked()) {
							// Choosing the sixth option after option 3 drops the total by 3,
							// exactly as option 0 would.
							leftArmMotor = 0.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
					}
				});

		/** MOTILITA' ARTO SUPERIORE DX **/
		RadioGroup checkMotilitaASDx = (RadioGroup) findViewById(R.id.Group_nihss_motilita_arto_sup_dx);
		// Right upper-limb group, built like the left-arm group but writing rightArmMotor, so the
		// two arms are scored independently and both appear in every sum.
		checkMotilitaASDx
				.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						RadioButton motilita0 = (RadioButton) findViewById(R.id.radio_nihss_motilita_arto_sup_dx_0);
						RadioButton motilita1 = (RadioButton) findViewById(R.id.radio_nihss_motilita_arto_sup_dx_1);
						RadioButton motilita2 = (RadioButton) findViewById(R.id.radio_nihss_motilita_arto_sup_dx_2);
						RadioButton motilita3 = (RadioButton) findViewById(R.id.radio_nihss_motilita_arto_sup_dx_3);
						RadioButton motilita4 = (RadioButton) findViewById(R.id.radio_nihss_motilita_arto_sup_dx_4);
						RadioButton motilita5 = (RadioButton) findViewById(R.id.radio_nihss_motilita_arto_sup_dx_5);

						if (motilita0.isChecked()) {
							// First right-arm option. Like its left-arm twin it removes any
							// earlier right-arm points from the total.
							rightArmMotor = 0.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (motilita1.isChecked()) {
							// Example: right arm 1 plus left arm 4 gives 5, moderate.
							rightArmMotor = 1.0;
							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (motilita2.isChecked()) {
							// Right arm 2. With both legs at 4 and the left arm at 4 the total is
							// 14, still moderate.
							rightArmMotor = 2.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (motilita3.isChecked()) {
							// Example: right arm 3 plus left arm 3 gives 6, in 5–15.
							rightArmMotor = 3.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (motilita4.isChecked()) {
							// Highest right-arm value. Both arms at 4 give 8 on their own.
							rightArmMotor = 4.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (motilita5.isChecked()) {
							// Sixth right-arm option: it stores 0.0, the same value as the first
							// option, so the total matches what option 0 would give.
							rightArmMotor = 0.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
					}
				});

		/** MOTILITA' ARTO INFERIORE SX **/
		RadioGroup checkMotilitaAISx = (RadioGroup) findViewById(R.id.Group_nihss_motilita_arto_inf_sx);
		// Left lower-limb group: six buttons stored in leftLegMotor, with the same index-to-points
		// mapping as the arm groups, including 0.0 for the sixth button.
		checkMotilitaAISx
				.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						RadioButton motilita0 = (RadioButton) findViewById(R.id.radio_nihss_motilita_arto_inf_sx_0);
						RadioButton motilita1 = (RadioButton) findViewById(R.id.radio_nihss_motilita_arto_inf_sx_1);
						RadioButton motilita2 = (RadioButton) findViewById(R.id.radio_nihss_motilita_arto_inf_sx_2);
						RadioButton motilita3 = (RadioButton) findViewById(R.id.radio_nihss_motilita_arto_inf_sx_3);
						RadioButton motilita4 = (RadioButton) findViewById(R.id.radio_nihss_motilita_arto_inf_sx_4);
						RadioButton motilita5 = (RadioButton) findViewById(R.id.radio_nihss_motilita_arto_inf_sx_5);

						if (motilita0.isChecked()) {
							// First left-leg option. It removes any earlier left-leg contribution
							// before the sum is taken again.
							leftLegMotor = 0.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (motilita1.isChecked()) {
							// Example: left leg 1 with left arm 1 gives 2, minor.
							leftLegMotor = 1.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (motilita2.isChecked()) {
							// Left leg 2. Added to a total of 3 it gives 5, the first moderate
							// total.
							leftLegMotor = 2.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (motilita3.isChecked()) {
							// Example: left leg 3 with left arm 4 gives 7, moderate.
							leftLegMotor = 3.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (motilita4.isChecked()) {
							// Highest left-leg value. Both left-side limbs at 4 add 8 points.
							leftLegMotor = 4.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (motilita5.isChecked()) {
							// Sixth left-leg option: it stores 0.0, so it removes any earlier
							// left-leg points, just as the first option does.
							leftLegMotor = 0.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
					}
				});

		/** MOTILITA' ARTO INFERIORE DX **/
		RadioGroup checkMotilitaAIDx = (RadioGroup) findViewById(R.id.Group_nihss_motilita_arto_inf_dx);
		// Right lower-limb group: six buttons stored in rightLegMotor, completing the four limb
		// items whose values can add up to 16.
		checkMotilitaAIDx
				.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						RadioButton motilita0 = (RadioButton) findViewById(R.id.radio_nihss_motilita_arto_inf_dx_0);
						RadioButton motilita1 = (RadioButton) findViewById(R.id.radio_nihss_motilita_arto_inf_dx_1);
						RadioButton motilita2 = (RadioButton) findViewById(R.id.radio_nihss_motilita_arto_inf_dx_2);
						RadioButton motilita3 = (RadioButton) findViewById(R.id.radio_nihss_motilita_arto_inf_dx_3);
						RadioButton motilita4 = (RadioButton) findViewById(R.id.radio_nihss_motilita_arto_inf_dx_4);
						RadioButton motilita5 = (RadioButton) findViewById(R.id.radio_nihss_motilita_arto_inf_dx_5);

						if (motilita0.isChecked()) {
							// First right-leg option. Since the fields persist between callbacks,
							// this is the only way the right-leg points return to zero once set.
							rightLegMotor = 0.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (motilita1.isChecked()) {
							// Example: right leg 1 with right arm 4 gives 5, moderate.
							rightLegMotor = 1.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (motilita2.isChecked()) {
							// Right leg 2. With both arms at 4 and the left leg at 4 the total is
							// 14, moderate.
							rightLegMotor = 2.0;
							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (motilita3.isChecked()) {
							// Example: right leg 3 added to a total of 17 gives 20, the top of the
							// moderate-to-severe band.
							rightLegMotor = 3.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (motilita4.isChecked()) {
							// Highest right-leg value. With all four limbs at 4 the total is 16
							// even if every other item is 0.
							rightLegMotor = 4.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (motilita5.isChecked()) {
							// Sixth right-leg option: it stores 0.0, the same contribution as the
							// first option.
							rightLegMotor = 0.0;
							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
					}
				});

		/** ATASSIA **/
		RadioGroup checkAtassia = (RadioGroup) findViewById(R.id.Group_nihss_atassia);
		// Ataxia group: three buttons worth 0 to 2, stored in ataxia.
		checkAtassia.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Three lookups for three options, so at most 2 points come from this item.
				RadioButton atassia0 = (RadioButton) findViewById(R.id.radio_nihss_atassia_0);
				RadioButton atassia1 = (RadioButton) findViewById(R.id.radio_nihss_atassia_1);
				RadioButton atassia2 = (RadioButton) findViewById(R.id.radio_nihss_atassia_2);

				if (atassia0.isChecked()) {
					// First ataxia option. It clears a previous ataxia score without touching
					// other items.
					ataxia = 0.0;

					totalScore = vigilance + orientation + commands + gaze
							+ visualField + facialPalsy + leftArmMotor
							+ rightArmMotor + leftLegMotor + rightLegMotor + ataxia
							+ sensory + language + dysarthria + extinction;

					risposta.setText(String.format("%.0f", totalScore));
					if (totalScore == 0) {
						considerazioni.setText("Nessun segno o sintomo");
					} else if (totalScore >= 1 && totalScore <= 4) {
						considerazioni.setText("Stroke minore.");
					} else if (totalScore >= 5 && totalScore <= 15) {
						considerazioni.setText("Stroke moderato");
					} else if (totalScore >= 16 && totalScore <= 20) {
						considerazioni.setText("Stroke da moderato a severo.");
					} else if (totalScore >= 21 && totalScore <= 42) {
						considerazioni.setText("Stroke severo.");
					}
				}
				if (atassia1.isChecked()) {
					// Example: ataxia 1 with sensory 1 gives 2, minor.
					ataxia = 1.0;

					totalScore = vigilance + orientation + commands + gaze
							+ visualField + facialPalsy + leftArmMotor
							+ rightArmMotor + leftLegMotor + rightLegMotor + ataxia
							+ sensory + language + dysarthria + extinction;

					risposta.setText(String.format("%.0f", totalScore));
					if (totalScore == 0) {
						considerazioni.setText("Nessun segno o sintomo");
					} else if (totalScore >= 1 && totalScore <= 4) {
						considerazioni.setText("Stroke minore.");
					} else if (totalScore >= 5 && totalScore <= 15) {
						considerazioni.setText("Stroke moderato");
					} else if (totalScore >= 16 && totalScore <= 20) {
						considerazioni.setText("Stroke da moderato a severo.");
					} else if (totalScore >= 21 && totalScore <= 42) {
						considerazioni.setText("Stroke severo.");
					}
				}
				if (atassia2.isChecked()) {
					// Highest ataxia value. Added to a total of 3 it gives 5 and the moderate
					// label.
					ataxia = 2.0;
					totalScore = vigilance + orientation + commands + gaze
							+ visualField + facialPalsy + leftArmMotor
							+ rightArmMotor + leftLegMotor + rightLegMotor + ataxia
							+ sensory + language + dysarthria + extinction;

					risposta.setText(String.format("%.0f", totalScore));
					if (totalScore == 0) {
						considerazioni.setText("Nessun segno o sintomo");
					} else if (totalScore >= 1 && totalScore <= 4) {
						considerazioni.setText("Stroke minore.");
					} else if (totalScore >= 5 && totalScore <= 15) {
						considerazioni.setText("Stroke moderato");
					} else if (totalScore >= 16 && totalScore <= 20) {
						considerazioni.setText("Stroke da moderato a severo.");
					} else if (totalScore >= 21 && totalScore <= 42) {
						considerazioni.setText("Stroke severo.");
					}
				}
			}
		});

		/** SENSIBILITA' **/
		RadioGroup checkSensibilita = (RadioGroup) findViewById(R.id.Group_nihss_sensibilita);
		// Sensory group: three buttons worth 0 to 2, stored in sensory.
		checkSensibilita
				.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						RadioButton sensibilita0 = (RadioButton) findViewById(R.id.radio_nihss_sensibilita_0);
						RadioButton sensibilita1 = (RadioButton) findViewById(R.id.radio_nihss_sensibilita_1);
						RadioButton sensibilita2 = (RadioButton) findViewById(R.id.radio_nihss_sensibilita_2);

						if (sensibilita0.isChecked()) {
							// First sensory option. The total then comes only from the other
							// fourteen fields.
							sensory = 0.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (sensibilita1.isChecked()) {
							// Example: sensory 1 with facial palsy 1 and gaze 1 gives 3, minor.
							sensory = 1.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (sensibilita2.isChecked()) {
							// Highest sensory value. Added to a total of 14 it gives 16 and the
							// moderate-to-severe label.
							sensory = 2.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
					}
				});

		/** LINGUAGGIO **/
		RadioGroup checkLinguaggio = (RadioGroup) findViewById(R.id.Group_nihss_linguaggio);
		// Language group: four buttons worth 0 to 3, stored in language.
		checkLinguaggio
				.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						RadioButton linguaggio0 = (RadioButton) findViewById(R.id.radio_nihss_linguaggio_0);
						RadioButton linguaggio1 = (RadioButton) findViewById(R.id.radio_nihss_linguaggio_1);
						RadioButton linguaggio2 = (RadioButton) findViewById(R.id.radio_nihss_linguaggio_2);
						RadioButton linguaggio3 = (RadioButton) findViewById(R.id.radio_nihss_linguaggio_3);

						if (linguaggio0.isChecked()) {
							// First language option. It removes any earlier language points before
							// the sum is taken again.
							language = 0.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (linguaggio1.isChecked()) {
							// Example: language 1 with dysarthria 1 gives 2, minor.
							language = 1.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (linguaggio2.isChecked()) {
							// Language 2. With visual field 3 the total is 5, moderate.
							language = 2.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						// Language maximum of 3. With every other item also at its maximum, the
						// total is 42, the top of the last range checked.
						if (linguaggio3.isChecked()) {
							// Changing language from 3 back to 0 lowers the total by 3, for
							// example 22 becomes 19 and the label moves from severe to
							// moderate-to-severe.
							language = 3.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
					}
				});

		/** DISARTRIA **/
		RadioGroup checkDisartria = (RadioGroup) findViewById(R.id.Group_nihss_disartria);
		// Dysarthria group, four options stored in dysarthria. The first three map to 0.0–2.0 and
		// the fourth maps to 0.0.
		checkDisartria.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Four lookups, but the dysarthria field only ever receives 0.0, 1.0 or 2.0, so
				// this item adds at most 2 points.
				RadioButton disartria0 = (RadioButton) findViewById(R.id.radio_nihss_disartria_0);
				RadioButton disartria1 = (RadioButton) findViewById(R.id.radio_nihss_disartria_1);
				RadioButton disartria2 = (RadioButton) findViewById(R.id.radio_nihss_disartria_2);
				RadioButton disartria3 = (RadioButton) findViewById(R.id.radio_nihss_disartria_3);

				if (disartria0.isChecked()) {
					// First dysarthria option. It clears any earlier dysarthria points.
					dysarthria = 0.0;

					totalScore = vigilance + orientation + commands + gaze
							+ visualField + facialPalsy + leftArmMotor
							+ rightArmMotor + leftLegMotor + rightLegMotor + ataxia
							+ sensory + language + dysarthria + extinction;

					risposta.setText(String.format("%.0f", totalScore));
					if (totalScore == 0) {
						considerazioni.setText("Nessun segno o sintomo");
					} else if (totalScore >= 1 && totalScore <= 4) {
						considerazioni.setText("Stroke minore.");
					} else if (totalScore >= 5 && totalScore <= 15) {
						considerazioni.setText("Stroke moderato");
					} else if (totalScore >= 16 && totalScore <= 20) {
						considerazioni.setText("Stroke da moderato a severo.");
					} else if (totalScore >= 21 && totalScore <= 42) {
						considerazioni.setText("Stroke severo.");
					}
				}
				if (disartria1.isChecked()) {
					// Example: dysarthria 1 with language 1 gives 2, minor.
					dysarthria = 1.0;

					totalScore = vigilance + orientation + commands + gaze
							+ visualField + facialPalsy + leftArmMotor
							+ rightArmMotor + leftLegMotor + rightLegMotor + ataxia
							+ sensory + language + dysarthria + extinction;

					risposta.setText(String.format("%.0f", totalScore));
					if (totalScore == 0) {
						considerazioni.setText("Nessun segno o sintomo");
					} else if (totalScore >= 1 && totalScore <= 4) {
						considerazioni.setText("Stroke minore.");
					} else if (totalScore >= 5 && totalScore <= 15) {
						considerazioni.setText("Stroke moderato");
					} else if (totalScore >= 16 && totalScore <= 20) {
						considerazioni.setText("Stroke da moderato a severo.");
					} else if (totalScore >= 21 && totalScore <= 42) {
						considerazioni.setText("Stroke severo.");
					}
				}
				if (disartria2.isChecked()) {
					// Highest dysarthria value. Added to a total of 3 it gives 5 and the moderate
					// label.
					dysarthria = 2.0;

					totalScore = vigilance + orientation + commands + gaze
							+ visualField + facialPalsy + leftArmMotor
							+ rightArmMotor + leftLegMotor + rightLegMotor + ataxia
							+ sensory + language + dysarthria + extinction;

					risposta.setText(String.format("%.0f", totalScore));
					if (totalScore == 0) {
						considerazioni.setText("Nessun segno o sintomo");
					} else if (totalScore >= 1 && totalScore <= 4) {
						considerazioni.setText("Stroke minore.");
					} else if (totalScore >= 5 && totalScore <= 15) {
						considerazioni.setText("Stroke moderato");
					} else if (totalScore >= 16 && totalScore <= 20) {
						considerazioni.setText("Stroke da moderato a severo.");
					} else if (totalScore >= 21 && totalScore <= 42) {
						considerazioni.setText("Stroke severo.");
					}
				}
				// Fourth dysarthria option. It counts as zero, like the sixth limb buttons.
				if (disartria3.isChecked()) {
					dysarthria = 0.0;

					totalScore = vigilance + orientation + commands + gaze
							+ visualField + facialPalsy + leftArmMotor
							+ rightArmMotor + leftLegMotor + rightLegMotor + ataxia
							+ sensory + language + dysarthria + extinction;

					risposta.setText(String.format("%.0f", totalScore));
					if (totalScore == 0) {
						considerazioni.setText("Nessun segno o sintomo");
					} else if (totalScore >= 1 && totalScore <= 4) {
						considerazioni.setText("Stroke minore.");
					} else if (totalScore >= 5 && totalScore <= 15) {
						considerazioni.setText("Stroke moderato");
					} else if (totalScore >= 16 && totalScore <= 20) {
						considerazioni.setText("Stroke da moderato a severo.");
					} else if (totalScore >= 21 && totalScore <= 42) {
						considerazioni.setText("Stroke severo.");
					}
				}
			}
		});

		/** INATTENZIONE **/
		RadioGroup checkInattenzione = (RadioGroup) findViewById(R.id.Group_nihss_inattenzione);
		// Inattention group: three buttons worth 0 to 2, stored in extinction, the last item in
		// every sum.
		checkInattenzione
				.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						RadioButton inattenzione0 = (RadioButton) findViewById(R.id.radio_nihss_inattenzione_0);
						RadioButton inattenzione1 = (RadioButton) findViewById(R.id.radio_nihss_inattenzione_1);
						RadioButton inattenzione2 = (RadioButton) findViewById(R.id.radio_nihss_inattenzione_2);
						// The first option stores 0.0, like the first option of every other group.
						if (inattenzione0.isChecked()) {
							extinction = 0.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (inattenzione1.isChecked()) {
							// Example: extinction 1 added to a total of 20 gives 21, moving the
							// label from moderate-to-severe to severe.
							extinction = 1.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
						if (inattenzione2.isChecked()) {
							// Highest inattention value. With every item at its highest value,
							// including this 2, the total is 42 and the label is "Stroke severo.".
							extinction = 2.0;

							totalScore = vigilance + orientation + commands
									+ gaze + visualField + facialPalsy
									+ leftArmMotor + rightArmMotor + leftLegMotor
									+ rightLegMotor + ataxia
									+ sensory + language + dysarthria
									+ extinction;

							risposta.setText(String.format("%.0f", totalScore));
							if (totalScore == 0) {
								considerazioni.setText("Nessun segno o sintomo");
							} else if (totalScore >= 1 && totalScore <= 4) {
								considerazioni.setText("Stroke minore.");
							} else if (totalScore >= 5 && totalScore <= 15) {
								considerazioni.setText("Stroke moderato");
							} else if (totalScore >= 16 && totalScore <= 20) {
								considerazioni.setText("Stroke da moderato a severo.");
							} else if (totalScore >= 21 && totalScore <= 42) {
								considerazioni.setText("Stroke severo.");
							}
						}
					}
				});

	}
}
