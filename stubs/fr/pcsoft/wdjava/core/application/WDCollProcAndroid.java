// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** A collection of global procedures. */
public abstract class WDCollProcAndroid
{
	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
	protected abstract String getNomCollection();

	protected void initDeclarationCollection() {}
	protected static void finDeclarationCollection() {}
	protected void initTerminaisonCollection() {}
	protected static void finTerminaisonCollection() {}
	protected void initExecProcGlobale(String nom) { fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.setValeur(false); }
	protected void finExecProcGlobale() {}

	/** The activity in front. */
	public static Activity getActiviteEnCours() { return WDActivite.getActiviteEnCours(); }
}
