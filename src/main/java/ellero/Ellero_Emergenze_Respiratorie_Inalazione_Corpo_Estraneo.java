/*
 * Shows a menu screen whose five buttons each start their own detail activity. onCreate inflates
 * the layout, looks up each button by id, and gives each one an anonymous listener. Each listener
 * calls one private open method, and that method builds an explicit Intent for its target class
 * and calls startActivity. The activity keeps no state between clicks. The order that matters is
 * inflating the layout before any lookup.
 */
package ellero;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Ellero_Emergenze_Respiratorie_Inalazione_Corpo_Estraneo extends BaseThemedActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// This must run before the findViewById calls below, because they search only the views
		// this layout creates; called earlier, they would return null.
		setContentView(R.layout.ellero_emergenze_respiratorie_inalazione_corpo_estraneo_main);

		// Each id must resolve to a Button here. A missing id makes the later setOnClickListener
		// call throw, and a view of another type makes this cast throw.
		Button button_avvertenze = (Button) findViewById(R.id.button_ellero_emergenze_respiratorie_inalazione_corpo_estraneo_main_avvertenze);
		Button button_epidemiologia = (Button) findViewById(R.id.button_ellero_emergenze_respiratorie_inalazione_corpo_estraneo_main_epidemiologia);
		Button button_fisiopat = (Button) findViewById(R.id.button_ellero_emergenze_respiratorie_inalazione_corpo_estraneo_main_fisiopat);
		Button button_clinica_e_diagnosi = (Button) findViewById(R.id.button_ellero_emergenze_respiratorie_inalazione_corpo_estraneo_main_clinica_e_diagnosi);
		Button button_sala_operatoria = (Button) findViewById(R.id.button_ellero_emergenze_respiratorie_inalazione_corpo_estraneo_main_sala_operatoria);

		// The clicked View v is ignored, and each button is tied to exactly one open method.
		// Repeated taps just call startActivity again for the same target.
		button_avvertenze.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				openAvvertenze();
			}
		});

		button_epidemiologia.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				openEpidemiologia();
			}
		});

		button_fisiopat.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				openFisiopatologia();
			}
		});

		button_clinica_e_diagnosi.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				openClinicaEDiagnosi();
			}
		});

		button_sala_operatoria.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				openSalaOperatoria();
			}
		});
	}

	/**
	 * The explicit Intent carries no extras or flags. The target class must be declared as an
	 * activity in the app manifest, or startActivity throws ActivityNotFoundException.
	 */
	private void openAvvertenze()
	{
		Intent i = new Intent(this, Ellero_Emergenze_Respiratorie_Inalazione_Corpo_Estraneo_Avvertenze.class);
		startActivity(i);
	}

	private void openEpidemiologia()
	{
		Intent i = new Intent(this, Ellero_Emergenze_Respiratorie_Inalazione_Corpo_Estraneo_Epidemiologia.class);
		startActivity(i);
	}

	private void openFisiopatologia()
	{
		Intent i = new Intent(this, Ellero_Emergenze_Respiratorie_Inalazione_Corpo_Estraneo_Fisiopatologia.class);
		startActivity(i);
	}

	private void openClinicaEDiagnosi()
	{
		Intent i = new Intent(this, Ellero_Emergenze_Respiratorie_Inalazione_Corpo_Estraneo_Clinica_E_Diagnosi.class);
		startActivity(i);
	}

	private void openSalaOperatoria()
	{
		Intent i = new Intent(this, Ellero_Emergenze_Respiratorie_Inalazione_Corpo_Estraneo_Sala_Operatoria.class);
		startActivity(i);
	}
}
