// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.action;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** Predefined actions of buttons. 21 opens an address (a download or web page) with the system's viewer. */
public class WDActionPredefinie
{
	public static final int ACTION_OUVRIR_ADRESSE = 21;

	public static void executeActionPredefinie(int action, WDObjet[] parametres)
	{
		if (action != ACTION_OUVRIR_ADRESSE) throw new WDErreurNonFatale("#ACTION_PREDEFINIE_INCONNUE", String.valueOf(action));
		if (parametres == null || parametres.length == 0) throw new WDErreurNonFatale("#ACTION_PREDEFINIE_PARAMETRE", String.valueOf(action));
		String adresse = parametres[0].getString().trim();
		Context contexte = WDActivite.getActiviteEnCours();
		if (contexte == null && WDProjet.getInstanceProjet() != null) contexte = WDProjet.getInstanceProjet().getContexteAndroid();
		if (contexte == null) throw new WDErreurNonFatale("#ACTION_PREDEFINIE_IMPOSSIBLE", adresse);
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(adresse));
		if (!(contexte instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try
		{
			contexte.startActivity(intent);
		}
		catch (android.content.ActivityNotFoundException e)
		{
			throw new WDErreurNonFatale("#ACTION_PREDEFINIE_IMPOSSIBLE", adresse);
		}
	}
}
