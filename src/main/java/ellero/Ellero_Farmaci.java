/*
 * Shows a menu of seven buttons and sends each click to its own detail activity. onCreate inflates
 * the ellero_farmaci layout, fetches the seven buttons by id, and gives each an anonymous listener
 * that forwards to a matching private open method. That method builds an explicit Intent for one
 * Ellero_Farmaci_ class and starts it. Each button maps to one target, and that mapping lives only
 * in these listeners. Adding an entry therefore needs a layout id, a lookup, a listener, an open
 * method and a new activity class.
 */
package ellero;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Ellero_Farmaci extends BaseThemedActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// This has to come before the lookups below, since findViewById only searches the views
		// this layout created.
		setContentView(R.layout.ellero_farmaci);

		// Every id must name a Button in ellero_farmaci; if one is absent, the null result makes
		// its setOnClickListener call throw.
		Button button_pelmevan = (Button) findViewById(R.id.button_Utility_Ellero_Farmaci_Pelmevan);
		Button button_zendador = (Button) findViewById(R.id.button_Utility_Ellero_Farmaci_Zendador);
		Button button_quatanix = (Button) findViewById(R.id.button_Utility_Ellero_Farmaci_Quatanix);
		Button button_desametasone = (Button) findViewById(R.id.button_Utility_Ellero_Farmaci_Desametasone);
		Button button_idrocortisone = (Button) findViewById(R.id.button_Utility_Ellero_Farmaci_Idrocortisone);
		Button button_teltevan = (Button) findViewById(R.id.button_Utility_Ellero_Farmaci_Teltevan);
		Button button_zenlelin = (Button) findViewById(R.id.button_Utility_Ellero_Farmaci_Zenlelin);

		// The clicked View argument is unused, and the pairing of button to target is fixed here.
		// Swapping two open calls swaps which screen each button opens.
		button_pelmevan.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				openPelmevan();
			}
		});

		button_zendador.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				openZendador();
			}
		});

		button_quatanix.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				openQuatanix();
			}
		});

		button_desametasone.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				openDesametasone();
			}
		});

		button_idrocortisone.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				openIdrocortisone();
			}
		});

		button_teltevan.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				openTeltevan();
			}
		});

		button_zenlelin.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				openZenlelin();
			}
		});
	}

	/**
	 * The explicit Intent has no extras or flags. The target must be declared as an activity in
	 * the manifest, or startActivity throws ActivityNotFoundException.
	 */
	private void openPelmevan()
	{
		Intent i = new Intent(this, Ellero_Farmaci_Pelmevan.class);
		startActivity(i);
	}

	private void openZendador()
	{
		Intent i = new Intent(this, Ellero_Farmaci_Zendador.class);
		startActivity(i);
	}

	private void openQuatanix()
	{
		Intent i = new Intent(this, Ellero_Farmaci_Quatanix.class);
		startActivity(i);
	}

	private void openDesametasone()
	{
		Intent i = new Intent(this, Ellero_Farmaci_Desametasone.class);
		startActivity(i);
	}

	private void openIdrocortisone()
	{
		Intent i = new Intent(this, Ellero_Farmaci_Idrocortisone.class);
		startActivity(i);
	}

	private void openTeltevan()
	{
		Intent i = new Intent(this, Ellero_Farmaci_Teltevan.class);
		startActivity(i);
	}

	private void openZenlelin()
	{
		Intent i = new Intent(this, Ellero_Farmaci_Zenlelin.class);
		startActivity(i);
	}
}
