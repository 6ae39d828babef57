/*
 * Computes an anion gap panel from four spinner selections and links to two static reference
 * screens. onCreate inflates the layout, binds the result views and buttons, and fills the spinner
 * fields through setupSpinners. The calculate listener reads every spinner, parses each selection
 * as a double, and derives the gap, its albumin-corrected form, the delta-delta and the delta
 * ratio, writing each as text. The clear listener blanks the results and returns all spinners to
 * their first item. The listeners share all values through instance fields.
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

import com.renviro.farmaci.in.ps.R;

public class Aniongap  extends BaseThemedActivity{

    private TextView agValueText,correctedAlbuminText,deltaDeltaText,deltaRatioText;
    private Button calculateButton,clearButton,highAgAcidosisButton,normalAgAcidosisButton;
    private Spinner sodiumSpinner,chlorideSpinner,bicarbonateSpinner,albuminSpinner;
    /**
     * Each text field holds a raw spinner selection and its paired Double holds the parsed value;
     * every calculation overwrites both, so nothing carries over between clicks.
     */
    private String sodiumText ="";
    private Double   sodium = 0.0d;
    private String chlorideText="";
    private Double   chloride = 0.0d;
    private String bicarbonateText="";
    private Double   bicarbonate = 0.0d;
    private String albuminText="";
    private Double   albumin = 0.0d;
    /**
     * Shown in the delta ratio view in place of a number whenever the bicarbonate term of the
     * ratio is zero.
     */
    private String notAvailableText = "Non disp.";
    private Double   anionGap = 0.0d;
    private Double   correctedAnionGap = 0.0d;
    private Double excessAnionGap = 0.0d, bicarbonateDeficit = 0.0d;
    private Double   deltaDelta = 0.0d;
    private Double   deltaRatio = 0.0d;


    /**
     * Both helpers start a separate activity with an explicit intent, leaving this screen beneath
     * it on the back stack.
     */
    private void openHighAgAcidosis() {
        startActivity(new Intent(this, Aniongap_acidosi_con_ag_alto.class));

    }

    private void openNormalAgAcidosis() {
        startActivity(new Intent(this, Aniongap_acidosi_con_ag_normale.class));

    }



    public Aniongap(){
        super();
    }

    /**
     * Must run after setContentView so the spinner ids resolve; the no-op listeners mean results
     * change only on a calculate click.
     */
    public void setupSpinners() {
        sodiumSpinner = (Spinner) findViewById(R.id.spinner_aniongap_na);
        sodiumSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        chlorideSpinner = (Spinner) findViewById(R.id.spinner_aniongap_cl);
        chlorideSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        bicarbonateSpinner = (Spinner) findViewById(R.id.spinner_aniongap_hco3);
        bicarbonateSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        albuminSpinner = (Spinner) findViewById(R.id.spinner_aniongap_albumina);
        albuminSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utility_anion_gap);

        agValueText = (TextView) findViewById(R.id.risposta_ag_num_show);
        correctedAlbuminText = (TextView) findViewById(R.id.risposta_ag_corretta_alb_show);
        deltaDeltaText = (TextView) findViewById(R.id.risposta_ag_delta_delta_show);
        deltaRatioText = (TextView) findViewById(R.id.risposta_ag_delta_ratio_show);
        calculateButton = (Button) findViewById(R.id.btnCalcola);
        clearButton = (Button) findViewById(R.id.btnClear);
        highAgAcidosisButton =  (Button) findViewById(R.id.btnHighAGAcidosis);
        normalAgAcidosisButton = (Button) findViewById(R.id.btnAcidosiAdAGNormale);

        highAgAcidosisButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHighAgAcidosis();
            }
        });

        normalAgAcidosisButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNormalAgAcidosis();
            }
        });

        setupSpinners();

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three views are reset first; the ratio view is not, because the end of this
                // method always rewrites it.
                agValueText.setText("-");
                correctedAlbuminText.setText("-");
                deltaDeltaText.setText("-");
                // Every spinner item must be numeric text, since Double.parseDouble throws
                // NumberFormatException on anything else.
                sodiumText = String.valueOf(sodiumSpinner.getSelectedItem());
                sodium  = Double.parseDouble(sodiumText);
                chlorideText = String.valueOf(chlorideSpinner.getSelectedItem());
                chloride  = Double.parseDouble(chlorideText);
                bicarbonateText = String.valueOf(bicarbonateSpinner.getSelectedItem());
                bicarbonate  = Double.parseDouble(bicarbonateText);
                albuminText = String.valueOf(albuminSpinner.getSelectedItem());
                albumin  = Double.parseDouble(albuminText);
                // Example with sodium 140, chloride 104, bicarbonate 16, albumin 4: gap 140-104-16
                // = 20, and the albumin term adds (4-4)*2.5 = 0, so the corrected gap is also 20;
                // albumin 2 would add 5 instead.
                anionGap=(sodium-chloride-bicarbonate);
                correctedAnionGap=anionGap+(4-albumin)*2.5;
                // The raw gap shows no decimals and the corrected gap one; String.format uses the
                // default locale, so the decimal separator follows the device.
                agValueText.setText(String.format("%.0f", anionGap));
                correctedAlbuminText.setText(String.format("%.1f", correctedAnionGap));
                // With the example values the excess is 20-12 = 8 and the deficit 24-16 = 8, so
                // delta-delta is 0; bicarbonate above 24 makes the deficit negative.
                excessAnionGap=(correctedAnionGap-12);
                bicarbonateDeficit=(24-bicarbonate);
                deltaDelta=(excessAnionGap-bicarbonateDeficit);
                deltaDeltaText.setText(String.format("%.0f", deltaDelta));
                // The same two terms as a ratio, 8 / 8 = 1.0. With bicarbonate 24 the divisor is
                // zero, so the not-available text is shown instead.
                deltaRatio=(correctedAnionGap-12)/(24-bicarbonate);
                // Tests bicarbonateDeficit rather than deltaRatio, because dividing a double by
                // zero yields infinity or NaN instead of throwing.
                deltaRatioText.setText(bicarbonateDeficit.doubleValue() == 0 ? notAvailableText : String.format("%.1f", deltaRatio));

            }//fine del metodo onclick

        }); // fine onclick calculateButton

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agValueText.setText("-");
                correctedAlbuminText.setText("-");
                deltaDeltaText.setText("-");
                deltaRatioText.setText("-");
                // Index 0 is the first entry of each spinner's list, whatever value that entry
                // holds.
                sodiumSpinner.setSelection(0);
                chlorideSpinner.setSelection(0);
                bicarbonateSpinner.setSelection(0);
                albuminSpinner.setSelection(0);
            } //fine del metodo onclick

        }); // fine onclick clearButton

    } // fine onCreate
} // fine Activity
