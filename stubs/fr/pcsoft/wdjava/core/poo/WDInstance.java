// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetDelegue;

/**
 * A dynamic object or typed variable holding an object (class instance, colour, XML document,
 * image, JSON): every use goes to the object. Assigning an object of the same kind replaces the
 * reference; any other value is given to the object.
 */
public class WDInstance extends WDObjetDelegue
{
	private WDObjet m_objet;

	public WDInstance(WDObjet objet) { m_objet = objet; }

	@Override public WDObjet getValeur() { return m_objet.getValeur(); }

	@Override public void setValeur(Object v)
	{
		WDObjet x = versWD(v).getValeur();
		if (x.getClass() == m_objet.getValeur().getClass() && !(x instanceof WDClasse)) m_objet = x;
		else m_objet.setValeur(x);
		ecrit();
	}

	@Override public void opPriseReference(WDObjet o) { m_objet = o.getValeur(); }

	@Override public WDObjet get(Object cle) { return getValeur().get(cle); }
	@Override public WDObjet getProp(EWDPropriete p) { return getValeur().getProp(p); }
	@Override public void setProp(EWDPropriete p, Object v) { getValeur().setProp(p, v); }
}
