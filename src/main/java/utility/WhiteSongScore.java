/*
 * Shows seven three-option radio groups and keeps a running point total in one text view. Each
 * group's listener turns the checked option into 2, 1 or 0 points and stores it in that group's
 * own field. It then re-sums all seven fields and rewrites the text. The fields are the only state
 * the listeners share, and the text shows 0 before any choice is made, so the listeners only need
 * onCreate to have set the layout first.
 */
package utility;

import app.base.BaseThemedActivity;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * Activity holding the score form; all of its behaviour is wired up in onCreate.
 */
public class WhiteSongScore extends BaseThemedActivity {

    /**
     * Each field holds 0.0, 1.0 or 2.0, so the total ranges from 0 to 14. They start at 0.0 rather
     * than null because the sum unboxes every Double, and a null one would throw.
     */
    private Double consciousnessScore = 0.0, physicalActivityScore = 0.0, hemodynamicsScore = 0.0,
            breathingScore = 0.0, saturationScore = 0.0, painScore = 0.0, vomitingScore = 0.0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; otherwise those lookups find
        // no views.
        setContentView(R.layout.utility_white_e_song_score);

        // Declared final so every anonymous listener below can capture it and write the shared
        // total.
        final TextView risposta = findViewById(R.id.white_song_risposta_show);
        // Shows the starting total of 0. "%.0f" drops decimals; every field value is whole, so the
        // text is a plain integer such as "0" or "7".
        risposta.setText(String.format("%.0f", (consciousnessScore + physicalActivityScore + hemodynamicsScore +
                breathingScore + saturationScore + painScore + vomitingScore)));

        RadioGroup radioGroupConsciousness = findViewById(R.id.GroupWSCoscienza);
        // Android calls this after each change of selection in the group. When the group is
        // cleared, the id is -1 and no button is checked, so no branch runs and the field keeps
        // its previous points.
        radioGroupConsciousness.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The buttons are looked up on every callback instead of using checkedId. The
                // first, second and third buttons map to 2, 1 and 0 points in that order.
                RadioButton radioBtn1 = findViewById(R.id.radioWSCoscienza1);
                RadioButton radioBtn2 = findViewById(R.id.radioWSCoscienza2);
                RadioButton radioBtn3 = findViewById(R.id.radioWSCoscienza3);

