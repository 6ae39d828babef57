/*
 * Computes a severity score, named PRAM in the class, from five radio groups and shows it as text.
 * Each group's change listener maps the checked option to a point value and stores it in that
 * group's own field. The calculate button's listener adds the five fields and writes the sum into
 * the result view. Fields start at 0, so an unanswered group counts as 0. The sum is computed only
 * on a click, so an answer changed afterwards leaves the shown result stale until the button is
 * pressed again.
 */
package ellero;

import app.base.BaseThemedActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Ellero_Emergenze_Respiratorie_Asma_Acuto_Severity_Score_Pram extends BaseThemedActivity {

	/**
	 * Points for the rientramento soprasternale group, 0 or 2. Scores are doubles and the sum is
	 * printed with Double.toString, so a whole result shows a trailing .0, such as 5.0.
	 */
	double rientramentoSoprasternaleScore = 0d;
	/**
	 * Points for the retrazione scaleni group, 0 or 2, set only by its radio listener.
	 */
	double retrazioneScaleniScore = 0d;
	/**
	 * Points for the wheezing group, 0 to 3 across four options.
	 */
	double wheezingScore = 0d;
	/**
	 * Points for the ingresso aria group, 0 to 3 across four options. The int literals 2 and 3
	 * assigned to it are widened to double.
	 */
	double ingressoAriaScore = 0d;
	/**
	 * Points for the sato2 group, 0 to 2 across three options.
	 */
	double sato2Score = 0d;
	double spareScore = 0d;
	private Button calculateButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ellero_emergenze_respiratorie_asma_acuto_severity_score_pram);
		// Declared final so the anonymous click listener below can capture it.
		final TextView esito = (TextView) findViewById(R.id.utility_ellero_emergenze_respiratorie_asma_acuto_severity_score_esito);

		this.calculateButton = (Button) findViewById(R.id.utility_ellero_emergenze_respiratorie_asma_acuto_severity_score_button_calcola);

		final RadioGroup rientramentoSoprasternaleRadioGroup = (RadioGroup) findViewById(R.id.utility_ellero_emergenze_respiratorie_asma_acuto_rientramento_soprasternale_radiogroup);
		// The listener ignores checkedId and instead tests isChecked on both buttons. A RadioGroup
		// allows one checked button, so at most one branch runs. If the group is cleared and
		// neither is checked, no branch runs and the field keeps its last value.
		rientramentoSoprasternaleRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// The buttons are looked up again on every change rather than once, and the
				// lookups return the same views each time.
				RadioButton radio_assente = (RadioButton) findViewById(R.id.utility_ellero_emergenze_respiratorie_asma_acuto_rientramento_soprasternale_assente);
				RadioButton radio_presente = (RadioButton) findViewById(R.id.utility_ellero_emergenze_respiratorie_asma_acuto_rientramento_soprasternale_presente);
				if (radio_assente.isChecked()) {
					rientramentoSoprasternaleScore = 0d;
				}
				if (radio_presente.isChecked()) {
					rientramentoSoprasternaleScore = 2d;
				}
			}

		});

		final RadioGroup retrazioneScaleniRadioGroup = (RadioGroup) findViewById(R.id.utility_ellero_emergenze_respiratorie_asma_acuto_retrazione_scaleni_radiogroup);
		retrazioneScaleniRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton radio_assente = (RadioButton) findViewById(R.id.utility_ellero_emergenze_respiratorie_asma_acuto_retrazione_scaleni_assente);
				RadioButton radio_presente = (RadioButton) findViewById(R.id.utility_ellero_emergenze_respiratorie_asma_acuto_retrazione_scaleni_presente);

				if (radio_assente.isChecked()) {
					retrazioneScaleniScore = 0d;
				}
				if (radio_presente.isChecked()) {
					retrazioneScaleniScore = 2d;
				}
			}

		});

		final RadioGroup wheezingRadioGroup = (RadioGroup) findViewById(R.id.utility_ellero_emergenze_respiratorie_asma_acuto_wheezing_radiogroup);
		wheezingRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton radio_assente_wheezing = (RadioButton) findViewById(R.id.utility_ellero_emergenze_respiratorie_asma_acuto_wheezing_assente);
				RadioButton radio_presente_wheezing_espiratorio = (RadioButton) findViewById(R.id.utility_ellero_emergenze_respiratorie_asma_acuto_wheezing_espiratorio);
				RadioButton radio_presente_wheezing_espiratorio_inspiratorio = (RadioButton) findViewById(R.id.utility_ellero_emergenze_respiratorie_asma_acuto_wheezing_espiratorio_e_inspiratorio);
				RadioButton radio_presente_wheezing_udibile_senza_fonendoscopio = (RadioButton) findViewById(R.id.utility_ellero_emergenze_respiratorie_asma_acuto_wheezing_udibile_senza_fonendoscopio);

				// The options map in order to 0, 1, 2 and 3. Each if is tested on its own, so with
				// exactly one option checked only its assignment takes effect.
				if (radio_assente_wheezing.isChecked()) {
					wheezingScore = 0d;
				}
				if (radio_presente_wheezing_espiratorio.isChecked()) {
					wheezingScore = 1d;
				}
				if (radio_presente_wheezing_espiratorio_inspiratorio.isChecked()) {
					wheezingScore = 2d;
				}
				if (radio_presente_wheezing_udibile_senza_fonendoscopio.isChecked()) {
					wheezingScore = 3d;
				}
			}

		});

		final RadioGroup ingressoAriaRadioGroup = (RadioGroup) findViewById(R.id.utility_ellero_emergenze_respiratorie_asma_acuto_ingresso_aria_radiogroup);
		ingressoAriaRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton radio_normale = (RadioButton) findViewById(R.id.utility_ellero_emergenze_respiratorie_asma_acuto_ingresso_aria_normale);
				RadioButton radio_ridotto_alle_basi = (RadioButton) findViewById(R.id.utility_ellero_emergenze_respiratorie_asma_acuto_ingresso_aria_ridotto_alle_basi);
				RadioButton radio_ridotto_in_modo_diffuso = (RadioButton) findViewById(R.id.utility_ellero_emergenze_respiratorie_asma_acuto_ingresso_aria_ridotto_in_modo_diffuso);
				RadioButton radio_minimo_assente = (RadioButton) findViewById(R.id.utility_ellero_emergenze_respiratorie_asma_acuto_ingresso_aria_minimo_assente);

				// Same mapping scheme as the wheezing group: the four options give 0, 1, 2 and 3
				// in order.
				if (radio_normale.isChecked()) {
					ingressoAriaScore = 0d;
				}
				if (radio_ridotto_alle_basi.isChecked()) {
					ingressoAriaScore = 1d;
				}
				if (radio_ridotto_in_modo_diffuso.isChecked()) {
					ingressoAriaScore = 2;
				}
				if (radio_minimo_assente.isChecked()) {
					ingressoAriaScore = 3;
				}
			}

		});
		
		final RadioGroup sato2RadioGroup= (RadioGroup) findViewById(R.id.utility_ellero_emergenze_respiratorie_asma_acuto_sato2_radiogroup);
		sato2RadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton radio_maggiore_93 = (RadioButton) findViewById(R.id.utility_ellero_emergenze_respiratorie_asma_acuto_sato2_maggiore_93);
				RadioButton radio_tra_90_e_93 = (RadioButton) findViewById(R.id.utility_ellero_emergenze_respiratorie_asma_acuto_sato2_90_93);
				RadioButton radio_inferiore_90 = (RadioButton) findViewById(R.id.utility_ellero_emergenze_respiratorie_asma_acuto_sato2_inferiore_90);

				// The three options give 0, 1 and 2. Only which option is checked is read here,
				// never a measured value.
				if (radio_maggiore_93.isChecked()) {
					sato2Score = 0d;
				}
				if (radio_tra_90_e_93.isChecked()) {
					sato2Score = 1d;
				}
				if (radio_inferiore_90.isChecked()) {
					sato2Score = 2;
				}
				
			}

		});

		// Worked example: soprasternale presente 2, scaleni assente 0, wheezing espiratorio 1,
		// ingresso aria ridotto alle basi 1 and the middle sato2 option 1 give 5.0. The highest
		// possible sum is 2+2+3+3+2 = 12.0 and the lowest is 0.0.
		this.calculateButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The fields are read at click time, so the answers can be given in any order
				// before the button is pressed.
				double effettiveScore = rientramentoSoprasternaleScore + retrazioneScaleniScore + wheezingScore
						+ ingressoAriaScore + sato2Score;
				esito.setText(Double.toString(effettiveScore));
			}
		});
	}
}
