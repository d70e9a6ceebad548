// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** FOR EACH ROW of a looper: the row number, from 1 to the looper's row count. */
public class WDParcoursChamp
{
	public static IWDParcours pourTout(WDObjet champ, int sens) { return pourTout(champ, new WDEntier4(), sens); }

	public static IWDParcours pourTout(final WDObjet champ, final WDObjet variable, int sens)
	{
		return new IWDParcours()
		{
			private int m_i = 0;

			@Override public boolean testParcours()
			{
				IWDChampLignes c = (IWDChampLignes) champ.getValeur();
				if (++m_i > c.getNbLignes()) return false;
				c.setLigneParcours(m_i);
				variable.setValeur(m_i);
				return true;
			}
			@Override public WDObjet getVariableParcours() { return variable; }
			@Override public void finParcours() { ((IWDChampLignes) champ.getValeur()).setLigneParcours(0); }
		};
	}
}
