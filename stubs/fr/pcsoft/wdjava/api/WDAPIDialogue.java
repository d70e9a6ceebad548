// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

import java.util.ArrayList;
import java.util.List;

/**
 * Info: shows the message in an Android dialog on the activity in front (when there is one) and
 * keeps it in the list of shown messages (the last 100), which getMessages() gives back.
 */
public class WDAPIDialogue
{
	private static final int MAX_MESSAGES = 100;
	private static final ArrayList<String> ms_messages = new ArrayList<>();
	private static final ArrayList<String> ms_titres = new ArrayList<>();
	private static String ms_titreSuivant;

	/** The messages shown, oldest first. */
	public static synchronized List<String> getMessages() { return new ArrayList<>(ms_messages); }

	/** The titles of the messages shown ("" when a message had none), oldest first. */
	public static synchronized List<String> getTitres() { return new ArrayList<>(ms_titres); }

	/** The last message shown, "" when none. */
	public static synchronized String getDernierMessage() { return ms_messages.isEmpty() ? "" : ms_messages.get(ms_messages.size() - 1); }

	public static synchronized void viderMessages()
	{
		ms_messages.clear();
		ms_titres.clear();
	}

	/** NextTitle: the title of the next dialog. */
	public static synchronized void setTitreSuivant(String titre) { ms_titreSuivant = titre; }

	/** Info(message). */
	public static void info(String message)
	{
		String titre;
		synchronized (WDAPIDialogue.class)
		{
			titre = ms_titreSuivant == null ? "" : ms_titreSuivant;
			ms_titreSuivant = null;
			ms_messages.add(message);
			ms_titres.add(titre);
			while (ms_messages.size() > MAX_MESSAGES)
			{
				ms_messages.remove(0);
				ms_titres.remove(0);
			}
		}
		Log.i("WDInfo", message);
		final Activity activite = WDActivite.getActiviteEnCours();
		if (activite == null || activite.isFinishing()) return;
		activite.runOnUiThread(() -> {
			try
			{
				AlertDialog.Builder b = new AlertDialog.Builder(activite).setMessage(message).setPositiveButton(android.R.string.ok, null);
				if (!titre.isEmpty()) b.setTitle(titre);
				b.show();
			}
			catch (RuntimeException e)
			{
				Log.w("WDInfo", "dialog not shown: " + e);
			}
		});
	}
}
