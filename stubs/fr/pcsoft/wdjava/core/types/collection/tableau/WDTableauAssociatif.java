// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Associative array: keys are text (compared exactly), kept in insertion order. Reading a missing
 * key gives the default value; the key is created when that value is written.
 */
public class WDTableauAssociatif extends WDTableau
{
	private final LinkedHashMap<String, WDObjet> m_elements = new LinkedHashMap<>();

	/**
	 * This stub ignores the options, the default value and the key type, so keys are always
	 * compared exactly, unlike WLanguage, whose associative arrays can be declared with
	 * case-insensitive keys.
	 */
	public WDTableauAssociatif(int options, WDObjet defaut, int typeCle, int x, int typeElement)
	{
		super(null, typeElement);
	}

	@Override protected WDObjet getParObjet(WDObjet cle) { return getElementNomme(cle.getString()); }
	@Override protected WDObjet getElement(int i) { return getElementNomme(Integer.toString(i)); }

	@Override protected WDObjet getElementNomme(String cle)
	{
		WDObjet e = m_elements.get(cle);
		if (e != null) return e;
		final WDObjet nouveau = creerElement();
		if (m_allocateur != null) { m_elements.put(cle, nouveau); return nouveau; }
		nouveau.setSurEcriture(() -> m_elements.put(cle, nouveau));
		return nouveau;
	}

	public boolean existe(String cle) { return m_elements.containsKey(cle); }

	@Override public void supprimerTout() { m_elements.clear(); }
	@Override public void supprimer(WDObjet cle)
	{
		if (m_elements.remove(cle.getString()) == null) throw new WDErreurNonFatale("#CLE_INEXISTANTE", cle.getString());
	}
	@Override public int getNbElements() { return m_elements.size(); }
	@Override public WDObjet getElementParcours(int i) { return new ArrayList<>(m_elements.values()).get(i); }
	@Override public WDObjet getCleParcours(int i) { return new WDChaineU(new ArrayList<>(m_elements.keySet()).get(i)); }

	@Override protected void affecter(WDObjet v)
	{
		WDObjet x = v.getValeur();
		if (!(x instanceof WDTableauAssociatif)) throw new WDErreurNonFatale("#AFFECTATION_IMPOSSIBLE", "tableau associatif");
		if (x == this) return;
		m_elements.clear();
		for (java.util.Map.Entry<String, WDObjet> e : ((WDTableauAssociatif) x).m_elements.entrySet()) m_elements.put(e.getKey(), copieElement(e.getValue()));
	}
}
