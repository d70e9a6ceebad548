// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** InTestMode, ErrorInfo, ExecuteProcess. The app is never in test mode (that is the editor's GO). */
public class WDAPIVM
{
	public static WDObjet enModeTest() { return new WDBooleen(false); }

	public static WDObjet erreurInfo() { return new WDChaineU(WDErreurManager.getDerniereErreur()); }

	public static WDObjet erreurInfo(int information) { return erreurInfo(); }

	/** ExecuteProcess(control, trtClick = 18): runs that code of the control. */
	public static void executeTraitement(WDObjet champ, int traitement) { champ.getValeur().executerTraitement(traitement); }
}
