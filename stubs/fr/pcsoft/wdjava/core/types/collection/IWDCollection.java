// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** What a FOR EACH can walk: elements by 0-based position, with their key where there is one. */
public interface IWDCollection
{
	int getNbElementsParcours();
	WDObjet getElementParcours(int i);
	default WDObjet getCleParcours(int i) { return new WDEntier4(i + 1); }
}
