/*
 * Computes a burn surface estimate by the rule of nines from sixteen checkboxes, each mapped to a
 * fixed share of body surface. Each checkbox listener writes its area's share into that area's own
 * percentage field: 4.5, 9.0 or 18.0 when checked, and 0.0 when unchecked. Once the listeners are
 * attached, the fields follow the boxes. The sum button adds all sixteen fields and shows the
 * total with a percent sign. The reset button blanks the text and unchecks every box, and the
 * listeners that unchecking fires bring the fields back to zero.
 */
package scores;

import app.base.BaseThemedActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * The screen's only state is its views and the sixteen percentage fields, and nothing is computed
 * until the sum button is pressed.
 */
public class UstioniRegola9Adulti extends BaseThemedActivity {

    /**
     * The buttons are kept as fields, while the total display is a final local that both click
     * handlers capture.
     */
    private Button sumButton, resetButton;
    /**
     * The thorax has whole-side boxes as well as upper and lower half boxes, and each one adds to
     * the sum on its own, so checking a whole side and its halves adds all of them.
     */
    private CheckBox headAnterior, headPosterior, thoraxAnterior, thoraxPosterior;
    private CheckBox thoraxAnteriorUpper, thoraxAnteriorLower, thoraxPosteriorUpper, thoraxPosteriorLower;
    private CheckBox leftArmAnterior, leftArmPosterior, rightArmAnterior, rightArmPosterior;
    private CheckBox leftLegAnterior, leftLegPosterior, rightLegAnterior, rightLegPosterior;

    // Rule of nines: percentage of body surface for each checked area
    private double headAnteriorPercent = 0.0, headPosteriorPercent = 0.0;
    /**
     * Each field holds either 0.0 or its area's fixed share, and only that area's listener writes
     * it. The 0.0 start matches a screen on which no box has changed yet.
     */
    private double thoraxAnteriorPercent = 0.0, thoraxPosteriorPercent = 0.0;
    private double thoraxAnteriorUpperPercent = 0.0, thoraxAnteriorLowerPercent = 0.0;
    private double thoraxPosteriorUpperPercent = 0.0, thoraxPosteriorLowerPercent = 0.0;
    private double leftArmAnteriorPercent = 0.0, leftArmPosteriorPercent = 0.0;
    private double rightArmAnteriorPercent = 0.0, rightArmPosteriorPercent = 0.0;
    private double leftLegAnteriorPercent = 0.0, leftLegPosteriorPercent = 0.0;
    private double rightLegAnteriorPercent = 0.0, rightLegPosteriorPercent = 0.0;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call; otherwise the lookups return null
        // and the listener registrations below fail.
        setContentView(R.layout.scores_ustioni_regola9_adulti);

        // This is a final local so that the anonymous click handlers can capture it; only the sum
        // and reset handlers write to it.
        final TextView totalSurfaceText = (TextView) findViewById(R.id.superficie_coinvolta_show);
        sumButton = (Button) findViewById(R.id.button_somma);
        resetButton = (Button) findViewById(R.id.button_reset);

        headAnterior = (CheckBox) findViewById(R.id.CheckBox_testa_ant);
        headPosterior = (CheckBox) findViewById(R.id.CheckBox_testa_post);
        thoraxAnterior = (CheckBox) findViewById(R.id.CheckBox_torace_ant);
        thoraxPosterior = (CheckBox) findViewById(R.id.CheckBox_torace_post);
        thoraxAnteriorUpper = (CheckBox) findViewById(R.id.CheckBox_torace_ant_meta_sup);
        thoraxAnteriorLower = (CheckBox) findViewById(R.id.CheckBox_torace_ant_meta_inf);
        thoraxPosteriorUpper = (CheckBox) findViewById(R.id.CheckBox_torace_post_meta_sup);
        thoraxPosteriorLower = (CheckBox) findViewById(R.id.CheckBox_torace_post_meta_inf);
        leftArmAnterior = (CheckBox) findViewById(R.id.CheckBox_braccio_sx_ant);
        leftArmPosterior = (CheckBox) findViewById(R.id.CheckBox_braccio_sx_post);
        rightArmAnterior = (CheckBox) findViewById(R.id.CheckBox_braccio_dx_ant);
        rightArmPosterior = (CheckBox) findViewById(R.id.CheckBox_braccio_dx_post);
        leftLegAnterior = (CheckBox) findViewById(R.id.CheckBox_gamba_sx_ant);
        leftLegPosterior = (CheckBox) findViewById(R.id.CheckBox_gamba_sx_post);
        rightLegAnterior = (CheckBox) findViewById(R.id.CheckBox_gamba_dx_ant);
        rightLegPosterior = (CheckBox) findViewById(R.id.CheckBox_gamba_dx_post);

