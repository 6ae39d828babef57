/*
 * Acts as the menu for the Asma_Acuto topic. onCreate inflates its layout, finds six buttons and
 * attaches a click listener to each. Each listener calls a private method that starts one target
 * activity with an explicit Intent carrying no extras. Two buttons open the severity table and the
 * PRAM score calculator. The other four open the Trattamento_Lieve, _Moderato and _Grave screens
 * and Ellero_Emergenze_Resp_AsmaAcuto_Tratt_Arr_Resp_Imm. No fields are kept, so clicks are
 * independent.
 */
package ellero;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Ellero_Emergenze_Respiratorie_Asma_Acuto extends BaseThemedActivity {

	/**
	 * The button ids here lack the button_Utility_ prefix used by the parent menu, so they must
	 * match the names in this layout exactly.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ellero_emergenze_respiratorie_asma_acuto);
		// A missing id makes findViewById return null, and the setOnClickListener call that
		// follows then throws. Layout and code therefore have to be edited together.
		Button button_ellero_emergenze_respiratorie_asma_severita_tabella = (Button) findViewById(R.id.ellero_emergenze_respiratorie_asma_severita_tabella);
		Button button_ellero_emergenze_respiratorie_asma_pram = (Button) findViewById(R.id.ellero_emergenze_respiratorie_asma_pram);
		Button button_ellero_emergenze_respiratorie_asma_lieve = (Button) findViewById(R.id.ellero_emergenze_respiratorie_asma_lieve);
		Button button_ellero_emergenze_respiratorie_asma_moderato = (Button) findViewById(R.id.ellero_emergenze_respiratorie_asma_moderato);
		Button button_ellero_emergenze_respiratorie_asma_grave = (Button) findViewById(R.id.ellero_emergenze_respiratorie_asma_grave);
		Button button_ellero_emergenze_respiratorie_asma_arresto_respiratorio_imminente = (Button) findViewById(R.id.ellero_emergenze_respiratorie_asma_arresto_respiratorio_imminente);
		button_ellero_emergenze_respiratorie_asma_severita_tabella.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openSeveritaTabella();

			}

		});
		button_ellero_emergenze_respiratorie_asma_pram.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openSeverityScorePram();

			}

		});
		button_ellero_emergenze_respiratorie_asma_lieve.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openTrattamentoLieve();

			}

		});
		button_ellero_emergenze_respiratorie_asma_moderato.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openTrattamentoModerato();

			}

		});
		button_ellero_emergenze_respiratorie_asma_grave.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openTrattamentoGrave();

			}

		});
		button_ellero_emergenze_respiratorie_asma_arresto_respiratorio_imminente.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openArrestoRespiratorioImminente();

			}

		});
	}

	/**
	 * The target class uses an abbreviated name, so a search for the full Asma_Acuto_Trattamento
	 * prefix will not find it.
	 */
	private void openArrestoRespiratorioImminente() {
		Intent i = new Intent(this, Ellero_Emergenze_Resp_AsmaAcuto_Tratt_Arr_Resp_Imm.class);
		startActivity(i);
	}

	private void openTrattamentoGrave() {
		Intent i = new Intent(this, Ellero_Emergenze_Respiratorie_Asma_Acuto_Trattamento_Grave.class);
		startActivity(i);
	}

	private void openTrattamentoLieve() {
		Intent i = new Intent(this, Ellero_Emergenze_Respiratorie_Asma_Acuto_Trattamento_Lieve.class);
		startActivity(i);
	}

	private void openTrattamentoModerato() {
		Intent i = new Intent(this, Ellero_Emergenze_Respiratorie_Asma_Acuto_Trattamento_Moderato.class);
		startActivity(i);
	}

	/**
	 * Opens the only screen in this menu that takes input. Nothing comes back to this menu,
	 * because a plain startActivity is used rather than a call that expects a result.
	 */
	private void openSeverityScorePram() {
		Intent i = new Intent(this, Ellero_Emergenze_Respiratorie_Asma_Acuto_Severity_Score_Pram.class);
		startActivity(i);
	}

	private void openSeveritaTabella() {
		Intent i = new Intent(this, Ellero_Emergenze_Respiratorie_Asma_Acuto_Severita_Tabella.class);
		startActivity(i);
	}
}
