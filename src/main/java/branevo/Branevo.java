/*
 * Shows a menu of twenty-one buttons, each opening one Branevo_* screen. onCreate inflates the
 * branevo layout, looks up each button by id and gives it an anonymous click listener. That
 * listener calls a matching private open method, which builds an explicit Intent for its target
 * activity class and passes it to startActivity. The methods share no state. The only order the
 * code needs is that the layout is set before the lookups, and the lookups come before the
 * listeners are attached.
 */
package branevo;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

// ===================================================================
//                  Branevo
// ===================================================================

public class Branevo extends BaseThemedActivity {

    /**
     * The paediatric entries (the ellero target classes) start here. Like every open method below,
     * this one names its target class in an explicit Intent, so that class must be declared as an
     * activity in the app manifest. Otherwise startActivity throws ActivityNotFoundException when
     * the button is pressed.
     */
    private void openPaediatricWarnings() {
        startActivity(new Intent(this, Branevo_ellero_avvertenze.class));
    }

    /**
     * Opens the paediatric maintenance bolus calculator. The new activity is pushed on top of this
     * menu, so pressing back returns here.
     */
    private void openPaediatricMaintenanceBolusCalc() {
        startActivity(new Intent(this, Branevo_ellero_calc_boli_mant.class));
    }

    private void openPaediatricInfusionMcgKgMin() {
        startActivity(new Intent(this, Branevo_ellero_infusione_mcgkgmin.class));
    }

    private void openPaediatricInfusionMgKgH() {
        startActivity(new Intent(this, Branevo_ellero_infusione_mgkgh.class));
    }

    private void openPaediatricInductionBolusTable() {
        startActivity(new Intent(this, Branevo_ellero_tab_boli_induzione.class));
    }

    /**
     * The reference and monograph screens follow, one single-call method each. Changing the target
     * class in one of these methods changes what its button opens, with no edit to onCreate.
     */
    private void openBibliography() {
        startActivity(new Intent(this, Branevo_bibliografia.class));
    }

    private void openContraindications() {
        startActivity(new Intent(this, Branevo_controindicazioni.class));
    }

    private void openSideEffects() {
        startActivity(new Intent(this, Branevo_effetti_collaterali.class));
    }

    private void openPharmacokinetics() {
        startActivity(new Intent(this, Branevo_farmacocinetica.class));
    }

    private void openPhysiology() {
        startActivity(new Intent(this, Branevo_fisiologia.class));
    }

    private void openPregnancyLactation() {
        startActivity(new Intent(this, Branevo_gravidanza_allattamento.class));
    }

    private void openIndications() {
        startActivity(new Intent(this, Branevo_indicazioni.class));
    }

    private void openDrugInteractions() {
        startActivity(new Intent(this, Branevo_interazioni_farmacologiche.class));
    }

    private void openMechanismOfAction() {
        startActivity(new Intent(this, Branevo_meccanismo_di_azione.class));
    }

    private void openSpecialPopulations() {
        startActivity(new Intent(this, Branevo_pop_particolari.class));
    }

    private void openOverdose() {
        startActivity(new Intent(this, Branevo_sovradosaggio.class));
    }

    /**
     * These are the adult dosing screens: two infusion calculators, one per dose unit, and two
     * bolus tables. Branevo_adulti_infusione_mcgkgmin is the calculator that turns weight, drug
     * amount, volume and dose into an mL/h rate.
     */
    private void openAdultInfusionMcgKgMin() {
        startActivity(new Intent(this, Branevo_adulti_infusione_mcgkgmin.class));
    }

    private void openAdultInfusionMgKgH() {
        startActivity(new Intent(this, Branevo_adulti_infusione_mgkgh.class));
    }

    private void openAdultInductionBolusTable() {
        startActivity(new Intent(this, Branevo_adulti_tab_boli_induzione.class));
    }

    private void openAdultMaintenanceBolusTable() {
        startActivity(new Intent(this, Branevo_adulti_tab_boli_mant.class));
    }

    private void openWarnings() {
        startActivity(new Intent(this, Branevo_avvertenze.class));
    }



