// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** ExeInfo("VERSION"): the app's version. */
public class WDAPIExe
{
	public static WDObjet exeInfo(String info)
	{
		return new WDChaineU(info.equalsIgnoreCase("VERSION") ? WDProjet.getInstanceProjet().getVersionApplication() : "");
	}
}
