/*
 * Shows a menu of clinical score calculators and turns each button press into the launch of one
 * calculator screen. onCreate inflates R.layout.scores and looks up 41 buttons by id. It gives
 * each button a click listener that calls one private open method. Each open method builds an
 * explicit Intent naming one calculator activity class and passes it to startActivity. The
 * activity keeps no fields and no state between clicks: the buttons exist only as locals of
 * onCreate, and their listeners stay attached to the views.
 */
package scores;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Acts only as a launcher and computes nothing itself. Each calculator it opens runs as a separate
 * activity started on top of this one, so under default launch behavior pressing back in a
 * calculator returns to this menu.
 */
public class Scores extends BaseThemedActivity {

	/**
	 * METODI CHE APRONO I COSTRUTTORI DEGLI SCORES
	 */
	private void openUstioniRegola9Adulti() {
		// The intent names its target class directly and carries no extras, so the calculator
		// starts with no input from this screen. The target must be declared as an activity in the
		// manifest, or startActivity throws ActivityNotFoundException.
		Intent i = new Intent(this, UstioniRegola9Adulti.class);
		startActivity(i);
	}

	private void openWellsEmbolia() {
		// Same pattern as the method above, with only the target class changing. Adding a
		// calculator takes one more method of this shape, plus a button in the layout and a
		// listener in onCreate.
		Intent i = new Intent(this, Wells_embolia.class);
		startActivity(i);
	}

    private void openWellsTvp() {
        Intent i = new Intent(this, Wells_tvp.class);
        startActivity(i);
    }

	private void openQuickCovid19SeverityIndex() {
		Intent i = new Intent(this, Quick_COVID_19_Severity_Index.class);
		startActivity(i);
	}

	private void openFourCCovid19() {
		Intent i = new Intent(this, Four_C_COVID19.class);
		startActivity(i);
	}

    private void openAbcde2() {
        Intent i = new Intent(this, ABCDE2.class);
        startActivity(i);
    }

    private void openBliss() {
        Intent i = new Intent(this, BLISS.class);
        startActivity(i);
    }

    private void openCha2ds2Vascs() {
        Intent i = new Intent(this, CHA2DS2VASCS.class);
        startActivity(i);
    }

    private void openCurb65Score() {
        Intent i = new Intent(this, CURB65Score.class);
        startActivity(i);
    }

    private void openCanadianCtHeadScore() {
        Intent i = new Intent(this, Canadian_CT_Head_Score.class);
        startActivity(i);
    }

    private void openCincinnati() {
        Intent i = new Intent(this, Cincinnati.class);
        startActivity(i);
    }

    private void openClinPulmInfScore() {
        Intent i = new Intent(this, Clin_Pulm_Inf_Score.class);
        startActivity(i);
    }

    private void openGenevaModEmbolia() {
        Intent i = new Intent(this, Geneva_mod_embolia.class);
        startActivity(i);
    }

    private void openGlasgow() {
        Intent i = new Intent(this, Glasgow.class);
        startActivity(i);
    }

    private void openHacor() {
        Intent i = new Intent(this, HACOR.class);
        startActivity(i);
    }

    private void openHasBled() {
        Intent i = new Intent(this, HAS_BLED.class);
        startActivity(i);
    }

    private void openHeartScoreForChestPain() {
        Intent i = new Intent(this, Heart_score_for_chest_pain.class);
        startActivity(i);
    }

    private void openHscore() {
        // Target class names here are written in mixed styles, such as Hscore, Perc and HAS_BLED.
        // Each is referenced as a class literal, so it must match the target class exactly, and
        // the compiler flags any rename that is not mirrored here.
        Intent i = new Intent(this, Hscore.class);
        startActivity(i);
    }

    private void openIss() {
        Intent i = new Intent(this, ISS.class);
        startActivity(i);
    }

    private void openLrinecScore() {
        Intent i = new Intent(this, LRINEC_Score.class);
        startActivity(i);
    }

    private void openMews() {
        Intent i = new Intent(this, MEWS.class);
        startActivity(i);
    }

    private void openModifiedRevisedTraumaScore() {
        Intent i = new Intent(this, Modified_Revised_Trauma_Score.class);
        startActivity(i);
    }

    private void openNews2() {
        Intent i = new Intent(this, NEWS2.class);
        startActivity(i);
    }

    private void openNihss() {
        Intent i = new Intent(this, NIHSS.class);
        startActivity(i);
    }

    private void openPerc() {
        Intent i = new Intent(this, Perc.class);
        startActivity(i);
    }

    private void openPesi() {
        Intent i = new Intent(this, PESI.class);
        startActivity(i);
    }

    private void openPeMortalityRiskAndTreat() {
        Intent i = new Intent(this, PE_Mortality_Risk_and_Treat.class);
        startActivity(i);
    }

