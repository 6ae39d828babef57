/*
 * Computes a running total from six three-option radio groups and shows it in one text view. Each
 * criterion keeps its own point value in a field of the activity. onCreate shows the starting
 * total, then gives each group a listener. Each listener maps the checked button to 2, 1 or -1,
 * stores it in that group's field and rewrites the text with the sum of all six fields. Because
 * the listeners share these fields, every displayed total reflects the latest choice in each
 * group, and it ranges from -6 to 12.
 */
package ellero;

import app.base.BaseThemedActivity;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Ellero_Pediatric_Trauma_Score extends BaseThemedActivity {

    // Points of each criterion; every one starts at the lowest value (-1)
    private Double weight, airway, circulation, consciousness, fractures, wounds;

    /**
     * Presets all six criteria to -1 before onCreate runs, so the total shown at startup is -6 and
     * every sum the listeners compute has six non-null operands to unbox.
     */
    public Ellero_Pediatric_Trauma_Score() {
        this.weight = -1.0;
        this.airway = -1.0;
        this.circulation = -1.0;
        this.consciousness = -1.0;
        this.fractures = -1.0;
        this.wounds = -1.0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup runs first, and setContentView must come before any findViewById
        // call below, or the lookups find no views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellero_pediatric_trauma_score);

        // Declared final so each anonymous listener can capture it; all six listeners write to
        // this same view.
        final TextView tv = (TextView) findViewById(R.id.pts_risposta_show);
        // Shows the starting total before any choice is made: six times -1 gives -6. The %.0f
        // pattern prints the double with no decimals, and since every part is a whole number the
        // text is exact, for example -6 rather than -6.0.
        tv.setText(String.format(
                "%.0f",
                this.weight + this.airway + this.circulation + this.consciousness
                        + this.fractures + this.wounds));
        // Each group is looked up once here, while its buttons are looked up again on every change
        // inside the listener.
        RadioGroup peso = (RadioGroup) findViewById(R.id.GroupPTSpeso);
        // The listener ignores checkedId and instead asks each of the three buttons whether it is
        // checked; at most one is checked in a radio group, so at most one branch runs. If none is
        // checked, for example after the group is cleared, the field and the text are left as they
        // were.
        peso.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Buttons are found through the activity rather than through group, so these ids
                // must exist in the layout set above; a missing id would make isChecked throw.
                RadioButton weight1 = (RadioButton) findViewById(R.id.radioPTSpeso1);
                RadioButton weight2 = (RadioButton) findViewById(R.id.radioPTSpeso2);
                RadioButton weight3 = (RadioButton) findViewById(R.id.radioPTSpeso3);
                // The first option scores 2. Example: with only this choice made, the total
                // becomes 2 + 5 × (-1) = -3.
                if (weight1.isChecked()) {
                    weight = 2.0;
                    tv.setText(String.format(
                            "%.0f",
                            weight + airway + circulation + consciousness
                                    + fractures + wounds));
                }
                // The second option scores 1.
                if (weight2.isChecked()) {
                    weight = 1.0;
                    tv.setText(String.format(
                            "%.0f",
                            weight + airway + circulation + consciousness
                                    + fractures + wounds));
                }
                // The third option scores -1, the same as the starting value, so choosing it first
                // leaves the total unchanged.
                if (weight3.isChecked()) {
                    weight = -1.0;
                    tv.setText(String.format(
                            "%.0f",
                            weight + airway + circulation + consciousness
                                    + fractures + wounds));
                }
            }
        });

        // Same scheme as the group above: the three buttons map to 2, 1 and -1 in order, and only
        // the airway field changes.
        RadioGroup airwayG = (RadioGroup) findViewById(R.id.GroupPTSairway);
        airwayG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton airway1 = (RadioButton) findViewById(R.id.radioPTSairway1);
                RadioButton airway2 = (RadioButton) findViewById(R.id.radioPTSairway2);
                RadioButton airway3 = (RadioButton) findViewById(R.id.radioPTSairway3);
                if (airway1.isChecked()) {
                    airway = 2.0;
                    tv.setText(String.format(
                            "%.0f",
                            weight + airway + circulation + consciousness
                                    + fractures + wounds));
                }
                if (airway2.isChecked()) {
                    airway = 1.0;
                    tv.setText(String.format(
                            "%.0f",
                            weight + airway + circulation + consciousness
                                    + fractures + wounds));
                }
                if (airway3.isChecked()) {
                    airway = -1.0;
                    tv.setText(String.format(
                            "%.0f",
                            weight + airway + circulation + consciousness
                                    + fractures + wounds));
                }
            }
        });

        // Circulation follows the same three-step mapping. With weight and airway already at 2 and
        // the rest at -1, the total is 0; choosing the first button here raises it to 3.
        RadioGroup circu = (RadioGroup) findViewById(R.id.GroupPTSpas);
        circu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton pas1 = (RadioButton) findViewById(R.id.radioPTSpas1);
                RadioButton pas2 = (RadioButton) findViewById(R.id.radioPTSpas2);
                RadioButton pas3 = (RadioButton) findViewById(R.id.radioPTSpas3);
                if (pas1.isChecked()) {
                    circulation = 2.0;
                    tv.setText(String.format(
                            "%.0f",
                            weight + airway + circulation + consciousness
                                    + fractures + wounds));
                }
                if (pas2.isChecked()) {
                    circulation = 1.0;
                    tv.setText(String.format(
                            "%.0f",
                            weight + airway + circulation + consciousness
                                    + fractures + wounds));
                }
                if (pas3.isChecked()) {
                    circulation = -1.0;
                    tv.setText(String.format(
                            "%.0f",
                            weight + airway + circulation + consciousness
                                    + fractures + wounds));
                }
            }
        });


        // Consciousness uses the same mapping. As with every group, the sum is rebuilt from all
        // six fields rather than adjusted by a difference, so the order in which choices are made
        // does not change the result.
        RadioGroup coscienza = (RadioGroup) findViewById(R.id.GroupPTScoscienza);
        coscienza.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton coscienza1 = (RadioButton) findViewById(R.id.radioPTScoscienza1);
                RadioButton coscienza2 = (RadioButton) findViewById(R.id.radioPTScoscienza2);
                RadioButton coscienza3 = (RadioButton) findViewById(R.id.radioPTScoscienza3);
                if (coscienza1.isChecked()) {
                    consciousness = 2.0;
                    tv.setText(String.format(
                            "%.0f",
                            weight + airway + circulation + consciousness
                                    + fractures + wounds));
                }
                if (coscienza2.isChecked()) {
                    consciousness = 1.0;
                    tv.setText(String.format(
                            "%.0f",
                            weight + airway + circulation + consciousness
                                    + fractures + wounds));
                }
                if (coscienza3.isChecked()) {
                    consciousness = -1.0;
                    tv.setText(String.format(
                            "%.0f",
                            weight + airway + circulation + consciousness
                                    + fractures + wounds));
                }
            }
        });

        // For fractures, the first button gives 2, the second 1 and the third -1, updating only
        // the fractures field before the total is redrawn.
        RadioGroup fratture = (RadioGroup) findViewById(R.id.GroupPTSfratture);
        fratture.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton fratture1 = (RadioButton) findViewById(R.id.radioPTSfratture1);
                RadioButton fratture2 = (RadioButton) findViewById(R.id.radioPTSfratture2);
                RadioButton fratture3 = (RadioButton) findViewById(R.id.radioPTSfratture3);
                if (fratture1.isChecked()) {
                    fractures = 2.0;
                    tv.setText(String.format(
                            "%.0f",
                            weight + airway + circulation + consciousness
                                    + fractures + wounds));
                }
                if (fratture2.isChecked()) {
                    fractures = 1.0;
                    tv.setText(String.format(
                            "%.0f",
                            weight + airway + circulation + consciousness
                                    + fractures + wounds));
                }
                if (fratture3.isChecked()) {
                    fractures = -1.0;
                    tv.setText(String.format(
                            "%.0f",
                            weight + airway + circulation + consciousness
                                    + fractures + wounds));
                }
            }
        });

        // This is the last group. With all six first buttons chosen, the total reaches its maximum
        // of 6 × 2 = 12; with all six third buttons it stays at the minimum of -6.
        RadioGroup ferite = (RadioGroup) findViewById(R.id.GroupPTSferite);
        ferite.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton ferite1 = (RadioButton) findViewById(R.id.radioPTSferite1);
                RadioButton ferite2 = (RadioButton) findViewById(R.id.radioPTSferite2);
                RadioButton ferite3 = (RadioButton) findViewById(R.id.radioPTSferite3);
                if (ferite1.isChecked()) {
                    wounds = 2.0;
                    tv.setText(String.format(
                            "%.0f",
                            weight + airway + circulation + consciousness
                                    + fractures + wounds));
                }
                if (ferite2.isChecked()) {
                    wounds = 1.0;
                    tv.setText(String.format(
                            "%.0f",
                            weight + airway + circulation + consciousness
                                    + fractures + wounds));
                }
                if (ferite3.isChecked()) {
                    wounds = -1.0;
                    tv.setText(String.format(
                            "%.0f",
                            weight + airway + circulation + consciousness
                                    + fractures + wounds));
                }
            }
        });

    } /* END ON CREATE */

} /* END Class */
