// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/**
 * Indirection {"WINDOW.CONTROL"}, {"WINDOW.LOOPER.ATTRIBUTE"}, {"CONTROL"} (in the current window)
 * or a global variable's name; names compared without case.
 */
public class WDIndirection
{
	public static WDObjet get(Object nom, int options)
	{
		String chemin = WDObjet.versWD(nom).getString().trim();
		String[] parties = chemin.split("\\.");
		WDProjet projet = WDProjet.getInstanceProjet();
		WDObjet o = projet.getFenetreParNom(parties[0]);
		if (o == null)
		{
			WDObjet fenetre = WDContexte.getMaFenetre();
			o = fenetre != null ? fenetre.getValeur().chercherChamp(parties[0]) : null;
			if (o == null) o = projet.getVariableGlobale(parties[0]);
			if (o == null) throw new WDErreurNonFatale("#INDIRECTION_IMPOSSIBLE", chemin);
		}
		for (int i = 1; i < parties.length; i++) o = o.get(parties[i]);
		return o;
	}
}
