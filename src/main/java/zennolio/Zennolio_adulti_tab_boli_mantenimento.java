/*
 * Builds a bolus volume table for adults: a dose in mcg/kg picked from a spinner is turned into
 * millilitres for body weights from 40 to 100 kg in 5 kg steps, each at concentrations of 5 and 1
 * mcg/mL. onCreate binds the result views, then wires the submit button and the dose spinner. Each
 * click reads the current spinner item, recomputes all twenty-six volume fields and writes them,
 * formatted, into the matching text views. The fields are shared only between those steps inside
 * the click handler. Nothing is shown until the first click.
 */
package zennolio;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Zennolio_adulti_tab_boli_mantenimento extends BaseThemedActivity{


    /**
     * Raw text of the spinner item at the last click; it is reparsed on every click rather than
     * cached.
     */
    private String selectedDose = "";
    /**
     * Parsed dose in mcg/kg that drives every volume below; it stays 0.0 until the first click.
     */
    private Double doseMcgKg = 0.0;
    /**
     * Each volume field is named by weight and concentration: volume<weight>kg<conc> holds dose
     * times weight divided by 5 or 1 mcg/mL. For example, volume70kg5 with a dose of 0.5 is 0.5 *
     * 70 / 5.0 = 7.0 mL.
     */
    private Double volume40kg5 = 0.0;
    private Double volume40kg1 = 0.0;
    private Double volume45kg5 = 0.0;
    private Double volume45kg1 = 0.0;
    private Double volume50kg5 = 0.0;
    private Double volume50kg1 = 0.0;
    private Double volume55kg5 = 0.0;
    private Double volume55kg1 = 0.0;
    private Double volume60kg5 = 0.0;
    private Double volume60kg1 = 0.0;
    private Double volume65kg5 = 0.0;
    private Double volume65kg1 = 0.0;
    private Double volume70kg5 = 0.0;
    private Double volume70kg1 = 0.0;
    private Double volume75kg5 = 0.0;
    private Double volume75kg1 = 0.0;
    private Double volume80kg5 = 0.0;
    private Double volume80kg1 = 0.0;
    private Double volume85kg5 = 0.0;
    private Double volume85kg1 = 0.0;
    private Double volume90kg5 = 0.0;
    private Double volume90kg1 = 0.0;
    private Double volume95kg5 = 0.0;
    private Double volume95kg1 = 0.0;
    private Double volume100kg5 = 0.0;
    private Double volume100kg1 = 0.0;

    /**
     * Assigned in setupDoseSpinner, so it is null between setupSubmitButton and that call.
     */
    private Spinner doseSpinner;

    /**
     * Shows the dose actually used, so the table can be checked against the selection that
     * produced it.
     */
    private TextView doseBoloShow;
    /**
     * Each response view pairs with the volume field of the same weight and suffix, matching
     * layout ids ending in conc_5mcgmL or conc_1mcgmL.
     */
    private TextView response40kg5Text;
    private TextView response40kg1Text;
    private TextView response45kg5Text;
    private TextView response45kg1Text;
    private TextView response50kg5Text;
    private TextView response50kg1Text;
    private TextView response55kg5Text;
    private TextView response55kg1Text;
    private TextView response60kg5Text;
    private TextView response60kg1Text;
    private TextView response65kg5Text;
    private TextView response65kg1Text;
    private TextView response70kg5Text;
    private TextView response70kg1Text;
    private TextView response75kg5Text;
    private TextView response75kg1Text;
    private TextView response80kg5Text;
    private TextView response80kg1Text;
    private TextView response85kg5Text;
    private TextView response85kg1Text;
    private TextView response90kg5Text;
    private TextView response90kg1Text;
    private TextView response95kg5Text;
    private TextView response95kg1Text;
    private TextView response100kg5Text;
    private TextView response100kg1Text;

    private Button submitButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define every id looked up below; findViewById returns null for a missing
        // one, and the first setText on it in the click handler would throw.
        setContentView(R.layout.zennolio_adulti_boli_mantenimento);

        doseBoloShow = findViewById(R.id.zennolio_adulti_tab_boli_mantenimento_dose_bolo_show);

        response40kg5Text = findViewById(R.id.zennolio_adulti_tab_boli_mantenimento_risposta_40kg_conc_5mcgmL);
        response40kg1Text = findViewById(R.id.zennolio_adulti_tab_boli_mantenimento_risposta_40kg_conc_1mcgmL);

        response45kg5Text = findViewById(R.id.zennolio_adulti_tab_boli_mantenimento_risposta_45kg_conc_5mcgmL);
        response45kg1Text = findViewById(R.id.zennolio_adulti_tab_boli_mantenimento_risposta_45kg_conc_1mcgmL);

        response50kg5Text = findViewById(R.id.zennolio_adulti_tab_boli_mantenimento_risposta_50kg_conc_5mcgmL);
        response50kg1Text = findViewById(R.id.zennolio_adulti_tab_boli_mantenimento_risposta_50kg_conc_1mcgmL);

        response55kg5Text = findViewById(R.id.zennolio_adulti_tab_boli_mantenimento_risposta_55kg_conc_5mcgmL);
        response55kg1Text = findViewById(R.id.zennolio_adulti_tab_boli_mantenimento_risposta_55kg_conc_1mcgmL);

        response60kg5Text = findViewById(R.id.zennolio_adulti_tab_boli_mantenimento_risposta_60kg_conc_5mcgmL);
        response60kg1Text = findViewById(R.id.zennolio_adulti_tab_boli_mantenimento_risposta_60kg_conc_1mcgmL);

        response65kg5Text = findViewById(R.id.zennolio_adulti_tab_boli_mantenimento_risposta_65kg_conc_5mcgmL);
        response65kg1Text = findViewById(R.id.zennolio_adulti_tab_boli_mantenimento_risposta_65kg_conc_1mcgmL);

        response70kg5Text = findViewById(R.id.zennolio_adulti_tab_boli_mantenimento_risposta_70kg_conc_5mcgmL);
        response70kg1Text = findViewById(R.id.zennolio_adulti_tab_boli_mantenimento_risposta_70kg_conc_1mcgmL);

        response75kg5Text = findViewById(R.id.zennolio_adulti_tab_boli_mantenimento_risposta_75kg_conc_5mcgmL);
        response75kg1Text = findViewById(R.id.zennolio_adulti_tab_boli_mantenimento_risposta_75kg_conc_1mcgmL);

        response80kg5Text = findViewById(R.id.zennolio_adulti_tab_boli_mantenimento_risposta_80kg_conc_5mcgmL);
        response80kg1Text = findViewById(R.id.zennolio_adulti_tab_boli_mantenimento_risposta_80kg_conc_1mcgmL);

        response85kg5Text = findViewById(R.id.zennolio_adulti_tab_boli_mantenimento_risposta_85kg_conc_5mcgmL);
        response85kg1Text = findViewById(R.id.zennolio_adulti_tab_boli_mantenimento_risposta_85kg_conc_1mcgmL);

        response90kg5Text = findViewById(R.id.zennolio_adulti_tab_boli_mantenimento_risposta_90kg_conc_5mcgmL);
        response90kg1Text = findViewById(R.id.zennolio_adulti_tab_boli_mantenimento_risposta_90kg_conc_1mcgmL);

        response95kg5Text = findViewById(R.id.zennolio_adulti_tab_boli_mantenimento_risposta_95kg_conc_5mcgmL);
        response95kg1Text = findViewById(R.id.zennolio_adulti_tab_boli_mantenimento_risposta_95kg_conc_1mcgmL);

        response100kg5Text = findViewById(R.id.zennolio_adulti_tab_boli_mantenimento_risposta_100kg_conc_5mcgmL);
        response100kg1Text = findViewById(R.id.zennolio_adulti_tab_boli_mantenimento_risposta_100kg_conc_1mcgmL);

        // The submit listener reads doseSpinner only when clicked, so wiring it before the spinner
        // is bound works as long as both calls finish here before any click can arrive.
        setupSubmitButton();
        setupDoseSpinner();
    }

    public void setupSubmitButton() {
        submitButton = findViewById(R.id.submit_zennolio_adulti_tab_boli_mantenimento);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // String.valueOf turns a null selection into the text "null", which the next line
                // cannot parse.
                selectedDose = String.valueOf(doseSpinner.getSelectedItem());
                // Every spinner entry must be plain decimal text such as "0.5". Anything else
                // makes parseDouble throw NumberFormatException inside the click handler.
                doseMcgKg = Double.parseDouble(selectedDose);
                // volume = dose (mcg/kg) * weight (kg) / concentration (mcg/mL)
                volume40kg5 = doseMcgKg * 40 / 5.0;
                // Dividing by 1.0 keeps the same form as the 5 mcg/mL line, so the 1 mcg/mL volume
                // is always five times the 5 mcg/mL one: dose 0.5 at 40 kg gives 4.0 and 20.0 mL.
                volume40kg1 = doseMcgKg * 40 / 1.0;
                volume45kg5 = doseMcgKg * 45 / 5.0;
                volume45kg1 = doseMcgKg * 45 / 1.0;
                volume50kg5 = doseMcgKg * 50 / 5.0;
                volume50kg1 = doseMcgKg * 50 / 1.0;
                volume55kg5 = doseMcgKg * 55 / 5.0;
                volume55kg1 = doseMcgKg * 55 / 1.0;
                volume60kg5 = doseMcgKg * 60 / 5.0;
                volume60kg1 = doseMcgKg * 60 / 1.0;
                volume65kg5 = doseMcgKg * 65 / 5.0;
                volume65kg1 = doseMcgKg * 65 / 1.0;
                volume70kg5 = doseMcgKg * 70 / 5.0;
                // Worked case at 70 kg with dose 0.3: 0.3 * 70 / 5.0 = 4.2 mL and 0.3 * 70 / 1.0 =
                // 21.0 mL.
                volume70kg1 = doseMcgKg * 70 / 1.0;
                volume75kg5 = doseMcgKg * 75 / 5.0;
                volume75kg1 = doseMcgKg * 75 / 1.0;
                volume80kg5 = doseMcgKg * 80 / 5.0;
                volume80kg1 = doseMcgKg * 80 / 1.0;
                volume85kg5 = doseMcgKg * 85 / 5.0;
                volume85kg1 = doseMcgKg * 85 / 1.0;
                volume90kg5 = doseMcgKg * 90 / 5.0;
                volume90kg1 = doseMcgKg * 90 / 1.0;
                volume95kg5 = doseMcgKg * 95 / 5.0;
                volume95kg1 = doseMcgKg * 95 / 1.0;
                volume100kg5 = doseMcgKg * 100 / 5.0;
                // The heaviest row gives the largest volumes: dose 0.5 gives 10.0 mL at 5 mcg/mL
                // and 50.0 mL at 1 mcg/mL.
                volume100kg1 = doseMcgKg * 100 / 1.0;



                // String.format without a Locale uses the device default, so an Italian locale
                // shows a decimal comma, as in "0,50 mcg/Kg".
                doseBoloShow.setText(String.format("%.2f", doseMcgKg)+" mcg/Kg");

                // Volumes are rounded to one decimal for display only; the fields keep full double
                // precision until the next click overwrites them.
                response40kg5Text.setText(String.format("%.1f", volume40kg5)+" mL");
                response40kg1Text.setText(String.format("%.1f", volume40kg1)+" mL");
                response45kg5Text.setText(String.format("%.1f", volume45kg5)+" mL");
                response45kg1Text.setText(String.format("%.1f", volume45kg1)+" mL");
                response50kg5Text.setText(String.format("%.1f", volume50kg5)+" mL");
                response50kg1Text.setText(String.format("%.1f", volume50kg1)+" mL");
                response55kg5Text.setText(String.format("%.1f", volume55kg5)+" mL");
                response55kg1Text.setText(String.format("%.1f", volume55kg1)+" mL");
                response60kg5Text.setText(String.format("%.1f", volume60kg5)+" mL");
                response60kg1Text.setText(String.format("%.1f", volume60kg1)+" mL");
                response65kg5Text.setText(String.format("%.1f", volume65kg5)+" mL");
                response65kg1Text.setText(String.format("%.1f", volume65kg1)+" mL");
                response70kg5Text.setText(String.format("%.1f", volume70kg5)+" mL");
                response70kg1Text.setText(String.format("%.1f", volume70kg1)+" mL");
                response75kg5Text.setText(String.format("%.1f", volume75kg5)+" mL");
                response75kg1Text.setText(String.format("%.1f", volume75kg1)+" mL");
                response80kg5Text.setText(String.format("%.1f", volume80kg5)+" mL");
                response80kg1Text.setText(String.format("%.1f", volume80kg1)+" mL");
                response85kg5Text.setText(String.format("%.1f", volume85kg5)+" mL");
                response85kg1Text.setText(String.format("%.1f", volume85kg1)+" mL");
                response90kg5Text.setText(String.format("%.1f", volume90kg5)+" mL");
                response90kg1Text.setText(String.format("%.1f", volume90kg1)+" mL");
                response95kg5Text.setText(String.format("%.1f", volume95kg5)+" mL");
                response95kg1Text.setText(String.format("%.1f", volume95kg1)+" mL");
                response100kg5Text.setText(String.format("%.1f", volume100kg5)+" mL");
                response100kg1Text.setText(String.format("%.1f", volume100kg1)+" mL");
            }
        });
    }

    public void setupDoseSpinner(){
        // The spinner's entries are not set here, so they come from the layout or resources tied
        // to this id.
        doseSpinner = findViewById(R.id.sp_zennolio_adulti_tab_boli_mantenimento_scelta_dose_bolo);
        // The table is recomputed only by the submit click, which reads whichever item is selected
        // at that moment.
        doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }
}
