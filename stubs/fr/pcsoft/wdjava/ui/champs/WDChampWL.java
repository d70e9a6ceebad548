// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetDelegue;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/**
 * A Control variable: "<-" (opPriseReference) binds it to a control; from then on its value,
 * properties and members are those of that control.
 */
public class WDChampWL extends WDObjetDelegue
{
	private WDObjet m_champ;

	public WDChampWL() {}

	private WDObjet cible()
	{
		if (m_champ == null) throw new WDErreurNonFatale("#CHAMP_NON_ASSOCIE");
		return m_champ;
	}

	@Override public void opPriseReference(WDObjet o) { m_champ = o == null ? null : o.getValeur(); }

	@Override public WDObjet getValeur() { return cible(); }

	@Override public void setValeur(Object v) { cible().setValeur(v); }

	@Override public WDObjet get(Object cle) { return cible().get(cle); }
	@Override public WDObjet getProp(EWDPropriete p) { return cible().getProp(p); }
	@Override public void setProp(EWDPropriete p, Object v) { cible().setProp(p, v); }
	@Override public WDObjet chercherChamp(String nom) { return cible().chercherChamp(nom); }
	@Override public void executerTraitement(int traitement) { cible().executerTraitement(traitement); }
}
