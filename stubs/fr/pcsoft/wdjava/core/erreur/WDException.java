// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.erreur;

/** A WLanguage exception. */
public class WDException extends b_2
{
	public WDException(String message) { super(message); }

	/** Enters a local exception block (WHEN EXCEPTION IN). */
	public static void local() {}

	/** Leaves a local exception block: the exception is forgotten. */
	public static void reset() {}
}
