/*
 * Builds the prilelor topic menu: onCreate inflates the layout, looks up twelve buttons and gives
 * each an anonymous click listener that calls one private helper. Each helper builds an explicit
 * Intent for a topic activity in this package and starts it, so no data passes between screens.
 * Calls must run in order: layout first, then lookups, then listeners. No state is kept beyond the
 * local button references.
 */
package prilelor;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen for prilelor: twelve buttons, each launching one topic screen.
 */
public class Prilelor extends BaseThemedActivity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Android requires every Activity to call super.onCreate and throws SuperNotCalledException if
    // it is skipped; calling it first lets the base class run before this screen builds its views.
    super.onCreate(savedInstanceState);
    // The findViewById calls below search the view tree set here, so moving this after them would
    // make every lookup return null.
    setContentView(R.layout.prilelor);
    
    // Every id here must exist in R.layout.prilelor, since a missing view yields null and
    // setOnClickListener then throws a NullPointerException at launch.
    Button button_meccanismo_di_azione = (Button) findViewById(R.id.button_prilelor_meccanismo_di_azione);
    // Each cast assumes the id names a Button in that layout; an id bound to another view type
    // throws ClassCastException before any listener is set.
    Button button_farmacocinetica = (Button) findViewById(R.id.button_prilelor_farmacocinetica);
    Button button_fisiologia = (Button) findViewById(R.id.button_prilelor_fisiologia);
    Button button_indicazioni = (Button) findViewById(R.id.button_prilelor_indicazioni);
    Button button_controindicazioni = (Button) findViewById(R.id.button_prilelor_controindicazioni);
    Button button_pop_particolari = (Button) findViewById(R.id.button_prilelor_pop_particolari);
    Button button_interazioni_farmacologiche = (Button) findViewById(R.id.button_prilelor_interazioni_farmacologiche);
    Button button_effetti_collaterali = (Button) findViewById(R.id.button_prilelor_effetti_collaterali);
    Button button_avvertenze = (Button) findViewById(R.id.button_prilelor_avvertenze);
    Button button_adulti_infusione_mg_h = (Button) findViewById(R.id.button_prilelor_adulti_infusione_mg_h);
    Button button_sovradosaggio = (Button) findViewById(R.id.button_prilelor_sovradosaggio);
    Button button_bibliografia = (Button) findViewById(R.id.button_prilelor_bibliografia);
    
    // Each button opens the matching activity when clicked.
    button_meccanismo_di_azione.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Every listener here ignores the clicked View and only delegates, so each navigation
        // target is defined in exactly one helper; clicks arrive on the main thread.
        openMechanism();
      }
    });
    
    button_farmacocinetica.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        openPharmacokinetics();
      }
    });
    
    button_fisiologia.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        openPhysiology();
      }
    });
    
    button_indicazioni.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        openIndications();
      }
    });
    
    button_controindicazioni.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        openContraindications();
      }
    });
    
    button_pop_particolari.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        openSpecialPopulations();
      }
    });
    
    button_interazioni_farmacologiche.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        openDrugInteractions();
      }
    });
    
    button_effetti_collaterali.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        openSideEffects();
      }
    });
    
    button_avvertenze.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        openWarnings();
      }
    });
    
    button_adulti_infusione_mg_h.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        openAdultInfusion();
      }
    });
    
    button_sovradosaggio.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        openOverdose();
      }
    });
    
    button_bibliografia.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        openBibliography();
      }
    });
  }
  
  /**
   * Intent(Context, Class) makes an explicit Intent, so no intent filter is consulted; the target
   * must be declared in the manifest, or startActivity throws ActivityNotFoundException.
   */
  private void openMechanism() {
    Intent intent = new Intent(this, Prilelor_meccanismo_di_azione.class);
    // No flags are added, so each tap opens the target on top of this menu and Back returns here;
    // two quick taps can push two copies unless the target's manifest launch mode prevents it.
    startActivity(intent);
  }
  
  private void openPharmacokinetics() {
    Intent intent = new Intent(this, Prilelor_farmacocinetica.class);
    startActivity(intent);
  }
  
  private void openPhysiology() {
    Intent intent = new Intent(this, Prilelor_fisiologia.class);
    startActivity(intent);
  }
  
  private void openIndications() {
    Intent intent = new Intent(this, Prilelor_indicazioni.class);
    startActivity(intent);
  }
  
  private void openContraindications() {
    Intent intent = new Intent(this, Prilelor_controindicazioni.class);
    startActivity(intent);
  }
  
  private void openSpecialPopulations() {
    Intent intent = new Intent(this, Prilelor_pop_particolari.class);
    startActivity(intent);
  }
  
  private void openDrugInteractions() {
    Intent intent = new Intent(this, Prilelor_interazioni_farmacologiche.class);
    startActivity(intent);
  }
  
  private void openSideEffects() {
    Intent intent = new Intent(this, Prilelor_effetti_collaterali.class);
    startActivity(intent);
  }
  
  private void openWarnings() {
    Intent intent = new Intent(this, Prilelor_avvertenze.class);
    startActivity(intent);
  }
  
  private void openAdultInfusion() {
    // No extras are put on this Intent, so the calculator starts with its spinners at their layout
    // defaults and reads all three values itself.
    Intent intent = new Intent(this, Prilelor_adulti_infusione_mg_h.class);
    startActivity(intent);
  }
  
  private void openOverdose() {
    Intent intent = new Intent(this, Prilelor_sovradosaggio.class);
    startActivity(intent);
  }
  
  private void openBibliography() {
    Intent intent = new Intent(this, Prilelor_bibliografia.class);
    // Like every helper here, this keeps no reference to the started screen and expects no result
    // back.
    startActivity(intent);
  }
  
}
