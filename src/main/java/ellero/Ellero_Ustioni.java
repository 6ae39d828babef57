/*
 * Estimates burned body surface as a percentage from twelve checkboxes, one per region and side.
 * Each checkbox listener only stores a fixed share in its own field: 9 for each head box, 18 for
 * each chest box, 4.5 for each arm box and 7 for each leg box, or 0 when unchecked. Nothing is
 * shown until the sum button adds the twelve fields. The reset button blanks the text and unchecks
 * every box, which makes the listeners zero the fields.
 */
package ellero;

import app.base.BaseThemedActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Ellero_Ustioni extends BaseThemedActivity{

    /**
     * Views are kept as fields rather than locals so the reset listener can reach each checkbox
     * after onCreate returns.
     */
    private Button sumButton;
    private Button resetButton;
    private CheckBox headFrontCheckBox;
    private CheckBox headBackCheckBox;
    private CheckBox chestFrontCheckBox;
    private CheckBox chestBackCheckBox;
    private CheckBox leftArmFrontCheckBox;
    private CheckBox leftArmBackCheckBox;
    private CheckBox rightArmFrontCheckBox;
    private CheckBox rightArmBackCheckBox;
    private CheckBox leftLegFrontCheckBox;
    private CheckBox leftLegBackCheckBox;
    private CheckBox rightLegFrontCheckBox;
    private CheckBox rightLegBackCheckBox;

    /**
     * Each burn field mirrors its checkbox: the region's share while checked, 0.0 otherwise; all
     * twelve checked add up to 9 + 9 + 18 + 18 + 4 × 4.5 + 4 × 7 = 100.
     */
    private double headFrontBurn = 0.0;
    private double headBackBurn = 0.0;
    private double chestFrontBurn = 0.0;
    private double chestBackBurn = 0.0;
    private double leftArmFrontBurn = 0.0;
    private double leftArmBackBurn = 0.0;
    private double rightArmFrontBurn = 0.0;
    private double rightArmBackBurn = 0.0;
    private double leftLegFrontBurn = 0.0;
    private double leftLegBackBurn = 0.0;
    private double rightLegFrontBurn = 0.0;
    private double rightLegBackBurn = 0.0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        /* first, call back to the regular onCreate() implementation */
        super.onCreate(savedInstanceState);

        /*
         * then, set this activity's content from the layout resource
         */
        setContentView(R.layout.ellero_ustioni);

        // Declared final so the sum and reset listeners can write to it.
        final TextView burnPercentView = (TextView) findViewById(R.id.ellero_ustioni_superficie_show);

        sumButton = (Button) findViewById(R.id.button_ellero_ustioni_somma);
        resetButton = (Button) findViewById(R.id.button_ellero_ustioni_reset);

        headFrontCheckBox = (CheckBox) findViewById(R.id.CheckBox_Ellero_testa_ant);
        headBackCheckBox = (CheckBox) findViewById(R.id.CheckBox_Ellero_testa_post);
        chestFrontCheckBox = (CheckBox) findViewById(R.id.CheckBox_Ellero_torace_ant);
        chestBackCheckBox = (CheckBox) findViewById(R.id.CheckBox_Ellero_torace_post);
        leftArmFrontCheckBox = (CheckBox) findViewById(R.id.CheckBox_Ellero_braccio_sx_ant);
        leftArmBackCheckBox = (CheckBox) findViewById(R.id.CheckBox_Ellero_braccio_sx_post);
        rightArmFrontCheckBox = (CheckBox) findViewById(R.id.CheckBox_Ellero_braccio_dx_ant);
        rightArmBackCheckBox = (CheckBox) findViewById(R.id.CheckBox_Ellero_braccio_dx_post);
        leftLegFrontCheckBox = (CheckBox) findViewById(R.id.CheckBox_Ellero_gamba_sx_ant);
        leftLegBackCheckBox = (CheckBox) findViewById(R.id.CheckBox_Ellero_gamba_sx_post);
        rightLegFrontCheckBox = (CheckBox) findViewById(R.id.CheckBox_Ellero_gamba_dx_ant);
        rightLegBackCheckBox = (CheckBox) findViewById(R.id.CheckBox_Ellero_gamba_dx_post);

        // The field is assigned, not incremented, so toggling a box any number of times leaves
        // either its share or 0.0, never a multiple.
        headFrontCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                headFrontBurn = isChecked ? 9.0 : 0.0;
            }
        });

        headBackCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                headBackBurn = isChecked ? 9.0 : 0.0;
            }
        });

        chestFrontCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                chestFrontBurn = isChecked ? 18.0 : 0.0;
            }
        });

        chestBackCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                chestBackBurn = isChecked ? 18.0 : 0.0;
            }
        });

        // Arm boxes use 4.5, so the total can end in .5, e.g. one arm box alone gives 4.5.
        leftArmFrontCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                leftArmFrontBurn = isChecked ? 4.5 : 0.0;
            }
        });

        leftArmBackCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                leftArmBackBurn = isChecked ? 4.5 : 0.0;
            }
        });

        rightArmFrontCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                rightArmFrontBurn = isChecked ? 4.5 : 0.0;
            }
        });

        rightArmBackCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                rightArmBackBurn = isChecked ? 4.5 : 0.0;
            }
        });

        leftLegFrontCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                leftLegFrontBurn = isChecked ? 7.0 : 0.0;
            }
        });

        leftLegBackCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                leftLegBackBurn = isChecked ? 7.0 : 0.0;
            }
        });

        rightLegFrontCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                rightLegFrontBurn = isChecked ? 7.0 : 0.0;
            }
        });

        rightLegBackCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                rightLegBackBurn = isChecked ? 7.0 : 0.0;
            }
        });

        // The total is computed only on click, so boxes changed afterwards leave the old figure on
        // screen until the button is pressed again.
        sumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The twelve doubles are added left to right before "%" is appended, so the text
                // uses Double's string form: head front plus chest front gives "27.0%", nothing
                // checked gives "0.0%".
                burnPercentView.setText(headFrontBurn + headBackBurn + chestFrontBurn + chestBackBurn +
                        leftArmFrontBurn + leftArmBackBurn + rightArmFrontBurn + rightArmBackBurn +
                        leftLegFrontBurn + leftLegBackBurn + rightLegFrontBurn + rightLegBackBurn + "%");
            }
        });

        // Reset does not write the burn fields itself; setChecked(false) fires the change listener
        // only for boxes that were checked, and that listener sets the field back to 0.0.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is blanked rather than set to "0.0%", so the view stays empty until the
                // next sum.
                burnPercentView.setText("");

                headFrontCheckBox.setChecked(false);
                headBackCheckBox.setChecked(false);
                chestFrontCheckBox.setChecked(false);
                chestBackCheckBox.setChecked(false);
                leftArmFrontCheckBox.setChecked(false);
                leftArmBackCheckBox.setChecked(false);
                rightArmFrontCheckBox.setChecked(false);
                rightArmBackCheckBox.setChecked(false);
                leftLegFrontCheckBox.setChecked(false);
                leftLegBackCheckBox.setChecked(false);
                rightLegFrontCheckBox.setChecked(false);
                rightLegBackCheckBox.setChecked(false);
            }
        });

    }
}
