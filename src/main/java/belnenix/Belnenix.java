/*
 * Shows a menu for one drug topic and sends the user to a separate screen for each section.
 * onCreate inflates the belnenix layout, looks up sixteen buttons by id and gives each a click
 * listener. Each listener starts its own activity through an explicit Intent. The screen keeps no
 * fields or shared state, so the only ordering rule is that the layout is set before any view
 * lookup. Each launched screen is pushed on top of this one, so going back returns to this menu.
 */
package belnenix;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen whose whole behaviour is set up in onCreate; nothing is done on later lifecycle
 * calls.
 */
public class Belnenix extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle icicle){
        // The base class's onCreate runs first, before this screen inflates its own layout.
        super.onCreate(icicle);
        // This must come before the findViewById calls below, because until a layout is set they
        // find no views and return null.
        setContentView(R.layout.belnenix);

        // Every id looked up here must exist in the belnenix layout. A missing one returns null,
        // and onCreate then crashes when its listener is attached.
        Button belnenixMAButton = (Button) findViewById(R.id.button_belnenix_meccanismo_di_azione);
        Button belnenixFARMAButton = (Button) findViewById(R.id.button_belnenix_farmacocinetica);
        Button belnenixFISIOButton = (Button) findViewById(R.id.button_belnenix_fisiologia);
        Button belnenixINDICAButton = (Button) findViewById(R.id.button_belnenix_indicazioni);
        Button belnenixCONTRAButton = (Button) findViewById(R.id.button_belnenix_controindicazioni);
        Button belnenixPOPPARTButton = (Button) findViewById(R.id.button_belnenix_pop_particolari);
        Button belnenixINTERAZButton = (Button) findViewById(R.id.button_belnenix_interazioni_farmacologiche);
        Button belnenixEFFETTIButton = (Button) findViewById(R.id.button_belnenix_effetti_collaterali);
        Button belnenixAVVERTButton = (Button) findViewById(R.id.button_belnenix_avvertenze);
        Button belnenixADCALBOLIButton = (Button) findViewById(R.id.button_belnenix_adulti_calcolatore_boli);
        Button belnenixADINFButton = (Button) findViewById(R.id.button_belnenix_adulti_infusione);
        Button belnenixRAPCONTButton = (Button) findViewById(R.id.button_belnenix_rapido_controllo_della_frequenza_ventricolare);
        Button belnenixSINDRCORButton = (Button) findViewById(R.id.button_belnenix_sindromi_coronariche_acute);
        Button belnenixBAMBCALCINFButton = (Button) findViewById(R.id.button_belnenix_ellero_calcolatore_infusione);
        Button belnenixSOVDOSAGGButton = (Button) findViewById(R.id.button_belnenix_sovradosaggio);
        Button belnenixBIBLIOButton = (Button) findViewById(R.id.button_belnenix_bibliografia);

        // Each listener builds a new explicit Intent for one target class. The target must be
        // declared as an activity in the app manifest, or startActivity throws
        // ActivityNotFoundException when the button is tapped.
        belnenixMAButton.setOnClickListener(new View.OnClickListener(){
            public void onClick (View v){
                // Belnenix.this is needed because inside the anonymous listener plain this is the
                // listener, not the activity used as Context.
                Intent belnenixMAIntent = new Intent(Belnenix.this, Belnenix_meccanismo_di_azione.class);
                // startActivity keeps this menu on the back stack, so closing the opened section
                // brings the user back here.
                Belnenix.this.startActivity(belnenixMAIntent);
            }
        });

        belnenixFARMAButton.setOnClickListener(new View.OnClickListener(){
            public void onClick (View v){
                Intent belnenixFARMAIntent = new Intent(Belnenix.this, Belnenix_farmacocinetica.class);
                Belnenix.this.startActivity(belnenixFARMAIntent);
            }
        });

        belnenixFISIOButton.setOnClickListener(new View.OnClickListener(){
            public void onClick (View v){
                Intent belnenixFISIOIntent = new Intent(Belnenix.this, Belnenix_fisiologia.class);
                Belnenix.this.startActivity(belnenixFISIOIntent);
            }
        });

        belnenixINDICAButton.setOnClickListener(new View.OnClickListener(){
            public void onClick (View v){
                Intent belnenixINDICAIntent = new Intent(Belnenix.this, Belnenix_indicazioni.class);
                Belnenix.this.startActivity(belnenixINDICAIntent);
            }
        });

