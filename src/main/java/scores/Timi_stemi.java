/*
 * Activity that turns eight spinner answers into a weighted point score and a percentage. onCreate
 * inflates the layout, binds the score and risk TextViews, then calls bindSpinners and
 * setupCalculator, which repeats the lookups and installs the button handler. On each click the
 * handler maps the selected labels to points and sums them. Age gives 0, 2 or 3 points by one of
 * three labels, and seven yes/no items each add 1, 2 or 3 on "Si". The total and its percentage
 * are then written to the two TextViews.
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

public class Timi_stemi extends BaseThemedActivity {

    //spinner
    private Spinner ageSpinner;
    /**
     * Eight spinners, bound in layout order from the sp_1 id to the sp_8 id; each is read only
     * through getSelectedItem in the click handler.
     */
    private Spinner weightSpinner;
    private Spinner historySpinner;
    private Spinner heartRateSpinner;
    private Spinner systolicSpinner;
    private Spinner killipSpinner;
    private Spinner ecgSpinner;
    private Spinner timeSpinner;


    //button
    private Button calculateButton;

    //text view
    private TextView scoreView;
    private TextView riskView;




    //point - answer
    private String ageAnswer="";
    /**
     * The click handler assigns these points before summing. Every value is a whole number, so the
     * Double total can be compared exactly against 0.0 through 8.0 below.
     */
    private Double agePoints=0.0;
    private String weightAnswer="";
    private Double weightPoints=0.0;
    private String historyAnswer="";
    private Double historyPoints=0.0;
    private String heartRateAnswer="";
    private Double heartRatePoints=0.0;
    private String systolicAnswer="";
    private Double systolicPoints=0.0;
    private String killipAnswer="";
    private Double killipPoints=0.0;
    private String ecgAnswer="";
    private Double ecgPoints=0.0;
    private String timeAnswer="";
    private Double timePoints=0.0;


    //score
    private Double totalScore=0.0;


    /**
     * Repeats the lookups from bindSpinners and then wires the button. The spinners need
     * setContentView first, and the handler needs scoreView and riskView assigned before any
     * click.
     */
    public void setupCalculator(){

        //spinner
        ageSpinner = (Spinner) findViewById(R.id.sp_1_timi_stemi_anni_paziente);
        ageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        weightSpinner = (Spinner) findViewById(R.id.sp_2_timi_stemi_peso_paziente);
        weightSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        historySpinner = (Spinner) findViewById(R.id.sp_3_timi_stemi_anamnesi);
        historySpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        heartRateSpinner = (Spinner) findViewById(R.id.sp_4_timi_stemi_fc);
        heartRateSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        systolicSpinner = (Spinner) findViewById(R.id.sp_5_timi_stemi_pas);
        systolicSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        killipSpinner = (Spinner) findViewById(R.id.sp_6_timi_stemi_killip);
        killipSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        ecgSpinner = (Spinner) findViewById(R.id.sp_7_timi_stemi_ecg);
        ecgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        timeSpinner = (Spinner) findViewById(R.id.sp_8_timi_stemi_tempo);
        timeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        //button
        calculateButton = (Button) findViewById(R.id.button_timi_stemi_calcolo_go);
        // Reads every spinner only when the button is pressed; choosing an item alone changes
        // nothing on screen.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                //----age-----//

                ageAnswer = String.valueOf(ageSpinner.getSelectedItem());

                // Age is matched against three exact labels rather than "Si", ignoring case: "Meno
                // di 65" adds nothing, "Tra 65 e 74" adds 2.0 and "Oltre i 75" adds 3.0.
                if(ageAnswer.equalsIgnoreCase("Meno di 65")){
                    agePoints=0.0;
                }else if(ageAnswer.equalsIgnoreCase("Tra 65 e 74")){
                    agePoints=2.0;
                }else if(ageAnswer.equalsIgnoreCase("Oltre i 75")){
                    agePoints=3.0;
                }


                //----weight-----//

                weightAnswer = String.valueOf(weightSpinner.getSelectedItem());

                // Weight tests both "No" and "Si" by name instead of using a plain else like the
                // remaining yes/no items.
                if(weightAnswer.equalsIgnoreCase("No")){
                    weightPoints=0.0;
                }else if(weightAnswer.equalsIgnoreCase("Si")){
                    weightPoints=1.0;
                }

                //----history-----//

                historyAnswer = String.valueOf(historySpinner.getSelectedItem());

                // From here every item is an if/else on "Si". Any other label scores 0.0,
                // including the "null" text String.valueOf gives for a missing selection.
                if(historyAnswer.equalsIgnoreCase("Si")){
                    historyPoints=1.0;
                }else{
                    historyPoints=0.0;
                }

                //----heartRate-----//

                heartRateAnswer = String.valueOf(heartRateSpinner.getSelectedItem());

                if(heartRateAnswer.equalsIgnoreCase("Si")){
                    // A "Si" here is weighted 2.0 rather than 1.0, as is killip below, while
                    // systolic adds 3.0.
                    heartRatePoints=2.0;
                }else{
                    heartRatePoints=0.0;
                }

                //----systolic-----//

                systolicAnswer = String.valueOf(systolicSpinner.getSelectedItem());

                if(systolicAnswer.equalsIgnoreCase("Si")){
                    systolicPoints=3.0;
                }else{
                    systolicPoints=0.0;
                }

                //----killip-----//

                killipAnswer = String.valueOf(killipSpinner.getSelectedItem());

                if(killipAnswer.equalsIgnoreCase("Si")){
                    killipPoints=2.0;
                }else{
                    killipPoints=0.0;
                }

                //----ekg-----//

                ecgAnswer = String.valueOf(ecgSpinner.getSelectedItem());

                if(ecgAnswer.equalsIgnoreCase("Si")){
                    ecgPoints=1.0;
                }else{
                    ecgPoints=0.0;
                }

                //----time-----//

                timeAnswer = String.valueOf(timeSpinner.getSelectedItem());

                if(timeAnswer.equalsIgnoreCase("Si")){
                    timePoints=1.0;
                }else{
                    timePoints=0.0;
                }


                //----score-----//

                totalScore = agePoints + weightPoints + historyPoints + heartRatePoints + systolicPoints + killipPoints + ecgPoints + timePoints;

                // Example: age "Tra 65 e 74" (2.0), heart rate "Si" (2.0) and time "Si" (1.0) give
                // 5.0, shown as "Score = 5.0" and, below, as 12.4%.
                scoreView.setText("Score = " + String.valueOf(totalScore));

                //---risk----//

                if(totalScore==0.0){
                    // A zero total still maps to a percentage here rather than clearing the risk
                    // view.
                    riskView.setText("0.8%");
                }

                // Each if is independent. Because the total is an exact whole number, only one of
                // the checks from 0.0 to 8.0, or the final > 8.0, matches.
                if(totalScore==1.0){
                    riskView.setText("1.6%");
                }

                if(totalScore==2.0){
                    riskView.setText("2.2%");
                }

                if(totalScore==3.0){
                    riskView.setText("4.4%");
                }

                if(totalScore==4.0){
                    riskView.setText("7.3%");
                }

                if(totalScore==5.0){
                    riskView.setText("12.4%");
                }

                if(totalScore==6.0){
                    riskView.setText("16.1%");
                }

                if(totalScore==7.0){
                    riskView.setText("23.4%");
                }

                if(totalScore==8.0){
                    riskView.setText("26.8%");
                }

                // Strictly above 8.0 covers every total from 9.0 up to 14.0, the largest possible
                // sum (3 + 1 + 1 + 2 + 3 + 2 + 1 + 1).
                if(totalScore>8.0){
                    riskView.setText("35.9%");
                }

            }
        });

    }

    /**
     * Finds the eight spinners in the inflated layout and gives each a listener; it relies on
     * setContentView having run, since findViewById returns null before that.
     */
    public void bindSpinners(){

        //spinner
        ageSpinner = (Spinner) findViewById(R.id.sp_1_timi_stemi_anni_paziente);
        ageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        weightSpinner = (Spinner) findViewById(R.id.sp_2_timi_stemi_peso_paziente);
        weightSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        historySpinner = (Spinner) findViewById(R.id.sp_3_timi_stemi_anamnesi);
        historySpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        heartRateSpinner = (Spinner) findViewById(R.id.sp_4_timi_stemi_fc);
        heartRateSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        systolicSpinner = (Spinner) findViewById(R.id.sp_5_timi_stemi_pas);
        systolicSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        killipSpinner = (Spinner) findViewById(R.id.sp_6_timi_stemi_killip);
        killipSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        ecgSpinner = (Spinner) findViewById(R.id.sp_7_timi_stemi_ecg);
        ecgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        timeSpinner = (Spinner) findViewById(R.id.sp_8_timi_stemi_tempo);
        timeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because all ids are resolved against this
        // layout.
        setContentView(R.layout.scores_timi_stemi);


        // The click handler writes to these two views, so they must be bound here; an id missing
        // from the layout leaves the field null and the first click would throw.
        scoreView = (TextView) findViewById(R.id.timi_stemi_risposta_somma);
        riskView = (TextView) findViewById(R.id.timi_stemi_risposta_rischio);


        // bindSpinners runs first, then setupCalculator, which binds the same spinners again and
        // adds the button handler.
        bindSpinners();
        setupCalculator();

    }

}
