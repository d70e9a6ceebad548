// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

import java.util.ArrayList;
import java.util.List;

/** ToastDisplay: an Android toast, also kept in the list of shown toasts (the last 100). */
public class WDAPIToast
{
	private static final int MAX_MESSAGES = 100;
	private static final ArrayList<String> ms_messages = new ArrayList<>();

	/** The toasts shown, oldest first. */
	public static synchronized List<String> getMessages() { return new ArrayList<>(ms_messages); }

	public static synchronized String getDernierMessage() { return ms_messages.isEmpty() ? "" : ms_messages.get(ms_messages.size() - 1); }

	public static synchronized void viderMessages() { ms_messages.clear(); }

	/** ToastDisplay(text, duration (0 short, else long), vertical and horizontal position). */
	public static void toastAffiche(String texte, int duree, int positionVerticale, int positionHorizontale)
	{
		synchronized (WDAPIToast.class)
		{
			ms_messages.add(texte);
			while (ms_messages.size() > MAX_MESSAGES) ms_messages.remove(0);
		}
		Log.i("WDToast", texte);
		final Activity activite = WDActivite.getActiviteEnCours();
		Context contexte = activite;
		if (contexte == null && WDProjet.getInstanceProjet() != null) contexte = WDProjet.getInstanceProjet().getContexteAndroid();
		if (contexte == null) return;
		final Context c = contexte;
		Runnable afficher = () -> {
			try
			{
				Toast.makeText(c, texte, duree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
			}
			catch (RuntimeException e)
			{
				Log.w("WDToast", "toast not shown: " + e);
			}
		};
		if (activite != null) activite.runOnUiThread(afficher);
		else afficher.run();
	}
}