        belnenixCONTRAButton.setOnClickListener(new View.OnClickListener(){
            public void onClick (View v){
                Intent belnenixCONTRAIntent = new Intent(Belnenix.this, Belnenix_controindicazioni.class);
                Belnenix.this.startActivity(belnenixCONTRAIntent);
            }
        });

        belnenixPOPPARTButton.setOnClickListener(new View.OnClickListener(){

            public void onClick (View v){
                Intent belnenixPOPPARTIntent = new Intent(Belnenix.this, Belnenix_pop_particolari.class);
                Belnenix.this.startActivity(belnenixPOPPARTIntent);
            }
        });

        // The remaining listeners follow the same pattern, so adding a section needs three things:
        // a button id in the layout, a lookup above, and a listener that names the new activity
        // class.
        belnenixINTERAZButton.setOnClickListener(new View.OnClickListener(){
             public void onClick (View v){
                Intent belnenixINTERAZIntent = new Intent(Belnenix.this, Belnenix_interazioni_farmacologiche.class);
                Belnenix.this.startActivity(belnenixINTERAZIntent);
            }
        });

        belnenixEFFETTIButton.setOnClickListener(new View.OnClickListener(){

            public void onClick (View v){
                Intent belnenixEFFETTIntent = new Intent(Belnenix.this, Belnenix_effetti_collaterali.class);
                Belnenix.this.startActivity(belnenixEFFETTIntent);
            }
        });

        belnenixAVVERTButton.setOnClickListener(new View.OnClickListener(){

            public void onClick (View v){
                Intent belnenixAVVERTIntent = new Intent(Belnenix.this, Belnenix_avvertenze.class);
                Belnenix.this.startActivity(belnenixAVVERTIntent);
            }
        });

        // The calculator screens are started with no extras, so each calculator begins from its
        // own defaults rather than from anything chosen here.
        belnenixADCALBOLIButton.setOnClickListener(new View.OnClickListener(){

            public void onClick (View v){
                Intent belnenixADCALBOLIIntent= new Intent(Belnenix.this, Belnenix_adulti_calcolatore_boli.class);
                Belnenix.this.startActivity(belnenixADCALBOLIIntent);
            }
        });

        belnenixADINFButton.setOnClickListener(new View.OnClickListener(){
            public void onClick (View v){

                Intent belnenixADINFIntent= new Intent(Belnenix.this, Belnenix_adulti_infusione.class);
                Belnenix.this.startActivity(belnenixADINFIntent);
            }
        });

        belnenixRAPCONTButton.setOnClickListener(new View.OnClickListener(){
            public void onClick (View v){

                Intent belnenixRAPCONTIntent= new Intent(Belnenix.this, Belnenix_rapido_controllo_della_frequenza_ventricolare.class);
                Belnenix.this.startActivity(belnenixRAPCONTIntent);
            }
        });

        belnenixSINDRCORButton.setOnClickListener(new View.OnClickListener(){
            public void onClick (View v){

                Intent belnenixSINDRCORIntent= new Intent(Belnenix.this, Belnenix_sindromi_coronariche_acute.class);
                Belnenix.this.startActivity(belnenixSINDRCORIntent);
            }
        });

        // The button's id and the class it opens share a name, which makes a wrong pairing easy to
        // spot when editing this list.
        belnenixBAMBCALCINFButton.setOnClickListener(new View.OnClickListener(){
            public void onClick (View v){

                Intent belnenixBAMBCALCINFIntent= new Intent(Belnenix.this, Belnenix_ellero_calcolatore_infusione.class);
                Belnenix.this.startActivity(belnenixBAMBCALCINFIntent);
            }
        });

        belnenixSOVDOSAGGButton.setOnClickListener(new View.OnClickListener(){
            public void onClick (View v){

                Intent belnenixSOVDOSAGGIntent= new Intent(Belnenix.this, Belnenix_sovradosaggio.class);
                Belnenix.this.startActivity(belnenixSOVDOSAGGIntent);
            }
        });

        // This is the last button wired up, and every lookup above has a matching listener here.
        belnenixBIBLIOButton.setOnClickListener(new View.OnClickListener(){
            public void onClick (View v){

                Intent belnenixBIBLIOIntent= new Intent(Belnenix.this, Belnenix_bibliografia.class);
                Belnenix.this.startActivity(belnenixBIBLIOIntent);
            }
        });
    }
}
