// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Currency: exact decimal with 6 decimals. */
public class WDMonetaire extends WDObjet
{
	private BigDecimal m_d = BigDecimal.ZERO;

	public WDMonetaire() {}
	public WDMonetaire(BigDecimal d) { m_d = d.setScale(6, RoundingMode.HALF_UP); }

	@Override public boolean isNumerique() { return true; }
	@Override public String getString() { return texteNombre(m_d); }
	@Override public BigDecimal getBigDecimal() { return m_d; }
	@Override public boolean getBoolean() { return m_d.signum() != 0; }
	@Override protected void affecter(WDObjet v) { m_d = v.getValeur().getBigDecimal().setScale(6, RoundingMode.HALF_UP); }
}
