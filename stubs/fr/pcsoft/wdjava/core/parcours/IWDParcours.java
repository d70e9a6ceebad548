// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/** A FOR EACH in progress. */
public interface IWDParcours
{
	boolean testParcours();
	WDObjet getVariableParcours();
	void finParcours();
}
