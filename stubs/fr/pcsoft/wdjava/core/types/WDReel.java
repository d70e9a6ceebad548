// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/** Real number, the result of a division. */
public class WDReel extends WDObjet
{
	private double m_d;

	public WDReel(double d) { m_d = d; }

	@Override public boolean isNumerique() { return true; }
	@Override public String getString() { return texteNombre(getBigDecimal()); }
	@Override public BigDecimal getBigDecimal() { return new BigDecimal(Double.toString(m_d)); }
	@Override public double getDouble() { return m_d; }
	@Override public boolean getBoolean() { return m_d != 0; }
	@Override protected void affecter(WDObjet v) { m_d = v.getValeur().getDouble(); }
}
