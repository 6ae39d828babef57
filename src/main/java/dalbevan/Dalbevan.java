/*
 * Builds a menu screen of thirteen buttons, each of which opens its own detail activity. onCreate
 * inflates the layout, finds every button by id and gives each an anonymous click listener that
 * calls one private open method of the outer activity. Each open method builds an explicit Intent
 * naming one target class and passes it to startActivity. The menu keeps no state between clicks,
 * and the buttons do not depend on one another.
 */
package dalbevan;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Dalbevan extends BaseThemedActivity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle contenitore)
  {
    // Activity requires the super call; leaving it out makes the framework throw
    // SuperNotCalledException once onCreate returns.
    super.onCreate(contenitore);
    // This has to run before any findViewById call, because lookups search only the inflated view
    // hierarchy and return null before it exists.
    setContentView(R.layout.dalbevan);
    
    // Each id must exist in R.layout.dalbevan. A missing id yields null, and the matching
    // setOnClickListener call below then throws NullPointerException while the screen is being
    // created.
    Button bottoneMeccanismoAzione = (Button)findViewById(R.id.button_dalbevan_meccanismo_di_azione);
    Button bottoneFarmacocinetica = (Button)findViewById(R.id.button_dalbevan_farmacocinetica);
    Button bottoneFisiologia = (Button)findViewById(R.id.button_dalbevan_fisiologia);
    Button bottoneIndicazioni = (Button)findViewById(R.id.button_dalbevan_indicazioni);
    Button bottoneControindicazioni = (Button)findViewById(R.id.button_dalbevan_controindicazioni);
    Button bottonePopParticolari = (Button)findViewById(R.id.button_dalbevan_pop_particolari);
    Button bottoneInterazioniFarmacologiche = (Button)findViewById(R.id.button_dalbevan_interazioni_farmacologiche);
    Button bottoneEffettiCollaterali = (Button)findViewById(R.id.button_dalbevan_effetti_collaterali);
    Button bottoneTabellaBoli = (Button)findViewById(R.id.button_dalbevan_tabella_boli);
    Button bottoneAdultiInfusione = (Button)findViewById(R.id.button_dalbevan_adulti_infusione_mg_al_min);
    Button bottoneAvvertenze = (Button)findViewById(R.id.button_dalbevan_avvertenze);
    Button bottoneSovradosaggio = (Button)findViewById(R.id.button_dalbevan_sovradosaggio);
    Button bottoneBibliografia = (Button)findViewById(R.id.button_dalbevan_bibliografia);
    
    // Listeners are registered in a slightly different order from the lookups above
    // (bottoneAvvertenze is wired before bottoneTabellaBoli). Each binding is independent, so this
    // order has no effect.
    bottoneMeccanismoAzione.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View v)
        {
          // The anonymous listener is an inner class of Dalbevan, so it can call the outer
          // activity's private methods directly.
          openMeccanismoDiAzione();
        }
      });
      
    bottoneFarmacocinetica.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View v)
        {
          openFarmacocinetica();
        }
      });

    bottoneFisiologia.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View v)
        {
          openFisiologia();
        }
      });
      
    bottoneIndicazioni.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View v)
        {
          openIndicazioni();
        }
      });
      
    bottoneControindicazioni.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View v)
        {
          openControindicazioni();
        }
      });    
    
    bottonePopParticolari.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View v)
        {
          openPopParticolari();
        }
      });    
    
    bottoneInterazioniFarmacologiche.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View v)
        {
          openInterazioniFarmacologiche();
        }
      });        
    
    bottoneEffettiCollaterali.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View v)
        {
          openEffettiCollaterali();
        }
      });  
    
    bottoneAvvertenze.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View v)
        {
          openAvvertenze();
        }
      });   
      
    bottoneTabellaBoli.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View v)
        {
          openTabellaBoli();
        }
      });          
      
    bottoneAdultiInfusione.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View v)
        {
          openAdultiInfusione();
        }
      });   
    
    bottoneSovradosaggio.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View v)
        {
          openSovradosaggio();
        }
      });  
      
    bottoneBibliografia.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View v)
        {
          openBibliografia();
        }
      });       

      
  }
  
  
  /**
   * Dalbevan.this gives the activity as the Intent's Context. Inside this method plain this is the
   * same object, and the qualified form only matters inside the anonymous listeners. startActivity
   * throws ActivityNotFoundException if the target class is not declared in the app manifest.
   */
  private void openMeccanismoDiAzione()
  {
    Intent intento = new Intent(Dalbevan.this, Dalbevan_meccanismo_di_azione.class);
    // The menu activity is not finished here, so Back from the detail screen returns to it.
    startActivity(intento);
  }  
  
  private void openFarmacocinetica()
  {
    Intent intento = new Intent(Dalbevan.this, Dalbevan_farmacocinetica.class);
    startActivity(intento);
  }
  
  private void openFisiologia()
  {
    Intent intento = new Intent(Dalbevan.this, Dalbevan_fisiologia.class);
    startActivity(intento);
  }
  
  private void openIndicazioni()
  {
    Intent intento = new Intent(Dalbevan.this, Dalbevan_indicazioni.class);
    startActivity(intento);
  }
  
  private void openControindicazioni()
  {
    Intent intento = new Intent(Dalbevan.this, Dalbevan_controindicazioni.class);
    startActivity(intento);
  }  
  
  private void openPopParticolari()
  {
    Intent intento = new Intent(Dalbevan.this, Dalbevan_pop_particolari.class);
    startActivity(intento);
  }    
  
  private void openInterazioniFarmacologiche()
  {
    Intent intento = new Intent(Dalbevan.this, Dalbevan_interazioni_farmacologiche.class);
    startActivity(intento);
  }  
  
  private void openEffettiCollaterali()
  {
    Intent intento = new Intent(Dalbevan.this, Dalbevan_effetti_collaterali.class);
    startActivity(intento);
  }  
  
  private void openAvvertenze()
  {
    Intent intento = new Intent(Dalbevan.this, Dalbevan_avvertenze.class);
    startActivity(intento);
  }  
  
  private void openTabellaBoli()
  {
    Intent intento = new Intent(Dalbevan.this, Dalbevan_tabella_boli.class);
    startActivity(intento);
  }  
  
  private void openAdultiInfusione()
  {
    // Unlike its siblings, this target runs a calculation rather than showing a fixed page.
    Intent intento = new Intent(Dalbevan.this, Dalbevan_adulti_infusione_mg_al_min.class);
    startActivity(intento);
  }  
  
  private void openSovradosaggio()
  {
    Intent intento = new Intent(Dalbevan.this, Dalbevan_sovradosaggio.class);
    startActivity(intento);
  }  
  
  private void openBibliografia()
  {
    // Like every open method above, this one passes no extras, so the target screen must need
    // none.
    Intent intento = new Intent(Dalbevan.this, Dalbevan_bibliografia.class);
    startActivity(intento);
  }
  
}
