/*
 * Runs a corticosteroid dose converter screen: two spinners pick a source and a target drug, a
 * text field takes the source dose in mg, and a calculate button fills both drugs' property panels
 * and shows the converted dose. onCreate inflates the layout, binds every view to a field and
 * wires the theory and bibliography buttons, then calls initButtons to wire calculate and clear.
 * The calculate handler keeps its working state in fields: the two chosen labels, the raw dose
 * text and its parsed value, all re-read from the widgets on each click. The conversion multiplies
 * the dose by a literal factor chosen by the ordered pair of labels. The clear button empties
 * every display and resets both spinners to their first entry.
 */
package utility;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.renviro.farmaci.in.ps.R;

/**
 * Every view reference is a field, so each one stays null until onCreate binds it; no handler may
 * run before that.
 */
public class Steroids_Converter extends BaseThemedActivity {

	/**
	 * Output for the converted dose; written by the calculate handler and emptied by the clear
	 * handler and by the invalid-input branches.
	 */
	private TextView resultView;
	/**
	 * Drug 1 panel: a name view plus five views filled in order from the five-entry data array of
	 * the drug chosen in the first spinner.
	 */
	private TextView drug1NameView;
	private TextView drug1AntiInflammView;
	private TextView drug1GlucocorticoidView;
	private TextView drug1MineralView;
	private TextView drug1HalfLifeView;
	private TextView drug1EquivalentDoseView;
	/**
	 * Drug 2 panel, laid out like drug 1 and filled from the second spinner's choice.
	 */
	private TextView drug2NameView;
	private TextView drug2AntiInflammView;
	private TextView drug2GlucocorticoidView;
	private TextView drug2MineralView;
	private TextView drug2HalfLifeView;
	private TextView drug2EquivalentDoseView;
	/**
	 * The selected items are compared as strings against seven fixed labels, so spinner entries
	 * must match those labels exactly, Quatanix included, or no panel or result is written.
	 */
	private Spinner drug1Spinner;
	private Spinner drug2Spinner;
	/**
	 * Source dose in mg as free text; an empty string or a lone dot is treated as invalid.
	 */
	private EditText doseInput;
	private Button calculateButton;
	private Button clearButton;

	/**
	 * Labels last read from the spinners; re-read on every calculate click, so the clear handler's
	 * reset to empty only matters between clicks.
	 */
	private String selectedDrug1 = "";
	private String selectedDrug2 = "";
	/**
	 * Raw dose text, echoed unchanged in the result when both sides are the same drug or the pair
	 * is Prednisone and Prednisolone.
	 */
	private String doseText = "";
	/**
	 * Parsed dose, set back to 0.0 after invalid input; boxed, and auto-unboxed in each
	 * multiplication.
	 */
	private Double doseValue = 0.0;

	/**
	 * Each data array holds five text entries in a fixed order: index 0 goes to the
	 * anti-inflammatory view, 1 to glucocorticoid, 2 to mineral, 3 to half-life and 4 to
	 * equivalent dose. The display code indexes by position, so this order must stay in step with
	 * it.
	 */
	private String[] betamethasoneData = new String[]{
			"25",
			"30",
			"0",
			"Fino a 72",
			"0.037"
	};
	/**
	 * Same five values as the betamethasone array; the two panels differ only in their displayed
	 * name.
	 */
	private String[] desamethasoneData = new String[]{
			"25",
			"30",
			"0",
			"Fino a 72",
			"0.037"
	};
	/**
	 * Entries are plain strings, so non-numeric values such as nd are shown as they are; nothing
	 * parses these arrays.
	 */
	private String[] deflazacortData = new String[]{
			"5",
			"nd",
			"nd",
			"Fino a 12",
			"0.35"
	};
	private String[] idrocortisoneData = new String[]{
			"1",
			"1",
			"1",
			"Fino a 12",
			"1"
	};
	private String[] metilprednisoloneData = new String[]{
			"5",
			"5",
			"0.5",
			"Fino a 36",
			"0.20"
	};
	private String[] prednisoneData = new String[]{
			"4",
			"4",
			"0.8",
			"fino a 36",
			"0.25"
	};
	/**
	 * Same values as the prednisone array apart from the capital letter in the half-life text;
	 * only the displayed name differs.
	 */
	private String[] prednisoloneData = new String[]{
			"4",
			"4",
			"0.8",
			"Fino a 36",
			"0.25"
	};

