// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A static: its value is its caption, a text. */
public class WDLibelle extends WDChamp
{
	@Override public boolean isLibelleValeur() { return true; }

	@Override public WDObjet convertirValeur(WDObjet v) { return new WDChaineU(v.getValeur().getString()); }
}
