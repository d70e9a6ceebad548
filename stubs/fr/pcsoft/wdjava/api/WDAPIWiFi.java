// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** WiFiStatus, WiFiConnectionInfo, from Android's WifiManager. */
public class WDAPIWiFi
{
	private static WifiManager wifi()
	{
		WDProjet p = WDProjet.getInstanceProjet();
		Context c = p == null ? null : p.getContexteAndroid();
		return c == null ? null : (WifiManager) c.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
	}

	/** WiFiStatus: 1 enabled, 0 disabled, 2 being enabled, 3 being disabled, -1 unknown (or no WiFi). */
	public static WDObjet wifiEtat()
	{
		WifiManager w = wifi();
		if (w == null) return new WDEntier4(-1);
		switch (w.getWifiState())
		{
			case WifiManager.WIFI_STATE_ENABLED: return new WDEntier4(1);
			case WifiManager.WIFI_STATE_DISABLED: return new WDEntier4(0);
			case WifiManager.WIFI_STATE_ENABLING: return new WDEntier4(2);
			case WifiManager.WIFI_STATE_DISABLING: return new WDEntier4(3);
			default: return new WDEntier4(-1);
		}
	}

	/** WiFiConnectionInfo(info): 1 the SSID (without quotes), 4 the IPv4 address; "" when not connected. */
	@SuppressWarnings("deprecation")
	public static WDObjet wifiInfoConnexion(int info)
	{
		WifiManager w = wifi();
		WifiInfo i = w == null ? null : w.getConnectionInfo();
		switch (info)
		{
			case 1:
			{
				String ssid = i == null ? null : i.getSSID();
				if (ssid == null || ssid.equals(WifiManager.UNKNOWN_SSID)) return new WDChaineU("");
				if (ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) ssid = ssid.substring(1, ssid.length() - 1);
				return new WDChaineU(ssid);
			}
			case 4:
			{
				int a = i == null ? 0 : i.getIpAddress();
				if (a == 0) return new WDChaineU("");
				// little-endian, as WifiInfo gives it
				return new WDChaineU((a & 0xff) + "." + ((a >> 8) & 0xff) + "." + ((a >> 16) & 0xff) + "." + ((a >> 24) & 0xff));
			}
			default:
				throw new WDErreurNonFatale("#PARAMETRE_INVALIDE", "WiFiConnectionInfo", String.valueOf(info));
		}
	}
}
