/*
 * Scores an adverse event risk by giving fixed points to nine answers picked in spinners and
 * mapping the sum to a risk band text. The constructor zeroes every points field. onCreate loads
 * the layout and grabs the two result views, then bindSpinners and setupCalculator both look up
 * the same nine spinners, and setupCalculator also wires the calculate button. On each click the
 * handler reads every spinner label and converts it to points through an if/else chain of exact
 * label matches. It then adds the nine values and writes the total and its band; the points fields
 * persist between clicks.
 */
package scores;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Timi_grace extends BaseThemedActivity {
    private Spinner ageSpinner;
    private Spinner scompensoSpinner;
    private Spinner pregressoImaSpinner;
    private Spinner fcSpinner;
    private Spinner pasSpinner;
    private Spinner ecgSpinner;
    private Spinner troponinaSpinner;
    private Spinner creatininaSpinner;
    private Spinner rivascolarizzazioneSpinner;
    private Button calculateButton;
    private TextView scoreView;
    private TextView riskView;
    /**
     * Each spinner has a label field and a points field; the click handler refills the label every
     * time but the points only when a branch matches.
     */
    private String ageText = "";
    private Double agePoints;
    private String scompensoText;
    private Double scompensoPoints;
    private String pregressoText;
    private Double pregressoPoints;
    private String fcText;
    private Double fcPoints;
    private String pasText;
    private Double pasPoints;
    private String ecgText;
    private Double ecgPoints;
    private String troponinaText;
    private Double troponinaPoints;
    private String creatininaText;
    private Double creatininaPoints;
    private String rivascolarizzazioneText;
    private Double rivascolarizzazionePoints;
    private Double totalScore;
    /**
     * Starting value for every points field and for the total, assigned in the constructor.
     */
    private final Double defaultScore = 0D;

    /**
     * Zeroing here means that a label matching no branch on the first click counts as 0 points
     * rather than leaving a null Double to unbox in the sum.
     */
    public Timi_grace() {
        this.agePoints = 0D;
        this.scompensoText = "";
        this.scompensoPoints = this.defaultScore;
        this.pregressoText = "";
        this.pregressoPoints = this.defaultScore;
        this.fcText = "";
        this.fcPoints = this.defaultScore;
        this.pasText = "";
        this.pasPoints = this.defaultScore;
        this.ecgText = "";
        this.ecgPoints = this.defaultScore;
        this.troponinaText = "";
        this.troponinaPoints = this.defaultScore;
        this.creatininaText = "";
        this.creatininaPoints = this.defaultScore;
        this.rivascolarizzazioneText = "";
        this.rivascolarizzazionePoints = this.defaultScore;
        this.totalScore = this.defaultScore;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scores_timi_grace);
        this.scoreView = findViewById(R.id.textView_timi_grace_risposta_numerica);
        this.riskView = findViewById(R.id.textView_timi_grace_risposta_percentuale);
        // Both calls look views up in the layout set just above, so they have to run after
        // setContentView; the result views are bound first because the click handler writes to
        // them.
        bindSpinners();
        setupCalculator();
    }

    /**
     * Binds the nine spinners again and attaches the calculate handler, which does all the scoring
     * when the button is clicked; nothing is computed when a selection merely changes.
     */
    public void setupCalculator() {
        this.ageSpinner = findViewById(R.id.sp_1_timi_grace_anni_paziente);
        this.ageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        this.scompensoSpinner = findViewById(R.id.sp_2_timi_grace_scompenso);
        this.scompensoSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        this.pregressoImaSpinner = findViewById(R.id.sp_3_timi_grace_pregresso_ima);
        this.pregressoImaSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        this.fcSpinner = findViewById(R.id.sp_4_timi_grace_fc);
        this.fcSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        this.pasSpinner = findViewById(R.id.sp_5_timi_grace_pas);
        this.pasSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        this.ecgSpinner = findViewById(R.id.sp_6_timi_grace_ecg);
        this.ecgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        this.troponinaSpinner = findViewById(R.id.sp_7_timi_grace_troponina);
        this.troponinaSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        this.creatininaSpinner = findViewById(R.id.sp_8_timi_grace_creatinina);
        this.creatininaSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        this.rivascolarizzazioneSpinner = findViewById(R.id.sp_9_timi_grace_rivascolarizzazione);
        this.rivascolarizzazioneSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        this.calculateButton = findViewById(R.id.button_timi_grace_calcolo_go);
        this.calculateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Ages under 40 score 0, and the later bands add 18 or 19 points per decade up to
                // 100 for "Oltre 90"; a label matching no branch keeps the points of the previous
                // click.
                Timi_grace.this.ageText = String.valueOf(Timi_grace.this.ageSpinner.getSelectedItem());
                if (Timi_grace.this.ageText.equalsIgnoreCase("Meno di 29") || Timi_grace.this.ageText.equalsIgnoreCase("Tra 30 e 39")) {
                    Timi_grace.this.agePoints = 0D;
                } else if (Timi_grace.this.ageText.equalsIgnoreCase("Tra 40 e 49")) {
                    Timi_grace.this.agePoints = 18D;
                } else if (Timi_grace.this.ageText.equalsIgnoreCase("Tra 50 e 59")) {
                    Timi_grace.this.agePoints = 36D;
                } else if (Timi_grace.this.ageText.equalsIgnoreCase("Tra 60 e 69")) {
                    Timi_grace.this.agePoints = 55D;
                } else if (Timi_grace.this.ageText.equalsIgnoreCase("Tra 70 e 79")) {
                    Timi_grace.this.agePoints = 73D;
                } else if (Timi_grace.this.ageText.equalsIgnoreCase("Tra 80 e 89")) {
                    Timi_grace.this.agePoints = 91D;
                } else if (Timi_grace.this.ageText.equalsIgnoreCase("Oltre 90")) {
                    Timi_grace.this.agePoints = 100D;
                }
                // Yes/no items compare the label with "No" and "Si" ignoring case only, so "si"
                // matches but a differently spelled answer leaves the earlier points in place.
                Timi_grace.this.scompensoText = String.valueOf(Timi_grace.this.scompensoSpinner.getSelectedItem());
                if (Timi_grace.this.scompensoText.equalsIgnoreCase("No")) {
                    Timi_grace.this.scompensoPoints = 0D;
                } else if (Timi_grace.this.scompensoText.equalsIgnoreCase("Si")) {
                    Timi_grace.this.scompensoPoints = 24D;
                }
                Timi_grace.this.pregressoText = String.valueOf(Timi_grace.this.pregressoImaSpinner.getSelectedItem());
                if (Timi_grace.this.pregressoText.equalsIgnoreCase("No")) {
                    Timi_grace.this.pregressoPoints = 0D;
                } else if (Timi_grace.this.pregressoText.equalsIgnoreCase("Si")) {
                    Timi_grace.this.pregressoPoints = 12D;
                }
                // Points rise with the band, from 0 for "Meno di 50" to 43 for "Oltre 200", in
                // steps that widen toward the top bands.
                Timi_grace.this.fcText = String.valueOf(Timi_grace.this.fcSpinner.getSelectedItem());
                if (Timi_grace.this.fcText.equalsIgnoreCase("Meno di 50")) {
                    Timi_grace.this.fcPoints = 0D;
                } else if (Timi_grace.this.fcText.equalsIgnoreCase("Tra 50 e 69")) {
                    Timi_grace.this.fcPoints = 3D;
                } else if (Timi_grace.this.fcText.equalsIgnoreCase("Tra 70 e 89")) {
                    Timi_grace.this.fcPoints = 9D;
                } else if (Timi_grace.this.fcText.equalsIgnoreCase("Tra 90 e 109")) {
                    Timi_grace.this.fcPoints = 14D;
                } else if (Timi_grace.this.fcText.equalsIgnoreCase("Tra 110 e 149")) {
                    Timi_grace.this.fcPoints = 23D;
                } else if (Timi_grace.this.fcText.equalsIgnoreCase("Tra 150 e 199")) {
                    Timi_grace.this.fcPoints = 35D;
                } else if (Timi_grace.this.fcText.equalsIgnoreCase("Oltre 200")) {
                    Timi_grace.this.fcPoints = 43D;
                }
                // Unlike the other ranges, points fall as the band rises: 24 for "Inferiore a 80"
                // down to 0 for "Oltre 200".
                Timi_grace.this.pasText = String.valueOf(Timi_grace.this.pasSpinner.getSelectedItem());
                if (Timi_grace.this.pasText.equalsIgnoreCase("Inferiore a 80")) {
                    Timi_grace.this.pasPoints = 24D;
                } else if (Timi_grace.this.pasText.equalsIgnoreCase("Tra 80 e 99")) {
                    Timi_grace.this.pasPoints = 22D;
                } else if (Timi_grace.this.pasText.equalsIgnoreCase("Tra 100 e 119")) {
                    Timi_grace.this.pasPoints = 18D;
                } else if (Timi_grace.this.pasText.equalsIgnoreCase("Tra 120 e 139")) {
                    Timi_grace.this.pasPoints = 14D;
                } else if (Timi_grace.this.pasText.equalsIgnoreCase("Tra 140 e 159")) {
                    Timi_grace.this.pasPoints = 10D;
                } else if (Timi_grace.this.pasText.equalsIgnoreCase("Tra 160 e 199")) {
                    Timi_grace.this.pasPoints = 4D;
                } else if (Timi_grace.this.pasText.equalsIgnoreCase("Oltre 200")) {
                    Timi_grace.this.pasPoints = 0D;
                }
                // A "Si" here adds 11 points and a "Positiva" on the next item adds 15; both items
                // are otherwise 0.
                Timi_grace.this.ecgText = String.valueOf(Timi_grace.this.ecgSpinner.getSelectedItem());
                if (Timi_grace.this.ecgText.equalsIgnoreCase("No")) {
                    Timi_grace.this.ecgPoints = 0D;
                } else if (Timi_grace.this.ecgText.equalsIgnoreCase("Si")) {
                    Timi_grace.this.ecgPoints = 11D;
                }
                Timi_grace.this.troponinaText = String.valueOf(Timi_grace.this.troponinaSpinner.getSelectedItem());
                if (Timi_grace.this.troponinaText.equalsIgnoreCase("Negativa")) {
                    Timi_grace.this.troponinaPoints = 0D;
                } else if (Timi_grace.this.troponinaText.equalsIgnoreCase("Positiva")) {
                    Timi_grace.this.troponinaPoints = 15D;
                }
                // Labels are matched as text, so the decimal points in them must match the spinner
                // entries exactly; even the lowest band scores 1, so a listed choice never adds 0
                // here.
                Timi_grace.this.creatininaText = String.valueOf(Timi_grace.this.creatininaSpinner.getSelectedItem());
                if (Timi_grace.this.creatininaText.equalsIgnoreCase("Meno di 0.39")) {
                    Timi_grace.this.creatininaPoints = 1D;
                } else if (Timi_grace.this.creatininaText.equalsIgnoreCase("Tra 0.4 e 0.79")) {
                    Timi_grace.this.creatininaPoints = 3D;
                } else if (Timi_grace.this.creatininaText.equalsIgnoreCase("Tra 0.8 e 1.19")) {
                    Timi_grace.this.creatininaPoints = 5D;
                } else if (Timi_grace.this.creatininaText.equalsIgnoreCase("Tra 1.2 e 1.59")) {
                    Timi_grace.this.creatininaPoints = 7D;
                } else if (Timi_grace.this.creatininaText.equalsIgnoreCase("Tra 1.6 e 1.99")) {
                    Timi_grace.this.creatininaPoints = 9D;
                } else if (Timi_grace.this.creatininaText.equalsIgnoreCase("Tra 2 e 3.99")) {
                    Timi_grace.this.creatininaPoints = 15D;
                } else if (Timi_grace.this.creatininaText.equalsIgnoreCase("Oltre 4")) {
                    Timi_grace.this.creatininaPoints = 20D;
                }
                // Yes/no item worth 14 points, matched the same way as the other yes/no spinners.
                Timi_grace.this.rivascolarizzazioneText = String.valueOf(Timi_grace.this.rivascolarizzazioneSpinner.getSelectedItem());
                if (Timi_grace.this.rivascolarizzazioneText.equalsIgnoreCase("No")) {
                    Timi_grace.this.rivascolarizzazionePoints = 0D;
                } else if (Timi_grace.this.rivascolarizzazioneText.equalsIgnoreCase("Si")) {
                    Timi_grace.this.rivascolarizzazionePoints = 14D;
                }
                // Every points value is a whole number, so the total is too; age "Tra 60 e 69" 55
                // + "Tra 70 e 89" 9 + "Tra 120 e 139" 14 + "Positiva" 15 + "Tra 0.8 e 1.19" 5,
                // with every other item "No", gives 98.
                Timi_grace.this.totalScore = Timi_grace.this.agePoints + Timi_grace.this.scompensoPoints + Timi_grace.this.pregressoPoints + Timi_grace.this.fcPoints + Timi_grace.this.pasPoints + Timi_grace.this.ecgPoints + Timi_grace.this.troponinaPoints + Timi_grace.this.creatininaPoints + Timi_grace.this.rivascolarizzazionePoints;
                // String.valueOf on a Double always prints a decimal part, so a total of 98 is
                // shown as "Score = 98.0".
                Timi_grace.this.scoreView.setText("Score = " + String.valueOf(Timi_grace.this.totalScore));
                // Map the total score to the adverse event risk band
                if (Timi_grace.this.totalScore < 90D) {
                    Timi_grace.this.riskView.setText("Rischio di evento avverso : minore del 2 %");
                } else if (Timi_grace.this.totalScore >= 90D && Timi_grace.this.totalScore <= 99D) {
                    Timi_grace.this.riskView.setText("Rischio di evento avverso : 2.7 %");
                } else if (Timi_grace.this.totalScore >= 100D && Timi_grace.this.totalScore <= 109D) {
                    Timi_grace.this.riskView.setText("Rischio di evento avverso : 3.5 %");
                } else if (Timi_grace.this.totalScore >= 110D && Timi_grace.this.totalScore <= 129D) {
                    Timi_grace.this.riskView.setText("Rischio di evento avverso : 4.7 %");
                } else if (Timi_grace.this.totalScore >= 130D && Timi_grace.this.totalScore <= 149D) {
                    Timi_grace.this.riskView.setText("Rischio di evento avverso : 9.0 %");
                } else if (Timi_grace.this.totalScore >= 150D && Timi_grace.this.totalScore <= 169D) {
                    Timi_grace.this.riskView.setText("Rischio di evento avverso : 16.0 %");
                } else if (Timi_grace.this.totalScore >= 170D && Timi_grace.this.totalScore <= 189D) {
                    Timi_grace.this.riskView.setText("Rischio di evento avverso : 26.0 %");
                } else if (Timi_grace.this.totalScore >= 190D && Timi_grace.this.totalScore <= 195D) {
                    Timi_grace.this.riskView.setText("Rischio di evento avverso : 35.0 %");
                } else if (Timi_grace.this.totalScore >= 196D && Timi_grace.this.totalScore <= 200D) {
                    Timi_grace.this.riskView.setText("Rischio di evento avverso : 39.5 %");
                } else if (Timi_grace.this.totalScore >= 201D && Timi_grace.this.totalScore <= 205D) {
                    Timi_grace.this.riskView.setText("Rischio di evento avverso : 45.5 %");
                } else if (Timi_grace.this.totalScore >= 206D) {
                    Timi_grace.this.riskView.setText("Rischio di evento avverso : oltre 50 %");
                }
            }
        });
    }

    /**
     * Looks up the nine spinners by id and gives each a listener; setupCalculator repeats these
     * lookups and listeners before wiring the button, so the handler's spinner fields are set by
     * that method as well.
     */
    public void bindSpinners() {
        this.ageSpinner = findViewById(R.id.sp_1_timi_grace_anni_paziente);
        this.ageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        this.scompensoSpinner = findViewById(R.id.sp_2_timi_grace_scompenso);
        this.scompensoSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        this.pregressoImaSpinner = findViewById(R.id.sp_3_timi_grace_pregresso_ima);
        this.pregressoImaSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        this.fcSpinner = findViewById(R.id.sp_4_timi_grace_fc);
        this.fcSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        this.pasSpinner = findViewById(R.id.sp_5_timi_grace_pas);
        this.pasSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        this.ecgSpinner = findViewById(R.id.sp_6_timi_grace_ecg);
        this.ecgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        this.troponinaSpinner = findViewById(R.id.sp_7_timi_grace_troponina);
        this.troponinaSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        this.creatininaSpinner = findViewById(R.id.sp_8_timi_grace_creatinina);
        this.creatininaSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        this.rivascolarizzazioneSpinner = findViewById(R.id.sp_9_timi_grace_rivascolarizzazione);
        this.rivascolarizzazioneSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }
}
