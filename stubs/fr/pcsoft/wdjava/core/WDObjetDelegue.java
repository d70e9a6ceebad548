// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;

/**
 * A value that reads as another one (a reference, a control, a property, a looper cell): its kind
 * and its conversions are those of that value.
 */
public abstract class WDObjetDelegue extends WDObjet
{
	/** The value it reads as: its target by default. */
	protected WDObjet valeurLue() { return getValeur(); }

	@Override public boolean isNumerique() { return valeurLue().isNumerique(); }
	@Override public boolean isChaine() { return valeurLue().isChaine(); }
	@Override public boolean isBooleen() { return valeurLue().isBooleen(); }
	@Override public boolean isBinaire() { return valeurLue().isBinaire(); }
	@Override public boolean isEntier() { return valeurLue().isEntier(); }
	@Override public String getString() { return valeurLue().getString(); }
	@Override public BigDecimal getBigDecimal() { return valeurLue().getBigDecimal(); }
	@Override public boolean getBoolean() { return valeurLue().getBoolean(); }
	@Override public byte[] getDonneeBinaire() { return valeurLue().getDonneeBinaire(); }
}
