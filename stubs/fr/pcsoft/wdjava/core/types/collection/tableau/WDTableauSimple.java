// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

import java.util.ArrayList;
import java.util.List;

/** One-dimensional array, indices from 1. */
public class WDTableauSimple extends WDTableau
{
	private final List<WDObjet> m_elements = new ArrayList<>();

	/**
	 * Only tailles[0] is used and dimensions is ignored, so this stub makes one-dimensional arrays
	 * only, unlike WLanguage, whose arrays can have several dimensions.
	 */
	public WDTableauSimple(int dimensions, int[] tailles, int options, IWDAllocateur allocateur, int x)
	{
		super(allocateur, 36);
		for (int i = 0; i < tailles[0]; i++) m_elements.add(creerElement());
	}

	public WDTableauSimple(int dimensions, int[] tailles, int options, int typeWL, int x)
	{
		super(null, typeWL);
		for (int i = 0; i < tailles[0]; i++) m_elements.add(creerElement());
	}

	@Override protected WDObjet getElement(int i)
	{
		if (i < 1 || i > m_elements.size()) throw new WDErreurNonFatale("#INDICE_INVALIDE", String.valueOf(i));
		return m_elements.get(i - 1);
	}

	@Override protected WDObjet getParObjet(WDObjet cle) { return getElement(cle.getInt()); }

	public int ajouter(WDObjet v)
	{
		m_elements.add(copieElement(v));
		return m_elements.size();
	}

	public List<WDObjet> getListe() { return m_elements; }

	@Override public void supprimerTout() { m_elements.clear(); }
	@Override public void supprimer(WDObjet indice) { getElement(indice.getInt()); m_elements.remove(indice.getInt() - 1); }
	@Override public int getNbElements() { return m_elements.size(); }
	@Override public WDObjet getElementParcours(int i) { return m_elements.get(i); }

	/** Assigning an array copies its elements. */
	@Override protected void affecter(WDObjet v)
	{
		WDObjet x = v.getValeur();
		if (!(x instanceof WDTableauSimple)) throw new WDErreurNonFatale("#AFFECTATION_IMPOSSIBLE", "tableau");
		if (x == this) return;
		m_elements.clear();
		for (WDObjet e : ((WDTableauSimple) x).m_elements) m_elements.add(copieElement(e));
	}
}
