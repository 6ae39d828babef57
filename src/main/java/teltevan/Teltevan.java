/*
 * Serves as the menu screen for a second drug, with nine buttons that each open one detail screen.
 * onCreate inflates the teltevan layout, finds every button by id and attaches an anonymous
 * listener that calls the matching private open helper. That helper starts the target activity
 * with an explicit Intent. No state is shared between taps, and each tap simply pushes a new
 * screen over this one.
 */
package teltevan;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Teltevan extends BaseThemedActivity {
    /**
     * Each helper names its target class directly with this activity as the Context. The target
     * must be declared in the manifest, or the tap throws ActivityNotFoundException.
     */
    private void openBibliografia() { startActivity(new Intent(this, Teltevan_bibliografia.class)); }
    private void openControindicazioni() { startActivity(new Intent(this, Teltevan_controindicazioni.class)); }
    private void openEffettiCollaterali() { startActivity(new Intent(this, Teltevan_effetti_collaterali.class)); }
    private void openFarmacocinetica() { startActivity(new Intent(this, Teltevan_farmacocinetica.class)); }
    private void openFisiologia() { startActivity(new Intent(this, Teltevan_fisiologia.class)); }
    private void openIndicazioni() { startActivity(new Intent(this, Teltevan_indicazioni.class)); }
    private void openInterazioniFarmacologiche() { startActivity(new Intent(this, Teltevan_interazioni_farmacologiche.class)); }
    private void openMeccanismoDiAzione() { startActivity(new Intent(this, Teltevan_meccanismo_di_azione.class)); }
    private void openPopParticolari() { startActivity(new Intent(this, Teltevan_pop_particolari.class)); }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass onCreate must run first, and Android throws SuperNotCalledException if an
		// override skips it.
		super.onCreate(savedInstanceState);
		// The layout has to be inflated before the lookups below, or findViewById returns null for
		// every id.
		setContentView(R.layout.teltevan);

        // Every id must exist in R.layout.teltevan. A missing id returns null and crashes this
        // method at its listener below.
        Button buttonMeccanismoAzione = (Button)findViewById(R.id.button_teltevan_meccanismo_di_azione);
        // The cast throws ClassCastException if this id belongs to a view that is not a Button.
        Button buttonFarmacocinetica = (Button)findViewById(R.id.button_teltevan_farmacocinetica);
        Button buttonFisiologia = (Button)findViewById(R.id.button_teltevan_fisiologia);
        Button buttonIndicazioni = (Button)findViewById(R.id.button_teltevan_indicazioni);
        Button buttonControindicazioni = (Button)findViewById(R.id.button_teltevan_controindicazioni);
        Button buttonPopParticolari = (Button)findViewById(R.id.button_teltevan_pop_particolari);
        Button buttonInterazioni = (Button)findViewById(R.id.button_teltevan_interazioni_farmacologiche);
        Button buttonEffettiCollaterali = (Button)findViewById(R.id.button_teltevan_effetti_collaterali);
        Button buttonBibliografia = (Button)findViewById(R.id.button_teltevan_bibliografia);

        // Each anonymous listener holds a reference to this activity and delegates to one helper.
        // A mismatched helper name would open the wrong screen without any error.
        buttonMeccanismoAzione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openMeccanismoDiAzione(); }
        });
        buttonFarmacocinetica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openFarmacocinetica(); }
        });
        buttonFisiologia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openFisiologia(); }
        });
        buttonIndicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openIndicazioni(); }
        });
        buttonControindicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openControindicazioni(); }
        });
        buttonPopParticolari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openPopParticolari(); }
        });
        buttonInterazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openInterazioniFarmacologiche(); }
        });
        buttonEffettiCollaterali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openEffettiCollaterali(); }
        });
        // This last listener completes the wiring, so every button is active before onCreate
        // returns.
        buttonBibliografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openBibliografia(); }
        });
	}
}
