// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.api;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;

/** Trace: to the Android log. */
public class WDAPITrace
{
	public static void trace(WDObjet texte) { Log.i("Trace", texte.getString()); }
}
