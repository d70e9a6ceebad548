// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.nio.charset.StandardCharsets;

/** Binary buffer; as text its bytes read as UTF-8. */
public class WDBuffer extends WDObjet
{
	private byte[] m_b = new byte[0];

	public WDBuffer() {}
	public WDBuffer(byte[] b) { m_b = b == null ? new byte[0] : b; }

	@Override public boolean isBinaire() { return true; }
	@Override public String getString() { return new String(m_b, StandardCharsets.UTF_8); }
	@Override public byte[] getDonneeBinaire() { return m_b; }
	@Override protected void affecter(WDObjet v) { m_b = v.getValeur().getDonneeBinaire(); }
}
