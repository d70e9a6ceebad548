// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.poo;

/** Base of the project's structures: assignment copies member by member. */
public abstract class WDStructure extends WDClasse
{
	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre membre) { return false; }
}
