// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

/** FOR EACH over an array, an associative array, a variant or an XML node list. */
public class WDParcoursFactory
{
	/**
	 * x, y, options and sens are ignored, so this stub always walks from the first element, unlike
	 * WLanguage's FOR EACH, which allows FromEnd.
	 */
	public static IWDParcours pourTout(WDObjet collection, WDObjet variable, WDObjet cle, WDObjet x, WDObjet y, int options, int sens)
	{
		WDObjet c = collection.getValeur();
		if (!(c instanceof IWDCollection)) throw new WDErreurNonFatale("#PARCOURS_IMPOSSIBLE", c.getClass().getSimpleName());
		final IWDCollection coll = (IWDCollection) c;
		return new IWDParcours()
		{
			private int m_i = -1;
			private WDObjet m_courant;

			@Override public boolean testParcours()
			{
				if (++m_i >= coll.getNbElementsParcours()) return false;
				m_courant = coll.getElementParcours(m_i);
				if (variable != null && variable != m_courant && variable.getValeur() != m_courant) variable.setValeur(m_courant);
				if (cle != null) cle.setValeur(coll.getCleParcours(m_i));
				return true;
			}
			@Override public WDObjet getVariableParcours() { return m_courant; }
			@Override public void finParcours() {}
		};
	}

	public static WDObjet creerVariableParcours(WDObjet collection) { return new WDVariant(); }

	public static WDObjet creerCleParcours(WDObjet collection) { return new WDChaineU(); }
}
