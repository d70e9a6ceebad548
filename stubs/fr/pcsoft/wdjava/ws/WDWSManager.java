// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The project's web services: each is declared with the design-time path of its WSDL (a bundled
 * raw resource, read at first use) and is called through its client.
 * The address of a call is the one set through ..Address, else the WSDL's.
 */
public class WDWSManager
{
	private static final Map<String, WDClientWS> ms_services = new LinkedHashMap<>();

	/** Declares (or declares again, with a fresh client) a web service. */
	public static synchronized void declarerWebService(String nom, String cheminWSDL)
	{
		ms_services.put(nom.toUpperCase(Locale.ROOT), new WDClientWS(nom, cheminWSDL));
	}

	/** The client of a declared web service (name without case); the port names the WSDL port whose address is the default. */
	public static synchronized WDClientWS getClientWS(String service, String port)
	{
		WDClientWS c = ms_services.get(service == null ? "" : service.toUpperCase(Locale.ROOT));
		if (c == null) throw new WDErreurNonFatale("#WEBSERVICE_INCONNU", String.valueOf(service));
		c.setPort(port);
		return c;
	}
}
