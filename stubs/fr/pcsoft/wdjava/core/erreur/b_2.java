// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** A WLanguage error caught by generated code: the generic handler records it and the failed call returns an empty value. */
public abstract class b_2 extends RuntimeException
{
	protected b_2(String message) { super(message); }

	/** The generic handler: the error becomes ErrorInfo and ErrorOccurred, and the code goes on. */
	public boolean catch_GEN()
	{
		WDErreurManager.signaler(getMessage());
		return true;
	}

	public WDObjet getValeurRetour() { return new WDChaineU(""); }
}