	private void openParkland() {
		Intent i = new Intent(this, Parkland.class);
		startActivity(i);
	}

    private void openPneumoniaSeverityIndex() {
        Intent i = new Intent(this, Pneumonia_Severity_Index.class);
        startActivity(i);
    }

    private void openQuickSofaScore() {
        Intent i = new Intent(this, Quick_Sofa_Score.class);
        startActivity(i);
    }

    private void openRevisedCardiacRiskIndex() {
        // This long class name is linked by class literal, not by a string or resource id. A
        // rename of that class therefore shows up as a compile error here rather than as a failure
        // at run time.
        Intent i = new Intent(this, Revised_cardiac_risk_index_for_preoperative_risk.class);
        startActivity(i);
    }

    private void openRems() {
        Intent i = new Intent(this, Rems.class);
        startActivity(i);
    }

    private void openRstp() {
        Intent i = new Intent(this, RSTP.class);
        startActivity(i);
    }

    private void openRevisedTraumaScore() {
        Intent i = new Intent(this, Revised_Trauma_Score.class);
        startActivity(i);
    }

    private void openSicScore() {
        Intent i = new Intent(this, SICscore.class);
        startActivity(i);
    }

    private void openSofaScore() {
        Intent i = new Intent(this, SOFA_Score.class);
        startActivity(i);
    }

    private void openSemplifiedPesi() {
        Intent i = new Intent(this, Semplified_PESI.class);
        startActivity(i);
    }

    private void openTimiGrace() {
        // Timi_grace, Timi_nstemi and Timi_stemi are three separate target activities. Each has
        // its own open method and its own button in onCreate (button10, button12 and button13).
        Intent i = new Intent(this, Timi_grace.class);
        startActivity(i);
    }

    private void openTimiNstemi() {
        Intent i = new Intent(this, Timi_nstemi.class);
        startActivity(i);
    }

    private void openTimiStemi() {
        Intent i = new Intent(this, Timi_stemi.class);
        startActivity(i);
    }

