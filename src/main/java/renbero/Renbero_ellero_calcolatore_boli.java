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
 * Paediatric bolus calculator: from weight, the mg of drug, the mL of solvent and a mg/kg dose, it
 * gives the mg to give and the mL to draw.
 */
public class Renbero_ellero_calcolatore_boli extends BaseThemedActivity {

    // definisco peso (comunicazione con ellero_calcolatore_boli.xml)
    private TextView pesoShow;
    private TextView concentrationShow;
    private TextView dosageShow;
    private TextView riskMgShow;
    private TextView responseMlShow;

    // definisco spinner (comunicazione con ellero_calcolatore_boli.xml)
    // peso bambino
    private Spinner pesoKgSpinner;
    private Spinner pesoEttiSpinner;
    // mg di farmaco
    private Spinner mgSpinner;
    // ml soluzione
    private Spinner mlSpinner;
    // dose scelta in mg/Kg
    private Spinner dosageSpinner;

    // definisco sottomissione
    private Button submitButton;

    // i valori per applicare il calcolo dei boli renbero
    // peso
    private String pesoKgText = "";
    private Double pesoKg = 0.0;
    private String pesoEttiText = "";
    private Double pesoEtti = 0.0;
    private Double weightKg = 0.0;
    // del farmaco in mg
    private String mgText = "";
    private Double mg = 0.0;
    // del solvente in ml
    private String mlText = "";
    private Double ml = 0.0;
    // concentrazione in mg/mL
    private Double concentration = 0.0;
    // dosaggio mg/Kg
    private String dosageText = "";
    private Double dosage = 0.0;
    // dose totale in mg
    private Double doseTotal = 0.0;
    // volume utile in mL
    private Double volumeToDraw = 0.0;

    /**
     * Every tap reads all five spinners again. Each item must parse with Double.parseDouble, using
     * a dot as separator. An empty spinner yields "null" and throws NumberFormatException.
     * String.format uses the device locale, so the numbers shown may use a comma.
     */
    public void bindSubmitButton(){
        submitButton = findViewById(R.id.btnSubmit_renbero_ellero_calcolatore_boli);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // recupero le stringhe dagli spinner
                pesoKgText = String.valueOf(pesoKgSpinner.getSelectedItem());
                pesoKg = Double.parseDouble(pesoKgText);

                // This value is added to the kg value unchanged, so this spinner's entries must
                // already be fractions of a kilogram, for example 12 + 0.5 = 12.5 kg.
                pesoEttiText = String.valueOf(pesoEttiSpinner.getSelectedItem());
                pesoEtti = Double.parseDouble(pesoEttiText);

                // somme di pesoKg e pesoEtti
                weightKg = pesoKg + pesoEtti;

                mgText = String.valueOf(mgSpinner.getSelectedItem());
                mg = Double.parseDouble(mgText);

                mlText = String.valueOf(mlSpinner.getSelectedItem());
                ml = Double.parseDouble(mlText);

                dosageText = String.valueOf(dosageSpinner.getSelectedItem());
                // Unlike the adult screen, the concentration here stays in mg/mL. Example: 4 mg in
                // 4 mL → 1.00 mg/mL; 12.5 kg × 0.1 mg/kg → 1.25 mg; 1.25 / 1.00 → 1.25 mL. A
                // solvent volume of 0 mL makes the concentration infinite and the volume 0.
                dosage = Double.parseDouble(dosageText);

                // concentrazione in mg/mL
                concentration = mg/ml;

                // dose totale in mg
                doseTotal = weightKg * dosage;

                // volume utile
                volumeToDraw = doseTotal / concentration;

                // inviare le risposte!
                // peso
                pesoShow.setText( String.format("%.1f", weightKg) + " Kg");

                // concentrazione del farmaco
                concentrationShow.setText("[ " + String.format("%.2f", concentration) + " mg/mL ]" );

                // dosaggio
                dosageShow.setText(" " + String.format("%.2f", dosage) + " mg/Kg");

                // mg richiesti
                riskMgShow.setText(String.format("%.2f", doseTotal));

                //  volume richiesto
                responseMlShow.setText("( = " + String.format("%.2f", volumeToDraw) + " mL )");
            }
        });
    }

    /**
     * The selection listeners do nothing. Values are read only on submit.
     */
    public void initSpinners(){
        pesoKgSpinner = findViewById(R.id.spinner_1_renbero_calcolatore_boli_ellero_peso_kg);
        pesoKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        pesoEttiSpinner = findViewById(R.id.spinner_1_renbero_calcolatore_boli_ellero_peso_etti);
        pesoEttiSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        mgSpinner = findViewById(R.id.spinner_ellero_renbero_calc_boli_scelta_mg_di_farmaco);
        mgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        mlSpinner = findViewById(R.id.spinner_ellero_renbero_calc_boli_scelta_mL_solvente);
        mlSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        dosageSpinner = findViewById(R.id.spinner_renbero_calcolatore_boli_ellero_scelta_dosaggio);
        dosageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // definisco il layout in cui mi trovo e richiamo onCreate
        super.onCreate(savedInstanceState);
        // This must precede the lookups below. initSpinners and bindSubmitButton also depend on
        // this layout, so they run after it.
        setContentView(R.layout.renbero_ellero_calcolatore_boli);

        // collego il valore kg modificato dal peso puntuale
        pesoShow = findViewById(R.id.renbero_ellero_calc_boli_scelta_peso_show);

        // collego il valore completo di concentrazione in mg/mL
        concentrationShow = findViewById(R.id.renbero_ellero_calc_boli_conc_show);

        // collego il valore di dosage scelto
        dosageShow = findViewById(R.id.renbero_calcolatore_boli_ellero_dosaggio_show);

        // collego valore di mg richiesti
        riskMgShow = findViewById(R.id.renbero_calcolatore_boli_ellero_risposta_mg);

        // collego valore di mL richiesti
        responseMlShow = findViewById(R.id.renbero_calcolatore_boli_ellero_risposta_mL);

        // inizializzo gli spinner
        initSpinners();

        // bindSubmitButton in OnClickListener()
        bindSubmitButton();



    }
}
