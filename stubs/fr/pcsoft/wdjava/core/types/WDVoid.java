// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** The value of a procedure that returns nothing (its text is the procedure's name). */
public class WDVoid extends WDObjet
{
	private final String m_nom;

	public WDVoid(String nom) { m_nom = nom; }

	@Override public String getString() { return ""; }
	@Override public boolean getBoolean() { return false; }
	public String getNom() { return m_nom; }
}
