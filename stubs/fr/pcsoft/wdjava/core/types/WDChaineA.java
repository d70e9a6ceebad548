// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.nio.charset.StandardCharsets;

/** Single-byte string: a buffer assigned to it is read as UTF-8 text, its bytes are that text's bytes. */
public class WDChaineA extends WDChaineU
{
	public WDChaineA() {}

	@Override protected void affecter(WDObjet v)
	{
		WDObjet x = v.getValeur();
		m_s = x.isBinaire() ? new String(x.getDonneeBinaire(), StandardCharsets.UTF_8) : x.getString();
	}
}
