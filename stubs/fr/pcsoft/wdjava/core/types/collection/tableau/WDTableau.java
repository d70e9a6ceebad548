// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

/** What the two kinds of array share: making an element of the declared type. */
public abstract class WDTableau extends WDObjet implements IWDCollection
{
	protected final IWDAllocateur m_allocateur;
	protected final int m_typeWL;

	protected WDTableau(IWDAllocateur allocateur, int typeWL)
	{
		m_allocateur = allocateur;
		m_typeWL = allocateur != null ? allocateur.getTypeWL() : typeWL;
	}

	/** A new element: 1 boolean, 8 integer, 10 currency, 16 string, 28 buffer, else a variant. */
	public WDObjet creerElement()
	{
		if (m_allocateur != null) return m_allocateur.creerInstance();
		switch (m_typeWL)
		{
			case 1: return new WDBooleen();
			case 8: return new WDEntier4();
			case 10: return new WDMonetaire();
			case 16: return new WDChaineU();
			case 28: return new WDBuffer();
			default: return new WDVariant();
		}
	}

	protected WDObjet copieElement(WDObjet v)
	{
		WDObjet e = creerElement();
		e.setValeur(v);
		return e;
	}

	public abstract void supprimerTout();
	public abstract void supprimer(WDObjet indiceOuCle);
	public abstract int getNbElements();

	@Override public int getNbElementsParcours() { return getNbElements(); }
	@Override public String getString() { return ""; }
}