	// Reference potencies and conversion factors; the calculation below uses its own literal factors
	private Double betamPotency = 30.0;
	private Double desamPotency = 25.0;
	private Double deflazPotency = 60.0;
	private Double idrocortPotency = 1.0;
	private Double metilpredPotency = 5.0;
	private Double prednPotency = 4.0;
	/**
	 * An initializer that names another field copies that field's value once, at construction and
	 * in declaration order; changing the source field later does not update the copy.
	 */
	private Double prednisolPotency = prednPotency;
	private Double basePotency = idrocortPotency;

	private Double betamToDesamFactor = 0.93;
	private Double betamToDeflazFactor = 8.0;
	private Double betamToIdrocortFactor = 27.0;
	private Double betamToMetilpredFactor = 5.3;
	private Double betamToPrednFactor = 6.7;
	private Double betamToPrednisolFactor = betamToPrednFactor;

	private Double desamToBetamFactor = 0.0;
	private Double desamToDesamFactor = basePotency;
	private Double desamToDeflazFactor = 8.6;
	private Double desamToIdrocortFactor = desamToBetamFactor;
	private Double desamToMetilpredFactor = desamToIdrocortFactor;
	private Double desamToPrednFactor = desamToMetilpredFactor;
	private Double desamToPrednisolFactor = desamToPrednFactor;

	private Double deflazToBetamFactor = 0.125;
	private Double deflazToDesamFactor = 0.11;
	private Double deflazToDeflazFactor = desamToDesamFactor;
	private Double deflazToIdrocortFactor = 3.33;
	private Double deflazToMetilpredFactor = 0.66;
	private Double deflazToPrednFactor = 0.833;
	private Double deflazToPrednisolFactor = deflazToPrednFactor;

	private Double idrocortToBetamFactor = 0.0375;
	private Double idrocortToDesamFactor = 0.035;
	private Double idrocortToDeflazFactor = 0.33;
	private Double idrocortToIdrocortFactor = deflazToDeflazFactor;
	private Double idrocortToMetilpredFactor = 0.2;
	private Double idrocortToPrednFactor = 0.25;
	private Double idrocortToPrednisolFactor = idrocortToPrednFactor;

	private Double metilpredToBetamFactor = 0.1875;
	private Double metilpredToDesamFactor = 0.175;
	private Double metilpredToDeflazFactor = 1.5;
	private Double metilpredToIdrocortFactor = prednisolPotency;
	private Double metilpredToMetilpredFactor = idrocortToIdrocortFactor;
	private Double metilpredToPrednFactor = 1.25;
	private Double metilpredToPrednisolFactor = metilpredToPrednFactor;

	private Double prednToBetamFactor = 0.15;
	private Double prednToDesamFactor = 0.14;
	private Double prednToDeflazFactor = 1.2;
	private Double prednToIdrocortFactor = metilpredToIdrocortFactor;
	private Double prednToMetilpredFactor = 0.8;
	private Double prednToPrednFactor = metilpredToMetilpredFactor;
	private Double prednToPrednisolFactor = prednToPrednFactor;

	private Double prednisolToBetamFactor = prednToBetamFactor;
	private Double prednisolToDesamFactor = 0.14;
	private Double prednisolToDeflazFactor = 1.2;
	private Double prednisolToIdrocortFactor = prednToIdrocortFactor;
	private Double prednisolToMetilpredFactor = 0.8;
	private Double prednisolToPrednFactor = prednToPrednisolFactor;
	private Double prednisolToPrednisolFactor = prednisolToPrednFactor;

	/**
	 * Opens the theory screen with a plain explicit intent carrying no extras; this activity is
	 * not finished, so back returns here.
	 */
	private void openTheory() {
		Intent theoryIntent = new Intent(this, Steroids_Converter_Teoria.class);
		startActivity(theoryIntent);
	}

	/**
	 * Same pattern as openTheory, for the bibliography screen.
	 */
	private void openBibliography() {
		Intent bibliographyIntent = new Intent(this, Steroids_Converter_Bibliografia.class);
		startActivity(bibliographyIntent);
	}

