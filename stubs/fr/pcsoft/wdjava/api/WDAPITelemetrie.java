// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.api;

/** TelemetryEnable: telemetry goes to the maker's service, which is not rebuilt: it stays off. */
public class WDAPITelemetrie
{
	public static void telemetrieActive() {}
}
