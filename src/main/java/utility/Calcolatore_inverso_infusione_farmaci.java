package utility;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.renviro.farmaci.in.ps.R;

/**
 * Inverse infusion calculator. From drug amount, diluent volume, pump rate and patient weight it
 * works out the delivered dose in six units (mg and gamma, per min or per h, with or without per
 * kg).
 */
public class Calcolatore_inverso_infusione_farmaci extends BaseThemedActivity
        implements SeekBar.OnSeekBarChangeListener {

    private SeekBar kgSeekBar, gramSeekBar;
    private Spinner volumeSpinner;
    private Button goButton;
    private EditText drugAmountInput, infusionRateInput;
    private TextView patientWeightView, drugAmountView, volumeUsedView,
            concentrationView, gammaKgMinView, gammaKgHView, gammaMinView,
            mgKgMinView, mgKgHView, mgMinView;
    private String drugAmountText;
    private Double drugAmount;
    private String infusionRateText;
    private Double infusionRate;
    private String volumeLabel = "";
    /**
     * Every result is recomputed on each Go click. Weight defaults to 0.0 until a seekbar moves.
     */
    private Double volume = 0.0, concentration = 0.0,
            flowRate = 0.0, patientWeight = 0.0,
            kgWeight = 0.0, gramWeight = 0.0,
            gammaKgMin = 0.0, gammaKgH = 0.0,
            gammaMin = 0.0, mgKgMin = 0.0,
            mgKgH = 0.0, mgMin = 0.0;
    private int drugAmountValid = 0, infusionRateValid = 0;
    private int validInputCount = 0;

    public void setupGoButton() {
        volumeSpinner = findViewById(R.id.spinner_volume);
        goButton = findViewById(R.id.calcolatore_inverso_button_go);
        goButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // GET CONCENTRATION PARAMETERS -----------------------------------------------------------------------------------------------------

                // Volume parameter receive
                volumeLabel = String.valueOf(volumeSpinner.getSelectedItem());
                // Every spinner item must parse as a number, or this throws. The same label is
                // echoed unchanged in the results.
                volume = Double.parseDouble(volumeLabel);

                // Drug Amount parameter receive
                drugAmountText = drugAmountInput.getText().toString();
                // Strips leading zeros, so "0" or "000" becomes "" and is rejected below. "0.5"
                // becomes ".5", which still parses to 0.5.
                drugAmountText = drugAmountText.replaceFirst("^0*", "");
                // check for data validation
                if (drugAmountText.equals("") || drugAmountText.equals(".")
                        || drugAmountText.equals("0")) {
                    drugAmountValid = 0;
                    Toast.makeText(getApplicationContext(), "Invalid data !",
                            Toast.LENGTH_SHORT).show();
                } else {
                    drugAmount = Double.parseDouble(drugAmountText);
                    drugAmountValid = 1;
                }

                // Infusion rate parameter receive
                infusionRateText = infusionRateInput.getText().toString();
                infusionRateText = infusionRateText.replaceFirst("^0*", "");
                // check for data validation
                if (infusionRateText.equals("") || infusionRateText.equals(".")
                        || infusionRateText.equals("0")) {
                    infusionRateValid = 0;
                    Toast.makeText(getApplicationContext(), "Invalid data !",
                            Toast.LENGTH_SHORT).show();
                } else {
                    infusionRate = Double.parseDouble(infusionRateText);
                    infusionRateValid = 1;
                }
                // check for data validation
                validInputCount = drugAmountValid + infusionRateValid;
                // Unless both inputs passed, every result view shows "Null" and no formula runs.
                if (validInputCount < 2) {
                    // Drug Amount view refresh
                    drugAmountView.setText("Null");
                    // Volume used view refresh
                    volumeUsedView.setText("Null");
                    // Concentration view refresh
                    concentrationView.setText("Null");
                    // Response in gamma/kg/min view refresh
                    gammaKgMinView.setText("Null");
                    // Response in gamma/kg/h view refresh
                    gammaKgHView.setText("Null");
                    // Response in gamma/min view refresh
                    gammaMinView.setText("Null");
                    // Response in mg/kg/min view refresh
                    mgKgMinView.setText("Null");
                    // Response in mg/kg/h view refresh
                    mgKgHView.setText("Null");
                    // Response in mg/min view refresh
                    mgMinView.setText("Null");
                    // Counters go back to 0 so the next click starts from a clean state.
                    drugAmountValid = 0;
                    infusionRateValid = 0;
                    validInputCount = 0;
                }

                if (validInputCount == 2) {
                    // Formulas
                    concentration = drugAmount / volume;
                    flowRate = concentration * infusionRate;
                    mgMin = flowRate / 60;
                    // With 60 kg, mgKgH is 0.1 and mgKgMin is about 0.00167. With both seekbars at
                    // 0 the weight is 0 and the per-kg views below show "Null".
                    mgKgH = flowRate / patientWeight;
                    mgKgMin = mgKgH / 60;
                    // Times 1000 turns mg into gamma. In the example that gives 100 gamma/kg/h,
                    // about 1.667 gamma/kg/min and 100 gamma/min.
                    gammaKgH = mgKgH * 1000;
                    gammaKgMin = mgKgMin * 1000;
                    gammaMin = mgMin * 1000;

                    // Drug Amount view refresh
                    drugAmountView.setText(drugAmountText);
                    // Volume used view refresh
                    volumeUsedView.setText(volumeLabel);
                    // Concentration view refresh
                    concentrationView.setText(String.format("%.3f", concentration));
                    // Response in gamma/kg/min view refresh
                    gammaKgMinView.setText(patientWeight == 0 ? "Null" : String.format("%.3f", gammaKgMin));
                    // Response in gamma/kg/h view refresh
                    gammaKgHView.setText(patientWeight == 0 ? "Null" : String.format("%.1f", gammaKgH));
                    // Response in gamma/min view refresh
                    gammaMinView.setText(String.format("%.1f", gammaMin));
                    // Response in mg/kg/min view refresh
                    mgKgMinView.setText(patientWeight == 0 ? "Null" : String.format("%.3f", mgKgMin));
                    // Response in mg/kg/h view refresh
                    mgKgHView.setText(patientWeight == 0 ? "Null" : String.format("%.3f", mgKgH));
                    // Response in mg/min view refresh
                    mgMinView.setText(String.format("%.3f", mgMin));
                    drugAmountValid = 0;
                    infusionRateValid = 0;
                    validInputCount = 0;
                }

            }
        });

    }

    /**
     * The listener does nothing; the selected volume is read only when Go is clicked.
     */
    public void setupVolumeSpinner() {
        volumeSpinner = findViewById(R.id.spinner_volume);
        volumeSpinner
                .setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utility_calcolatore_inverso_infusione_farmaci);
        // SeekBars initiation
        kgSeekBar = findViewById(R.id.seekbar_calcolatore_inverso_seekBar_scelta_peso_kg);
        // The activity listens to both seekbars, and onProgressChanged tells them apart by view
        // ID.
        kgSeekBar.setOnSeekBarChangeListener(this);
        gramSeekBar = findViewById(R.id.seekbar_calcolatore_inverso_seekBar_scelta_peso_gr);
        gramSeekBar.setOnSeekBarChangeListener(this);

        // Patient weight show
        patientWeightView = findViewById(R.id.calcolatore_inverso_peso_paziente_show);
        // Drug Amount parameter receive
        drugAmountInput = findViewById(R.id.editText_calcolatore_inverso_farmaco_in_mg);
        // Infusion rate parameter receive
        infusionRateInput = findViewById(R.id.editText_calcolatore_inverso_vel_infusione_in_ml_h);
        // Drug Amount view refresh
        drugAmountView = findViewById(R.id.calcolatore_inverso_farmaco_in_mg_show);
        // Volume used view refresh
        volumeUsedView = findViewById(R.id.calcolatore_inverso_volume_usato);
        // Concentration view refresh
        concentrationView = findViewById(R.id.calcolatore_inverso_concentrazione_risposta_show);
        // Response in gamma/kg/min view to update
        gammaKgMinView = findViewById(R.id.calcolatore_inverso_risposta_in_gamma_kg_min);
        // Response in gamma/kg/h view to update
        gammaKgHView = findViewById(R.id.calcolatore_inverso_risposta_in_gamma_kg_h);
        // Response in gamma/min view to update
        gammaMinView = findViewById(R.id.calcolatore_inverso_risposta_in_gamma_min);
        // Response in mg/kg/min view to update
        mgKgMinView = findViewById(R.id.calcolatore_inverso_risposta_in_mg_kg_min);
        // Response in mg/kg/h view to update
        mgKgHView = findViewById(R.id.calcolatore_inverso_risposta_in_mg_kg_h);
        // Response in mg/min view to update
        mgMinView = findViewById(R.id.calcolatore_inverso_risposta_in_mg_min);

        // Initial focus on the kg weight seekbar
        kgSeekBar.requestFocus();

        // Spinner initiation - Volume applied
        setupVolumeSpinner();

        // Go Button initiation
        setupGoButton();
    }

    //effettua modifiche in itinere alla barra di "scelta peso Kg"
    //effettua modifiche in itinere alla barra di "scelta peso gr"
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // Switch labels on R.id need those IDs to be compile-time constants.
        switch (seekBar.getId()) {
            case R.id.seekbar_calcolatore_inverso_seekBar_scelta_peso_kg:
                // The kg bar moves in whole kilograms.
                kgWeight = progress * 1.0;
                break;
            case R.id.seekbar_calcolatore_inverso_seekBar_scelta_peso_gr:
                // Each gram-bar step is 100 g, or 0.1 kg, so progress 5 adds 0.5 kg.
                gramWeight = progress * 100.0 * 0.001;
                break;
        }
        // Total weight is the sum of both bars, e.g. 70 + 0.5 shown as "70.5 Kg". It updates on
        // every move, whether or not the user made it.
        patientWeight = kgWeight + gramWeight;
        patientWeightView.setText(String.format("%.1f", patientWeight) + " Kg");
    }

    /**
     * Empty, but needed to implement SeekBar.OnSeekBarChangeListener.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

}
