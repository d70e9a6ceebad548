// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

/** Makes the elements of an array of structures or classes. */
public interface IWDAllocateur
{
	WDObjet creerInstance();
	Class getClasseWD();
	int getTypeWL();
	boolean isDynamique();
}
