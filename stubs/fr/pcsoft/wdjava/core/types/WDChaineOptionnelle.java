// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** WLanguage's [[ ]] optional text: [sep] + x gives sep + x when x is not empty, else "". */
public class WDChaineOptionnelle extends WDChaineU
{
	public WDChaineOptionnelle(String s) { super(s); }

	@Override public WDObjet opPlus(Object o)
	{
		String x = versWD(o).getValeur().getString();
		return new WDChaineU(x.isEmpty() ? "" : m_s + x);
	}
}
