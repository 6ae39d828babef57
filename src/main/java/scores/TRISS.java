/*
 * Computes two survival percentages, one for blunt and one for penetrating injury, from an RTS
 * value typed by the user plus an ISS value and an age band picked in spinners. onCreate binds the
 * views and installs two click handlers. Go reads the inputs and picks the coefficient set by
 * matching the age label text. It builds a logit from a fixed intercept plus weighted RTS, ISS and
 * age-flag terms and turns that logit into a percentage shown with one decimal. Clear resets the
 * inputs and sets both results to "0"; intermediate values live in fields that each Go click
 * overwrites.
 */
package scores;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.renviro.farmaci.in.ps.R;

public class TRISS extends BaseThemedActivity {
    private Spinner issSpinner;
    private Spinner etaSpinner;
    private EditText rtsInput;
    private Button goButton;
    private Button clearButton;
    private TextView bluntResultView;
    private TextView penetratingResultView;
    /**
     * Text and parsed values of the current Go click; each one the formulas read is reassigned
     * before use on that click, so no result depends on a previous click.
     */
    private String issText = "";
    private Double issValue = 0D;
    private String rtsText = "";
    private Double rtsValue = 0D;
    private String etaText = "";
    /**
     * Multiplier of the age coefficient: set to 1 only in the "Oltre 54" branch and to 0 in the
     * other two, where the age term then drops out of the logit.
     */
    private Double etaOver54Flag = 0D;
    private Double bluntLogit = 0D;
    private Double penetratingLogit = 0D;
    /**
     * Fixed weights of the two logistic models; each logit is intercept + RTS coefficient × RTS +
     * ISS coefficient × ISS + age coefficient × flag, so higher RTS raises and higher ISS lowers
     * the result.
     */
    private final Double bluntIntercept = -0.4499D;
    private final Double bluntRtsCoefficient = 0.8085D;
    private final Double bluntIssCoefficient = -0.0835D;
    private final Double bluntAgeCoefficient = -1.743D;
    private final Double penetratingIntercept = -2.5355D;
    private final Double penetratingRtsCoefficient = 0.9934D;
    private final Double penetratingIssCoefficient = -0.0651D;
    private final Double penetratingAgeCoefficient = -1.136D;
    private Double bluntProbability = 0D;
    private Double penetratingProbability = 0D;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scores_triss);
        this.issSpinner = findViewById(R.id.spinner_triss_iss_score);
        // Spinner selections are read only inside the Go handler, not when the selection changes.
        this.issSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        this.etaSpinner = findViewById(R.id.spinner_triss_eta_paziente);
        this.etaSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        this.rtsInput = findViewById(R.id.editText_triss_rts);
        this.bluntResultView = findViewById(R.id.triss_blunt_risposta_show);
        this.penetratingResultView = findViewById(R.id.triss_penetrating_risposta_show);
        this.goButton = findViewById(R.id.button_triss_go);
        this.clearButton = findViewById(R.id.button_triss_clear);
        this.goButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Fetches the same spinner ids again on each click before reading their current
                // selections.
                TRISS.this.issSpinner = TRISS.this.findViewById(R.id.spinner_triss_iss_score);
                TRISS.this.etaSpinner = TRISS.this.findViewById(R.id.spinner_triss_eta_paziente);
                // The ISS spinner entries are parsed as numbers, so each entry's text has to be a
                // plain decimal such as "9" for parseDouble to accept it.
                TRISS.this.issText = String.valueOf(TRISS.this.issSpinner.getSelectedItem());
                TRISS.this.issValue = Double.parseDouble(TRISS.this.issText);
                TRISS.this.etaText = String.valueOf(TRISS.this.etaSpinner.getSelectedItem());
                TRISS.this.rtsText = TRISS.this.rtsInput.getText().toString();
                // An empty RTS field stops the calculation with a toast before any parsing,
                // leaving the previous results on screen.
                if (TRISS.this.rtsText.equalsIgnoreCase("")) {
                    Toast.makeText(TRISS.this, "Manca RTS !", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Text such as "7,84" or "abc" makes parseDouble throw; the toast and return leave
                // both result views unchanged.
                try {
                    TRISS.this.rtsValue = Double.parseDouble(TRISS.this.rtsText);
                } catch (NumberFormatException e) {
                    Toast.makeText(TRISS.this, "RTS non valido !", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Under 15 the blunt coefficients are shown for both results
                if (TRISS.this.etaText.equalsIgnoreCase("Minore di 15")) {
                    TRISS.this.etaOver54Flag = 0D;
                    // Only the blunt logit is computed in this band; penetratingLogit keeps
                    // whatever an earlier click stored and is not displayed here.
                    TRISS.this.bluntLogit = TRISS.this.bluntIntercept + TRISS.this.bluntRtsCoefficient * TRISS.this.rtsValue+ TRISS.this.bluntIssCoefficient * TRISS.this.issValue+ TRISS.this.bluntAgeCoefficient * TRISS.this.etaOver54Flag;
                    // Probability = 100 - 100 / (e^logit + 1), shown as a percentage with one
                    // decimal.
                    TRISS.this.bluntProbability = 100D - (1D / ((Math.pow(Math.E, TRISS.this.bluntLogit)) + 1D) * 100D);
                    // %.1f follows the default locale, so the decimal separator may be a comma;
                    // 99.38 is shown as "99.4 %".
                    TRISS.this.bluntResultView.setText(String.format("%.1f", TRISS.this.bluntProbability) + " %");
                    TRISS.this.penetratingResultView.setText(String.format("%.1f", TRISS.this.bluntProbability) + " %");
                }
                if (TRISS.this.etaText.equalsIgnoreCase("Tra 15 e 54")) {
                    TRISS.this.etaOver54Flag = 0D;
                    TRISS.this.bluntLogit = TRISS.this.bluntIntercept + TRISS.this.bluntRtsCoefficient * TRISS.this.rtsValue+ TRISS.this.bluntIssCoefficient * TRISS.this.issValue+ TRISS.this.bluntAgeCoefficient * TRISS.this.etaOver54Flag;
                    TRISS.this.penetratingLogit = TRISS.this.penetratingIntercept + TRISS.this.penetratingRtsCoefficient * TRISS.this.rtsValue+ TRISS.this.penetratingIssCoefficient * TRISS.this.issValue+ TRISS.this.penetratingAgeCoefficient * TRISS.this.etaOver54Flag;
                    // With RTS 7.84, ISS 9 and this age band, the blunt logit is -0.4499 + 6.3386
                    // - 0.7515 ≈ 5.14. That gives 100 - 100 / (e^5.14 + 1) ≈ 99.4 %.
                    TRISS.this.bluntProbability = 100D - (1D / ((Math.pow(Math.E, TRISS.this.bluntLogit)) + 1D) * 100D);
                    TRISS.this.penetratingProbability = 100D - (1D / ((Math.pow(Math.E, TRISS.this.penetratingLogit)) + 1D) * 100D);
                    TRISS.this.bluntResultView.setText(String.format("%.1f", TRISS.this.bluntProbability) + " %");
                    TRISS.this.penetratingResultView.setText(String.format("%.1f", TRISS.this.penetratingProbability) + " %");
                }
                // The three age checks are independent ifs on exact labels (case ignored); an age
                // text matching none of them updates neither result view.
                if (TRISS.this.etaText.equalsIgnoreCase("Oltre 54")) {
                    TRISS.this.etaOver54Flag = 1D;
                    // With RTS 7.84 and ISS 9, the flag of 1 subtracts 1.743 from the blunt logit:
                    // 5.137 - 1.743 ≈ 3.394, so 100 - 100 / (e^3.394 + 1) ≈ 96.8 %.
                    TRISS.this.bluntLogit = TRISS.this.bluntIntercept + TRISS.this.bluntRtsCoefficient * TRISS.this.rtsValue+ TRISS.this.bluntIssCoefficient * TRISS.this.issValue+ TRISS.this.bluntAgeCoefficient * TRISS.this.etaOver54Flag;
                    // The same inputs give a penetrating logit of -2.5355 + 7.788 - 0.586 - 1.136
                    // ≈ 3.531, which shows as ≈ 97.2 %.
                    TRISS.this.penetratingLogit = TRISS.this.penetratingIntercept + TRISS.this.penetratingRtsCoefficient * TRISS.this.rtsValue+ TRISS.this.penetratingIssCoefficient * TRISS.this.issValue+ TRISS.this.penetratingAgeCoefficient * TRISS.this.etaOver54Flag;
                    TRISS.this.bluntProbability = 100D - (1D / ((Math.pow(Math.E, TRISS.this.bluntLogit)) + 1D) * 100D);
                    TRISS.this.penetratingProbability = 100D - (1D / ((Math.pow(Math.E, TRISS.this.penetratingLogit)) + 1D) * 100D);
                    TRISS.this.bluntResultView.setText(String.format("%.1f", TRISS.this.bluntProbability) + " %");
                    TRISS.this.penetratingResultView.setText(String.format("%.1f", TRISS.this.penetratingProbability) + " %");
                }
            }
        });
        this.clearButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Looks the three inputs up again, moves both spinners to their first entry and
                // empties the RTS field; the results become the plain text "0", and the stored
                // values stay until the next Go click overwrites them.
                TRISS.this.issSpinner = TRISS.this.findViewById(R.id.spinner_triss_iss_score);
                TRISS.this.rtsInput = TRISS.this.findViewById(R.id.editText_triss_rts);
                TRISS.this.etaSpinner = TRISS.this.findViewById(R.id.spinner_triss_eta_paziente);
                TRISS.this.issSpinner.setSelection(0);
                TRISS.this.rtsInput.setText("");
                TRISS.this.etaSpinner.setSelection(0);
                TRISS.this.bluntResultView.setText("0");
                TRISS.this.penetratingResultView.setText("0");
            }
        });
    }
}
