// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/** The placeholder a global holds before it is allocated: any use of it is an error. */
public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	@Override
	public String getString() { throw new WDErreurNonFatale("#VARIABLE_NON_ALLOUEE"); }
	@Override
	public WDObjet get(Object cle) { throw new WDErreurNonFatale("#VARIABLE_NON_ALLOUEE"); }
	@Override
	public void setValeur(Object v) { throw new WDErreurNonFatale("#VARIABLE_NON_ALLOUEE"); }
}