                // These are separate ifs, not else-ifs. If more than one of these buttons were
                // checked, each matching branch would run in turn, and the last one would set the
                // field and the text.
                if (radioBtn1.isChecked()) {
                    consciousnessScore = 2.0;
                    // The total is re-summed from all seven fields, so points chosen in other
                    // groups are kept. For example, with this group at 2.0 and physical activity
                    // at 1.0, the sum is 3.0 and the text shows "3".
                    risposta.setText(String.format("%.0f", (consciousnessScore + physicalActivityScore + hemodynamicsScore +
                            breathingScore + saturationScore + painScore + vomitingScore)));
                }
                if (radioBtn2.isChecked()) {
                    consciousnessScore = 1.0;
                    risposta.setText(String.format("%.0f", (consciousnessScore + physicalActivityScore + hemodynamicsScore +
                            breathingScore + saturationScore + painScore + vomitingScore)));
                }
                if (radioBtn3.isChecked()) {
                    // Choosing the third option resets this group to its starting value of 0.0, so
                    // it adds nothing to the total.
                    consciousnessScore = 0.0;
                    risposta.setText(String.format("%.0f", (consciousnessScore + physicalActivityScore + hemodynamicsScore +
                            breathingScore + saturationScore + painScore + vomitingScore)));
                }
            }
        });

        // Same pattern as above. The physical activity group writes only physicalActivityScore and
        // then re-sums.
        RadioGroup radioGroupPhysicalActivity = findViewById(R.id.GroupWSAttivita_fisica);
        radioGroupPhysicalActivity.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioBtn1 = findViewById(R.id.radioWSAttivita_fisica1);
                RadioButton radioBtn2 = findViewById(R.id.radioWSAttivita_fisica2);
                RadioButton radioBtn3 = findViewById(R.id.radioWSAttivita_fisica3);

                if (radioBtn1.isChecked()) {
                    // The first option gives 2 points. If every other field is still 0.0, the text
                    // becomes "2".
                    physicalActivityScore = 2.0;
                    risposta.setText(String.format("%.0f", (consciousnessScore + physicalActivityScore + hemodynamicsScore +
                            breathingScore + saturationScore + painScore + vomitingScore)));
                }
                if (radioBtn2.isChecked()) {
                    physicalActivityScore = 1.0;
                    risposta.setText(String.format("%.0f", (consciousnessScore + physicalActivityScore + hemodynamicsScore +
                            breathingScore + saturationScore + painScore + vomitingScore)));
                }
                if (radioBtn3.isChecked()) {
                    physicalActivityScore = 0.0;
                    risposta.setText(String.format("%.0f", (consciousnessScore + physicalActivityScore + hemodynamicsScore +
                            breathingScore + saturationScore + painScore + vomitingScore)));
                }
            }
        });

        // The hemodynamics group follows the same mapping of first, second and third option to 2,
        // 1 and 0 points.
        RadioGroup radioGroupHemodynamics = findViewById(R.id.GroupWSEmodinamica);
        radioGroupHemodynamics.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioBtn1 = findViewById(R.id.radioWSEmodinamica1);
                RadioButton radioBtn2 = findViewById(R.id.radioWSEmodinamica2);
                RadioButton radioBtn3 = findViewById(R.id.radioWSEmodinamica3);

                // Only this group's field changes, and the six other fields feed the sum
                // unchanged.
                if (radioBtn1.isChecked()) {
                    hemodynamicsScore = 2.0;
                    risposta.setText(String.format("%.0f", (consciousnessScore + physicalActivityScore + hemodynamicsScore +
                            breathingScore + saturationScore + painScore + vomitingScore)));
                }
                if (radioBtn2.isChecked()) {
                    hemodynamicsScore = 1.0;
                    risposta.setText(String.format("%.0f", (consciousnessScore + physicalActivityScore + hemodynamicsScore +
                            breathingScore + saturationScore + painScore + vomitingScore)));
                }
                if (radioBtn3.isChecked()) {
                    hemodynamicsScore = 0.0;
                    risposta.setText(String.format("%.0f", (consciousnessScore + physicalActivityScore + hemodynamicsScore +
                            breathingScore + saturationScore + painScore + vomitingScore)));
                }
            }
        });

        // The breathing group writes breathingScore by the same 2, 1, 0 mapping.
        RadioGroup radioGroupBreathing = findViewById(R.id.GroupWSRespiro);
        radioGroupBreathing.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioBtn1 = findViewById(R.id.radioWSRespiro1);
                RadioButton radioBtn2 = findViewById(R.id.radioWSRespiro2);
                RadioButton radioBtn3 = findViewById(R.id.radioWSRespiro3);

                if (radioBtn1.isChecked()) {
                    breathingScore = 2.0;
                    risposta.setText(String.format("%.0f", (consciousnessScore + physicalActivityScore + hemodynamicsScore +
                            breathingScore + saturationScore + painScore + vomitingScore)));
                }
                if (radioBtn2.isChecked()) {
                    // The middle option gives 1 point. Switching from the first option lowers the
                    // total by exactly 1, for example from 5 to 4.
                    breathingScore = 1.0;
                    risposta.setText(String.format("%.0f", (consciousnessScore + physicalActivityScore + hemodynamicsScore +
                            breathingScore + saturationScore + painScore + vomitingScore)));
                }
                if (radioBtn3.isChecked()) {
                    breathingScore = 0.0;
                    risposta.setText(String.format("%.0f", (consciousnessScore + physicalActivityScore + hemodynamicsScore +
                            breathingScore + saturationScore + painScore + vomitingScore)));
                }
            }
        });

        // The saturation group follows the same pattern, with saturationScore as its field.
        RadioGroup radioGroupSaturation = findViewById(R.id.GroupWSSaturazione);
        radioGroupSaturation.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioBtn1 = findViewById(R.id.radioWSSaturazione1);
                RadioButton radioBtn2 = findViewById(R.id.radioWSSaturazione2);
                RadioButton radioBtn3 = findViewById(R.id.radioWSSaturazione3);

                if (radioBtn1.isChecked()) {
                    saturationScore = 2.0;
                    risposta.setText(String.format("%.0f", (consciousnessScore + physicalActivityScore + hemodynamicsScore +
                            breathingScore + saturationScore + painScore + vomitingScore)));
                }
                if (radioBtn2.isChecked()) {
                    saturationScore = 1.0;
                    risposta.setText(String.format("%.0f", (consciousnessScore + physicalActivityScore + hemodynamicsScore +
                            breathingScore + saturationScore + painScore + vomitingScore)));
                }
                if (radioBtn3.isChecked()) {
                    // The third option removes any points this group added earlier, because the
                    // field is overwritten, not decremented.
                    saturationScore = 0.0;
                    risposta.setText(String.format("%.0f", (consciousnessScore + physicalActivityScore + hemodynamicsScore +
                            breathingScore + saturationScore + painScore + vomitingScore)));
                }
            }
        });

        // The pain group writes painScore by the same option order.
        RadioGroup radioGroupPain = findViewById(R.id.GroupWSDolore);
        radioGroupPain.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioBtn1 = findViewById(R.id.radioWSDolore1);
                RadioButton radioBtn2 = findViewById(R.id.radioWSDolore2);
                RadioButton radioBtn3 = findViewById(R.id.radioWSDolore3);

                if (radioBtn1.isChecked()) {
                    // The first option gives 2 points. With all seven groups on their first
                    // option, the total reaches the maximum of 14.
                    painScore = 2.0;
                    risposta.setText(String.format("%.0f", (consciousnessScore + physicalActivityScore + hemodynamicsScore +
                            breathingScore + saturationScore + painScore + vomitingScore)));
                }
                if (radioBtn2.isChecked()) {
                    painScore = 1.0;
                    risposta.setText(String.format("%.0f", (consciousnessScore + physicalActivityScore + hemodynamicsScore +
                            breathingScore + saturationScore + painScore + vomitingScore)));
                }
                if (radioBtn3.isChecked()) {
                    painScore = 0.0;
                    risposta.setText(String.format("%.0f", (consciousnessScore + physicalActivityScore + hemodynamicsScore +
                            breathingScore + saturationScore + painScore + vomitingScore)));
                }
            }
        });

        // This is the last group, vomiting. Like the others, it leaves the remaining six fields
        // untouched.
        RadioGroup radioGroupVomiting = findViewById(R.id.GroupWSVomito);
        radioGroupVomiting.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioBtn1 = findViewById(R.id.radioWSVomito1);
                RadioButton radioBtn2 = findViewById(R.id.radioWSVomito2);
                RadioButton radioBtn3 = findViewById(R.id.radioWSVomito3);

                if (radioBtn1.isChecked()) {
                    // Any group's branch can be the one that first shows a non-zero total, because
                    // each branch re-sums every field itself.
                    vomitingScore = 2.0;
                    risposta.setText(String.format("%.0f", (consciousnessScore + physicalActivityScore + hemodynamicsScore +
                            breathingScore + saturationScore + painScore + vomitingScore)));
                }
                if (radioBtn2.isChecked()) {
                    vomitingScore = 1.0;
                    risposta.setText(String.format("%.0f", (consciousnessScore + physicalActivityScore + hemodynamicsScore +
                            breathingScore + saturationScore + painScore + vomitingScore)));
                }
                // The third option gives 0 points. With every group on its third option, the text
                // returns to "0", matching the starting display.
                if (radioBtn3.isChecked()) {
                    vomitingScore = 0.0;
                    risposta.setText(String.format("%.0f", (consciousnessScore + physicalActivityScore + hemodynamicsScore +
                            breathingScore + saturationScore + painScore + vomitingScore)));
                }
            }
        });
    }
}
