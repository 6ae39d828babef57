/*
 * Activity screen that adds up a point total from seven radio groups in its layout. Each group
 * gets its own listener, which turns the checked button into a fixed point value and stores it in
 * that group's field. It then writes the sum of all seven fields into one result text view. The
 * fields are state shared by every listener, so a group the user has not touched adds the zero set
 * in the constructor. The total is only rewritten when some group's selection changes, so before
 * the first choice the text view shows whatever the layout gives it.
 */
package scores;

import app.base.BaseThemedActivity;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Clin_Pulm_Inf_Score extends BaseThemedActivity {

    /**
     * Each field holds the current points of one radio group. They are boxed Doubles that get
     * unboxed when summed, so they must stay non-null; the constructor makes sure of that before
     * any listener can run.
     */
    private Double temperatureScore;
    private Double gasExchangeScore;
    private Double secretionsScore;
    private Double paoFioScore;
    private Double rxThoraxScore;
    private Double microbiologyScore;
    private Double rxReassessmentScore;

    /**
     * The chained assignment autoboxes 0.0 into all seven fields, so the first sum works even if
     * only one group has been chosen.
     */
    public Clin_Pulm_Inf_Score() {
        // All scores start at zero
        temperatureScore = gasExchangeScore = secretionsScore = paoFioScore = rxThoraxScore = microbiologyScore = rxReassessmentScore = 0.0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below; otherwise those lookups
        // return null and registering the listeners throws.
        setContentView(R.layout.scores_clin_pulm_inf_score);

        // Declared final so every anonymous listener can capture it and write the shared total
        // into it.
        final TextView showResult = (TextView) this.findViewById(R.id.cpis_risposta_show);
        final RadioGroup gruppoTemperatura = (RadioGroup) findViewById(R.id.Group_CPIS_Temp);
        // The checkedId argument is not used. Instead the listener looks up each button of the
        // group again and tests isChecked, so the mapping from button to points depends only on
        // the button ids.
        gruppoTemperatura.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // These lookups run on every change. Each view is cast to RadioButton but only the
                // CompoundButton method isChecked is needed.
                final CompoundButton score0 = (RadioButton) findViewById(R.id.radio_CPIS_Temp1);
                final CompoundButton score1 = (RadioButton) findViewById(R.id.radio_CPIS_Temp2);
                final CompoundButton score2 = (RadioButton) findViewById(R.id.radio_CPIS_Temp3);

                // These are separate ifs, not else-ifs, but a RadioGroup keeps at most one button
                // checked, so at most one branch runs. If the group is cleared and no button is
                // checked, the field keeps its old value and the text is not redrawn.
                if (score0.isChecked()) {
                    temperatureScore = 0.0;

                    // Example: temperature 1 and gas exchange 2 with the rest at 0 gives 3.0,
                    // shown as "3". Every value is a whole number, so the "%.0f" pattern never
                    // really rounds; it only drops the decimals, using the default locale.
                    showResult.setText(String.format("%.0f", temperatureScore + gasExchangeScore + secretionsScore + paoFioScore + rxThoraxScore + microbiologyScore + rxReassessmentScore));
                }

                if (score1.isChecked()) {
                    temperatureScore = 1.0;

                    showResult.setText(String.format("%.0f", temperatureScore + gasExchangeScore + secretionsScore + paoFioScore + rxThoraxScore + microbiologyScore + rxReassessmentScore));
                }

                if (score2.isChecked()) {
                    temperatureScore = 2.0;

                    showResult.setText(String.format("%.0f", temperatureScore + gasExchangeScore + secretionsScore + paoFioScore + rxThoraxScore + microbiologyScore + rxReassessmentScore));
                }
            }
        });


        // Same three-button pattern worth 0, 1 or 2, stored in gasExchangeScore.
        final RadioGroup gruppoGB = (RadioGroup) findViewById(R.id.Group_CPIS_GB);
        gruppoGB.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                final CompoundButton score0 = (RadioButton) findViewById(R.id.radio_CPIS_gb1);
                final CompoundButton score1 = (RadioButton) findViewById(R.id.radio_CPIS_gb2);
                final CompoundButton score2 = (RadioButton) findViewById(R.id.radio_CPIS_gb3);

                if (score0.isChecked()) {
                    gasExchangeScore = 0.0;

                    showResult.setText(String.format("%.0f", temperatureScore + gasExchangeScore + secretionsScore + paoFioScore + rxThoraxScore + microbiologyScore + rxReassessmentScore));
                }

                if (score1.isChecked()) {
                    gasExchangeScore = 1.0;

                    showResult.setText(String.format("%.0f", temperatureScore + gasExchangeScore + secretionsScore + paoFioScore + rxThoraxScore + microbiologyScore + rxReassessmentScore));
                }

                if (score2.isChecked()) {
                    gasExchangeScore = 2.0;

                    showResult.setText(String.format("%.0f", temperatureScore + gasExchangeScore + secretionsScore + paoFioScore + rxThoraxScore + microbiologyScore + rxReassessmentScore));
                }
            }
        });


        // Same three-button pattern worth 0, 1 or 2, stored in secretionsScore.
        final RadioGroup gruppoSecrezioni = (RadioGroup) findViewById(R.id.Group_CPIS_secrezioni);
        gruppoSecrezioni.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                final CompoundButton score0 = (RadioButton) findViewById(R.id.radio_CPIS_secrezioni1);
                final CompoundButton score1 = (RadioButton) findViewById(R.id.radio_CPIS_secrezioni2);
                final CompoundButton score2 = (RadioButton) findViewById(R.id.radio_CPIS_secrezioni3);

                if (score0.isChecked()) {
                    secretionsScore = 0.0;

                    showResult.setText(String.format("%.0f", temperatureScore + gasExchangeScore + secretionsScore + paoFioScore + rxThoraxScore + microbiologyScore + rxReassessmentScore));
                }

                if (score1.isChecked()) {
                    secretionsScore = 1.0;

                    showResult.setText(String.format("%.0f", temperatureScore + gasExchangeScore + secretionsScore + paoFioScore + rxThoraxScore + microbiologyScore + rxReassessmentScore));
                }

                if (score2.isChecked()) {
                    secretionsScore = 2.0;

                    showResult.setText(String.format("%.0f", temperatureScore + gasExchangeScore + secretionsScore + paoFioScore + rxThoraxScore + microbiologyScore + rxReassessmentScore));
                }
            }
        });


        // This group has only two buttons, so it adds at most 1 point to the total.
        final RadioGroup gruppoPaoFio = (RadioGroup) findViewById(R.id.Group_CPIS_paofio);
        gruppoPaoFio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                final CompoundButton score0 = (RadioButton) findViewById(R.id.radio_CPIS_paofio1);
                final CompoundButton score1 = (RadioButton) findViewById(R.id.radio_CPIS_paofio2);

                if (score0.isChecked()) {
                    paoFioScore = 0.0;

                    showResult.setText(String.format("%.0f", temperatureScore + gasExchangeScore + secretionsScore + paoFioScore + rxThoraxScore + microbiologyScore + rxReassessmentScore));
                }

                if (score1.isChecked()) {
                    paoFioScore = 1.0;

                    showResult.setText(String.format("%.0f", temperatureScore + gasExchangeScore + secretionsScore + paoFioScore + rxThoraxScore + microbiologyScore + rxReassessmentScore));
                }
            }
        });


        // Three buttons worth 0, 1 or 2 feed rxThoraxScore.
        final RadioGroup gruppoRxTorace = (RadioGroup) findViewById(R.id.Group_CPIS_RX_Torace);
        gruppoRxTorace.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                final CompoundButton score0 = (RadioButton) findViewById(R.id.radio_CPIS_rx1);
                final CompoundButton score1 = (RadioButton) findViewById(R.id.radio_CPIS_rx2);
                final CompoundButton score2 = (RadioButton) findViewById(R.id.radio_CPIS_rx3);

                if (score0.isChecked()) {
                    rxThoraxScore = 0.0;

                    showResult.setText(String.format("%.0f", temperatureScore + gasExchangeScore + secretionsScore + paoFioScore + rxThoraxScore + microbiologyScore + rxReassessmentScore));
                }

                if (score1.isChecked()) {
                    rxThoraxScore = 1.0;

                    showResult.setText(String.format("%.0f", temperatureScore + gasExchangeScore + secretionsScore + paoFioScore + rxThoraxScore + microbiologyScore + rxReassessmentScore));
                }

                if (score2.isChecked()) {
                    rxThoraxScore = 2.0;

                    showResult.setText(String.format("%.0f", temperatureScore + gasExchangeScore + secretionsScore + paoFioScore + rxThoraxScore + microbiologyScore + rxReassessmentScore));
                }
            }
        });


        // A two-button group whose second button is worth 2, not 1. There is no one-point choice
        // here.
        final RadioGroup gruppoRxRivalutazione = (RadioGroup) findViewById(R.id.Group_CPIS_RX_Torace_Rivalutazione);
        gruppoRxRivalutazione.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                final CompoundButton score0 = (RadioButton) findViewById(R.id.radio_CPIS_rx_rivalutazione_1);
                final CompoundButton score1 = (RadioButton) findViewById(R.id.radio_CPIS_rx_rivalutazione_2);

                if (score0.isChecked()) {
                    rxReassessmentScore = 0.0;

                    showResult.setText(String.format("%.0f", temperatureScore + gasExchangeScore + secretionsScore + paoFioScore + rxThoraxScore + microbiologyScore + rxReassessmentScore));
                }

                if (score1.isChecked()) {
                    // Example: with every other field at 0, checking the second button makes the
                    // total read "2". The largest total any mix of groups can give is
                    // 2+2+2+1+2+2+2 = 13.
                    rxReassessmentScore = 2.0;

                    showResult.setText(String.format("%.0f", temperatureScore + gasExchangeScore + secretionsScore + paoFioScore + rxThoraxScore + microbiologyScore + rxReassessmentScore));
                }
            }
        });


        // This listener is registered last, but the sum adds the fields in a fixed order, so the
        // order the groups are set in does not change the result.
        final RadioGroup gruppoMicrobiologia = (RadioGroup) findViewById(R.id.Group_CPIS_micro);
        gruppoMicrobiologia.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                final CompoundButton score0 = (RadioButton) findViewById(R.id.radio_CPIS_micro1);
                final CompoundButton score1 = (RadioButton) findViewById(R.id.radio_CPIS_micro2);
                final CompoundButton score2 = (RadioButton) findViewById(R.id.radio_CPIS_micro3);

                // Three buttons worth 0, 1 or 2 feed microbiologyScore. Like the other groups, the
                // result is redrawn right after the field is updated, so the text always matches
                // the latest field values.
                if (score0.isChecked()) {
                    microbiologyScore = 0.0;

                    showResult.setText(String.format("%.0f", temperatureScore + gasExchangeScore + secretionsScore + paoFioScore + rxThoraxScore + microbiologyScore + rxReassessmentScore));
                }

                if (score1.isChecked()) {
                    microbiologyScore = 1.0;

                    showResult.setText(String.format("%.0f", temperatureScore + gasExchangeScore + secretionsScore + paoFioScore + rxThoraxScore + microbiologyScore + rxReassessmentScore));
                }

                if (score2.isChecked()) {
                    microbiologyScore = 2.0;

                    showResult.setText(String.format("%.0f", temperatureScore + gasExchangeScore + secretionsScore + paoFioScore + rxThoraxScore + microbiologyScore + rxReassessmentScore));
                }
            }
        });
    }
}
