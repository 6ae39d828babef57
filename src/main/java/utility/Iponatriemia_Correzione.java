/*
 * Computes a sodium-correction plan for low sodium from current and target sodium, body weight,
 * patient type, infusion fluid and chosen correction rate. On Go, the inputs are parsed and the
 * derived values are computed in a fixed chain: distribution volume, sodium deficit, fluid volume,
 * hours and infusion rate. The four results are then shown. On Clear, every field is reset and the
 * results return to "---". Both click listeners share the activity's fields, so each press starts
 * from whatever the last press or Clear left behind.
 */
package utility;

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

public class Iponatriemia_Correzione extends BaseThemedActivity {

    // View references
    private TextView naNecessarioView;
    private TextView volumeDaDareView;
    private TextView velocitaCorrezioneView;
    private TextView infusioneView;
    private Button goButton;
    private Button clearButton;
    private EditText naAttualeInput;
    private EditText naDesiderataInput;
    private EditText pesoAttualeInput;
    private Spinner tipoPazienteSpinner;
    private Spinner liquidoSpinner;
    private Spinner velocitaSpinner;

    /**
     * Inputs and every intermediate result are fields rather than locals so the Clear listener can
     * reset them; each Go press overwrites them in the order they are computed.
     */
    private String naAttualeText = "";
    private Double naAttuale = 0.0;
    private String naDesiderataText = "";
    private Double naDesiderata = 0.0;
    /**
     * initialText and zero are the values the Clear listener writes back into the inputs and
     * numeric fields.
     */
    private final String initialText = "";
    private final Double zero = 0.0;
    private String pesoAttualeText = "";
    private Double pesoAttuale = zero;

