// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Unicode string. */
public class WDChaineU extends WDObjet
{
	protected String m_s = "";

	public WDChaineU() {}
	public WDChaineU(String s) { m_s = s == null ? "" : s; }

	@Override public boolean isChaine() { return true; }
	@Override public String getString() { return m_s; }
	@Override protected void affecter(WDObjet v) { m_s = v.getValeur().getString(); }
	@Override protected WDObjet getElement(int i) { return new WDChaineU(i >= 1 && i <= m_s.length() ? m_s.substring(i - 1, i) : ""); }
}
