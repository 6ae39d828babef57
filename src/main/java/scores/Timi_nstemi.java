/*
 * Activity that adds seven yes/no answers into a score and shows a matching percentage. onCreate
 * inflates the layout, binds the two result TextViews, then calls bindSpinners and
 * setupCalculator, which looks the spinners up again and installs the button handler. Nothing is
 * computed when a selection changes. Only a button click reads each spinner's current item, counts
 * an answer equal to "Si" (ignoring case) as 1.0 point and any other answer as 0.0, and writes the
 * total and its percentage into the two TextViews.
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

public class Timi_nstemi extends BaseThemedActivity {

    //spinner
    private Spinner ageSpinner;
    /**
     * Assigned in both bindSpinners and setupCalculator; the click handler only reads their
     * selected items, so they must be set before the first click.
     */
    private Spinner riskFactorsSpinner;
    private Spinner angiographySpinner;
    private Spinner aspirinSpinner;
    private Spinner anginaSpinner;
    private Spinner stSpinner;
    private Spinner enzymesSpinner;



    //button
    private Button calculateButton;

    //text view
    private TextView scoreView;
    private TextView riskView;




    //point - answer
    private String ageAnswer="";
    /**
     * Scratch state of the click handler: each click overwrites every answer string and its 0.0 or
     * 1.0 points before summing, so values from an earlier click never leak into a new total.
     */
    private Double agePoints=0.0;
    private String riskFactorsAnswer="";
    private Double riskFactorsPoints=0.0;
    private String angiographyAnswer="";
    private Double angiographyPoints=0.0;
    private String aspirinAnswer="";
    private Double aspirinPoints=0.0;
    private String anginaAnswer="";
    private Double anginaPoints=0.0;
    private String stAnswer="";
    private Double stPoints=0.0;
    private String enzymesAnswer="";
    private Double enzymesPoints=0.0;

    //score
    private Double totalScore=0.0;


    /**
     * Repeats the spinner lookups from bindSpinners and then attaches the calculation to the
     * button. The lookups need setContentView to have run, and the handler needs scoreView and
     * riskView assigned before the first click.
     */
    public void setupCalculator(){

        //spinner
        ageSpinner = (Spinner) findViewById(R.id.sp_1_timi_nstemi_anni_paziente);
        ageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        riskFactorsSpinner = (Spinner) findViewById(R.id.sp_2_timi_nstemi_oltre_3_fattori_di_rischio_per_cad);
        riskFactorsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        angiographySpinner = (Spinner) findViewById(R.id.sp_3_timi_nstemi_pregressa_angiografia);
        angiographySpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        aspirinSpinner = (Spinner) findViewById(R.id.sp_4_timi_nstemi_nstemi_uso_asa_ultimi_7_gg);
        aspirinSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        anginaSpinner = (Spinner) findViewById(R.id.sp_5_timi_nstemi_angina_severa);
        anginaSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        stSpinner = (Spinner) findViewById(R.id.sp_6_timi_nstemi_tratto_st);
        stSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        enzymesSpinner = (Spinner) findViewById(R.id.sp_7_timi_nstemi_enzimi_cardiaci);
        enzymesSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());


        //button
        calculateButton = (Button) findViewById(R.id.button_timi_nstemi_calcolo_go);
        // All work happens here, reading the spinners' selections at click time rather than
        // tracking them in the item-selected listeners.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                //----age-----//

                ageAnswer = String.valueOf(ageSpinner.getSelectedItem());

                // getSelectedItem gives null when nothing is selected, and String.valueOf turns
                // that into the text "null", which fails this test and scores 0.0 like any label
                // other than "Si"; the other six answers follow the same rule.
                if(ageAnswer.equalsIgnoreCase("Si")){
                    agePoints=1.0;
                }else{
                    agePoints=0.0;
                }


                //----risk factors-----//

                riskFactorsAnswer = String.valueOf(riskFactorsSpinner.getSelectedItem());

                if(riskFactorsAnswer.equalsIgnoreCase("Si")){
                    riskFactorsPoints=1.0;
                }else{
                    riskFactorsPoints=0.0;
                }

                //----Angiography-----//

                angiographyAnswer = String.valueOf(angiographySpinner.getSelectedItem());

                if(angiographyAnswer.equalsIgnoreCase("Si")){
                    angiographyPoints=1.0;
                }else{
                    angiographyPoints=0.0;
                }

                //----Aspirin-----//

                aspirinAnswer = String.valueOf(aspirinSpinner.getSelectedItem());

                if(aspirinAnswer.equalsIgnoreCase("Si")){
                    aspirinPoints=1.0;
                }else{
                    aspirinPoints=0.0;
                }

                //----Angina-----//

                anginaAnswer = String.valueOf(anginaSpinner.getSelectedItem());

                if(anginaAnswer.equalsIgnoreCase("Si")){
                    anginaPoints=1.0;
                }else{
                    anginaPoints=0.0;
                }

                //----ST-----//

                stAnswer = String.valueOf(stSpinner.getSelectedItem());

                if(stAnswer.equalsIgnoreCase("Si")){
                    stPoints=1.0;
                }else{
                    stPoints=0.0;
                }

                //----enzymes-----//

                enzymesAnswer = String.valueOf(enzymesSpinner.getSelectedItem());

                if(enzymesAnswer.equalsIgnoreCase("Si")){
                    enzymesPoints=1.0;
                }else{
                    enzymesPoints=0.0;
                }

                //----score-----//

                totalScore = agePoints + riskFactorsPoints + angiographyPoints + aspirinPoints + stPoints + anginaPoints + enzymesPoints;

                // String.valueOf on a Double keeps the decimal, so three "Si" answers display as
                // "Score = 3.0".
                scoreView.setText("Score = " + String.valueOf(totalScore));

                //---risk----//

                if(totalScore==0.0){
                    // With no "Si" answers the risk view is emptied, which also removes a
                    // percentage left from an earlier click.
                    riskView.setText("");
                }

                // The ifs are independent rather than else-if. The total is a whole number from
                // 0.0 to 7.0, built only from exact 1.0 and 0.0 additions, so the == checks are
                // exact and only one branch writes the text; two "Si" answers give 2.0 and show
                // 8%.
                if(totalScore==1.0){
                    riskView.setText("5%");
                }

                if(totalScore==2.0){
                    riskView.setText("8%");
                }

                if(totalScore==3.0){
                    riskView.setText("13%");
                }

                if(totalScore==4.0){
                    riskView.setText("20%");
                }

                if(totalScore==5.0){
                    riskView.setText("26%");
                }

                // Using >= lets this one branch cover both 6.0 and the maximum 7.0, reached when
                // all seven answers are "Si".
                if(totalScore>=6.0){
                    riskView.setText("41%");
                }

            }
        });

    }

    /**
     * Finds the seven spinners in the inflated layout and gives each a listener; findViewById
     * returns null before setContentView, so calling this earlier would fail on the first
     * setOnItemSelectedListener.
     */
    public void bindSpinners(){


        //spinner
        ageSpinner = (Spinner) findViewById(R.id.sp_1_timi_nstemi_anni_paziente);
        ageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        riskFactorsSpinner = (Spinner) findViewById(R.id.sp_2_timi_nstemi_oltre_3_fattori_di_rischio_per_cad);
        riskFactorsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        angiographySpinner = (Spinner) findViewById(R.id.sp_3_timi_nstemi_pregressa_angiografia);
        angiographySpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        aspirinSpinner = (Spinner) findViewById(R.id.sp_4_timi_nstemi_nstemi_uso_asa_ultimi_7_gg);
        aspirinSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        anginaSpinner = (Spinner) findViewById(R.id.sp_5_timi_nstemi_angina_severa);
        anginaSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        stSpinner = (Spinner) findViewById(R.id.sp_6_timi_nstemi_tratto_st);
        stSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        enzymesSpinner = (Spinner) findViewById(R.id.sp_7_timi_nstemi_enzimi_cardiaci);
        enzymesSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, since the ids are resolved against this layout.
        setContentView(R.layout.scores_timi_nstemi);


        scoreView = (TextView) findViewById(R.id.textView_timi_nstemi_risposta_somma);
        riskView = (TextView) findViewById(R.id.textView_timi_nstemi_risposta_rischio);




        // bindSpinners runs first, then setupCalculator, which binds the same spinners again and
        // adds the button handler.
        bindSpinners();
        setupCalculator();

    }

}
