/*
 * Keeps a running total of three scored radio groups and shows it in one text view. Each group's
 * change listener looks up its four buttons, stores 1 to 4 for the checked one in that group's
 * score field, and rewrites the total from all three fields. Because the fields are shared, every
 * listener sums the other groups' latest choices. Each score starts at 1, so the total begins at
 * 3, and the totals the listeners can produce run from 3 to 12.
 */
package utility;

import app.base.BaseThemedActivity;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Behavioural_Pain_Scale extends BaseThemedActivity {

    /**
     * All three listeners read and write these fields; their sum is formatted with no decimals, so
     * whole scores show as plain integers.
     */
    private Double faceScore=1.0d;
    private Double limbsScore=1.0d;
    private Double complianceScore=1.0d;


    public Behavioural_Pain_Scale() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.utility_behavioural_pain_scale );

        final TextView TVrisposta = (TextView) findViewById(R.id.bps_risposta_show);
        // Shows 3 from the default scores before any listener has fired.
        TVrisposta.setText(String.format("%.0f", faceScore+limbsScore+complianceScore));

        final RadioGroup group_volto;
        group_volto = (RadioGroup) findViewById(R.id.GroupVolto);
        // The TextView is declared final so this anonymous listener can capture it and write the
        // new total.
        group_volto.setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // The four buttons are looked up on every change rather than cached, and
                        // the listener tests their checked state instead of comparing checkedId.
                        RadioButton RDscore1 = (RadioButton) findViewById(R.id.radioVolto1);
                        RadioButton RDscore2 = (RadioButton) findViewById(R.id.radioVolto2);
                        RadioButton RDscore3 = (RadioButton) findViewById(R.id.radioVolto3);
                        RadioButton RDscore4 = (RadioButton) findViewById(R.id.radioVolto4);

                        // Only a branch whose button is checked writes; if none of the four is
                        // checked, for example after clearCheck, the score keeps its last value
                        // and the display is not rewritten.
                        if (RDscore1.isChecked()) {
                            faceScore = 1.0;
                            TVrisposta.setText(String.format("%.0f", faceScore+limbsScore+complianceScore));
                        }

                        if (RDscore2.isChecked()) {
                            faceScore = 2.0;
                            TVrisposta.setText(String.format("%.0f", faceScore+limbsScore+complianceScore));
                        }

                        if (RDscore3.isChecked()) {
                            faceScore = 3.0;
                            TVrisposta.setText(String.format("%.0f", faceScore+limbsScore+complianceScore));
                        }

                        if (RDscore4.isChecked()) {
                            faceScore = 4.0;
                            TVrisposta.setText(String.format("%.0f", faceScore+limbsScore+complianceScore));
                        }
                    }
                }
        ); //chiudo listening se radio del volto e' settato

        final RadioGroup group_arti;
        group_arti = (RadioGroup) findViewById(R.id.GroupArti);
        // Same pattern for the second group, which writes only limbsScore; the other two fields
        // keep whatever their own groups last set.
        group_arti.setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        RadioButton RDscore1 = (RadioButton) findViewById(R.id.radioArti1);
                        RadioButton RDscore2 = (RadioButton) findViewById(R.id.radioArti2);
                        RadioButton RDscore3 = (RadioButton) findViewById(R.id.radioArti3);
                        RadioButton RDscore4 = (RadioButton) findViewById(R.id.radioArti4);

                        // Example: with face at 2 and compliance at 1, checking the third button
                        // here sets limbs to 3 and shows 2+3+1 = 6.
                        if (RDscore1.isChecked()) {
                            limbsScore = 1.0;
                            TVrisposta.setText(String.format("%.0f", faceScore+limbsScore+complianceScore));
                        }

                        if (RDscore2.isChecked()) {
                            limbsScore = 2.0;
                            TVrisposta.setText(String.format("%.0f", faceScore+limbsScore+complianceScore));
                        }

                        if (RDscore3.isChecked()) {
                            limbsScore = 3.0;
                            TVrisposta.setText(String.format("%.0f", faceScore+limbsScore+complianceScore));
                        }

                        if (RDscore4.isChecked()) {
                            limbsScore = 4.0;
                            TVrisposta.setText(String.format("%.0f", faceScore+limbsScore+complianceScore));
                        }
                    }
                }
        ); //chiudo listening se radio degli arti e' settato

        final RadioGroup group_compliance;
        group_compliance = (RadioGroup) findViewById(R.id.GroupCompliance );
        // Third group, same pattern, writing only complianceScore; its button ids differ from the
        // other groups, so each listener reads only its own four buttons.
        group_compliance.setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        RadioButton     RDcompliance1 = (RadioButton) findViewById(R.id.radioCompliance1);
                        RadioButton RDcompliance2 = (RadioButton) findViewById(R.id.radioCompliance2  );
                        RadioButton RDcompliance3 = (RadioButton) findViewById(R.id.radioCompliance3 );
                        RadioButton RDcompliance4 = (RadioButton) findViewById(R.id.radioCompliance4);

                        if (RDcompliance1.isChecked()) {
                            complianceScore = 1.0;
                            TVrisposta.setText(String.format("%.0f", faceScore+limbsScore+complianceScore));
                        }

                        if (RDcompliance2.isChecked()) {
                            complianceScore = 2.0;
                            TVrisposta.setText(String.format("%.0f", faceScore+limbsScore+complianceScore));
                        }

                        if (RDcompliance3.isChecked()) {
                            complianceScore = 3.0;
                            TVrisposta.setText(String.format("%.0f", faceScore+limbsScore+complianceScore));
                        }

                        // Choosing the fourth button in all three groups gives the highest total,
                        // 4+4+4 = 12.
                        if (RDcompliance4.isChecked()) {
                            complianceScore = 4.0;
                            TVrisposta.setText(String.format("%.0f", faceScore+limbsScore+complianceScore));
                        }
                    }
                }
        ); //chiudo listening se radio della compliance e' settato

    }// fine onCreate()
} // fine Activity
