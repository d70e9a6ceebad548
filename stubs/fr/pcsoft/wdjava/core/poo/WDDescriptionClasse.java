// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.poo;

/** Description of a project class. */
public abstract class WDDescriptionClasse
{
}
