/*
 * Serves as a menu screen that shows the utility layout and turns each of its buttons into a link
 * to a separate screen of the app. onCreate looks up every button by id, then gives each one an
 * anonymous click listener whose only job is to call one of the private launcher methods declared
 * above it. Each launcher builds an explicit Intent from this activity to one target activity
 * class and starts it, passing no extras, so the target screens receive no input from here. No
 * state is kept between clicks: the buttons are locals of onCreate and stay reachable only through
 * the view tree and their listeners.
 */
package utility;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Utility extends BaseThemedActivity {

	/**
	 * Every launcher below follows the same pattern. It starts the target without calling
	 * finish(), so pressing back on the target screen returns to this menu. Android checks the
	 * target against the manifest only when startActivity runs, so a target that is not declared
	 * there throws ActivityNotFoundException when its button is tapped, not when this screen
	 * opens.
	 */
	private void openEherenwertClassModSiaarti(){
		// Utility.this is the same object as this here. The qualified form keeps the line valid if
		// it is moved into one of the anonymous listeners in onCreate, where plain this would be
		// the listener and would not be accepted as a Context.
		Intent intent = new Intent(Utility.this,  Eherenwert_class_mod_siaarti.class);
		this.startActivity(intent);
	}


	private void openEqAbBasic(){
		Intent intent = new Intent(Utility.this,  EqAB_Basic.class);
		this.startActivity(intent);
	}

	private void openG6pdFarmaciDaEvitare(){
		Intent intent = new Intent(Utility.this,  G6PD_Farmaci_Da_Evitare.class);
		this.startActivity(intent);
	}

	private void openSteroidsConverter(){
		Intent intent = new Intent(Utility.this,  Steroids_Converter.class);
		this.startActivity(intent);
	}

	private void openNumeriCentriAntiVeleni(){
		Intent intent = new Intent(Utility.this,  Numeri_Centri_Anti_Veleni.class);
		this.startActivity(intent);
	}

	private void openCauseElevazioneTroponina(){
		Intent intent = new Intent(Utility.this,  Cause_elevazione_troponina.class);
		this.startActivity(intent);
	}

	private void openControIndicazioniTrombolisi(){
		Intent intent = new Intent(Utility.this,  ControIndicazioni_Trombolisi.class);
		this.startActivity(intent);
	}

	/**
	 * Wired to buttonUtilityBPS, so the button id and this method's name share no word; trace the
	 * link through the listener rather than by name.
	 */
	private void openBehaviouralPainScale(){
		Intent intent = new Intent(Utility.this,  Behavioural_Pain_Scale.class);
		this.startActivity(intent);
	}
	/**
	 * Wired to buttonUtilityCPOT, whose id is an abbreviation that does not appear in this
	 * method's name or in its target class.
	 */
	private void openCriticalCareObservationTool(){
		Intent intent = new Intent(Utility.this,  Critical_Care_Observation_Tool.class);
		this.startActivity(intent);
	}

	private void openCalcolatoreInversoInfusioneFarmaci(){
		Intent intent = new Intent(Utility.this,  Calcolatore_inverso_infusione_farmaci.class);
		this.startActivity(intent);
	}
	private void openCertificati(){
		Intent intent = new Intent(Utility.this,  Certificati.class);
		this.startActivity(intent);
	}
	/**
	 * Wired to buttonUtility_da_ml_h_a_ml_min. A search for the button id will not find this
	 * method, and the target class name differs from both.
	 */
	private void openMlh2Mlmin2Gtt(){
		Intent intent = new Intent(Utility.this,  MLH2MLMIN2GTT.class);
		this.startActivity(intent);
	}
	private void openDurataBombolaErogandoLitriAlMin(){
		Intent intent = new Intent(Utility.this,  Durata_bombola_erogando_litri_al_min.class);
		this.startActivity(intent);
	}
	private void openFio2DispositiviELitriAlMin(){
		Intent intent = new Intent(Utility.this,  Fio2_dispositivi_e_litri_al_min.class);
		this.startActivity(intent);
	}
	private void openNumericScalePainAdults(){
		Intent intent = new Intent(Utility.this,  NumericScalePainAdults.class);
		this.startActivity(intent);
	}
	private void openVisualAnalogScalePain(){
		Intent intent = new Intent(Utility.this,  VisualAnalogScalePain.class);
		this.startActivity(intent);
	}
	private void openBodySurfaceArea(){
		Intent intent = new Intent(Utility.this,  Body_Surface_Area.class);
		this.startActivity(intent);
	}

	/**
	 * Same behaviour as the launchers above; the Intent is only declared on the brace line.
	 */
	private void openCockcroftGault(){Intent intent = new Intent(Utility.this,  CockcroftGault.class);
		this.startActivity(intent);
	}

	private void openDeficitAcqua(){Intent intent = new Intent(Utility.this,  DeficitAcqua.class);
		this.startActivity(intent);
	}
	private void openDeficitSodio(){Intent intent = new Intent(Utility.this,  DeficitSodio.class);
		this.startActivity(intent);
	}

	private void openFena(){Intent intent = new Intent(Utility.this,  FENa.class);
		this.startActivity(intent);
	}

	private void openFeUrea(){Intent intent = new Intent(Utility.this,  FEUrea.class);
		this.startActivity(intent);
	}

	private void openIdealBodyWeight(){Intent intent = new Intent(Utility.this,  Ideal_Body_Weight.class);
		this.startActivity(intent);
	}

	private void openIpernatriemiaCorrezione(){Intent intent = new Intent(Utility.this, Ipernatriemia_Correzione.class);
		this.startActivity(intent);
	}

	private void openIponatriemiaCorrezione(){Intent intent = new Intent(Utility.this, Iponatriemia_Correzione.class);
		this.startActivity(intent);
	}

	private void openKelly(){Intent intent = new Intent(Utility.this,  Kelly.class);
		this.startActivity(intent);
	}
	private void openMetabBasale(){Intent intent = new Intent(Utility.this,  Metab_Basale.class);
		this.startActivity(intent);
	}

	/**
	 * Wired to button_Utility_Na_Conc_Aggiustata_Sulla_Glic. The button id, this method and the
	 * target class each use different wording.
	 */
	private void openNaCorrettoPerGlicemia(){Intent intent = new Intent(Utility.this,  Na_corretto_per_glicemia.class);
		this.startActivity(intent);
	}

	private void openOsmPlasmatica(){Intent intent = new Intent(Utility.this,  OsmPlasmatica.class);
		this.startActivity(intent);
	}
	/**
	 * Wired to buttonUtilityRASS_Scale, an abbreviated id for the class started here.
	 */
	private void openRichmondAgitationSedationScore(){Intent intent = new Intent(Utility.this, RichmondAgitationSedationScore.class);
		this.startActivity(intent);
	}

	private void openRamseyScale(){Intent intent = new Intent(Utility.this, RamseyScale.class);
		this.startActivity(intent);
	}
	private void openTbw(){Intent intent = new Intent(Utility.this,  TBW.class);
		this.startActivity(intent);
	}

	private void openTtkg(){Intent intent = new Intent(Utility.this,  TTKG.class);
		this.startActivity(intent);
	}

	private void openWhiteSongScore(){Intent intent = new Intent(Utility.this, WhiteSongScore.class);
		this.startActivity(intent);
	}


	/**
	 * Wired to button_utility_acls_adulti_5h_e_5t, the only button id with a lowercase
	 * button_utility_ prefix instead of buttonUtility or button_Utility. Check the exact case when
	 * renaming it in the layout.
	 */
	private void openAclsAdulti5hE5t(){Intent intent = new Intent(Utility.this,  ACLS_adulti_5h_e_5t.class);
	this.startActivity(intent);
}

	private void openAniongap(){Intent intent = new Intent(Utility.this,  Aniongap.class);
		this.startActivity(intent);
	}


	private void openCovid19GestioneDomiciliare(){Intent intent = new Intent(Utility.this,  COVID19GestioneDomiciliare.class);
		this.startActivity(intent);
	}

	/**
	 * Starts a different class from openCovid19GestioneDomiciliare. The two Domiciliare buttons
	 * lead to two distinct screens, so merging their launchers would send both buttons to one of
	 * them.
	 */
	private void openCovid19GestioneDomiciliareTar2021(){Intent intent = new Intent(Utility.this,  COVID19GestioneDomiciliareTARMarzo2021.class);
		this.startActivity(intent);
	}
	private void openCovid19GestioneRianimazione(){Intent intent = new Intent(Utility.this,  COVID19GestioneRianimazione.class);
		this.startActivity(intent);
	}
	/**
	 * Wired to buttonUtility_calcolatore_anestetici_locali. The target class
	 * Calc_Anestetici_Locali matches neither this method's name nor the button id exactly.
	 */
	private void openLocalAnestheticCalc(){Intent intent = new Intent(Utility.this,  Calc_Anestetici_Locali.class);
		this.startActivity(intent);
	}

	/**
	 * Wired to buttonUtility_diluire_il_glucosio, whose id uses different words from this method
	 * and from Glucosio_Soluz_Converter.
	 */
	private void openGlucosioSolutionConverter(){Intent intent = new Intent(Utility.this,  Glucosio_Soluz_Converter.class);
		this.startActivity(intent);
	}

	/**
	 * The last launcher, paired with the last listener registered in onCreate.
	 */
	private void openIotDifficilePredittori(){Intent intent = new Intent(Utility.this,  IOT_difficile_predittori.class);
		this.startActivity(intent);
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: Android throws SuperNotCalledException if an activity's onCreate does
        // not call through to super. It also lets BaseThemedActivity's onCreate finish before this
        // layout is inflated.
        super.onCreate(savedInstanceState);

        // Must come before every findViewById below. Until a layout is set there is no view tree,
        // each lookup returns null, and the first setOnClickListener would throw
        // NullPointerException.
        setContentView(R.layout.utility);

        // Each id must exist in R.layout.utility and name a Button or a subclass of it. R.id
        // constants are shared by all layouts, so an id that belongs only to another layout still
        // compiles. It then returns null here and crashes onCreate at that button's
        // setOnClickListener. A view of another type throws ClassCastException at the cast.
        // Removing a button from the layout therefore also means removing its lookup here and its
        // listener below.
        Button buttonControIndicazioniTrombolisi = (Button)findViewById(R.id.buttonControIndicazioniTrombolisi);
		Button buttonCauseElevazioneTroponina = (Button)findViewById(R.id.buttonCauseElevazioneTroponina);
		Button buttonNumeriCentriAntiVeleni = (Button)findViewById(R.id.buttonNumeriCentriAntiVeleni);
		Button buttonUtilityCertificati = (Button)findViewById(R.id.buttonUtilityCertificati);
		Button buttonUtilityRamsey_Scale = (Button)findViewById(R.id.buttonUtilityRamsey_Scale);
		Button buttonUtilityRASS_Scale = (Button)findViewById(R.id.buttonUtilityRASS_Scale);
		Button buttonUtilityWhite_e_Song = (Button)findViewById(R.id.buttonUtilityWhite_e_Song);
		Button buttonUtility_kelly_scale = (Button)findViewById(R.id.buttonUtility_kelly_scale);
		Button buttonUtilityVisualAnalogScalePain = (Button)findViewById(R.id.buttonUtilityVisualAnalogScalePain);
		Button buttonUtilityNumericScalePain = (Button)findViewById(R.id.buttonUtilityNumericScalePain);
		Button buttonUtilityBPS = (Button)findViewById(R.id.buttonUtilityBPS);
		Button buttonUtilityCPOT = (Button)findViewById(R.id.buttonUtilityCPOT);
		Button buttonUtility_fio2_dispositivi_e_litri_al_min = (Button)findViewById(R.id.buttonUtility_fio2_dispositivi_e_litri_al_min);
		Button buttonUtility_durata_bombola_erogando_litri_al_min = (Button)findViewById(R.id.buttonUtility_durata_bombola_erogando_litri_al_min);
		Button buttonUtility_calcolatore_inverso_infusione_farmaci = (Button)findViewById(R.id.buttonUtility_calcolatore_inverso_infusione_farmaci);
		Button buttonUtility_da_ml_h_a_ml_min = (Button)findViewById(R.id.buttonUtility_da_ml_h_a_ml_min);
		Button buttonUtility_diluire_il_glucosio = (Button)findViewById(R.id.buttonUtility_diluire_il_glucosio);
		Button buttonUtility_eq_ab_basic = (Button)findViewById(R.id.buttonUtility_eq_ab_basic);
		Button buttonUtility_aniongap = (Button)findViewById(R.id.buttonUtility_aniongap);
		Button buttonUtility_steroids_converter = (Button)findViewById(R.id.buttonUtility_steroids_converter);
		Button buttonUtility_calcolatore_anestetici_locali  = (Button)findViewById(R.id.buttonUtility_calcolatore_anestetici_locali);
		Button buttonUtility_eherenwert_class_mod_siaarti = (Button)findViewById(R.id.buttonUtility_eherenwert_class_mod_siaarti);
		Button buttonUtility_g6pd_farmaci_da_evitare = (Button)findViewById(R.id.buttonUtility_g6pd_farmaci_da_evitare);
		Button button_utility_acls_adulti_5h_e_5t = (Button)findViewById(R.id.button_utility_acls_adulti_5h_e_5t);
		Button buttonUtilityCOVID19GestioneDomiciliare = (Button)findViewById(R.id.buttonUtilityCOVID19GestioneDomiciliare);
		Button buttonUtilityCOVID19GestioneDomiciliare_TAR_Marzo_2021 = (Button)findViewById(R.id.buttonUtilityCOVID19GestioneDomiciliare_TAR_Marzo_2021);
		Button buttonUtilityCOVID19GestioneRianimazione = (Button)findViewById(R.id.buttonUtilityCOVID19GestioneRianimazione);
		Button button_Utility_IBW = (Button)findViewById(R.id.button_Utility_IBW);
		Button button_Utility_BSA = (Button)findViewById(R.id.button_Utility_BSA);
		Button button_Utility_Metab_Basale = (Button)findViewById(R.id.button_Utility_Metab_Basale);
		Button button_Utility_CockcroftGault = (Button)findViewById(R.id.button_Utility_CockcroftGault);
		Button button_Utility_fena = (Button)findViewById(R.id.button_Utility_fena);
        // Indentation changes from here on, but these lookups behave exactly like the ones above.
        Button button_Utility_ttkg = (Button)findViewById(R.id.button_Utility_ttkg);
        Button button_Utility_feurea = (Button)findViewById(R.id.button_Utility_feurea);
        Button button_Utility_OsmPlasma = (Button)findViewById(R.id.button_Utility_OsmPlasma);
        Button button_Utility_TBW = (Button)findViewById(R.id.button_Utility_TBW);
        Button button_Utility_deficit_acqua = (Button)findViewById(R.id.button_Utility_deficit_acqua);
        Button button_Utility_deficit_sodio = (Button)findViewById(R.id.button_Utility_deficit_sodio);
        Button button_Utility_ipernatriemia_correzione = (Button)findViewById(R.id.button_Utility_ipernatriemia_correzione);
        Button button_Utility_iponatriemia_correzione = (Button)findViewById(R.id.button_Utility_iponatriemia_correzione);
        Button button_Utility_Na_Conc_Aggiustata_Sulla_Glic = (Button)findViewById(R.id.button_Utility_Na_Conc_Aggiustata_Sulla_Glic);
        Button button_Utility_IOT_difficile_predittori = (Button)findViewById(R.id.button_Utility_IOT_difficile_predittori);

		// Each listener only forwards to its launcher and ignores its View argument. A separate
		// anonymous listener is needed for each button only because each one calls a different
		// method. Adding a screen takes four edits: a button in the layout, a launcher method, a
		// lookup above and a listener here.
		buttonControIndicazioniTrombolisi.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openControIndicazioniTrombolisi();
			}
		});

		buttonCauseElevazioneTroponina.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openCauseElevazioneTroponina();
			}
		});

		buttonNumeriCentriAntiVeleni.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openNumeriCentriAntiVeleni();
			}
		});

		buttonUtilityCertificati.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openCertificati();
			}
		});

		// Listeners are registered in a different order from the lookups above. Order has no
		// effect, because each click is handled on its own and touches no shared state.
		buttonUtility_fio2_dispositivi_e_litri_al_min.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openFio2DispositiviELitriAlMin();
			}
		});

		// This glucose button's id and its launcher are named differently, so the launcher's
		// comment lists the id.
		buttonUtility_diluire_il_glucosio.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openGlucosioSolutionConverter();
			}
		});

		buttonUtility_eq_ab_basic.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openEqAbBasic();
			}
		});

		buttonUtility_aniongap.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openAniongap();
			}
		});

		// Registering a listener replaces any earlier one on the same button, so each button must
		// appear in exactly one setOnClickListener call.
		buttonUtility_steroids_converter.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openSteroidsConverter();
			}
		});
		buttonUtility_calcolatore_anestetici_locali.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openLocalAnestheticCalc();
			}
		});

		buttonUtility_eherenwert_class_mod_siaarti.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openEherenwertClassModSiaarti();
			}
		});

		buttonUtility_g6pd_farmaci_da_evitare.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openG6pdFarmaciDaEvitare();
			}
		});
		button_utility_acls_adulti_5h_e_5t.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openAclsAdulti5hE5t();
			}
		});

		buttonUtilityCOVID19GestioneDomiciliare.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openCovid19GestioneDomiciliare();
			}
		});

		// Kept separate from the listener above because this button opens the class whose name
		// carries the TARMarzo2021 suffix.
		buttonUtilityCOVID19GestioneDomiciliare_TAR_Marzo_2021.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openCovid19GestioneDomiciliareTar2021();
			}
		});

		buttonUtilityCOVID19GestioneRianimazione.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openCovid19GestioneRianimazione();
			}
		});

		buttonUtilityRamsey_Scale.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openRamseyScale();
			}
		});
		buttonUtilityRASS_Scale.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openRichmondAgitationSedationScore();
			}
		});

		buttonUtilityWhite_e_Song.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openWhiteSongScore();
			}
		});

		buttonUtility_kelly_scale.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openKelly();
			}
		});

		// Opens VisualAnalogScalePain, which echoes its SeekBar position as a number.
		buttonUtilityVisualAnalogScalePain.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openVisualAnalogScalePain();
			}
		});

		// Opens NumericScalePainAdults, a different target from the visual scale above, even
		// though both button ids mention pain.
		buttonUtilityNumericScalePain.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openNumericScalePainAdults();
			}
		});

		buttonUtilityBPS.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openBehaviouralPainScale();
			}
		});

		buttonUtilityCPOT.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openCriticalCareObservationTool();
			}
		});

		buttonUtility_durata_bombola_erogando_litri_al_min.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openDurataBombolaErogandoLitriAlMin();
			}
		});

		buttonUtility_calcolatore_inverso_infusione_farmaci.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openCalcolatoreInversoInfusioneFarmaci();
			}
		});

		// This button's id says ml_h to ml_min, while the launcher and target are named
		// MLH2MLMIN2GTT.
		buttonUtility_da_ml_h_a_ml_min.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openMlh2Mlmin2Gtt();
			}
		});

		button_Utility_IBW.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openIdealBodyWeight();
			}
		});

		button_Utility_BSA.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openBodySurfaceArea();
			}
		});

		button_Utility_Metab_Basale.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openMetabBasale();
			}
		});

		button_Utility_CockcroftGault.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openCockcroftGault();
			}
		});

		button_Utility_fena.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openFena();
			}
		});

		button_Utility_ttkg.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openTtkg();
			}
		});

		button_Utility_feurea.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openFeUrea();
			}
		});

		button_Utility_OsmPlasma.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openOsmPlasmatica();
			}
		});

		button_Utility_TBW.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openTbw();
			}
		});

		button_Utility_deficit_acqua.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openDeficitAcqua();
			}
		});

		button_Utility_deficit_sodio.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openDeficitSodio();
			}
		});

		button_Utility_ipernatriemia_correzione.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openIpernatriemiaCorrezione();
			}
		});

		button_Utility_iponatriemia_correzione.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openIponatriemiaCorrezione();
			}
		});

		// The id here describes sodium adjusted on glycaemia; the launcher uses
		// Na_corretto_per_glicemia naming.
		button_Utility_Na_Conc_Aggiustata_Sulla_Glic.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openNaCorrettoPerGlicemia();
			}
		});

		// Last registration. Once onCreate returns, every button looked up above has a listener
		// and responds as soon as the screen is shown.
		button_Utility_IOT_difficile_predittori.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openIotDifficilePredittori();
			}
		});

    }
}
