// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableau;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** WLanguage array functions. */
public class WDAPITableau
{
	private static WDTableau tableau(WDObjet t)
	{
		WDObjet v = t.getValeur();
		if (!(v instanceof WDTableau)) throw new WDErreurNonFatale("#TABLEAU_ATTENDU", v.getClass().getSimpleName());
		return (WDTableau) v;
	}

	public static WDObjet tableauAjoute(WDObjet t, Object valeur)
	{
		WDTableau tab = tableau(t);
		if (!(tab instanceof WDTableauSimple)) throw new WDErreurNonFatale("#TABLEAU_ATTENDU", "ajout");
		return new WDEntier4(((WDTableauSimple) tab).ajouter(WDObjet.versWD(valeur)));
	}

	public static void tableauSupprimeTout(WDObjet t) { tableau(t).supprimerTout(); }

	public static void tableauSupprime(WDObjet t, Object indiceOuCle) { tableau(t).supprimer(WDObjet.versWD(indiceOuCle)); }

	public static WDObjet tableauOccurrence(WDObjet t) { return new WDEntier4(tableau(t).getNbElements()); }

	/** ArraySeek: the index of the first element equal to the value, -1 when absent. */
	public static WDObjet tableauCherche(WDObjet t, int mode, WDObjet[] valeurs)
	{
		WDTableau tab = tableau(t);
		// The mode argument is ignored here, so every search is a linear scan from the first
		// element; WLanguage's ArraySeek uses that argument to choose between linear, next and
		// dichotomic search.
		for (int i = 0; i < tab.getNbElements(); i++)
			if (tab.getElementParcours(i).opEgal(valeurs[0], 0)) return new WDEntier4(i + 1);
		return new WDEntier4(-1);
	}

	/** ArraySort: ascending, numbers as numbers, texts as texts. */
	public static void tableauTrie(WDObjet t)
	{
		WDTableau tab = tableau(t);
		if (!(tab instanceof WDTableauSimple)) throw new WDErreurNonFatale("#TABLEAU_ATTENDU", "tri");
		((WDTableauSimple) tab).getListe().sort((a, b) -> WDObjet.compare(a, b, 0));
	}
}