        // Each head half adds 4.5, so a fully checked head counts 9.0. Because the value is
        // derived from isChecked, tapping the box back to unchecked removes it again.
        headAnterior.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // These listeners also run when a recreated screen restores a checked box, so the
                // field matches the restored state.
                headAnteriorPercent = isChecked ? 4.5 : 0.0;
            }
        });

        headPosterior.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                headPosteriorPercent = isChecked ? 4.5 : 0.0;
            }
        });

        // Each whole thorax side, front and back, counts 18.0.
        thoraxAnterior.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                thoraxAnteriorPercent = isChecked ? 18.0 : 0.0;
            }
        });

        thoraxPosterior.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                thoraxPosteriorPercent = isChecked ? 18.0 : 0.0;
            }
        });

        // Each half of a thorax side counts 9.0, half of the 18.0 given for a whole side.
        thoraxAnteriorUpper.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                thoraxAnteriorUpperPercent = isChecked ? 9.0 : 0.0;
            }
        });

        thoraxAnteriorLower.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                thoraxAnteriorLowerPercent = isChecked ? 9.0 : 0.0;
            }
        });

        thoraxPosteriorUpper.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                thoraxPosteriorUpperPercent = isChecked ? 9.0 : 0.0;
            }
        });

        thoraxPosteriorLower.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                thoraxPosteriorLowerPercent = isChecked ? 9.0 : 0.0;
            }
        });

        // Each face of an arm counts 4.5, so one arm checked front and back gives 9.0.
        leftArmAnterior.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                leftArmAnteriorPercent = isChecked ? 4.5 : 0.0;
            }
        });

        leftArmPosterior.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                leftArmPosteriorPercent = isChecked ? 4.5 : 0.0;
            }
        });

        rightArmAnterior.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                rightArmAnteriorPercent = isChecked ? 4.5 : 0.0;
            }
        });

        rightArmPosterior.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                rightArmPosteriorPercent = isChecked ? 4.5 : 0.0;
            }
        });

        // Each face of a leg counts 9.0, so one leg checked front and back gives 18.0.
        leftLegAnterior.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                leftLegAnteriorPercent = isChecked ? 9.0 : 0.0;
            }
        });

        leftLegPosterior.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                leftLegPosteriorPercent = isChecked ? 9.0 : 0.0;
            }
        });

        rightLegAnterior.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                rightLegAnteriorPercent = isChecked ? 9.0 : 0.0;
            }
        });

        rightLegPosterior.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                rightLegPosteriorPercent = isChecked ? 9.0 : 0.0;
            }
        });

        // The handler reads the fields as the listeners last left them, so the total reflects the
        // boxes at the moment of the click and does not update if boxes change afterwards.
        sumButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Example: with head anterior and left leg anterior checked, the sum is 4.5 + 9.0
                // = 13.5. Every share is a multiple of 0.5, so the double sum is exact.
                double totalPercentage = headAnteriorPercent + headPosteriorPercent
                        + thoraxAnteriorPercent + thoraxPosteriorPercent
                        + thoraxAnteriorUpperPercent + thoraxAnteriorLowerPercent
                        + thoraxPosteriorUpperPercent + thoraxPosteriorLowerPercent
                        + leftArmAnteriorPercent + leftArmPosteriorPercent
                        + rightArmAnteriorPercent + rightArmPosteriorPercent
                        + leftLegAnteriorPercent + leftLegPosteriorPercent
                        + rightLegAnteriorPercent + rightLegPosteriorPercent;

                // Concatenating a double keeps one decimal for whole numbers, so 18 shows as
                // "18.0%" and 13.5 shows as "13.5%".
                totalSurfaceText.setText(totalPercentage + "%");
            }
        });

        // This handler leaves the percentage fields to the checkbox listeners instead of zeroing
        // them itself.
        resetButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Pressing sum after a reset shows "0.0%" rather than a blank.
                totalSurfaceText.setText("");

                // setChecked(false) fires the listener only for a box that was checked, and the
                // listener sets that box's field to 0.0. A field can be nonzero only while its box
                // is checked, so after this sequence every field is zero.
                headAnterior.setChecked(false);
                headPosterior.setChecked(false);
                thoraxAnterior.setChecked(false);
                thoraxPosterior.setChecked(false);
                thoraxAnteriorUpper.setChecked(false);
                thoraxAnteriorLower.setChecked(false);
                thoraxPosteriorUpper.setChecked(false);
                thoraxPosteriorLower.setChecked(false);
                leftArmAnterior.setChecked(false);
                leftArmPosterior.setChecked(false);
                rightArmAnterior.setChecked(false);
                rightArmPosterior.setChecked(false);
                leftLegAnterior.setChecked(false);
                leftLegPosterior.setChecked(false);
                rightLegAnterior.setChecked(false);
                rightLegPosterior.setChecked(false);
            }
        });
    }
}
