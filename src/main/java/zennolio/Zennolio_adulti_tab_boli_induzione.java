/*
 * Computes bolus volumes for a fixed grid of body weights, 40 to 100 kg in 5 kg steps, at two
 * concentrations, 5 and 1 mcg/mL, from a per-kg dose picked in a spinner. onCreate inflates the
 * layout, looks up the dose label and the 26 result views, then wires the submit button and the
 * spinner. Nothing is computed until the button is clicked. The click handler parses the spinner's
 * current item as a number, fills the volume fields, and writes a two-line result into the view
 * for each weight and concentration. The fields are the state shared between onCreate, which binds
 * the views, and the click handler, which reads them.
 */
package zennolio;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import com.renviro.farmaci.in.ps.R;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * One screen of the app; it relies on BaseThemedActivity for anything beyond the layout and
 * listeners set up here.
 */
public class Zennolio_adulti_tab_boli_induzione extends BaseThemedActivity {

    private Button submitButton;
    /**
     * Holds the dose choices; its selected item must parse as a number, because the click handler
     * passes it straight to Double.parseDouble.
     */
    private Spinner doseSpinner;
    /**
     * Result views come in pairs per weight: the Conc5 view shows the volume at 5 mcg/mL and the
     * Conc1 view the volume at 1 mcg/mL. Each is bound in onCreate to the layout id with the same
     * weight and concentration.
     */
    private TextView response40kgConc5;
    private TextView response40kgConc1;
    private TextView response45kgConc5;
    private TextView response45kgConc1;
    private TextView response50kgConc5;
    private TextView response50kgConc1;
    private TextView response55kgConc5;
    private TextView response55kgConc1;
    private TextView response60kgConc5;
    private TextView response60kgConc1;
    private TextView response65kgConc5;
    private TextView response65kgConc1;
    private TextView response70kgConc5;
    private TextView response70kgConc1;
    private TextView response75kgConc5;
    private TextView response75kgConc1;
    private TextView response80kgConc5;
    private TextView response80kgConc1;
    private TextView response85kgConc5;
    private TextView response85kgConc1;
    private TextView response90kgConc5;
    private TextView response90kgConc1;
    private TextView response95kgConc5;
    private TextView response95kgConc1;
    private TextView response100kgConc5;
    private TextView response100kgConc1;

    /**
     * Last parsed dose in mcg/kg; it stays 0.0 until the first click.
     */
    private Double dose = 0.0;
    /**
     * Cached volumes in mL, named by weight and concentration. They are overwritten on every click
     * and read only by the setText calls that follow in the same handler.
     */
    private Double volume40kgConc5 = 0.0;
    private Double volume40kgConc1 = 0.0;
    private Double volume45kgConc5 = 0.0;
    private Double volume45kgConc1 = 0.0;
    private Double volume50kgConc5 = 0.0;
    private Double volume50kgConc1 = 0.0;
    private Double volume55kgConc5 = 0.0;
    private Double volume55kgConc1 = 0.0;
    private Double volume60kgConc5 = 0.0;
    private Double volume60kgConc1 = 0.0;
    private Double volume65kgConc5 = 0.0;
    private Double volume65kgConc1 = 0.0;
    private Double volume70kgConc5 = 0.0;
    private Double volume70kgConc1 = 0.0;
    private Double volume75kgConc5 = 0.0;
    private Double volume75kgConc1 = 0.0;
    private Double volume80kgConc5 = 0.0;
    private Double volume80kgConc1 = 0.0;
    private Double volume85kgConc5 = 0.0;
    private Double volume85kgConc1 = 0.0;
    private Double volume90kgConc5 = 0.0;
    private Double volume90kgConc1 = 0.0;
    private Double volume95kgConc5 = 0.0;
    private Double volume95kgConc1 = 0.0;
    private Double volume100kgConc5= 0.0;
    private Double volume100kgConc1 = 0.0;

