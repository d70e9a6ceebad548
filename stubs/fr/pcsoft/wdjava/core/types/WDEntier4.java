// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/** 4-byte integer. */
public class WDEntier4 extends WDObjet
{
	protected long m_n;

	public WDEntier4() {}
	public WDEntier4(int n) { m_n = n; }

	@Override public boolean isNumerique() { return true; }
	@Override public boolean isEntier() { return true; }
	@Override public String getString() { return Long.toString(m_n); }
	@Override public BigDecimal getBigDecimal() { return BigDecimal.valueOf(m_n); }
	@Override public long getLong() { return m_n; }
	@Override public boolean getBoolean() { return m_n != 0; }
	@Override protected void affecter(WDObjet v) { m_n = borne(v.getValeur().getLong()); }
	protected long borne(long l) { return (int) l; }
}