    /**
     * super.onCreate must run first, as Android requires. setContentView must run before any
     * findViewById, because lookups against a view tree that has not been inflated return null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.branevo);
        // Every id here must exist in the branevo layout and refer to a Button. A missing id
        // yields null and fails with NullPointerException when the listener is attached. A
        // different widget type fails the cast.
        Button btnMechanismOfAction = (Button) findViewById(R.id.button_branevo_meccanismo_di_azione);
        Button btnPharmacokinetics = (Button) findViewById(R.id.button_branevo_farmacocinetica);
        Button btnPhysiology = (Button) findViewById(R.id.button_branevo_fisiologia);
        Button btnIndications = (Button) findViewById(R.id.button_branevo_indicazioni);
        Button btnContraindications = (Button) findViewById(R.id.button_branevo_controindicazioni);
        Button btnSpecialPopulations = (Button) findViewById(R.id.button_branevo_pop_particolari);
        Button btnDrugInteractions = (Button) findViewById(R.id.button_branevo_interazioni_farmacologiche);
        Button btnSideEffects = (Button) findViewById(R.id.button_branevo_effetti_collaterali);
        Button btnWarnings = (Button) findViewById(R.id.button_branevo_avvertenze);
        Button btnAdultInfusionMcgKgMin = (Button) findViewById(R.id.button_branevo_adulti_infusione_mcgkgmin);
        Button btnAdultInfusionMgKgH = (Button) findViewById(R.id.button_branevo_adulti_infusione_mgkgh);
        Button btnAdultInductionBolusTable = (Button) findViewById(R.id.button_branevo_adulti_tab_boli_induzione);
        Button btnAdultMaintenanceBolusTable = (Button) findViewById(R.id.button_branevo_adulti_tab_boli_mant);
        Button btnPaediatricWarnings = (Button) findViewById(R.id.button_branevo_ellero_avvertenze);
        Button btnPaediatricInfusionMgKgH = (Button) findViewById(R.id.button_branevo_ellero_infusione_mgkgh);
        Button btnPaediatricInfusionMcgKgMin = (Button) findViewById(R.id.button_branevo_ellero_infusione_mcgkgmin);
        Button btnPaediatricInductionBolusTable = (Button) findViewById(R.id.button_branevo_ellero_tab_boli_induzione);
        Button btnPaediatricMaintenanceBolusCalc = (Button) findViewById(R.id.button_branevo_ellero_calc_boli_mant);
        Button btnPregnancyLactation = (Button) findViewById(R.id.button_branevo_gravidanza_allattamento);
        Button btnOverdose = (Button) findViewById(R.id.button_branevo_sovradosaggio);
        Button btnBibliography = (Button) findViewById(R.id.button_branevo_bibliografia);

        // Each listener calls exactly one open method. The pairing is by variable, not by position
        // in the layout: the paediatric mcg/kg/min and mg/kg/h buttons are looked up in one order
        // and wired in the other, and each still opens its own screen. A mismatched name here
        // would send a button to the wrong screen without any error.
        btnMechanismOfAction.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { openMechanismOfAction(); } });
        btnPharmacokinetics.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { openPharmacokinetics(); } });
        btnPhysiology.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { openPhysiology(); } });
        btnIndications.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { openIndications(); } });
        btnContraindications.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { openContraindications(); } });
        btnSpecialPopulations.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { openSpecialPopulations(); } });
        btnDrugInteractions.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { openDrugInteractions(); } });
        btnSideEffects.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { openSideEffects(); } });
        btnWarnings.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { openWarnings(); } });
        btnAdultInfusionMcgKgMin.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { openAdultInfusionMcgKgMin(); } });
        btnAdultInfusionMgKgH.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { openAdultInfusionMgKgH(); } });
        btnAdultInductionBolusTable.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { openAdultInductionBolusTable(); } });
        btnAdultMaintenanceBolusTable.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { openAdultMaintenanceBolusTable(); } });
        btnPaediatricWarnings.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { openPaediatricWarnings(); } });
        btnPaediatricInfusionMcgKgMin.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { openPaediatricInfusionMcgKgMin(); } });
        btnPaediatricInfusionMgKgH.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { openPaediatricInfusionMgKgH(); } });
        btnPaediatricInductionBolusTable.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { openPaediatricInductionBolusTable(); } });
        btnPaediatricMaintenanceBolusCalc.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { openPaediatricMaintenanceBolusCalc(); } });
        btnPregnancyLactation.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { openPregnancyLactation(); } });
        btnOverdose.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { openOverdose(); } });
        // Each anonymous listener keeps a reference to this activity. It uses that reference to
        // call the private open methods, and the activity is also the Context for each Intent.
        btnBibliography.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { openBibliography(); } });
    }
}
