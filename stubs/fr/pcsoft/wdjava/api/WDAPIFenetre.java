// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Window functions: Close, MultitaskRepaint, NextTitle. */
public class WDAPIFenetre
{
	private static WDFenetre fenetre(WDObjet o)
	{
		WDObjet x = o == null ? WDContexte.getMaFenetre() : o.getValeur();
		if (!(x instanceof WDFenetre)) throw new WDErreurNonFatale("#FENETRE_ATTENDUE", x == null ? "" : x.getString());
		return (WDFenetre) x;
	}

	/** Close(window): its closing code runs and its activity finishes. */
	public static void ferme(WDObjet fenetre) { fenetre(fenetre).fermer(); }

	/** MultitaskRepaint(window): the in-memory window has nothing waiting to be drawn. */
	public static void multitacheRepeint(WDObjet fenetre) { fenetre(fenetre); }

	/** NextTitle: the title of the next dialog box. */
	public static void titreSuivant(String titre) { WDAPIDialogue.setTitreSuivant(titre); }
}