    private String tipoPaziente = "";
    private Double fattoreDistribuzione = zero;
    private String liquidoText = "";
    private Double sodioLiquido = zero;
    private String velocitaText = "";
    private Double velocitaCorrezione = zero;
    private Double naNecessario = zero;
    private Double volumeDistribuzione = zero;
    private Double deltaNa = zero;
    private Double volumeLitri = zero;
    private Double tempoOre = zero;
    private Double velocitaInfusione = zero;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every view is bound once after setContentView, since findViewById searches that layout;
        // the two listeners then use these references on each press.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utility_iponatriemia_correzione);
        naAttualeInput = findViewById(R.id.editText_iponatriemia_na_attuale);
        naDesiderataInput = findViewById(R.id.editText_iponatriemia_na_desiderata);
        pesoAttualeInput = findViewById(R.id.editText_iponatriemia_peso_attuale_kg);
        tipoPazienteSpinner = findViewById(R.id.spinner_iponatriemia_tipo_di_paziente);
        tipoPazienteSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        liquidoSpinner = findViewById(R.id.spinner_iponatriemia_correz_scelta_liquido);
        liquidoSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        velocitaSpinner = findViewById(R.id.spinner_iponatriemia_correz_scelta_vel_correzione_na);
        velocitaSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        naNecessarioView = findViewById(R.id.iponatriemia_na_necessario_show);
        volumeDaDareView = findViewById(R.id.iponatriemia_vol_da_dare_show);
        velocitaCorrezioneView = findViewById(R.id.iponatriemia_vel_correzione_scelta_show);
        infusioneView = findViewById(R.id.iponatriemia_infusione_show);
        goButton = (Button) findViewById(R.id.btnSubmit_iponatriemia_correz_Go);
        clearButton = (Button) findViewById(R.id.btnSubmit_iponatriemia_correz_Clear);

        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                naAttualeText = naAttualeInput.getText().toString();
                // An empty field or a lone "." is rejected before parsing because
                // Double.parseDouble throws NumberFormatException on them; returning early leaves
                // all result views untouched.
                if (naAttualeText.equals("") || naAttualeText.equals(".")) {
                    naAttuale = 0.0;
                    Toast.makeText(getApplicationContext(), "Inserisci un valore", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // A value of 145 or more is never stored; the toast is shown and nothing is
                    // computed.
                    if (Double.parseDouble(naAttualeText) >= 145) {
                        Toast.makeText(getApplicationContext(), "Iponatriemia ???", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        naAttuale = Double.parseDouble(naAttualeText);
                    }
                }
                naDesiderataText = naDesiderataInput.getText().toString();
                // Unlike current sodium, an empty target or weight shows a toast but does not
                // return, so the calculation below runs with zero in its place.
                if (naDesiderataText.equals("") || naDesiderataText.equals(".")) {
                    naDesiderata = 0.0;
                    Toast.makeText(getApplicationContext(), "Inserisci un valore", Toast.LENGTH_SHORT).show();
                } else {
                    naDesiderata = Double.parseDouble(naDesiderataText);
                }
                pesoAttualeText = pesoAttualeInput.getText().toString();
                if (pesoAttualeText.equals("") || pesoAttualeText.equals(".")) {
                    pesoAttuale = 0.0;
                    Toast.makeText(getApplicationContext(), "Inserisci un valore", Toast.LENGTH_SHORT).show();
                } else {
                    pesoAttuale = Double.parseDouble(pesoAttualeText);
                }
                tipoPaziente = String.valueOf(tipoPazienteSpinner.getSelectedItem());
                // The distribution factor is picked by the exact spinner label, trailing period
                // included; a label matching none keeps the factor from the previous press, or
                // zero before the first press and after Clear.
                if (tipoPaziente.equals("Maschio adulto.")) {
                    fattoreDistribuzione = 0.6;
                } else {
                    if (tipoPaziente.equals("Maschio anziano.") || tipoPaziente.equals("Femmina adulta.")) {
                        fattoreDistribuzione = 0.5;
                    } else {
                        if (tipoPaziente.equals("Femmina anziana.")){
                            fattoreDistribuzione = 0.45;
                        } else {
                            if (tipoPaziente.equals("Bambino.")){
                                fattoreDistribuzione  = 0.6;
                            }
                        }
                    }
                }
                liquidoText = String.valueOf(liquidoSpinner.getSelectedItem());
                // The fluid's sodium in mEq/L is matched by exact label the same way, and an
                // unmatched label likewise keeps the previous value.
                if (liquidoText.equals("NaCl 5% (Na = 855).")) {
                    sodioLiquido = 855.0;
                } else {
                    if (liquidoText.equals("NaCl 3% (Na = 513).")) {
                        sodioLiquido = 513.0;
                    } else {
                        if (liquidoText.equals("NaCl 0.9% (Na = 154 mEq/L).")) {
                            sodioLiquido = 154.0;
                        } else {
                            if (liquidoText.equals("Ringer Lattato (Na = 130 mEq/L).")) {
                                sodioLiquido = 130.0;
                            }
                        }
                    }
                }
                velocitaText = String.valueOf(velocitaSpinner.getSelectedItem());
                // The rate label is parsed as a number directly, so every entry of that spinner
                // must be plain numeric text.
                velocitaCorrezione = Double.parseDouble(velocitaText);
                // Example: 70 kg with "Maschio adulto." (0.6), sodium 120 to 126, NaCl 3% (513)
                // and rate 0.5 give volume 42, deficit 42 × 6 = 252 mEq, 252 / 513 ≈ 0.491 L, 6 /
                // 0.5 = 12 h and 491.2 / 12 ≈ 40.9 mL/h.
                volumeDistribuzione = pesoAttuale * fattoreDistribuzione;
                naNecessario = volumeDistribuzione * (naDesiderata - naAttuale);
                // Dividing mEq by the fluid's mEq per litre gives the litres of that fluid to
                // give.
                volumeLitri = naNecessario / sodioLiquido;
                deltaNa = naDesiderata - naAttuale;
                // Hours come from the sodium rise divided by the chosen rate in mEq per hour.
                tempoOre = deltaNa / velocitaCorrezione;
                // Multiplying by 1000 turns litres into millilitres, so the result is mL per hour
                // over tempoOre hours.
                velocitaInfusione = volumeLitri*1000 / tempoOre;
                // String.format uses the default locale, so the decimal separator may be a comma;
                // %.0f rounds the deficit to whole mEq.
                naNecessarioView.setText(String.format("%.0f",naNecessario) + " mEq");
                volumeDaDareView.setText(String.format("%.3f",volumeLitri) + " L");
                velocitaCorrezioneView.setText(String.format("%.2f",velocitaCorrezione) + " mEq/h");
                infusioneView.setText(String.format("%.1f",velocitaInfusione) +" mL/h per "+String.format("%.1f",tempoOre)+" h");
            }
        });

        // Clear resets every shared field, empties the three text inputs, moves each spinner to
        // its first entry and shows "---" in the four results.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                naAttualeText = "";
                naAttuale = zero;
                naDesiderataText = "";
                naDesiderata = zero;
                pesoAttualeText = "";
                pesoAttuale = zero;
                tipoPaziente = "";
                fattoreDistribuzione = zero;
                liquidoText = "";
                sodioLiquido = zero;
                velocitaText = "";
                velocitaCorrezione = zero;
                deltaNa = zero;
                naNecessario = zero;
                volumeLitri = zero;
                volumeDistribuzione = zero;
                tempoOre = zero;
                velocitaInfusione = zero;
                naAttualeInput.setText(initialText);
                naDesiderataInput.setText(initialText);
                pesoAttualeInput.setText(initialText);
                tipoPazienteSpinner.setSelection(0);
                liquidoSpinner.setSelection(0);
                velocitaSpinner.setSelection(0);
                naNecessarioView.setText("---");
                volumeDaDareView.setText("---");
                velocitaCorrezioneView.setText("---");
                infusioneView.setText("---");
            }
        });
    }
}
