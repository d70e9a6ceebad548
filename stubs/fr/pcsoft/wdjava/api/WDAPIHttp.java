// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.net.http.c_2;

/** HTTPTimeout. */
public class WDAPIHttp
{
	/** HTTPTimeout(duration in ms, or a Duration): the wait of later HTTP and web-service calls. */
	public static void HTTPTimeout(Object duree)
	{
		c_2.setDelai(WDObjet.versWD(duree).getLong());
	}
}