    private void openTriss() {
        Intent i = new Intent(this, TRISS.class);
        startActivity(i);
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
    	// The superclass must be called first under the Android lifecycle. If it is skipped, the
    	// framework throws once onCreate returns.
    	super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, because the lookups search this
        // content view. Without it they return null, and the first setOnClickListener call would
        // throw NullPointerException.
        setContentView(R.layout.scores);
        // Each id must exist in R.layout.scores and refer to a Button or a subclass of it. A
        // missing id gives null and a NullPointerException when the listener is set, and a view of
        // another type fails the cast. The numbers in the local names follow the order of lookup,
        // not the order of the open methods above.
        final Button button1 = (Button) findViewById(R.id.buttonUstioniRegola9Adulti);
        final Button button2 = (Button) findViewById(R.id.buttonParkland);
        final Button button3 = (Button) findViewById(R.id.buttonGlasgow);
        final Button button4 = (Button) findViewById(R.id.buttonCanadianHeadTC);
        final Button button5 = (Button) findViewById(R.id.buttonCincinnati);
        final Button button6 = (Button) findViewById(R.id.buttonABCDE2);
        final Button button7 = (Button) findViewById(R.id.buttonCHA2DS2VASC);
        final Button button8 = (Button) findViewById(R.id.buttonHAS_BLED);
        final Button button9 = (Button) findViewById(R.id.buttonNIHSS);
        final Button button10 = (Button) findViewById(R.id.buttonTimiGrace);
        final Button button11 = (Button) findViewById(R.id.buttonHeart);
        final Button button12 = (Button) findViewById(R.id.buttonTimiNstemi);
        final Button button13 = (Button) findViewById(R.id.buttonTimiStemi);
        final Button button14 = (Button) findViewById(R.id.buttonQuickSofa);
        final Button button15 = (Button) findViewById(R.id.buttonSOFA);
        final Button button16 = (Button) findViewById(R.id.buttonLRINEC);
        final Button button17 = (Button) findViewById(R.id.buttonRems);
        final Button button18 = (Button) findViewById(R.id.buttonNews2);
        final Button button19 = (Button) findViewById(R.id.buttonHscore);
        final Button button20 = (Button) findViewById(R.id.buttonSICscore);
        final Button button21 = (Button) findViewById(R.id.buttonMEWS);
        final Button button22 = (Button) findViewById(R.id.buttonRevisedTraumaScore);
        final Button button23 = (Button) findViewById(R.id.buttonModRevisedTraumaScore);
        final Button button24 = (Button) findViewById(R.id.buttonISS);
        final Button button25 = (Button) findViewById(R.id.buttonTRISS);
        final Button button26 = (Button) findViewById(R.id.buttonBLISS);
        // From here on the ids use a button_ prefix with underscores instead of the camel-case
        // form above. They are plain resource names, and which screen a button opens depends only
        // on the open method its listener calls further down.
        final Button button27 = (Button) findViewById(R.id.button_PSI_Pneumonia_Severity_Score);
        final Button button28 = (Button) findViewById(R.id.button_CPIS_Clin_Pulm_Inf_Score);
        final Button button29 = (Button) findViewById(R.id.button_CURB65_Score);
        final Button button30 = (Button) findViewById(R.id.button_HACOR_Score);
        final Button button31 = (Button) findViewById(R.id.button_qCSI_Score);
        final Button button32 = (Button) findViewById(R.id.button_4c_mortality_covid19_score);
        final Button button33 = (Button) findViewById(R.id.button_wells_embolia_score);
        final Button button34 = (Button) findViewById(R.id.button_Geneva_mod_embolia_score);
        final Button button35 = (Button) findViewById(R.id.button_spesi_score);
        final Button button36 = (Button) findViewById(R.id.button_pesi_score);
        final Button button37 = (Button) findViewById(R.id.button_pe_risk_mort_and_treat_score);
        final Button button38 = (Button) findViewById(R.id.button_wells_tvp_score);
        final Button button39 = (Button) findViewById(R.id.button_perc);
        final Button button40 = (Button) findViewById(R.id.button_revised_cardiac_risk_index_for_preoperative_risk_score);
        final Button button41 = (Button) findViewById(R.id.button_rstp);
        // Each listener ignores the clicked view and calls exactly one open method. The only link
        // between a layout button and a target activity is therefore the pairing made in these
        // blocks.
        button1.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		openUstioniRegola9Adulti();
        		
        	}
        });
        button2.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		openParkland();
        		
        	}
        });
        button3.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		openGlasgow();

        	}
        });
        // The id buttonCanadianHeadTC and the target Canadian_CT_Head_Score are named differently.
        // To trace a button to its screen, follow its listener rather than matching names.
        button4.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		openCanadianCtHeadScore();

        	}
        });
        button5.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		openCincinnati();

        	}
        });
        button6.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		openAbcde2();

        	}
        });
        button7.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		openCha2ds2Vascs();

        	}
        });
        button8.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		openHasBled();

        	}
        });
        button9.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		openNihss();

        	}
        });
        button10.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		openTimiGrace();

        	}
        });
        button11.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		openHeartScoreForChestPain();

        	}
        });
        button12.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		openTimiNstemi();

        	}
        });
        button13.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		openTimiStemi();

        	}
        });
        button14.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		openQuickSofaScore();

        	}
        });
        button15.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		openSofaScore();

        	}
        });
        button16.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		openLrinecScore();

        	}
        });
        button17.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		openRems();

        	}
        });
        button18.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		openNews2();

        	}
        });
        button19.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		openHscore();

        	}
        });
        button20.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		openSicScore();

        	}
        });
        button21.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		openMews();

        	}
        });
        button22.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		openRevisedTraumaScore();

        	}
        });
        button23.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		openModifiedRevisedTraumaScore();

        	}
        });
        button24.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		openIss();

        	}
        });
        button25.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		openTriss();

        	}
        });
        button26.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		openBliss();

        	}
        });
        // button27 uses the id button_PSI_Pneumonia_Severity_Score and opens
        // Pneumonia_Severity_Index through openPneumoniaSeverityIndex. Here too the id and the
        // class name differ, and only this listener joins them.
        button27.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		openPneumoniaSeverityIndex();

        	}
        });
        button28.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		openClinPulmInfScore();

        	}
        });
        button29.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		openCurb65Score();

        	}
        });
        button30.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		openHacor();

        	}
        });
        // The id button_qCSI_Score leads to Quick_COVID_19_Severity_Index. Renaming the id means
        // changing both the layout and the lookup of button31 above.
        button31.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		openQuickCovid19SeverityIndex();

        	}
        });
        button32.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openFourCCovid19();

            }
        });
        button33.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openWellsEmbolia();

            }
        });
        // The listener for button35 is registered before the one for button34. Registration order
        // has no effect, because each listener is bound to its own button and none of them
        // interact.
        button35.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openSemplifiedPesi();

            }
        });
        button36.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openPesi();

            }
        });
        button37.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openPeMortalityRiskAndTreat();

            }
        });
        // button34 gets its listener here, after button37. This is still before onCreate returns,
        // so the button is active as soon as the screen is shown.
        button34.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openGenevaModEmbolia();

            }
        });
        button38.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openWellsTvp();

            }
        });
        button39.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openPerc();

            }
        });
        button40.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openRevisedCardiacRiskIndex();

            }
        });
        // This is the last registration. After it, every one of the 41 looked-up buttons has
        // exactly one listener, and each of the 41 open methods is called by exactly one of them.
        button41.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openRstp();

            }
        });
    }
}
