/*
 * Static screen started by openPossibiliCauseDiNonRispostaAdUnaRianimazione in
 * Clinica_Neonato_Assistenza_Ad_Un_Neonato; onCreate runs the base setup and inflates one layout,
 * adding nothing else.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Neonato_Assistenza_Ad_Un_Neonato_Possibili_Cause_Di_Non_Risposta_Ad_Una_Rianimazione extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_neonato_assistenza_ad_un_neonato_possibili_cause_di_non_risposta_ad_una_rianimazione);
    }
}
