/*
 * Computes a daily potassium amount for an adult from four spinner selections. onCreate inflates
 * the layout and binds six result views, the submit button and the spinners. The button's click
 * handler does all of the work: it parses each selected item as a number and adds the tens and
 * units to get the weight. From the weight and the current serum potassium it derives a deficit,
 * from the chosen maintenance rate a daily need, and then shows each part and their sum. The
 * spinner and view fields are shared by onCreate and the handler, so they must be bound before the
 * first click.
 */
package evterel;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Evterel_quanto_k_dare extends BaseThemedActivity
{


/**
 * Result views, each rewritten on every click; none of them is cleared beforehand.
 */
private TextView peso_show, potassiemia_show, mantenimento_show, deficit_show, fabbisogno_die_show, risp_totale_show;
/**
 * Parsed inputs and results, kept as fields and overwritten on each click.
 */
private Double KCl_peso_decine=0.0, KClkg_singoli=0.0, KCl_peso_totale=0.0, KCl_potassiemia=0.0, KCl_mantenimento_die=0.0,
        KCl_deficit=0.0, KCl_fabbisogno_die=0.0, KCl_totale=0.0;
private String KCl_peso_decine_stringa="", KClkg_singoli_stringa="", KCl_potassiemia_stringa="", KCl_mantenimento_die_stringa="";
private Spinner spinner_kcl_quanto_dare_adulti_kg_decine, spinner_kcl_quanto_dare_adulti_kg_singoli, spinner_kcl_quanto_dare_adulti_potassiemia_attuale,
spinner_kcl_quanto_dare_adulti_mantenimento;
private Button btnSubmit;

    /**
     * Attaches the click handler; it holds no validation, so each spinner must hold an item whose
     * text parses as a double, or parseDouble throws.
     */
    public void bindSubmitButton(){
    btnSubmit = (Button) findViewById(R.id.btnSubmit_kcl_quanto_dare_adulti);
    btnSubmit.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            KCl_peso_decine_stringa=String.valueOf(spinner_kcl_quanto_dare_adulti_kg_decine.getSelectedItem());
            KCl_peso_decine=Double.parseDouble(KCl_peso_decine_stringa);
            KClkg_singoli_stringa = String.valueOf(spinner_kcl_quanto_dare_adulti_kg_singoli.getSelectedItem());
            KClkg_singoli=Double.parseDouble(KClkg_singoli_stringa);
            // The two spinner values are simply added, e.g. 70 and 5 give 75, so the first
            // spinner's entries must already be whole tens.
            KCl_peso_totale=KCl_peso_decine+KClkg_singoli; // calcolo il peso ejfettivo
            KCl_potassiemia_stringa=String.valueOf(spinner_kcl_quanto_dare_adulti_potassiemia_attuale.getSelectedItem());
            KCl_potassiemia=Double.parseDouble(KCl_potassiemia_stringa);
            KCl_mantenimento_die_stringa=String.valueOf(spinner_kcl_quanto_dare_adulti_mantenimento.getSelectedItem());
            KCl_mantenimento_die=Double.parseDouble(KCl_mantenimento_die_stringa);
            // Deficit in mEq is (3.5 − serum K) × weight × 0.4: with 2.5 and 75 kg, 1.0 × 75 × 0.4
            // = 30; a serum K above 3.5 makes the deficit negative and lowers the total.
            KCl_deficit=(3.5-KCl_potassiemia)*KCl_peso_totale*0.4; // mEq
            // Daily need is the maintenance rate times weight: 1.0 mEq/kg/24h × 75 kg = 75 mEq.
            KCl_fabbisogno_die=KCl_mantenimento_die*KCl_peso_totale;// mEq
            // With the example values, 30 + 75 = 105 mEq.
            KCl_totale = KCl_deficit + KCl_fabbisogno_die;


            // %.0f rounds the weight to a whole number for display; the unrounded value is the one
            // used above.
            peso_show.setText(String.format("%.0f", KCl_peso_totale)+ " Kg");
            potassiemia_show.setText("[ " + String.format("%.1f", KCl_potassiemia) + " mEq/L ]");
            mantenimento_show.setText(String.format("%.1f", KCl_mantenimento_die) + " mEq/Kg/24h");
            deficit_show.setText("Deficit di K+ = " + String.format("%.1f", KCl_deficit) + " mEq");
            fabbisogno_die_show.setText("Fabbisogno / die = " + String.format("%.1f", KCl_fabbisogno_die) + " mEq");
            risp_totale_show.setText("Totale = " + String.format("%.1f", KCl_totale) + " mEq");


        } // click
    });
}

public void bindSpinners(){
    spinner_kcl_quanto_dare_adulti_kg_decine = (Spinner) findViewById(R.id.spinner_kcl_quanto_dare_adulti_kg_decine);
    spinner_kcl_quanto_dare_adulti_kg_decine.setOnItemSelectedListener(new NoOpItemSelectedListener());
    spinner_kcl_quanto_dare_adulti_kg_singoli=(Spinner) findViewById(R.id.spinner_kcl_quanto_dare_adulti_kg_singoli);
    spinner_kcl_quanto_dare_adulti_kg_singoli.setOnItemSelectedListener(new NoOpItemSelectedListener());

    spinner_kcl_quanto_dare_adulti_potassiemia_attuale=(Spinner) findViewById(R.id.spinner_kcl_quanto_dare_adulti_potassiemia_attuale);
    spinner_kcl_quanto_dare_adulti_potassiemia_attuale.setOnItemSelectedListener(new NoOpItemSelectedListener());

    spinner_kcl_quanto_dare_adulti_mantenimento=(Spinner) findViewById(R.id.spinner_kcl_quanto_dare_adulti_mantenimento);
    spinner_kcl_quanto_dare_adulti_mantenimento.setOnItemSelectedListener(new NoOpItemSelectedListener());
}

/**
 * The result views are bound before the button; bindSubmitButton running before bindSpinners is
 * harmless, because the spinners are read only inside the handler.
 */
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
				setContentView(R.layout.evterel_quanto_k_dare);



    // Mostra il peso + la dose calcolata la soluzione
peso_show=(TextView) findViewById(R.id.kcl_quanto_dare_adulti_peso_show);
potassiemia_show=(TextView) findViewById(R.id.kcl_quanto_dare_adulti_potassiemia_attuale_show);
mantenimento_show=(TextView) findViewById(R.id.kcl_quanto_dare_adulti_mantenimentodiescelto_show);
deficit_show=(TextView) findViewById(R.id.kcl_quanto_dare_adulti_deficit_show);
fabbisogno_die_show=(TextView) findViewById(R.id.kcl_quanto_dare_adulti_fabbisognodie_show);
risp_totale_show=(TextView) findViewById(R.id.kcl_quanto_dare_adulti_totale_show);

//form
bindSubmitButton();
bindSpinners();




}//onCreate

} // class
