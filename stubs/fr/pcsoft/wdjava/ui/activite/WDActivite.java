// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The activity that shows a window. Each generated window has a nested WDActiviteFenetre that
 * names its window; creating the activity opens the window (its declaration and init codes run)
 * and makes it MyWindow. The activity finishes when the window is closed, and finishing the
 * activity (Back) closes the window.
 */
public abstract class WDActivite extends Activity
{
	private static Activity ms_activiteEnCours;

	/** The activity in front (the window under a finishing one), or null before the first window is shown. */
	public static Activity getActiviteEnCours()
	{
		if (ms_activiteEnCours != null && !montreSaFenetre(ms_activiteEnCours)) ms_activiteEnCours = null;
		if (ms_activiteEnCours == null || ms_activiteEnCours.isFinishing())
		{
			WDFenetre enCours = WDFenetre.getFenetreEnCours();
			if (enCours != null && enCours.getActivite() != null) return enCours.getActivite();
		}
		return ms_activiteEnCours;
	}

	/** False for an activity left from an earlier run of the project (its window is no longer its). */
	private static boolean montreSaFenetre(Activity a)
	{
		try
		{
			return !(a instanceof WDActivite) || ((WDActivite) a).getFenetre().getActivite() == a;
		}
		catch (RuntimeException e)
		{
			return false;
		}
	}

	/** The window this activity shows. */
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		ms_activiteEnCours = this;
		WDFenetre fenetre = getFenetre();
		fenetre.ouvrirDansActivite(this);
		if (!fenetre.isOuverte() && !isFinishing()) finish();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		ms_activiteEnCours = this;
		getFenetre().activiteAuPremierPlan(this);
	}

	@Override
	protected void onDestroy()
	{
		getFenetre().activiteDetruite(this);
		if (ms_activiteEnCours == this)
		{
			WDFenetre enCours = WDFenetre.getFenetreEnCours();
			ms_activiteEnCours = enCours != null ? enCours.getActivite() : null;
		}
		super.onDestroy();
	}
}