    /**
     * Echoes the parsed dose back to the user so the table can be matched to the value it was
     * computed from.
     */
    private TextView doseLabel;
    /**
     * Raw text of the spinner selection; it is kept only as the input to the parse on the next
     * line of the handler.
     */
    private String selectedDose = "";

    /**
     * Must run after setContentView, since findViewById looks the button up in the inflated
     * layout.
     */
    public void bindSubmitButton() {
        submitButton = findViewById(R.id.submit_zennolio_adulti_tab_boli_induzione);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner is read at click time, not on selection. Its current item is
                // therefore always used, and nothing needs to be recomputed when the choice
                // changes. If no item is selected, String.valueOf yields the text "null" and the
                // parse below throws NumberFormatException.
                selectedDose = String.valueOf(doseSpinner.getSelectedItem());
                // A non-numeric item throws here, before any field or view is updated, so the
                // views keep the previous results.
                dose = Double.parseDouble(selectedDose);
                // Volume in mL = dose (mcg/kg) * weight (kg) / concentration (5 or 1 mcg/mL)
                volume40kgConc5 = (dose * 40)/5;
                // Dividing by 1 keeps the same shape as the 5 mcg/mL lines. The 1 mcg/mL volume is
                // therefore always five times the 5 mcg/mL one, e.g. dose 2 at 40 kg gives 16 mL
                // versus 80 mL.
                volume40kgConc1 = (dose * 40)/1;
                volume45kgConc5 = (dose * 45)/5;
                volume45kgConc1 = (dose * 45)/1;
                volume50kgConc5 = (dose * 50)/5;
                volume50kgConc1 = (dose * 50)/1;
                volume55kgConc5 = (dose * 55)/5;
                volume55kgConc1 = (dose * 55)/1;
                volume60kgConc5 = (dose * 60)/5;
                volume60kgConc1 = (dose * 60)/1;
                volume65kgConc5 = (dose * 65)/5;
                volume65kgConc1 = (dose * 65)/1;
                volume70kgConc5 = (dose * 70)/5;
                volume70kgConc1 = (dose * 70)/1;
                volume75kgConc5 = (dose * 75)/5;
                volume75kgConc1 = (dose * 75)/1;
                volume80kgConc5 = (dose * 80)/5;
                volume80kgConc1 = (dose * 80)/1;
                volume85kgConc5 = (dose * 85)/5;
                volume85kgConc1 = (dose * 85)/1;
                volume90kgConc5 = (dose * 90)/5;
                volume90kgConc1 = (dose * 90)/1;
                volume95kgConc5 = (dose * 95)/5;
                volume95kgConc1 = (dose * 95)/1;
                volume100kgConc5 = (dose * 100)/5;
                volume100kgConc1 = (dose * 100)/1;

                // The dose is shown with two decimals, and the result views below with one.
                // String.format uses the default locale, so the decimal separator follows the
                // device setting.
                doseLabel.setText(String.format("%.2f",dose) + " mcg/Kg");
                // Line one is the rounded volume, line two the total mcg. The mcg figure is
                // appended through Double's default string form, not formatted. Worked case: dose
                // 2 at 40 kg gives "16.0 mL" over "80.0 mcg" for 5 mcg/mL.
                response40kgConc5.setText(String.format("%.1f",volume40kgConc5) + " mL" + "\n" + dose * 40 +" mcg");
                response40kgConc1.setText(String.format("%.1f",volume40kgConc1) + " mL" + "\n" + dose * 40 +" mcg");
                response45kgConc5.setText(String.format("%.1f",volume45kgConc5) + " mL" + "\n" + dose * 45 +" mcg");
                response45kgConc1.setText(String.format("%.1f",volume45kgConc1) + " mL" + "\n" + dose * 45 +" mcg");
                response50kgConc5.setText(String.format("%.1f",volume50kgConc5) + " mL" + "\n" + dose * 50 +" mcg");
                response50kgConc1.setText(String.format("%.1f",volume50kgConc1) + " mL" + "\n" + dose * 50 +" mcg");
                response55kgConc5.setText(String.format("%.1f",volume55kgConc5) + " mL" + "\n" + dose * 55 +" mcg");
                response55kgConc1.setText(String.format("%.1f",volume55kgConc1) + " mL" + "\n" + dose * 55 +" mcg");
                response60kgConc5.setText(String.format("%.1f",volume60kgConc5) + " mL" + "\n" + dose * 60 +" mcg");
                response60kgConc1.setText(String.format("%.1f",volume60kgConc1) + " mL" + "\n" + dose * 60 +" mcg");
                response65kgConc5.setText(String.format("%.1f",volume65kgConc5) + " mL" + "\n" + dose * 65 +" mcg");
                response65kgConc1.setText(String.format("%.1f",volume65kgConc1) + " mL" + "\n" + dose * 65 +" mcg");
                response70kgConc5.setText(String.format("%.1f",volume70kgConc5) + " mL" + "\n" + dose * 70 +" mcg");
                response70kgConc1.setText(String.format("%.1f",volume70kgConc1) + " mL" + "\n" + dose * 70 +" mcg");
                response75kgConc5.setText(String.format("%.1f",volume75kgConc5) + " mL" + "\n" + dose * 75 +" mcg");
                response75kgConc1.setText(String.format("%.1f",volume75kgConc1) + " mL" + "\n" + dose * 75 +" mcg");
                response80kgConc5.setText(String.format("%.1f",volume80kgConc5) + " mL" + "\n" + dose * 80 +" mcg");
                response80kgConc1.setText(String.format("%.1f",volume80kgConc1) + " mL" + "\n" + dose * 80 +" mcg");
                response85kgConc5.setText(String.format("%.1f",volume85kgConc5) + " mL" + "\n" + dose * 85 +" mcg");
                response85kgConc1.setText(String.format("%.1f",volume85kgConc1) + " mL" + "\n" + dose * 85 +" mcg");
                response90kgConc5.setText(String.format("%.1f",volume90kgConc5) + " mL" + "\n" + dose * 90 +" mcg");
                response90kgConc1.setText(String.format("%.1f",volume90kgConc1) + " mL" + "\n" + dose * 90 +" mcg");
                response95kgConc5.setText(String.format("%.1f",volume95kgConc5) + " mL" + "\n" + dose * 95 +" mcg");
                response95kgConc1.setText(String.format("%.1f",volume95kgConc1) + " mL" + "\n" + dose * 95 +" mcg");
                // The heaviest row. With dose 2 it reads "40.0 mL" over "200.0 mcg" at 5 mcg/mL,
                // and "200.0 mL" at 1 mcg/mL.
                response100kgConc5.setText(String.format("%.1f",volume100kgConc5) + " mL" + "\n" + dose * 100 +" mcg");
                response100kgConc1.setText(String.format("%.1f",volume100kgConc1) + " mL" + "\n" + dose * 100 +" mcg");
            }
        });
    }

    /**
     * The id is looked up in the layout inflated by onCreate, so this method must not run before
     * setContentView.
     */
    public void bindDoseSpinner() {
        doseSpinner = (Spinner) findViewById(R.id.sp_zennolio_adulti_tab_boli_induzione_scelta_dose_bolo);

        // Calculation is tied to the submit button, and the spinner only supplies the value read
        // when it is clicked.
        doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    /**
     * Binds every view first, then attaches the listeners, so that the click handler finds all
     * result views set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define every id looked up below. A missing one leaves its field null,
        // and the click handler would fail on that view's setText.
        setContentView(R.layout.zennolio_adulti_boli_induzione);

        // The label and all 26 result views are cached in fields so that the click handler can
        // update them without repeated lookups.
        doseLabel = findViewById(R.id.zennolio_adulti_tab_boli_induzione_dose_bolo_show);
        response40kgConc5 = findViewById(R.id.zennolio_adulti_tab_boli_induzione_risposta_40kg_conc_5mcgmL);
        response40kgConc1 = findViewById(R.id.zennolio_adulti_tab_boli_induzione_risposta_40kg_conc_1mcgmL);
        response45kgConc5 = findViewById(R.id.zennolio_adulti_tab_boli_induzione_risposta_45kg_conc_5mcgmL);
        response45kgConc1 = findViewById(R.id.zennolio_adulti_tab_boli_induzione_risposta_45kg_conc_1mcgmL);
        response50kgConc5 = findViewById(R.id.zennolio_adulti_tab_boli_induzione_risposta_50kg_conc_5mcgmL);
        response50kgConc1 = findViewById(R.id.zennolio_adulti_tab_boli_induzione_risposta_50kg_conc_1mcgmL);
        response55kgConc5 = findViewById(R.id.zennolio_adulti_tab_boli_induzione_risposta_55kg_conc_5mcgmL);
        response55kgConc1 = findViewById(R.id.zennolio_adulti_tab_boli_induzione_risposta_55kg_conc_1mcgmL);
        response60kgConc5 = findViewById(R.id.zennolio_adulti_tab_boli_induzione_risposta_60kg_conc_5mcgmL);
        response60kgConc1 = findViewById(R.id.zennolio_adulti_tab_boli_induzione_risposta_60kg_conc_1mcgmL);
        response65kgConc5 = findViewById(R.id.zennolio_adulti_tab_boli_induzione_risposta_65kg_conc_5mcgmL);
        response65kgConc1 = findViewById(R.id.zennolio_adulti_tab_boli_induzione_risposta_65kg_conc_1mcgmL);
        response70kgConc5 = findViewById(R.id.zennolio_adulti_tab_boli_induzione_risposta_70kg_conc_5mcgmL);
        response70kgConc1 = findViewById(R.id.zennolio_adulti_tab_boli_induzione_risposta_70kg_conc_1mcgmL);
        response75kgConc5 = findViewById(R.id.zennolio_adulti_tab_boli_induzione_risposta_75kg_conc_5mcgmL);
        response75kgConc1 = findViewById(R.id.zennolio_adulti_tab_boli_induzione_risposta_75kg_conc_1mcgmL);
        response80kgConc5 = findViewById(R.id.zennolio_adulti_tab_boli_induzione_risposta_80kg_conc_5mcgmL);
        response80kgConc1 = findViewById(R.id.zennolio_adulti_tab_boli_induzione_risposta_80kg_conc_1mcgmL);
        response85kgConc5 = findViewById(R.id.zennolio_adulti_tab_boli_induzione_risposta_85kg_conc_5mcgmL);
        response85kgConc1 = findViewById(R.id.zennolio_adulti_tab_boli_induzione_risposta_85kg_conc_1mcgmL);
        response90kgConc5 = findViewById(R.id.zennolio_adulti_tab_boli_induzione_risposta_90kg_conc_5mcgmL);
        response90kgConc1 = findViewById(R.id.zennolio_adulti_tab_boli_induzione_risposta_90kg_conc_1mcgmL);
        response95kgConc5 = findViewById(R.id.zennolio_adulti_tab_boli_induzione_risposta_95kg_conc_5mcgmL);
        response95kgConc1 = findViewById(R.id.zennolio_adulti_tab_boli_induzione_risposta_95kg_conc_1mcgmL);
        response100kgConc5 = findViewById(R.id.zennolio_adulti_tab_boli_induzione_risposta_100kg_conc_5mcgmL);
        response100kgConc1 = findViewById(R.id.zennolio_adulti_tab_boli_induzione_risposta_100kg_conc_1mcgmL);

        // bindSubmitButton runs before bindDoseSpinner here. The click handler dereferences
        // doseSpinner only when the button is clicked, and by then onCreate has returned with both
        // bound.
        bindSubmitButton();
        bindDoseSpinner();

    }
}
