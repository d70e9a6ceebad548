// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * An edit control: its value is the typed text; saisir(text) types into it and runs its
 * "whenever modified" code (modification), assignments by code do not.
 */
public class WDChampSaisieSimple extends WDChamp
{
	@Override public WDObjet convertirValeur(WDObjet v) { return new WDChaineU(v.getValeur().getString()); }

	/** The cue text shown when the edit is empty. */
	public void setIndication(String indication) { m_autresProps.put("cuetext", new WDChaineU(indication)); }

	// Design details of the edit.
	public void setTaille(int taille) {}
	/**
	 * These setters have empty bodies in this stub, so the edit's design settings, such as
	 * password mode, are not kept and change nothing here; in the runtime, the password setting
	 * hides the typed characters on screen.
	 */
	public void setMotDePasse(boolean motDePasse) {}
	public void setModeAscenseur(int a, int b) {}
	public void setEffacementAutomatique(boolean b) {}
	public void setFinSaisieAutomatique(boolean b) {}
	public void setSelectionEnAffichage(boolean b) {}
	public void setClavierEnSaisie(boolean b) {}
	public void setParamBtnActionClavier(int a, String b) {}
	public void setVerifieOrthographe(boolean b) {}
	public void setBoutonSuppression(int a) {}
	public void setStyleTexteIndication(int couleur, Police police, int a) {}
	public void setStyleJeton(WDCadreFactory.Cadre cadre, int a, int b, String c, int d) {}
	public void setParamSaisieObligatoire(boolean a, boolean b) {}
	public void setParamErreurSaisieInvalide(String a, boolean b, boolean c, boolean d) {}
	public void setParamErreurSaisieObligatoire(String a, boolean b, boolean c, boolean d) {}
	public void setParamIndicationSaisieObligatoire(boolean a, boolean b, boolean c) {}
	public void setVisualisationMarkdown(boolean b) {}
	public void setStyleChampErreurSaisieInvalide(Object a, Object b, int c, int d) {}
	public void setStyleLibelleErreurSaisieInvalide(int couleur, Police police) {}
	public void setStylePictoErreurSaisieInvalide(int a, int b) {}
	public void setStyleChampErreurSaisieObligatoire(Object a, Object b, int c, int d) {}
	public void setStyleLibelleErreurSaisieObligatoire(int couleur, Police police) {}
	public void setStylePictoErreurSaisieObligatoire(int a, int b) {}
	public void setStyleChampIndicationSaisieObligatoire(Object a, Object b, int c, int d) {}
	public void setStyleLibelleIndicationSaisieObligatoire(int couleur, Police police) {}
	public void setStylePictoIndicationSaisieObligatoire(int a, int b) {}
	public void setParamBoutonActionGauche(String a, int b, int c, int d, boolean e) {}
	public void setParamBoutonActionDroit(String a, int b, int c, int d, boolean e) {}
	public void setMargeBoutonActionGauche(int a, int b, int c, int d) {}
	public void setMargeBoutonActionDroit(int a, int b, int c, int d) {}
}
