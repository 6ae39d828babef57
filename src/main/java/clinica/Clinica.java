/*
 * Menu screen: onCreate inflates R.layout.clinica, looks up eleven buttons and gives each one a
 * click listener that calls one private open method. Each open method builds an explicit Intent
 * naming one target activity class and hands it to startActivity. This screen stays on the back
 * stack beneath the chosen page, so back navigation returns here. Buttons and open methods pair
 * one to one, and no fields or state are shared between clicks. Two targets,
 * Clinica_Cardio_Bradiaritmie and Clinica_Cardio_Aritmie_SV, are themselves button menus built the
 * same way.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Clinica extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // super.onCreate comes first so the base class finishes its own creation work before this
        // layout is inflated; Android also requires an overriding onCreate to call through to the
        // superclass.
        super.onCreate(savedInstanceState);

        // This must come before the findViewById calls below, which search only the view hierarchy
        // installed here.
        setContentView(R.layout.clinica);

        // Each id must exist in R.layout.clinica; a missing one makes findViewById return null,
        // and the matching setOnClickListener call then throws NullPointerException and aborts
        // onCreate.
        Button b1 = findViewById(R.id.buttonClinicaCardioAritmieFlowchartERC20212025);
        Button b2 = findViewById(R.id.buttonClinicaCardioBradiaritmie);
        Button b3 = findViewById(R.id.buttonClinicaCardioAritmieSV);
        Button b4 = findViewById(R.id.buttonClinicaCardioCVE);
        Button b5 = findViewById(R.id.buttonClinicaCardioManovreVagali);
        Button b6 = findViewById(R.id.buttonClinicaCardioIpertensioneMain);
        Button b7 = findViewById(R.id.buttonClinicaTerapiaInsulinicaMain);
        Button b8 = findViewById(R.id.buttonClinicaTraumaCranicoMinoreMain);
        Button b9 = findViewById(R.id.buttonClinicaPartorienteMain);
        Button b10 = findViewById(R.id.buttonClinicaNeonatoMain);
        Button b11 = findViewById(R.id.buttonClinicaTVSMain);

        // Each anonymous listener only forwards to a private open method, which keeps the click
        // wiring apart from the choice of target class.
        b1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openFlowchartErc20212025();
            }
        });

        // b2 leads to Clinica_Cardio_Bradiaritmie, a further menu of seven buttons.
        b2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openBradiaritmie();
            }
        });

        // b3 leads to Clinica_Cardio_Aritmie_SV, a further menu of ten buttons.
        b3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openAritmieSv();
            }
        });

        b4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openCve();
            }
        });

        b5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openManovreVagali();
            }
        });

        b6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openIpertensione();
            }
        });

        b7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openTerapiaInsulinica();
            }
        });

        b8.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openTraumaCranicoMinore();
            }
        });

        b9.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openPartoriente();
            }
        });

        b10.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openNeonato();
            }
        });

        b11.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openTrombosiVenosaSuperficiale();
            }
        });


    }

    /**
     * The explicit Intent carries no extras, so the target receives no data from this screen;
     * every target class must be declared in the app manifest or startActivity throws
     * ActivityNotFoundException.
     */
    private void openFlowchartErc20212025(){
        Intent intent = new Intent(this, Clinica_Cardio_Aritmie_Flowchart_ERC_2021_2025.class);
        startActivity(intent);
    }

    private void openAritmieSv() {
        Intent intent = new Intent(this, Clinica_Cardio_Aritmie_SV.class);
        startActivity(intent);
    }

    private void openBradiaritmie() {
        Intent intent = new Intent(this, Clinica_Cardio_Bradiaritmie.class);
        startActivity(intent);
    }

    private void openCve() {
        Intent intent = new Intent(this, Clinica_Cardio_CVE.class);
        startActivity(intent);
    }

    private void openIpertensione() {
        Intent intent = new Intent(this, Clinica_Cardio_Ipertensione_Main.class);
        startActivity(intent);
    }

    private void openManovreVagali() {
        Intent intent = new Intent(this, Clinica_Cardio_Manovre_Vagali.class);
        startActivity(intent);
    }

    private void openTerapiaInsulinica() {
        Intent intent = new Intent(this, Clinica_Metab_Terapia_Insulinica_Main.class);
        startActivity(intent);
    }

    private void openNeonato(){
        Intent intent = new Intent(this, Clinica_Neonato_Main.class);
        startActivity(intent);
    }

    private void openPartoriente(){
        Intent intent = new Intent(this, Clinica_Partoriente_Main.class);
        startActivity(intent);
    }

    private void openTrombosiVenosaSuperficiale(){
        Intent intent = new Intent(this, Clinica_Trombosi_Venosa_Superficiale_Main.class);
        startActivity(intent);
    }

    private void openTraumaCranicoMinore(){
        Intent intent = new Intent(this, Clinica_Trauma_Cranico_Minore_Main.class);
        startActivity(intent);
    }
}
