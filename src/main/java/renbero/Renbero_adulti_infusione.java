/*
 * Turns four spinner choices (weight in Kg, mg of drug, solvent volume, dose in mcg/Kg/min) into
 * an infusion rate when the submit button is tapped. onCreate binds the four result TextViews,
 * initSpinners binds the spinners, and bindSubmitButton attaches the listener that reads, computes
 * and writes back in one pass. The fields hold only the last tap's inputs and results, and each
 * tap overwrites all of them.
 */
package renbero;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * calcolo l' infusione
 */

public class Renbero_adulti_infusione extends BaseThemedActivity {

    // definisco peso (comunicazione con adulti_infusione.xml)
    private TextView pesoShow;
    /**
     * Written only by the click handler, which must find them bound by onCreate. String.format
     * uses the default locale, so the decimal separator shown can be a comma.
     */
    private TextView concentrationShow;
    private TextView dosageShow;
    private TextView responseShow;

    // definisco spinner (comunicazione con adulti_infusione.xml)
    private Spinner pesoSpinner;
    private Spinner mgSpinner;
    private Spinner volumeSpinner;
    private Spinner dosageSpinner;

    // definisco sottomissione (comunicazione con adulti_infusione.xml)
    private Button submitButton;

    // i valori per applicare il calcolo di infusione renbero
    private String pesoText = "";
    /**
     * These start at zero, but onClick assigns each one before reading it, so the initial values
     * never reach the screen.
     */
    private Double pesoKg = 0.0;
    private String mgText = "";
    private Double mgDrug = 0.0;
    private String volumeText = "";
    private Double volumeSolvent = 0.0;
    private String dosageText = "";
    private Double dosage = 0.0;
    /**
     * Held in micrograms per unit of solvent volume, because mg are multiplied by 1000; the
     * display divides by 1000 again to print mg/mL.
     */
    private Double concentration = 0.0;
    private Double dosePerHour = 0.0;
    private Double flowRate = 0.0;

    /**
     * Needs initSpinners to have run first, because the listener dereferences the spinner fields
     * at click time.
     */
    public void bindSubmitButton(){
        submitButton = findViewById(R.id.btnSubmit_renbero_adulti_infusione);
        submitButton.setOnClickListener(new View.OnClickListener() {
            // Worked example: 70 Kg, 50 mg in 50 of solvent, dose 0.5 gives concentration
            // 50*1000/50 = 1000, dose per hour 0.5*70*60 = 2100 and flow rate 2100/1000 = 2.1,
            // shown as "2.1". Micrograms cancel, leaving solvent volume per hour.
            @Override
            public void onClick(View v) {
                // recupero le stringhe dagli spinner
                pesoText = String.valueOf(pesoSpinner.getSelectedItem());
                // parseDouble throws NumberFormatException unless the selected item's text is a
                // number; with no selection, String.valueOf gives "null", which also throws.
                pesoKg = Double.parseDouble(pesoText);

                mgText = String.valueOf(mgSpinner.getSelectedItem());
                mgDrug = Double.parseDouble(mgText);

                volumeText = String.valueOf(volumeSpinner.getSelectedItem());
                volumeSolvent = Double.parseDouble(volumeText);

                dosageText = String.valueOf(dosageSpinner.getSelectedItem());
                dosage = Double.parseDouble(dosageText);

                // calcolo la concentrazione
                concentration = (mgDrug * 1000.0) / volumeSolvent;

                // dose per ora
                dosePerHour = dosage * pesoKg * 60.0;   // 60 minuti (1 ora)

                // infusione
                flowRate = dosePerHour / concentration;
                // inviare le risposte!

                // peso
                pesoShow.setText(String.format("%.0f", pesoKg) + " Kg");

                // concentrazione del farmaco
                concentrationShow.setText("[ " + String.format("%.2f", concentration/1000.0) + " mg/mL ]" );

                // dosaggio
                dosageShow.setText(String.format("%.1f", dosage) + " mcg/Kg/min");

                // risposta
                responseShow.setText(String.format("%.1f", flowRate));
            }
        });
    }

    public void initSpinners(){
        pesoSpinner = findViewById(R.id.spinner_renbero_adulti_infusione_peso);
        pesoSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        mgSpinner = findViewById(R.id.spinner_renbero_adulti_infusione_mg_di_farmaco);
        mgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        volumeSpinner = findViewById(R.id.spinner_renbero_adulti_infusione_volume_soluzione);
        volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        dosageSpinner = findViewById(R.id.spinner_renbero_adulti_infusione_dosaggio);
        dosageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    /**
     * The TextViews are bound before the listener exists, so a tap can never reach a null display
     * field.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // stabilisco il layout e richiamo onCreate
        super.onCreate(savedInstanceState);
        setContentView(R.layout.renbero_adulti_infusione);

        // collego il valore kg modificato dal peso puntuale
        pesoShow = findViewById(R.id.renbero_adulti_infusione_peso_show);

        concentrationShow = findViewById(R.id.renbero_adulti_infusione_conc_show);

        dosageShow = findViewById(R.id.renbero_adulti_infusione_dosaggio_show);

        responseShow = findViewById(R.id.renbero_adulti_infusione_risposta_show);

        // inizializzo gli spinner
        initSpinners();

        // bindSubmitButton in OnClickListener()
        bindSubmitButton();

    }
}
