/*
 * Computes a potassium chloride infusion from user input. onCreate inflates the layout, binds the
 * text fields, output views, spinners and submit button, and then binds the result view. All
 * arithmetic runs in the button's click handler. The handler sums two weight spinners, reads the
 * infusion rate from a third spinner and reads the amount in mEq and the volume from text fields.
 * From these it derives the concentration in mEq/L, the pump rate in ml/h and the dose in mEq/h.
 * Views and intermediate values are fields shared by the binders and the handler, so each view
 * must be bound before the first click.
 */
package evterel;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Evterel_ellero_infusione extends BaseThemedActivity
{


/**
 * Free-text inputs, read only on click; their text is checked for emptiness before parsing.
 */
private EditText editText_kcl_ellero_infusione_quanto_farmaco_usare, editText_kcl_ellero_infusione_volume;
/**
 * Parsed inputs and results, overwritten on every click; the two without initial values are always
 * assigned before use in the handler.
 */
private Double KCl_farmaco_in_mEq, KCl_volume,
        KCl_peso_kg=0.0, KCl_peso_etti=0.0, KCl_peso_totale_kg=0.0, KCl_velocition=0.0, KCl_qt_di_kcl=0.0, KCl_rispostaFinale=0.0, KCl_mEq_h=0.0;
private String KCl_peso_kg_stringa="", KCl_peso_etti_stringa="",KCl_farmaco_in_mEq_stringa, KCl_volume_stringa, KCl_velocity_stringa="";
/**
 * Result views: weight, concentration, message panel, rate, mEq/h and ml/h answer; conc_show also
 * carries the missing-input messages.
 */
private TextView peso_show, conc_show, conc_info_show, kcl_ellero_infusione_velocitainfusione_show, kcl_ellero_infusione_meqh_show, kcl_response_ellero_show; // le risposte
private Spinner spinner_kcl_ellero_infusione_peso_kg, spinner_kcl_ellero_infusione_peso_etti, spinner_kcl_ellero_infusione_velocitainfusione;
private Button btnSubmit_kcl_ellero_infusione;


    /**
     * Looks up the submit button and attaches the handler that reads every input, validates the
     * two text fields and writes all results.
     */
    public void bindSubmitButton() {
    btnSubmit_kcl_ellero_infusione = (Button) findViewById(R.id.btnSubmit_kcl_ellero_infusione);
    btnSubmit_kcl_ellero_infusione.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // E' necessario azzerare il pannello d'informazione
            conc_info_show.setText("");
            // The message panel is cleared and given its background colour on every click, before
            // any input is read.
            conc_info_show.setBackgroundColor(Color.parseColor("#F5DEB3"));
            KCl_peso_kg_stringa = String.valueOf(spinner_kcl_ellero_infusione_peso_kg.getSelectedItem());
            // Double.parseDouble throws NumberFormatException if the selected spinner item's text
            // is not a number, so the spinner entries must be numeric strings.
            KCl_peso_kg=Double.parseDouble(KCl_peso_kg_stringa);

            KCl_peso_etti_stringa=String.valueOf(spinner_kcl_ellero_infusione_peso_etti.getSelectedItem());
            KCl_peso_etti=Double.parseDouble(KCl_peso_etti_stringa);
            // The two spinner values are added as they are, e.g. 12 and 0.5 give 12.5, so the
            // second spinner's entries must already be in kg.
            KCl_peso_totale_kg=KCl_peso_kg+KCl_peso_etti; // calcolo il peso ejfettivo

            KCl_velocity_stringa=String.valueOf(spinner_kcl_ellero_infusione_velocitainfusione.getSelectedItem());
            KCl_velocition=Double.parseDouble(KCl_velocity_stringa);// La velocita di infusione

            // The regex matches only a string that is exactly one dot, so "." becomes empty; any
            // other text goes straight to parseDouble below.
            KCl_farmaco_in_mEq_stringa=editText_kcl_ellero_infusione_quanto_farmaco_usare.getText().toString().replaceAll("^\\.$", "");
            // An empty field or a lone "." becomes 0 and shows a message; if both are empty, the
            // volume message is set last and stays.
            if(KCl_farmaco_in_mEq_stringa.equals("")){

                KCl_farmaco_in_mEq = 0.0;
                conc_show.setText("Manca la quantita' di KCl");
            }else {
                KCl_farmaco_in_mEq = Double.parseDouble(KCl_farmaco_in_mEq_stringa);
            }//fine else

            KCl_volume_stringa=editText_kcl_ellero_infusione_volume.getText().toString().replaceAll("^\\.$", "");
            if(KCl_volume_stringa.equals("")){
                KCl_volume = 0.0;
                conc_show.setText("Manca il volume della soluzione");
            }
            else{
                KCl_volume=Double.parseDouble(KCl_volume_stringa);
            }

            // Senza quantita' o volume il messaggio di errore resta visibile
            if(KCl_farmaco_in_mEq_stringa.equals("") || KCl_volume_stringa.equals("")){
                // Returning here leaves the previous click's results in the other views, with only
                // conc_show replaced by the message.
                return;
            }

            // Amount over volume times 1000: 20 mEq in 500 gives 0.04 × 1000 = 40 mEq/L; a volume
            // of "0" gives Infinity rather than an exception, because these are doubles.
            KCl_rispostaFinale=(KCl_farmaco_in_mEq/KCl_volume)*1000; // in mEq/l
            // The dose per hour divided by mEq per unit volume: 0.2 mEq/kg/h × 12.5 kg = 2.5
            // mEq/h, and 2.5 / 0.04 = 62.5 ml/h; an amount of 0 makes this Infinity.
            KCl_qt_di_kcl=(KCl_velocition*KCl_peso_totale_kg)/(KCl_rispostaFinale/1000); // in ml/h
            KCl_mEq_h = KCl_velocition * KCl_peso_totale_kg; // in mEq/h


            // String.format without a Locale uses the device default, so the decimal separator may
            // print as a comma.
            peso_show.setText(String.format("%.1f", KCl_peso_totale_kg) + " Kg");
            conc_show.setText("[ " + String.format("%.1f", KCl_rispostaFinale) + " mEq/L ]");
            kcl_ellero_infusione_velocitainfusione_show.setText(String.format("%.2f", KCl_velocition) + " mEq/Kg/h");
            // kcl_response_ellero_show is bound in onCreate after bindSubmitButton; that works
            // because the field is read only when a click happens.
            kcl_response_ellero_show.setText(String.format("%.1f", KCl_qt_di_kcl));
            kcl_ellero_infusione_meqh_show.setText("(= " + String.format("%.1f", KCl_mEq_h) + " mEq/h)");

        } // click
    });
}


    /**
     * The no-op listeners mean a selection change triggers no recalculation; the values are read
     * only when the button is pressed.
     */
    public void bindSpinners(){
        spinner_kcl_ellero_infusione_peso_kg = (Spinner) findViewById(R.id.spinner_kcl_ellero_infusione_peso_kg);
        spinner_kcl_ellero_infusione_peso_kg.setOnItemSelectedListener(new NoOpItemSelectedListener());
        spinner_kcl_ellero_infusione_peso_etti=(Spinner) findViewById(R.id.spinner_kcl_ellero_infusione_peso_etti);
        spinner_kcl_ellero_infusione_peso_etti.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinner_kcl_ellero_infusione_velocitainfusione= (Spinner) findViewById(R.id.spinner_kcl_ellero_infusione_velocitainfusione);
        spinner_kcl_ellero_infusione_velocitainfusione.setOnItemSelectedListener(new NoOpItemSelectedListener());

    }

    public void bindEditTexts(){
        editText_kcl_ellero_infusione_quanto_farmaco_usare= (EditText) findViewById(R.id.editText_kcl_ellero_infusione_quanto_farmaco_usare);
        editText_kcl_ellero_infusione_volume= (EditText) findViewById(R.id.editText_kcl_ellero_infusione_volume);

    }



    /**
     * Binds four of the six result views; the ml/h answer view is bound separately in onCreate.
     */
    public void bindOutputViews(){
        peso_show=(TextView) findViewById(R.id.kcl_ellero_infusione_peso_show);
        conc_show=(TextView) findViewById(R.id.kcl_ellero_infusione_conc_show);
        conc_info_show=(TextView) findViewById(R.id.kcl_ellero_infusione_conc_info_show);
        kcl_ellero_infusione_velocitainfusione_show=(TextView) findViewById(R.id.kcl_ellero_infusione_velocitainfusione_show);
        kcl_ellero_infusione_meqh_show=(TextView) findViewById(R.id.kcl_ellero_infusione_meqh_show);

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.evterel_ellero_infusione);

        // The binders must run after setContentView, because findViewById searches the inflated
        // layout; among themselves the order does not matter, since nothing is read before a
        // click.
        bindEditTexts();
        bindOutputViews();
        bindSpinners();
        bindSubmitButton();

        //  la risposta
        kcl_response_ellero_show=(TextView) findViewById(R.id.kcl_ellero_infusione_risposta_show);



    }//onCreate

} // class
