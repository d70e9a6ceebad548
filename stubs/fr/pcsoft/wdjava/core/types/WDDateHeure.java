// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** DateTime, held as WLanguage's "YYYYMMDDHHMMSSCCC" text. */
public class WDDateHeure extends WDObjet
{
	private String m_s = "";

	public WDDateHeure() {}
	public WDDateHeure(String s) { m_s = s; }

	@Override public String getString() { return m_s; }
	@Override protected void affecter(WDObjet v) { m_s = v.getValeur().getString(); }
}
