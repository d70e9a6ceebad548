// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.erreur;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;

/** Keeps the last error (ErrorInfo) and ErrorOccurred. */
public class WDErreurManager
{
	private static String ms_derniereErreur = "";

	public static void signaler(String message)
	{
		ms_derniereErreur = message == null ? "" : message;
		WDObjet.ErreurDetectee.setValeur(true);
		Log.w("WDErreur", ms_derniereErreur);
	}

	/** An error with its detail lines. */
	public static void a(String message, String[] details)
	{
		StringBuilder sb = new StringBuilder(message == null ? "" : message);
		for (String d : details) sb.append("\r\n").append(d);
		signaler(sb.toString());
	}

	/** ErrorOccurred falls back to false. */
	public static void raz() { WDObjet.ErreurDetectee.setValeur(false); }

	/** A new run of the app: no error yet. */
	public static void nouveauLancement()
	{
		ms_derniereErreur = "";
		raz();
	}

	public static String getDerniereErreur() { return ms_derniereErreur; }
}
