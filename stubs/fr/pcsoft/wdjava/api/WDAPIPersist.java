// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** LoadParameter / SaveParameter: persisted parameters kept in Android's SharedPreferences. */
public class WDAPIPersist
{
	public static final String FICHIER = "WDParametres";

	private static SharedPreferences preferences()
	{
		return WDProjet.getInstanceProjet().getContexteAndroid().getSharedPreferences(FICHIER, Context.MODE_PRIVATE);
	}

	public static WDObjet chargeParametre(String nom) { return chargeParametre(nom, ""); }

	public static WDObjet chargeParametre(String nom, Object defaut)
	{
		return new WDChaineU(preferences().getString(nom, WDObjet.versWD(defaut).getString()));
	}

	public static void sauveParametre(String nom, Object valeur)
	{
		preferences().edit().putString(nom, WDObjet.versWD(valeur).getString()).apply();
	}
}
