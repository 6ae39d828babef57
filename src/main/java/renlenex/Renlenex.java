/*
 * Acts as a menu screen for one drug. It shows the renlenex layout and wires thirteen buttons, and
 * each button opens one detail screen. onCreate inflates the layout, finds each button by id and
 * attaches an anonymous click listener. Each listener calls one private open helper, and that
 * helper starts the matching activity with an explicit Intent. No state is kept between taps. Each
 * tap builds a fresh Intent, and the screens it opens stack on top of this one.
 */
package renlenex;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Renlenex extends BaseThemedActivity {

    /**
     * Each helper passes this activity as the Context and names the target class explicitly. The
     * target therefore has to be declared in the manifest, or startActivity throws
     * ActivityNotFoundException at tap time rather than at build time.
     */
    private void openAdultiInfusione() { startActivity(new Intent(this, Renlenex_adulti_infusione_mcg_al_min.class)); }
    private void openAvvertenze() { startActivity(new Intent(this, Renlenex_avvertenze.class)); }
    private void openBibliografia() { startActivity(new Intent(this, Renlenex_bibliografia.class)); }
    private void openCalcolatoreEllero() { startActivity(new Intent(this, Renlenex_calcolatore_ellero.class)); }
    private void openControindicazioni() { startActivity(new Intent(this, Renlenex_controindicazioni.class)); }
    private void openEffettiCollaterali() { startActivity(new Intent(this, Renlenex_effetti_collaterali.class)); }
    private void openFarmacocinetica() { startActivity(new Intent(this, Renlenex_farmacocinetica.class)); }
    private void openFisiologia() { startActivity(new Intent(this, Renlenex_fisiologia.class)); }
    private void openIndicazioni() { startActivity(new Intent(this, Renlenex_indicazioni.class)); }
    private void openInterazioniFarmacologiche() { startActivity(new Intent(this, Renlenex_interazioni_farmacologiche.class)); }
    private void openMeccanismoDiAzione() { startActivity(new Intent(this, Renlenex_meccanismo_di_azione.class)); }
    private void openPopParticolari() { startActivity(new Intent(this, Renlenex_pop_particolari.class)); }
    private void openSovradosaggio() { startActivity(new Intent(this, Renlenex_sovradosaggio.class)); }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass onCreate runs first, as Android requires of every onCreate override.
		// Leaving it out makes the framework throw SuperNotCalledException.
		super.onCreate(savedInstanceState);
		// The layout must be inflated before any findViewById call. Lookups done earlier find no
		// content view and return null.
		setContentView(R.layout.renlenex);

        // All thirteen ids must be present in R.layout.renlenex. A missing id leaves that
        // variable null, and its setOnClickListener call then throws.
        Button buttonMeccanismoAzione = (Button)findViewById(R.id.button_renlenex_meccanismo_di_azione);
        // The cast fails with ClassCastException if the layout gives this id to a view that is not
        // a Button or a subclass of it.
        Button buttonFarmacocinetica = (Button)findViewById(R.id.button_renlenex_farmacocinetica);
        Button buttonFisiologia = (Button)findViewById(R.id.button_renlenex_fisiologia);
        Button buttonIndicazioni = (Button)findViewById(R.id.button_renlenex_indicazioni);
        Button buttonControindicazioni = (Button)findViewById(R.id.button_renlenex_controindicazioni);
        Button buttonPopParticolari = (Button)findViewById(R.id.button_renlenex_pop_particolari);
        Button buttonInterazioni = (Button)findViewById(R.id.button_renlenex_interazioni_farmacologiche);
        Button buttonEffettiCollaterali = (Button)findViewById(R.id.button_renlenex_effetti_collaterali);
        Button buttonAvvertenze = (Button)findViewById(R.id.button_renlenex_avvertenze);
        Button buttonAdultiInfusione = (Button)findViewById(R.id.button_renlenex_adulti_infusione_mcg_al_min);
        Button buttonSovradosaggio = (Button)findViewById(R.id.button_renlenex_sovradosaggio);
        Button buttonCalcolatoreEllero = (Button)findViewById(R.id.button_renlenex_calcolatore_ellero);
        Button buttonBibliografia = (Button)findViewById(R.id.button_renlenex_bibliografia);

        // Pairing is by hand, so each listener must name the helper that matches its button.
        // Adding a section takes a layout id, a helper and a listener block, and a swapped helper
        // name silently opens the wrong screen.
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
        buttonAdultiInfusione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openAdultiInfusione(); }
        });
        buttonSovradosaggio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openSovradosaggio(); }
        });
        // Listeners are attached in a different order from the lookups above. Order has no effect,
        // because each listener is independent and fires only on its own button's click.
        buttonAvvertenze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openAvvertenze(); }
        });
        buttonCalcolatoreEllero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openCalcolatoreEllero(); }
        });
        // The bibliography button gets the last listener. All thirteen are in place before
        // onCreate returns, so no tap can reach a button that is still unwired.
        buttonBibliografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openBibliografia(); }
        });
	}
}