	/**
	 * Needs the layout inflated and the spinner, input and display fields bound first, because
	 * both handlers dereference them on click; onCreate calls it once, as its last step.
	 */
	public void initButtons() {
		calculateButton = findViewById(R.id.steroids_converter_button_calcola);

		// On each click: read both selections, parse the dose, fill the two info panels, then
		// write the converted dose. The stages are separate if-chains, so a label that matches
		// nothing leaves that panel's or the result's earlier text in place.
		calculateButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Attach item-selection listeners and read the chosen drugs
				drug1Spinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
				selectedDrug1 = String.valueOf(drug1Spinner.getSelectedItem());
				drug2Spinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
				selectedDrug2 = String.valueOf(drug2Spinner.getSelectedItem());

				// Check dose input for valid/invalid values
				doseText = doseInput.getText().toString();
				// An empty field clears the result, shows a short warning and resets doseValue to
				// 0.0, so a dose from an earlier click is not reused.
				if (doseText.equals("")) {
					doseValue = 0.0;
					resultView.setText("");
					Toast.makeText(getApplicationContext(), "Invalid data !", Toast.LENGTH_SHORT).show();
				} else if (!doseText.equals(".")) {
					doseValue = Double.parseDouble(doseText);
				} else {
					// The lone dot is also blanked in doseText so it is never echoed back as a
					// dose.
					doseText = "";
					doseValue = 0.0;
					resultView.setText("");
					Toast.makeText(getApplicationContext(), "Invalid data !", Toast.LENGTH_SHORT).show();
				}

				// The drug 1 label picks which data array fills the panel; Quatanix maps to the
				// betamethasone array and the displayed name Betam.
				if (selectedDrug1.equals("Quatanix")) {
					// Show data for selected drug 1
					drug1NameView.setText("Betam.");
					drug1AntiInflammView.setText(betamethasoneData[0]);
					drug1GlucocorticoidView.setText(betamethasoneData[1]);
					drug1MineralView.setText(betamethasoneData[2]);
					drug1HalfLifeView.setText(betamethasoneData[3]);
					drug1EquivalentDoseView.setText(betamethasoneData[4]);
				} else if (selectedDrug1.equals("Desametasone")) {
					// Show data for selected drug 1
					drug1NameView.setText("Desam.");
					drug1AntiInflammView.setText(desamethasoneData[0]);
					drug1GlucocorticoidView.setText(desamethasoneData[1]);
					drug1MineralView.setText(desamethasoneData[2]);
					drug1HalfLifeView.setText(desamethasoneData[3]);
					drug1EquivalentDoseView.setText(desamethasoneData[4]);
				} else if (selectedDrug1.equals("Deflazacort")) {
					// Show data for selected drug 1
					drug1NameView.setText("Deflaz.");
					drug1AntiInflammView.setText(deflazacortData[0]);
					drug1GlucocorticoidView.setText(deflazacortData[1]);
					drug1MineralView.setText(deflazacortData[2]);
					drug1HalfLifeView.setText(deflazacortData[3]);
					drug1EquivalentDoseView.setText(deflazacortData[4]);
				} else if (selectedDrug1.equals("Idrocortisone")) {
					// Show data for selected drug 1
					drug1NameView.setText("Idrocort.");
					drug1AntiInflammView.setText(idrocortisoneData[0]);
					drug1GlucocorticoidView.setText(idrocortisoneData[1]);
					drug1MineralView.setText(idrocortisoneData[2]);
					drug1HalfLifeView.setText(idrocortisoneData[3]);
					drug1EquivalentDoseView.setText(idrocortisoneData[4]);
				} else if (selectedDrug1.equals("Metilprednisolone")) {
					// Show data for selected drug 1
					drug1NameView.setText("Metilpred.");
					drug1AntiInflammView.setText(metilprednisoloneData[0]);
					drug1GlucocorticoidView.setText(metilprednisoloneData[1]);
					drug1MineralView.setText(metilprednisoloneData[2]);
					drug1HalfLifeView.setText(metilprednisoloneData[3]);
					drug1EquivalentDoseView.setText(metilprednisoloneData[4]);
				} else if (selectedDrug1.equals("Prednisone")) {
					// Show data for selected drug 1
					drug1NameView.setText("Prednisone");
					drug1AntiInflammView.setText(prednisoneData[0]);
					drug1GlucocorticoidView.setText(prednisoneData[1]);
					drug1MineralView.setText(prednisoneData[2]);
					drug1HalfLifeView.setText(prednisoneData[3]);
					drug1EquivalentDoseView.setText(prednisoneData[4]);
				} else if (selectedDrug1.equals("Prednisolone")) {
					// Show data for selected drug 1
					drug1NameView.setText("Prednisol.");
					drug1AntiInflammView.setText(prednisoloneData[0]);
					drug1GlucocorticoidView.setText(prednisoloneData[1]);
					drug1MineralView.setText(prednisoloneData[2]);
					drug1HalfLifeView.setText(prednisoloneData[3]);
					drug1EquivalentDoseView.setText(prednisoloneData[4]);
				}

				// Same label-to-array mapping as drug 1, writing the second set of views.
				if (selectedDrug2.equals("Quatanix")) {
					// Show data for selected drug 2
					drug2NameView.setText("Betam.");
					drug2AntiInflammView.setText(betamethasoneData[0]);
					drug2GlucocorticoidView.setText(betamethasoneData[1]);
					drug2MineralView.setText(betamethasoneData[2]);
					drug2HalfLifeView.setText(betamethasoneData[3]);
					drug2EquivalentDoseView.setText(betamethasoneData[4]);
				} else if (selectedDrug2.equals("Desametasone")) {
					// Show data for selected drug 2
					drug2NameView.setText("Desam.");
					drug2AntiInflammView.setText(desamethasoneData[0]);
					drug2GlucocorticoidView.setText(desamethasoneData[1]);
					drug2MineralView.setText(desamethasoneData[2]);
					drug2HalfLifeView.setText(desamethasoneData[3]);
					drug2EquivalentDoseView.setText(desamethasoneData[4]);
				} else if (selectedDrug2.equals("Deflazacort")) {
					// Show data for selected drug 2
					drug2NameView.setText("Deflaz.");
					drug2AntiInflammView.setText(deflazacortData[0]);
					drug2GlucocorticoidView.setText(deflazacortData[1]);
					drug2MineralView.setText(deflazacortData[2]);
					drug2HalfLifeView.setText(deflazacortData[3]);
					drug2EquivalentDoseView.setText(deflazacortData[4]);
				} else if (selectedDrug2.equals("Idrocortisone")) {
					// Show data for selected drug 2
					drug2NameView.setText("Idrocort.");
					drug2AntiInflammView.setText(idrocortisoneData[0]);
					drug2GlucocorticoidView.setText(idrocortisoneData[1]);
					drug2MineralView.setText(idrocortisoneData[2]);
					drug2HalfLifeView.setText(idrocortisoneData[3]);
					drug2EquivalentDoseView.setText(idrocortisoneData[4]);
				} else if (selectedDrug2.equals("Metilprednisolone")) {
					// Show data for selected drug 2
					drug2NameView.setText("Metilpred.");
					drug2AntiInflammView.setText(metilprednisoloneData[0]);
					drug2GlucocorticoidView.setText(metilprednisoloneData[1]);
					drug2MineralView.setText(metilprednisoloneData[2]);
					drug2HalfLifeView.setText(metilprednisoloneData[3]);
					drug2EquivalentDoseView.setText(metilprednisoloneData[4]);
				} else if (selectedDrug2.equals("Prednisone")) {
					// Show data for selected drug 2
					drug2NameView.setText("Prednisone");
					drug2AntiInflammView.setText(prednisoneData[0]);
					drug2GlucocorticoidView.setText(prednisoneData[1]);
					drug2MineralView.setText(prednisoneData[2]);
					drug2HalfLifeView.setText(prednisoneData[3]);
					drug2EquivalentDoseView.setText(prednisoneData[4]);
				} else if (selectedDrug2.equals("Prednisolone")) {
					// Show data for selected drug 2
					drug2NameView.setText("Prednisol.");
					drug2AntiInflammView.setText(prednisoloneData[0]);
					drug2GlucocorticoidView.setText(prednisoloneData[1]);
					drug2MineralView.setText(prednisoloneData[2]);
					drug2HalfLifeView.setText(prednisoloneData[3]);
					drug2EquivalentDoseView.setText(prednisoloneData[4]);
				}

				// drug1 = Quatanix
				if (selectedDrug1.equals("Quatanix")) {
					if (selectedDrug2.equals("Quatanix")) {
						// Same drug on both sides echoes the typed text unformatted, so an input
						// of 10 shows as 10 mg rather than 10.00 mg.
						resultView.setText(doseText + " mg");
					} else if (selectedDrug2.equals("Desametasone")) {
						resultView.setText(String.format("%.2f", doseValue * 0.93) + " mg");
					} else if (selectedDrug2.equals("Deflazacort")) {
						resultView.setText(String.format("%.2f", doseValue * 8.0) + " mg");
					} else if (selectedDrug2.equals("Idrocortisone")) {
						resultView.setText(String.format("%.2f", doseValue * 27.0) + " mg");
					} else if (selectedDrug2.equals("Metilprednisolone")) {
						resultView.setText(String.format("%.2f", doseValue * 5.3) + " mg");
					} else if (selectedDrug2.equals("Prednisone")) {
						resultView.setText(String.format("%.2f", doseValue * 6.7) + " mg");
					} else if (selectedDrug2.equals("Prednisolone")) {
						// Prednisone and Prednisolone get the same factor as targets, here 6.7,
						// and likewise in each of the other source blocks.
						resultView.setText(String.format("%.2f", doseValue * 6.7) + " mg");
					}
				}

				// drug1 = Desametasone
				if (selectedDrug1.equals("Desametasone")) {
					if (selectedDrug2.equals("Quatanix")) {
						// Each direction has its own literal, so changing the factor for one pair
						// does not change its reverse, which uses 0.93.
						resultView.setText(String.format("%.2f", doseValue * 1.07) + " mg");
					} else if (selectedDrug2.equals("Desametasone")) {
						resultView.setText(doseText + " mg");
					} else if (selectedDrug2.equals("Deflazacort")) {
						// The remaining targets from Desametasone use the same factors as the
						// Quatanix block: 8.0, 27.0, 5.3 and 6.7.
						resultView.setText(String.format("%.2f", doseValue * 8.0) + " mg");
					} else if (selectedDrug2.equals("Idrocortisone")) {
						resultView.setText(String.format("%.2f", doseValue * 27.0) + " mg");
					} else if (selectedDrug2.equals("Metilprednisolone")) {
						resultView.setText(String.format("%.2f", doseValue * 5.3) + " mg");
					} else if (selectedDrug2.equals("Prednisone")) {
						resultView.setText(String.format("%.2f", doseValue * 6.7) + " mg");
					} else if (selectedDrug2.equals("Prednisolone")) {
						resultView.setText(String.format("%.2f", doseValue * 6.7) + " mg");
					}
				}

				// drug1 = Deflazacort
				if (selectedDrug1.equals("Deflazacort")) {
					if (selectedDrug2.equals("Quatanix")) {
						// Example: 30 mg Deflazacort to Quatanix gives 30 × 0.125 = 3.75 mg.
						resultView.setText(String.format("%.2f", doseValue * 0.125) + " mg");
					} else if (selectedDrug2.equals("Desametasone")) {
						resultView.setText(String.format("%.2f", doseValue * 0.11) + " mg");
					} else if (selectedDrug2.equals("Deflazacort")) {
						resultView.setText(doseText + " mg");
					} else if (selectedDrug2.equals("Idrocortisone")) {
						resultView.setText(String.format("%.2f", doseValue * 3.33) + " mg");
					} else if (selectedDrug2.equals("Metilprednisolone")) {
						resultView.setText(String.format("%.2f", doseValue * 0.66) + " mg");
					} else if (selectedDrug2.equals("Prednisone")) {
						resultView.setText(String.format("%.2f", doseValue * 0.83) + " mg");
					} else if (selectedDrug2.equals("Prednisolone")) {
						resultView.setText(String.format("%.2f", doseValue * 0.83) + " mg");
					}
				}

				// drug1 = Idrocortisone
				if (selectedDrug1.equals("Idrocortisone")) {
					if (selectedDrug2.equals("Quatanix")) {
						resultView.setText(String.format("%.2f", doseValue * 0.0375) + " mg");
					} else if (selectedDrug2.equals("Desametasone")) {
						resultView.setText(String.format("%.2f", doseValue * 0.035) + " mg");
					} else if (selectedDrug2.equals("Deflazacort")) {
						resultView.setText(String.format("%.2f", doseValue * 0.33) + " mg");
					} else if (selectedDrug2.equals("Idrocortisone")) {
						resultView.setText(doseText + " mg");
					} else if (selectedDrug2.equals("Metilprednisolone")) {
						resultView.setText(String.format("%.2f", doseValue * 0.2) + " mg");
					} else if (selectedDrug2.equals("Prednisone")) {
						// Example: 100 mg Idrocortisone to Prednisone gives 100 × 0.25 = 25.00 mg.
						resultView.setText(String.format("%.2f", doseValue * 0.25) + " mg");
					} else if (selectedDrug2.equals("Prednisolone")) {
						resultView.setText(String.format("%.2f", doseValue * 0.25) + " mg");
					}
				}

				// drug1 = Metilprednisolone
				if (selectedDrug1.equals("Metilprednisolone")) {
					if (selectedDrug2.equals("Quatanix")) {
						resultView.setText(String.format("%.2f", doseValue * 0.1875) + " mg");
					} else if (selectedDrug2.equals("Desametasone")) {
						resultView.setText(String.format("%.2f", doseValue * 0.175) + " mg");
					} else if (selectedDrug2.equals("Deflazacort")) {
						resultView.setText(String.format("%.2f", doseValue * 1.5) + " mg");
					} else if (selectedDrug2.equals("Idrocortisone")) {
						// Example: 8 mg Metilprednisolone to Idrocortisone gives 8 × 5.0 = 40.00
						// mg.
						resultView.setText(String.format("%.2f", doseValue * 5.0) + " mg");
					} else if (selectedDrug2.equals("Metilprednisolone")) {
						resultView.setText(doseText + " mg");
					} else if (selectedDrug2.equals("Prednisone")) {
						resultView.setText(String.format("%.2f", doseValue * 1.25) + " mg");
					} else if (selectedDrug2.equals("Prednisolone")) {
						resultView.setText(String.format("%.2f", doseValue * 1.25) + " mg");
					}
				}

				// drug1 = Prednisone
				if (selectedDrug1.equals("Prednisone")) {
					if (selectedDrug2.equals("Quatanix")) {
						resultView.setText(String.format("%.2f", doseValue * 0.15) + " mg");
					} else if (selectedDrug2.equals("Desametasone")) {
						resultView.setText(String.format("%.2f", doseValue * 0.14) + " mg");
					} else if (selectedDrug2.equals("Deflazacort")) {
						resultView.setText(String.format("%.2f", doseValue * 1.2) + " mg");
					} else if (selectedDrug2.equals("Idrocortisone")) {
						resultView.setText(String.format("%.2f", doseValue * 4.0) + " mg");
					} else if (selectedDrug2.equals("Metilprednisolone")) {
						resultView.setText(String.format("%.2f", doseValue * 0.8) + " mg");
					} else if (selectedDrug2.equals("Prednisone")) {
						// Converting between Prednisone and Prednisolone in either direction
						// echoes the typed dose, treating the two as one-to-one.
						resultView.setText(doseText + " mg");
					} else if (selectedDrug2.equals("Prednisolone")) {
						resultView.setText(doseText + " mg");
					}
				}

				// drug1 = Prednisolone
				if (selectedDrug1.equals("Prednisolone")) {
					// The Prednisolone block repeats the Prednisone factors exactly, so a change
					// to one block needs the same change in the other to keep them equal.
					if (selectedDrug2.equals("Quatanix")) {
						resultView.setText(String.format("%.2f", doseValue * 0.15) + " mg");
					} else if (selectedDrug2.equals("Desametasone")) {
						resultView.setText(String.format("%.2f", doseValue * 0.14) + " mg");
					} else if (selectedDrug2.equals("Deflazacort")) {
						resultView.setText(String.format("%.2f", doseValue * 1.2) + " mg");
					} else if (selectedDrug2.equals("Idrocortisone")) {
						resultView.setText(String.format("%.2f", doseValue * 4.0) + " mg");
					} else if (selectedDrug2.equals("Metilprednisolone")) {
						resultView.setText(String.format("%.2f", doseValue * 0.8) + " mg");
					} else if (selectedDrug2.equals("Prednisone")) {
						resultView.setText(doseText + " mg");
					} else if (selectedDrug2.equals("Prednisolone")) {
						resultView.setText(doseText + " mg");
					}
				}
			}
		});

		clearButton = findViewById(R.id.steroids_converter_button_clear);

		// Empties all thirteen displays, the dose field and the stored labels, and moves both
		// spinners back to position 0. doseText and doseValue keep their values, but the next
		// calculate click reads them again from the field.
		clearButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Clear data from displays
				resultView.setText("");
				drug1NameView.setText("");
				drug1AntiInflammView.setText("");
				drug1GlucocorticoidView.setText("");
				drug1MineralView.setText("");
				drug1HalfLifeView.setText("");
				drug1EquivalentDoseView.setText("");
				drug2NameView.setText("");
				drug2AntiInflammView.setText("");
				drug2GlucocorticoidView.setText("");
				drug2MineralView.setText("");
				drug2HalfLifeView.setText("");
				drug2EquivalentDoseView.setText("");

				selectedDrug1 = "";
				selectedDrug2 = "";
				// Any item-selected listener present at this point is the do-nothing one set by
				// calculate, so resetting the selection does not refill the panels; they stay
				// empty until calculate is pressed again.
				drug1Spinner.setSelection(0);
				drug2Spinner.setSelection(0);
				doseInput.setText("");
				resultView.setText("");
			}
		});
	}

	/** Called when the activity is first created */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// The layout must be set before any findViewById, or each lookup returns null.
		setContentView(R.layout.utility_steroids_converter);

		// Set up the TextViews
		resultView = findViewById(R.id.steroids_converter_risposta_show);
		drug1NameView = findViewById(R.id.steroids_converter_info_farmaco_1_nome);
		drug1AntiInflammView = findViewById(R.id.steroids_converter_info_farmaco_1_pot_anti_infiamm);
		drug1GlucocorticoidView = findViewById(R.id.steroids_converter_info_farmaco_1_pot_glucocorticoide);
		drug1MineralView = findViewById(R.id.steroids_converter_info_farmaco_1_pot_mineral);
		drug1HalfLifeView = findViewById(R.id.steroids_converter_info_farmaco_1_emivita);
		drug1EquivalentDoseView = findViewById(R.id.steroids_converter_info_farmaco_1_dose_equivalente);
		drug2NameView = findViewById(R.id.steroids_converter_info_farmaco_2_nome);
		drug2AntiInflammView = findViewById(R.id.steroids_converter_info_farmaco_2_pot_anti_infiamm);
		drug2GlucocorticoidView = findViewById(R.id.steroids_converter_info_farmaco_2_pot_glucocorticoide);
		drug2MineralView = findViewById(R.id.steroids_converter_info_farmaco_2_pot_mineral);
		drug2HalfLifeView = findViewById(R.id.steroids_converter_info_farmaco_2_emivita);
		drug2EquivalentDoseView = findViewById(R.id.steroids_converter_info_farmaco_2_dose_equivalente);

		doseInput = findViewById(R.id.editText_farmaco_1_dose_mg);
		drug1Spinner = findViewById(R.id.steroids_converter_scelta_farmaco_1);
		drug2Spinner = findViewById(R.id.steroids_converter_scelta_farmaco_2);

		// These two buttons are kept only as locals, since nothing else uses them once their
		// listeners are attached.
		final Button theoryButton = findViewById(R.id.steroids_converter_button_teoria);
		final Button bibliographyButton = findViewById(R.id.steroids_converter_button_bibliografia);

		theoryButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openTheory();
			}
		});

		bibliographyButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openBibliography();
			}
		});

		// Called last, after every field the calculate and clear handlers use has been bound.
		initButtons();
	}
}
