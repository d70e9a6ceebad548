// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.ressources.messages.a_2;

/** A non-fatal WLanguage error; its text is the runtime message key with its parameters. */
public class WDErreurNonFatale extends b_2
{
	public WDErreurNonFatale(String cle, String... params) { super(a_2.b(cle, params)); }
}
