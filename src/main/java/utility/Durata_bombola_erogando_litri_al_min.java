/*
 * Estimates how long a gas cylinder lasts at a chosen flow. Two seek bars report pressure in atm
 * and flow in litres per minute through onProgressChanged, which stores them in fields. The volume
 * spinner is read only when Calculate is pressed. The click multiplies volume by pressure to get
 * total litres and divides by flow to get minutes. It then repeats the division with pressure
 * reduced by 50 atm, floored at zero, for a second duration.
 */
package utility;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Durata_bombola_erogando_litri_al_min extends BaseThemedActivity
   implements SeekBar.OnSeekBarChangeListener
{
   private SeekBar pressioneSeekBar, litriAlMinutoSeekBar;
   private TextView pressioneText,
            litriAlMinutoText,
            litriTotaliSenzaVentText,
            litriAlMinSenzaVentText,
            durataBombolaSenzaVentText,
            litriErogatiConVentText,
            durataBombolaConVentText;

   private Spinner spinner_volumeBombola;
   private Button btnCalcola;

   private String volumeText = "";

   private Double volume,
          pressioneAtm,
          litriAlMin,
          litriTotaliSenzaVentilatore,
          durataBombolaSenzaVentilatore,
          durataBombolaConVentilatore;

   public void bindVolumeSpinner()
   {
      spinner_volumeBombola = (Spinner) findViewById(R.id.spinner1_volume_della_bombola);

      spinner_volumeBombola.setOnItemSelectedListener(new NoOpItemSelectedListener());
   }

   /**
    * Looks up the spinner as well as the button, so it works whether or not bindVolumeSpinner ran
    * first; both lookups need setContentView to have been called.
    */
   public void bindCalculateButton()
   {
      spinner_volumeBombola = (Spinner) findViewById(R.id.spinner1_volume_della_bombola);

      btnCalcola = (Button) findViewById(R.id.btnSubmit_quanto_dura_la_bombola_erogando_litri_al_min_calcola);

      //noinspection Convert2Lambda
      btnCalcola.setOnClickListener(new View.OnClickListener()
      {
         @Override
         public void onClick(View v)
         {
            volumeText = String.valueOf(spinner_volumeBombola.getSelectedItem());

            volume = Double.parseDouble(volumeText);

            // Example: 10 L at 200 atm gives 2000 L, which at 10 L/min lasts 200 minutes; (200 -
            // 50) x 10 / 10 gives 150 minutes. At 40 atm the max() floor makes the second figure
            // 0.
            litriTotaliSenzaVentilatore = volume * pressioneAtm;
            durataBombolaSenzaVentilatore = litriTotaliSenzaVentilatore / litriAlMin;
            durataBombolaConVentilatore = volume * Math.max(pressioneAtm - 50, 0D) / litriAlMin;

            litriTotaliSenzaVentText.setText(String.format("%.0f",litriTotaliSenzaVentilatore));
            litriAlMinSenzaVentText.setText(String.format("%.0f",litriAlMin));

            // With zero flow both divisions give Infinity or NaN, so the durations show "-"
            // instead; the total litres and the flow are still shown.
            if (litriAlMin > 0)
            {
               litriErogatiConVentText.setText(String.format("%.0f",litriAlMin));
               durataBombolaSenzaVentText.setText(String.format("%.0f",durataBombolaSenzaVentilatore));
               durataBombolaConVentText.setText(String.format("%.0f",durataBombolaConVentilatore));
            }
            else
            {
               litriErogatiConVentText.setText(String.format("%.0f",litriAlMin));
               durataBombolaSenzaVentText.setText("-");
               durataBombolaConVentText.setText("-");
            }
         }
      });
   }

   /**
    * Zeroes every Double so that a click before either bar has moved computes with 0 atm and 0
    * L/min rather than unboxing null.
    */
   public Durata_bombola_erogando_litri_al_min()
   {
      Double zero = 0D;

      volume = zero;
      pressioneAtm = zero;
      litriAlMin = zero;
      litriTotaliSenzaVentilatore = zero;
      durataBombolaSenzaVentilatore = zero;
      durataBombolaConVentilatore = zero;
   }

   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.utility_durata_bombola_erogando_litri_al_min);

      pressioneSeekBar = (SeekBar) findViewById(R.id.seekBar_scelta_pressione);
      litriAlMinutoSeekBar = (SeekBar) findViewById(R.id.seekBar_scelta_litri_al_minuto);

      // The activity handles both bars itself, and onProgressChanged tells them apart by view id.
      pressioneSeekBar.setOnSeekBarChangeListener(this);
      litriAlMinutoSeekBar.setOnSeekBarChangeListener(this);

      pressioneText = (TextView) findViewById(R.id.pressione_show);
      litriAlMinutoText = (TextView) findViewById(R.id.litri_al_min_show);

      litriTotaliSenzaVentText = (TextView) findViewById(R.id.litri_totali_senza_ventilatore_risposta_show);
      litriAlMinSenzaVentText = (TextView) findViewById(R.id.litri_al_min_in_risposta_senza_ventilatore_risposta_show);
      durataBombolaSenzaVentText = (TextView) findViewById(R.id.durata_bombola_senza_ventilatore_risposta_show);
      litriErogatiConVentText = (TextView) findViewById(R.id.litri_al_min_erogati_con_ventilatore_risposta_show);
      durataBombolaConVentText = (TextView) findViewById(R.id.durata_bombola_in_min_con_ventilatore_risposta_show);

      // Must follow setContentView, since both binders use findViewById.
      bindVolumeSpinner();
      bindCalculateButton();
   }

   @Override
   public void onProgressChanged(SeekBar seekBar, int i, boolean b)
   {
      switch (seekBar.getId())
      {
         case R.id.seekBar_scelta_pressione:
            // Example: 200 gives "200 atm = 20000 Kpa =  2900 Psi", using 100 kPa and 14.5 psi per
            // atm.
            pressioneText.setText(i + " atm = " + i*100 + " Kpa = "
               + " " + String.format("%.0f",i*14.5) + " Psi");
            // Progress is an integer, so pressure and flow move in whole units; these fields
            // change only here and keep their constructor zero until a bar moves.
            pressioneAtm = (double) i;
         break;

         case R.id.seekBar_scelta_litri_al_minuto:
            litriAlMinutoText.setText(i + " Litri");
            litriAlMin = (double) i;
         break;
      }
   }

   /**
    * Only progress changes matter, so the touch start and stop callbacks do nothing.
    */
   @Override
   public void onStartTrackingTouch(SeekBar seekBar)
   {
   }

   @Override
   public void onStopTrackingTouch(SeekBar seekBar)
   {
   }
}
