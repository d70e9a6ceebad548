// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Looper functions (LooperAddLine, LooperInsertLine, LooperDelete, LooperDeleteAll, LooperCount). */
public class WDAPIZoneRepetee
{
	private static WDZoneRepetee zr(WDObjet o)
	{
		WDObjet x = o.getValeur();
		if (!(x instanceof WDZoneRepetee)) throw new WDErreurNonFatale("#ZONE_REPETEE_ATTENDUE", x.getString());
		return (WDZoneRepetee) x;
	}

	/** Adds a row whose attributes take the values in their declaration order; returns its number. */
	public static WDObjet zoneRepeteeAjouteLigne(WDObjet zoneRepetee, WDObjet[] valeurs) { return new WDEntier4(zr(zoneRepetee).ajouterLigne(valeurs)); }

	/** Inserts a row at that number; returns it. */
	public static WDObjet zoneRepeteeInsereLigne(WDObjet zoneRepetee, int indice, WDObjet[] valeurs) { return new WDEntier4(zr(zoneRepetee).insererLigne(indice, valeurs)); }

	public static void zoneRepeteeSupprime(WDObjet zoneRepetee, int indice) { zr(zoneRepetee).supprimerLigne(indice); }

	public static void zoneRepeteeSupprimeTout(WDObjet zoneRepetee) { zr(zoneRepetee).supprimerTout(); }

	/** The number of rows. */
	public static WDObjet zoneRepeteeOccurrence(WDObjet zoneRepetee) { return new WDEntier4(zr(zoneRepetee).getNbLignes()); }
}
