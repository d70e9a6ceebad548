// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/** Boolean; as a number 1 or 0, as text "1" or "0". */
public class WDBooleen extends WDObjet
{
	private boolean m_b;

	public WDBooleen() {}
	public WDBooleen(boolean b) { m_b = b; }

	@Override public boolean isBooleen() { return true; }
	@Override public boolean isNumerique() { return true; }
	@Override public String getString() { return m_b ? "1" : "0"; }
	@Override public BigDecimal getBigDecimal() { return m_b ? BigDecimal.ONE : BigDecimal.ZERO; }
	@Override public boolean getBoolean() { return m_b; }
	@Override protected void affecter(WDObjet v)
	{
		WDObjet x = v.getValeur();
		m_b = x.isNumerique() ? x.getBigDecimal().signum() != 0 : chaineVersBooleen(x.getString());
	}
}
