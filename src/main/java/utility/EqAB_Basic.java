/*
 * Interprets an acid-base reading from spinner-selected pH, pCO2 and bicarbonate. It shows whether
 * the reading is acidosis or alkalosis, whether the primary disorder is respiratory or metabolic,
 * and the degree of compensation. On Calculate it first checks the three values against
 * Henderson-Hasselbalch and warns by toast when they disagree. It then reduces each value to a
 * code (0 acid side, 1 in range, 2 alkaline side) and compares the codes. Results are kept in
 * fields, so a text not reassigned by a click keeps its earlier value, and two further buttons
 * open the theory and notes screens.
 */
package utility;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.renviro.farmaci.in.ps.R;

public class EqAB_Basic extends BaseThemedActivity
{
    private void openNote()
    {
        Intent eqAbNoteActivity = new Intent(this, EQAB_Basic_Note.class);
        startActivity(eqAbNoteActivity);
    }

    private void openTheory()
    {
        Intent eqAbTeoria = new Intent(this, EQAB_Basic_Teoria.class);
        startActivity(eqAbTeoria);
    }

    /**
     * Must run after setContentView; the no-op listeners mean values are read only on Calculate.
     */
    public void bindSpinners()
    {
        phSpinner = (Spinner) findViewById(R.id.spinner_eq_ab_basic_ph_scelta);
        phSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        co2Spinner = (Spinner) findViewById(R.id.spinner_eq_ab_basic_co2_scelta);
        co2Spinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        hco3Spinner = (Spinner) findViewById(R.id.spinner_eq_ab_basic_hco3_scelta);
        hco3Spinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    private TextView acidBaseText, respMetabText, compensationText;
    private Spinner phSpinner, co2Spinner, hco3Spinner;
    private Button calculateButton, clearButton;
    private String phText = "", co2Text = "", hco3Text = "";
    private Double ph = 0D, pco2 = 0D, hco3 = 0D;
    /**
     * Normal ranges are pH 7.35–7.45, pCO2 35–45 and HCO3 22–26; the middle pH value splits the
     * normal range into mild acid and mild alkaline bands.
     */
    private final Double phUpper = 7.45,
            phMidUpper = 7.4,
            phLower = 7.35,
            pco2Upper = 45D,
            pco2Mid = 40D,
            pco2Lower = 35D,
            hco3Upper = 26D,
            hco3Mid = 24D,
            hco3Lower = 22D;
    /**
     * The codes share one scale across all three values: 0 pushes toward acidosis, 1 is normal and
     * 2 pushes toward alkalosis; pH is never given 1.
     */
    private Integer phCode = 0,
            pco2Code = 0,
            hco3Code = 0;
    private String acidBaseResult = "", respMetabResult = "", compensationResult = "";
    private Double calculatedPh = 0D;
    private final Double initialValue = 0D;
    private Double calculatedValue = initialValue;
    private String warningMessage = "";

    public EqAB_Basic()
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utility_eq_ab_basic);

        Button theoryButton = (Button) findViewById(R.id.btnEQABTeoria);
        Button noteButton = (Button) findViewById(R.id.btnEQABNote);
        acidBaseText = (TextView) findViewById(R.id.risposta_acid_o_alcal_show);
        respMetabText = (TextView) findViewById(R.id.risposta_resp_o_metab_show);
        compensationText = (TextView) findViewById(R.id.risposta_compenso_show);

        calculateButton = (Button) findViewById(R.id.btnCalcola);
        clearButton = (Button) findViewById(R.id.btnClear);

        bindSpinners();

        calculateButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                acidBaseText.setText("-");
                respMetabText.setText("-");
                compensationText.setText("-");

                // Spinner items are parsed as doubles, so each entry's text must be a plain
                // number.
                phText = String.valueOf(phSpinner.getSelectedItem());
                ph = Double.parseDouble(phText);

                co2Text = String.valueOf(co2Spinner.getSelectedItem());
                pco2 = Double.parseDouble(co2Text);

                hco3Text = String.valueOf(hco3Spinner.getSelectedItem());
                hco3 = Double.parseDouble(hco3Text);

                calculatedPh = 0.03 * pco2 * Math.pow(10,(ph - 6.125));

                calculatedValue = (0.02786 * pco2 * Math.pow(10,(ph - 6.125)) + (13.77 * ph) - 124.58);
                // Henderson-Hasselbalch check against the selected pH
                calculatedPh = 6.125 + Math.log10(hco3 / (0.0307 * pco2));

