// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** The value of a procedure that returns nothing (its text is empty). */
public class WDVoid extends WDObjet
{
	public WDVoid(String nom) {}

	@Override public String getString() { return ""; }
	@Override public boolean getBoolean() { return false; }
}
