// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.context;

/** The running procedure's call context. */
public class WDAppelContexte
{
	private static final WDAppelContexte ms_contexte = new WDAppelContexte();

	public static WDAppelContexte getContexte() { return ms_contexte; }

	/** Automatic exception handling of the procedure (WHEN EXCEPTION IN ...). */
	public void activerGestionAutoException(int mode, Object traitement) {}
}