                // A computed pH 0.07 or more away from the selected one raises the toast but does
                // not stop the interpretation. Example: pCO2 40 and HCO3 24 give 6.125 + log10(24
                // / 1.228) ≈ 7.42, which is close enough to a selected 7.40.
                if (calculatedPh <= (ph - 0.07) || calculatedPh >= (ph + 0.07))
                {
                    warningMessage = "Attento, la Henderson Hasselbach dice che il pH vale " +
                            String.format("%.2f",calculatedPh) + ", verifica i dati inseriti.";
                    Toast.makeText(getApplicationContext(), warningMessage, Toast.LENGTH_SHORT).show();
                }

                // pH 7.35–7.40 counts as mild acidosis and 7.41–7.45 as mild alkalosis; outside
                // 7.35–7.45 it is plain acidosis or alkalosis.
                if (ph >= phLower && ph <= phMidUpper)
                {
                    acidBaseResult = "Minima acidosi.";
                    phCode = 0;
                }
                else if (ph >= 7.41 && ph <= phUpper)
                {
                    acidBaseResult = "Minima alcalosi.";
                    phCode = 2;
                }
                else if (ph < phLower)
                {
                    acidBaseResult = "Acidosi.";
                    phCode = 0;
                }
                else if (ph > phUpper)
                {
                    acidBaseResult = "Alcalosi.";
                    phCode = 2;
                }

                // High pCO2 counts toward acid (0) and low pCO2 toward alkaline (2). Values from
                // 35 up to 40 count as 1, within range.
                if ((pco2 >= pco2Mid) && (pco2 <= pco2Upper))
                {
                    pco2Code = 1;
                }
                else if ((pco2 >= pco2Lower) && (pco2 < pco2Mid))
                {
                    pco2Code = 1;
                }
                else if (pco2 > pco2Upper)
                {
                    pco2Code = 0;
                }
                else if (pco2 < pco2Lower)
                {
                    pco2Code = 2;
                }

                // Bicarbonate runs opposite to pCO2: low HCO3 is acid (0) and high HCO3 is
                // alkaline (2).
                if ((hco3 >= hco3Lower) && (hco3 <= hco3Upper))
                {
                    hco3Code = 1;
                }
                else if (hco3 < hco3Lower)
                {
                    hco3Code = 0;
                }
                else if (hco3 > hco3Upper)
                {
                    hco3Code = 2;
                }

                // The value whose code matches the pH code explains the pH, so it names the
                // primary disorder, and pCO2 is tested first. Example: pH 7.30, pCO2 55 and HCO3
                // 25 give codes 0, 0 and 1, so the disorder is respiratory.
                if (phCode == pco2Code)
                {
                    respMetabResult = "Disturbo primario respiratorio.";
                }
                else if (phCode == hco3Code)
                {
                    respMetabResult = "Disturbo primario metabolico.";
                }

                // A normal pH means full compensation. An abnormal pH with both pCO2 and HCO3 out
                // of range is partial, and an abnormal pH with exactly one of them out of range is
                // uncompensated.
                if (ph >= phLower && ph <= phUpper)
                {
                    compensationResult = "Completo.";
                }
                else if (((ph < phLower) || (ph > phUpper)) && ((pco2 < pco2Lower) || (pco2 > pco2Upper)) && ((hco3 < hco3Lower) || (hco3 > hco3Upper)))
                {
                    compensationResult = "Parziale.";
                }
                else if ((pco2 >= pco2Lower && pco2 <= pco2Upper) && (hco3 < hco3Lower || hco3 > hco3Upper)
                        || (hco3 >= hco3Lower && hco3 <= hco3Upper && (pco2 < pco2Lower || pco2 > pco2Upper)))
                {
                    compensationResult = "Non compensato.";
                }

                acidBaseText.setText(acidBaseResult);
                respMetabText.setText(respMetabResult);
                compensationText.setText(compensationResult);
            }
        });

        // Clear blanks only the display and the spinners; the stored numbers are read again on the
        // next Calculate.
        clearButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                acidBaseText.setText("");
                respMetabText.setText("");
                compensationText.setText("");
                phSpinner.setSelection(0);
                co2Spinner.setSelection(0);
                hco3Spinner.setSelection(0);
            }
        });

        // Theory and notes open as separate activities through explicit intents.
        theoryButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openTheory();
            }
        });
        noteButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openNote();
            }
        });
    }
}
