// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.utils;

import android.util.Log;

/** Debug log. */
public class b0_2
{
	private static final String TAG = "WDJava";

	/** Writes the text to the debug log (nothing for null). */
	public static void b(String message)
	{
		if (message != null) Log.d(TAG, message);
	}
}
